/*
 * A lazily created, process-wide wrapper over the default SharedPreferences that keeps only the
 * application context, so it holds no activity.
 */
package app.web.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PrefsHelper {
    public static PrefsHelper instance;
    public static Context appContext;

    public PrefsHelper(Context context) {
        appContext = context.getApplicationContext();
    }

    public static PrefsHelper getInstance(Context context) {
        // Only the first caller's context is used; later calls return the same instance whatever
        // context they pass in.
        if (instance == null) {
            instance = new PrefsHelper(context);
        }
        return instance;
    }

    public final SharedPreferences getPrefs() {
        return PreferenceManager.getDefaultSharedPreferences(appContext);
    }

    public String getString(String key) {
        SharedPreferences prefs = getPrefs();
        return prefs.getString(key, "");
    }

    public boolean putString(String key, String value) {
        SharedPreferences prefs = getPrefs();
        // commit writes synchronously and returns whether the write succeeded, while getString
        // above returns an empty string for a missing key.
        return prefs.edit().putString(key, value).commit();
    }
}
