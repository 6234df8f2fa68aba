/*
 * Holds the data of one list-dialog row: a display name, an image resource id and whether the row
 * is selected, all public fields also readable through getters.
 */
package lib.common.core.dialog;

/** One row of CommonListDialogAdapter: icon, name and a radio mark. */
public class ListDialogItem {
    public String name;
    public int imageRes;
    public boolean selected;

    public ListDialogItem(String name, int imageRes, boolean selected) {
        this.name = name;
        this.imageRes = imageRes;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public int getImageRes() {
        return imageRes;
    }

    public boolean isSelected() {
        return selected;
    }
}
