// Stand-in switch for the GDT ad SDK (com.qq.e, not served): no ad loads unless a test calls deliverAds(true).
package com.qq.e.comm;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.qq.e.comm.util.AdError;

public final class StandIn {
    private static volatile boolean deliver;

    private StandIn() {
    }

    /** For tests only: true makes every later load deliver a plain ad (rewards included); false restores "no ad". */
    public static void deliverAds(boolean on) {
        deliver = on;
    }

    public static boolean delivers() {
        return deliver;
    }

    public static AdError noAd() {
        return new AdError(5004, "no ad");
    }

    /** Runs the listener call later on the main thread, as the SDK does. */
    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** The plain view a delivered ad shows. */
    public static View adView(Context context) {
        TextView view = new TextView(context);
        view.setText("AD");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        view.setTextColor(Color.DKGRAY);
        return view;
    }
}
