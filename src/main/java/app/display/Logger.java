/*
 * Every debug-level overload goes through d, so the BaseConfig.options.isDebug() check lives in
 * one place. info checks the flag itself and always uses the fixed tag. String.valueOf writes a
 * null message as the text "null".
 */
package app.display;

import android.util.Log;

import lib.base.core.BaseConfig;

/**
 * Log wrapper: debug and info lines are written only in a debug build, errors always.
 */
public class Logger {
    private static final String TAG = "detective";

    public static void d(String tag, String msg) {
        if (BaseConfig.options.isDebug()) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void debug(String msg) {
        d(TAG, msg);
    }

    public static void debug(String tag, String msg) {
        d(tag, msg);
    }

    public static void log(String msg) {
        d(TAG, msg);
    }

    public static void log(String tag, String msg) {
        d(tag, msg);
    }

    public static void info(String msg) {
        if (BaseConfig.options.isDebug()) {
            Log.i(TAG, String.valueOf(msg));
        }
    }

    public static void error(String msg) {
        error(TAG, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
