/*
 * Holds one row's name and text color as public fields, with plain getters over them.
 */
package lib.common.core.view.item;

/** One row of IOSMultiSelectAdapter; textColor 0 means the default blue. */
public class IOSMultiItem {
    public String name;
    public int textColor;

    public IOSMultiItem(String name, int textColor) {
        this.name = name;
        this.textColor = textColor;
    }

    public String getName() {
        return name;
    }

    public int getTextColor() {
        return textColor;
    }
}
