/*
 * A mutable holder for a page's title, selected flag and visible flag, read and written through
 * plain getters and setters. The defaults are null, false and false.
 */
package app.callback;

public class PageState {
    public String title;
    public boolean selected;
    public boolean visible;

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
