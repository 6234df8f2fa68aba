// Stands in for UMeng's MobclickAgent (see UMConfigure): nothing is collected or sent.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    public static boolean killed;

    /**
     * Only sets the flag; UMeng's saves its pending data.
     */
    public static void onKillProcess(Context context) {
        killed = true;
    }
}
