// Stand-in for TakePhoto's CompressConfig (org.devio.takephoto, not served): how picked pictures are shrunk.
package org.devio.takephoto.compress;

public class CompressConfig {
    /** Largest file in bytes (quality compression) and largest side in px (pixel compression). */
    public int maxSize = 100 * 1024, maxPixel = 1200;
    public boolean pixelCompress = true, qualityCompress = true, reserveRaw = true;

    public static CompressConfig ofDefaultConfig() {
        return new CompressConfig();
    }

    public CompressConfig setMaxSize(int maxSize) {
        this.maxSize = maxSize;
        return this;
    }

    public CompressConfig setMaxPixel(int maxPixel) {
        this.maxPixel = maxPixel;
        return this;
    }

    /** true: the compressed picture is a new file and the original stays. */
    public CompressConfig enableReserveRaw(boolean reserveRaw) {
        this.reserveRaw = reserveRaw;
        return this;
    }

    public CompressConfig enablePixelCompress(boolean pixelCompress) {
        this.pixelCompress = pixelCompress;
        return this;
    }

    public CompressConfig enableQualityCompress(boolean qualityCompress) {
        this.qualityCompress = qualityCompress;
        return this;
    }
}
