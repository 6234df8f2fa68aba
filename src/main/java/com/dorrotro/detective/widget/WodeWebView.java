/*
 * WebView subclass built on DWebView that applies shared settings in both constructors, keeps
 * every link inside the view, and reports scrolls to a single listener. initSettings adds an app
 * tag and version to the user agent, turns on JavaScript, wide viewport, zoom and file access, and
 * installs a WebViewClient. The client's two shouldOverrideUrlLoading overloads (string URL, and
 * WebResourceRequest from Lollipop) both pass through handleUrl. onScrollChanged forwards every
 * scroll to the listener set with setOnScrollListener.
 */
package com.dorrotro.detective.widget;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.display.Logger;

import wendu.dsbridge.DWebView;

public class WodeWebView extends DWebView {

    /**
     * Receives the new and previous scroll offsets on every scroll of this view.
     */
    public interface OnScrollListener {
        void onScrolled(int left, int top, int oldLeft, int oldTop);
    }

    public OnScrollListener scrollListener;

    public WodeWebView(Context context) {
        super(context);
        initSettings(context);
    }

    public WodeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initSettings(context);
    }


    @SuppressLint("SetJavaScriptEnabled")
    public final void initSettings(Context context) {
        WebSettings webSetting = getSettings();

        // UserAgent 添加版本信息
        String userAgent = webSetting.getUserAgentString();
        // The tag goes in front of the system agent string, which is kept, so the server sees
        // both.
        webSetting.setUserAgentString(String.format("hebao/Android/%s ", "1.0.4")+userAgent);
        // Together with overview mode, pages load zoomed out to fit the screen width.
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setAllowFileAccess(true);
        webSetting.setSupportZoom(true);
        webSetting.setPluginState(WebSettings.PluginState.ON);
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);

        // Mixed-content settings exist only from Lollipop; here HTTPS pages may not load HTTP
        // subresources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        setWebViewClient(new WebViewClient() {


            // Logs the URL and loads it in this same view, then returns true so the system does
            // not hand the link to another app.
            public final boolean handleUrl(WebView view, String url) {
                Logger.d("overrideUrl",url);
                view.loadUrl(url);
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                if (!handleUrl(webView, url)) {
                    return super.shouldOverrideUrlLoading(webView, url);
                } else
                    return true;
            }

            // Lollipop and newer call this overload; it takes the URL out of the request and
            // follows the same path as the string version.
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
                String url = request.getUrl().toString();
                if (!handleUrl(webView, url)) {
                    return super.shouldOverrideUrlLoading(webView, url);
                } else
                    return true;
            }
        });
    }

    /**
     * The parent still handles the scroll first; the listener is optional and replaced, not added,
     * by setOnScrollListener.
     */
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            scrollListener.onScrolled(l, t, oldl, oldt);
        }
    }

    public void setOnScrollListener(OnScrollListener listener) {
        this.scrollListener = listener;
    }

}
