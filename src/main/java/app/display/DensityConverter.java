/*
 * The system Resources' metrics are used, so an app-level configuration override has no effect on
 * the result. Values are rounded to the nearest pixel: 300 dp at density 2.75 gives 825 px.
 */
package app.display;

import android.content.res.Resources;

/**
 * dp and sp to pixels with the screen's display metrics.
 */
public class DensityConverter {
    /**
     * This must be declared before defaultSizePx, because static initialisers run in textual order
     * and defaultSizePx calls through instance.
     */
    public static final DensityConverter instance = new DensityConverter();
    /**
     * The width of the app's centred dialogs.
     */
    public static final int defaultSizePx = instance.dpToPx(300);

    public int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public int spToPx(float sp) {
        return Math.round(sp * Resources.getSystem().getDisplayMetrics().scaledDensity);
    }
}
