/*
 * Keeps one Activity so the header can go back through the activity's own onBackPressed, including
 * any override of it.
 */
package lib.base.core.ui;

import android.app.Activity;

public class BackNavigator {
    private final Activity activity;

    public BackNavigator(Activity activity) {
        this.activity = activity;
    }

    /**
     * The header's back button acts as the system back key.
     */
    public void goBack() {
        activity.onBackPressed();
    }
}
