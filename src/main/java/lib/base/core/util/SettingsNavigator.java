/*
 * Opens the system's details page for this app from the held activity; the intent's data is a
 * package URI built from the app's own package name, which tells Settings which app to show.
 */
package lib.base.core.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class SettingsNavigator {
    private final Activity activity;

    public SettingsNavigator(Activity activity) {
        this.activity = activity;
    }

    /**
     * Opens this app's page in the system settings, where permissions are granted.
     */
    public void openAppSettings() {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
