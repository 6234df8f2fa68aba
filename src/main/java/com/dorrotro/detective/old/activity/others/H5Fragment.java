/*
 * Hosts a web page in a fragment with a native JavaScript object, link interception and a reload
 * button. initView reads the page parameters from the "data" argument, registers the bridge
 * object, sets the title and loads the URL. initViewHook adds the button and installs the clients
 * that route or redirect links, inject scripts after each load, stop on certificate errors and
 * drive the progress bar and title. h5Params is shared state: the URL normalised at load time is
 * later compared against clicked links, and a missing title is filled from the page. initViewHook
 * uses binding, so it relies on initView having bound the layout first.
 */
package com.dorrotro.detective.old.activity.others;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.google.gson.Gson;

import com.dorrotro.detective.R;
import com.dorrotro.detective.base.BaseActivity;
import com.dorrotro.detective.base.BaseFragment;
import com.dorrotro.detective.databinding.FragmentWebBinding;
import com.dorrotro.detective.old.data.H5CanshuData;
import com.dorrotro.detective.util.Js_Call_NativeApi;

import app.ads.Router;

import lib.base.common.util.AssetReader;
import app.display.DensityConverter;
import app.display.Logger;

/**
 * 网页容器：js 桥、路由拦截、刷新按钮
 */
public class H5Fragment extends BaseFragment {
    /**
     * Never null once initView has run, because a missing argument is replaced by an instance with
     * empty URL and title.
     */
    public H5CanshuData h5Params;

    private void reloadPage(View view) {
        binding.webView.reload();
    }

    public void loadPageUrl() {
        if (!TextUtils.isEmpty(h5Params.getUrl())
                && !h5Params.getUrl().startsWith("http://")
                && !h5Params.getUrl().startsWith("https://")
                && !h5Params.getUrl().startsWith("file://")) {
            //没有协议头时补上 http://
            h5Params.setUrl("http://" + h5Params.getUrl());
        }
        Logger.log("****************************************************************************");
        Logger.log("*****  webview url： " + h5Params.getUrl());
        Logger.log("****************************************************************************");
        binding.webView.loadUrl(h5Params.getUrl());
    }

    @Override
    public void initView(View rootView, Bundle bundle) {
        // Binds the view already stored in the rootView field, not the method parameter.
        binding = FragmentWebBinding.bind(this.rootView);
        if (getArguments() != null) {
            h5Params = getArguments().getParcelable("data");
        }
        Logger.log("分享参数：" + new Gson().toJson(h5Params));

        // This fallback keeps the later getUrl and getTitle calls from dereferencing null when no
        // "data" argument was passed.
        if (null == h5Params)
            h5Params = new H5CanshuData("", "");

        //设置js桥
        Logger.log("设置jsBridge");
        // The object is registered before loadPageUrl, so it is already present when the first
        // page starts running scripts.
        binding.webView.addJavascriptObject(new Js_Call_NativeApi(), "qzqz_v1");
        //标题
        setTitle(TextUtils.isEmpty(h5Params.getTitle()) ? "正在加载..." : h5Params.getTitle());
        loadPageUrl();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed after the base class teardown; binding still holds it, so
        // nothing may touch the WebView afterwards.
        binding.webView.destroy();

    }


    @Override
    public void initViewHook(View rootView) {
        //刷新按钮，强制刷新
        addNavButton(R.drawable.ic_reload, v -> reloadPage(v));

        binding.webView.setWebViewClient(new WebViewClient() {
            // Returns true when the URL is consumed here, checking in order: tel: links show a
            // toast, the close link finishes the host activity, then Router gets a chance. After
            // that, http and https links are either opened externally or loaded in this WebView.
            // Any other scheme returns false and falls through to the default handling.
            public final boolean handleUrl(WebView view, String url, boolean redirect) {
                Logger.log("overrideUrl", url);
                if (url.startsWith("tel:")) {
                    showToast("不支持拨打电话");
                    return true;
                }
                if (url.startsWith("leouapp://close-webview")) {
                    activityOfFragment(H5Fragment.this).finish();
                    return true;
                }

                //路由处理
                if (Router.route(activityForRouting(H5Fragment.this), url)) {
                    return true;
                }

                // A link the user follows to another site opens in the external browser, so that
                // page never reaches the bridge object. A server redirect stays in this WebView
                // even when it leaves the site.
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    //别的网站的链接交给浏览器打开，不让它用到 js 桥；本页的服务器跳转照常
                    if (!redirect && !H5Activity.isOwnSite(url, h5Params.getUrl())) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        return true;
                    }
                    // Loading the link manually and returning true keeps same-site navigation
                    // inside this WebView.
                    view.loadUrl(url);
                    return true;
                }
                return false;
            }


            // On API 21 and above, the request reports whether the navigation is a redirect. That
            // flag is passed on, which lets server redirects bypass the same-site check.
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView,
                                                    WebResourceRequest request) {
                String url = request.getUrl().toString();
                boolean isHandle = handleUrl(webView, url, request.isRedirect());
                if (isHandle)
                    return isHandle;
                // Unhandled URLs fall back to the string-based base overload.
                return super.shouldOverrideUrlLoading(webView, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // The legacy overload has no redirect information, so every link here is treated
                // as user navigation.
                boolean isHandle = handleUrl(webView, url, false);
                if (isHandle)
                    return isHandle;

                return super.shouldOverrideUrlLoading(webView, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                //界面开始加载
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The asset script runs only on API 19 and above, through evaluateJavascript, and
                // its result is ignored. The target rewrite below runs on every version.
                super.onPageFinished(view, url);
                //加载完毕，注入一段 js
                String js = AssetReader.read(activityForScript(H5Fragment.this), "web_browser_doc_start.js");
                //android 4.4以上
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    //webView需要在ui线程中调用。
                    bindingOf(H5Fragment.this).webView.evaluateJavascript(js, results -> {
                    });
                }

                //加载js，这里js处理target="_blank"的情况
                Logger.log("加载把 targer=_blank替换掉的js");
                // Switches every anchor whose target is "_blank" to "_self", so those links
                // navigate in this WebView and pass through handleUrl. It runs once per finished
                // page, so anchors added later keep their target.
                String linkTargetScript = "javascript: var allLinks = document.getElementsByTagName('a'); if (allLinks) {var i;for (i=0; i<allLinks.length; i++) {var link = allLinks[i];var target = link.getAttribute('target'); if (target && target == '_blank') {link.setAttribute('target','_self');}}}";
                bindingOf(H5Fragment.this).webView.loadUrl(linkTargetScript);
            }

            // The error is not inspected, so any certificate problem stops the load.
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                //证书有问题时不继续加载
                handler.cancel();
            }
        });

        binding.webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden. Any lower value re-shows it only if it is currently
                // GONE, so a new page load brings the bar back without toggling it on every
                // update.
                if (newProgress == 100) {
                    bindingOf(H5Fragment.this).loadingBar.setVisibility(View.GONE);//加载完网页进度条消失
                } else {
                    if (View.GONE == bindingOf(H5Fragment.this).loadingBar.getVisibility()) {
                        bindingOf(H5Fragment.this).loadingBar.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                    }
                    bindingOf(H5Fragment.this).loadingBar.setProgress(newProgress);//设置进度值
                }
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // A title supplied in the parameters always wins. Otherwise the page's own title
                // is stored into h5Params, so later title events reuse that first value.
                if (!TextUtils.isEmpty(h5Params.getTitle())) {
                    setTitle(h5Params.getTitle());
                } else {
                    h5Params.setTitle(title);
                    setTitle(h5Params.getTitle());
                }
            }
        });

    }

    /**
     * Each button is inserted at index 0 of bottomBar, so the button added last appears first. It
     * is a 43dp square with 12dp padding, and it needs the fragment's activity to exist.
     */
    public void addNavButton(int res, View.OnClickListener onClickListener) {
        ImageView imageView = new ImageView(activity);
        DensityConverter converter = DensityConverter.instance;
        int padding = converter.dpToPx(12);
        imageView.setPadding(padding, padding, padding, padding);
        imageView.setBackgroundResource(R.drawable.bg_button_press);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                converter.dpToPx(43), converter.dpToPx(43));
        imageView.setLayoutParams(params);
        imageView.setImageResource(res);
        binding.bottomBar.addView(imageView, 0);
        imageView.setOnClickListener(onClickListener);
    }


    public void setTitle(CharSequence title) {
        binding.titleText.setText(title);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_web;
    }

    public FragmentWebBinding binding;

    //--------------------------------------
    // 将一些常用的放到最下面
    //--------------------------------------
    public static BaseActivity activityOfFragment(H5Fragment context) {
        return context.activity;
    }

    public static BaseActivity activityForRouting(H5Fragment context) {
        return context.activity;
    }

    public static BaseActivity activityForScript(H5Fragment context) {
        return context.activity;
    }

    public static FragmentWebBinding bindingOf(H5Fragment context) {
        return context.binding;
    }

}
