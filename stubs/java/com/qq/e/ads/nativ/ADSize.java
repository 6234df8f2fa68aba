// Stand-in for the GDT ad SDK's ADSize (com.qq.e, not served): the requested ad size.
package com.qq.e.ads.nativ;

public class ADSize {
    private final int width, height;

    public ADSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
