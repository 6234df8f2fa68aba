// Stands in for GPUImage's GPUImageView, whose OpenGL ES renderer can't run under Robolectric: shows the preview frames unfiltered.
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.util.Rotation;

public class GPUImageView extends FrameLayout {
    private final ImageView frameView;
    private GPUImageFilter filter;
    private int renderMode;

    public GPUImageView(Context context) {
        this(context, null);
    }

    public GPUImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        frameView = new ImageView(context);
        frameView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(frameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Shows one NV21 camera frame. */
    public void updatePreviewFrame(byte[] data, int width, int height) {
        int[] argb = new int[width * height];
        for (int j = 0; j < height; j++) {
            for (int i = 0; i < width; i++) {
                int y = (data[j * width + i] & 0xff) - 16;
                int uv = width * height + (j >> 1) * width + (i & ~1);
                int v = (data[uv] & 0xff) - 128, u = (data[uv + 1] & 0xff) - 128;
                int r = clamp((int) (1.164f * y + 1.596f * v)), g = clamp((int) (1.164f * y - 0.813f * v - 0.391f * u)),
                        b = clamp((int) (1.164f * y + 2.018f * u));
                argb[j * width + i] = 0xff000000 | (r << 16) | (g << 8) | b;
            }
        }
        frameView.setImageBitmap(Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888));
    }

    private static int clamp(int c) {
        return c < 0 ? 0 : Math.min(c, 255);
    }

    public void setRotation(Rotation rotation) {
        // Rotates the view itself, where GPUImage rotates the frame inside its renderer.
        frameView.setRotation(rotation.asInt());
    }

    public void setRenderMode(int renderMode) {
        // Only stored; GPUImage passes it on to its GLSurfaceView.
        this.renderMode = renderMode;
    }

    public GPUImageFilter getFilter() {
        return filter;
    }

    public void setFilter(GPUImageFilter filter) {
        this.filter = filter;
    }
}
