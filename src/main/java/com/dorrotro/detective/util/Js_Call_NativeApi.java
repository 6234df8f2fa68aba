/*
 * Bridge object handed to a WebView so page JavaScript can read the app's access token.
 */
package com.dorrotro.detective.util;

import android.webkit.JavascriptInterface;

import com.dorrotro.detective.AppConfig;

public class Js_Call_NativeApi {
    /**
     * The msg argument is ignored. The token comes straight from AppConfig on each call.
     */
    @JavascriptInterface
    public String getToken(Object msg) {//和js一致即可
        return AppConfig.getAccessToken();
    }
}
