/*
 * Each put opens the file by name in private mode. apply updates the in-memory values at once and
 * writes to disk in the background. Reads must use the matching getter: an Integer or Float is
 * stored as a string, so getInt on that key throws ClassCastException. A null value is stored as
 * the string "null", not removed.
 */
package app.display;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorrotro.detective.MyApplication;

/**
 * The app's preferences file: AppConfig reads it by name and writes through put.
 */
public class PreferenceUtils {
    public static String getFileName() {
        return "detective_config";
    }

    /**
     * Booleans and longs keep their type; any other value is stored as its string.
     */
    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = MyApplication.getInstance()
                .getSharedPreferences(getFileName(), Context.MODE_PRIVATE).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }
}
