// Stand-in for MultipleImageSelect's Image model (com.darsh.multipleimageselect, not served).
package com.darsh.multipleimageselect.models;

public class Image {
    public String path;
    public boolean isSelected;

    public Image(String path, boolean isSelected) {
        this.path = path;
        this.isSelected = isSelected;
    }
}
