/*
 * Hides the soft keyboard through the focused view's window token, then clears that focus; with no
 * focused view nothing happens.
 */
package lib.base.core.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ViewReleaser {
    /**
     * Called when a screen closes: hides its keyboard and clears its focus, so the input method
     * no longer holds one of its views.
     */
    public static void release(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Flags 0 hides the keyboard however it was shown.
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
            focus.clearFocus();
        }
    }
}
