/*
 * The inverse of spToPx, without rounding: 42 px at a scaledDensity of 3 gives 14 sp.
 */
package app.display;

import android.content.Context;

public class SpUtils {
    public static float pxToSp(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().scaledDensity;
    }
}
