/*
 * Shows a web page in a WodeWebView and connects it to native code. start() packs an H5CanshuData
 * parcel, and initView reads it, registers two script bridges and loads the address after
 * loadWebUrl has normalised it. initListener adds header buttons and a WebViewClient that decides,
 * before any navigation, whether a link is consumed, routed, opened externally or loaded here.
 * File uploads pass through onShowFileChooser, the image-source dialog, permission requests
 * 257–259 and activity results 1–3 before the page's callback is answered. The pending callbacks,
 * photoUri and pendingIntent are shared across those steps and must stay set until the matching
 * result arrives. Sharing runs an asset script in the page, parses its JSON and merges it with the
 * parcel's share fields.
 */
package com.dorrotro.detective.old.activity.others;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import app.ads.Router;
import app.core.AppConfig2;
import app.web.prefs.JsBridge;
import app.web.client.H5WebChromeClient;
import app.core.common.web.h5.page.support.util.FileUtils;
import app.core.common.web.h5.page.support.util.ImagePicker;
import app.permission.PermissionUtils;
import lib.base.common.util.AssetReader;
import app.display.Logger;

import com.dorrotro.detective.R;
import com.dorrotro.detective.base.BaseActivity;
import com.dorrotro.detective.old.data.H5CanshuData;
import com.dorrotro.detective.util.Js_Call_NativeApi;
import com.dorrotro.detective.widget.WodeWebView;
import com.dorrotro.detective.wxapi.WxHandle;
import com.google.gson.Gson;

import java.io.File;

/**
 * 加载网页的WebView
 */
public class H5Activity extends BaseActivity {

    /**
     * Every bridge, client, navigation and share call acts on this view. onDestroy destroys it,
     * and the back handlers check it for null before asking about history.
     */
    public WodeWebView webView;

    public ProgressBar progressBar;


    /**
     * Single-Uri chooser callback. Only onActivityResult, cancelFileCallbacks and the camera
     * branch answer it; the camera branch and cancelFileCallbacks also clear it afterwards.
     */
    public ValueCallback<Uri> fileCallback;
    /**
     * Set by onShowFileChooser. Each way a chooser attempt ends (a result, a cancelled dialog, a
     * denied permission, a failed launch) passes it a value or null, because the WebView expects
     * one answer per request.
     */
    public ValueCallback<Uri[]> filePathCallback;

    /**
     * The Uri the camera is told to write to. It is a file Uri, or a FileProvider content Uri from
     * API 24 on. It is returned when the camera result carries no data of its own.
     */
    public Uri photoUri;
    /**
     * The picker intent last launched for request 1. It is kept so that ImagePicker.getImagePath
     * can read the result against the intent that produced it.
     */
    public Intent pendingIntent;

    /**
     * Launch parameters. After initView it is never null, because initListener, loadWebUrl and
     * fillShareParams all dereference it. loadWebUrl may rewrite its url in place.
     */
    public H5CanshuData params;

    /**
     * Stores the parcel under the key "data", which is the same key initView passes to
     * getParcelableExtra.
     */
    public static void start(Activity activity, H5CanshuData data) {
        Intent intent = new Intent(activity, H5Activity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", data);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Answers filePathCallback after a camera result; any other request code returns at once.
     * Trace: RESULT_OK with no data gives [photoUri]. Clip data with 3 items gives 3 Uris, unless
     * a data string is also present, in which case that single Uri replaces them. Any other result
     * code sends null, which the page reads as a cancel. The callback is cleared afterwards so it
     * is not answered twice.
     */
    @TargetApi(21)
    public final void onActivityResultAboveL(int requestCode, int resultCode, Intent data) {
        Logger.debug("onActivityResultAboveL");
        // 2: camera capture request
        if (requestCode != 2 || filePathCallback == null) {
            return;
        }
        Uri[] results = null;

        if (resultCode == Activity.RESULT_OK) {
            // && binds tighter than ||, so this reads as "data is null, or it has neither a data
            // string nor clip data". Either way the camera wrote its picture to photoUri.
            if (data == null || data.getDataString() == null && data.getClipData() == null) {
                results = new Uri[]{photoUri};
            } else {
                String dataString = data.getDataString();

                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                // This runs after the clip loop, so when both are present the data string wins
                // over the clip items.
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }

        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void initView(Bundle savedInstanceState) {
        progressBar = findViewById(R.id.progressbar);
        webView = findViewById(R.id.webview);

        Intent intent = getIntent();
        // This is null when the activity is started without start(). The next step replaces it
        // with an empty H5CanshuData.
        params = intent.getParcelableExtra("data");
        Logger.info("分享参数：" + new Gson().toJson(params));

        if (params == null) {
            params = new H5CanshuData("", "");
        }

        Logger.info("设置jsBridge");
        // Two bridges are added: a Js_Call_NativeApi object named "qzqz_v1" via
        // addJavascriptObject, and a JsBridge named "Android" via the standard
        // addJavascriptInterface. Both come before loadWebUrl because an injected interface only
        // appears in pages loaded after it is added.
        webView.addJavascriptObject(
                new Js_Call_NativeApi(),
                "qzqz_v1");
        webView.addJavascriptInterface(new JsBridge(this), "Android");

        loadWebUrl();
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        // The share button depends on the parcel's flag. Reload and close are always added.
        if (params.isShowShare()) {
            // share button
            setOnClick(R.drawable.ic_h5_share, view -> onShareClicked(view));
        }
        // reload button
        setOnClick(R.drawable.ic_reload, view -> onReloadClicked(view));
        // close button
        setOnClick(R.drawable.ic_h5_close, view -> onCloseClicked(view));
        webView.setWebViewClient(new WebViewClient() {
            // Shared by both shouldOverrideUrlLoading overloads. Returning true means the URL was
            // handled here and the WebView must not load it itself. Checks run in order: tel:
            // shows a toast, the close scheme finishes the activity, Router may claim the URL, and
            // then http(s) is handled. Trace: a clicked https link whose origin matches neither
            // the server nor the opened page, and is not a redirect, is sent to an external
            // ACTION_VIEW.
            public final boolean handleUrl(WebView view, String url, boolean redirect) {
                Logger.debug("overrideUrl", url);
                if (url.startsWith("tel:")) {
                    H5Activity.this.showToast("不支持拨打电话");
                    return true;
                }
                if (url.startsWith("leouapp://close-webview")) {
                    H5Activity.this.activity.finish();
                    return true;
                }
                // Router is asked before the http(s) branch, so an http link it claims never loads
                // in this view.
                if (Router.route(H5Activity.this.activity, url)) {
                    return true;
                }
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    // A link to another site opens in the browser, out of reach of the page bridges;
                    // a server redirect of a page loaded here stays.
                    if (!redirect && !isOwnSite(url, params.getUrl())) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        return true;
                    }
                    // A same-site link or a server redirect is loaded explicitly into this view
                    // and then consumed.
                    view.loadUrl(url);
                    return true;
                }
                // Any other scheme returns false, so the caller falls back to the default super
                // handling.
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The asset is read again after every page. evaluateJavascript exists only from
                // API 19, so older devices skip it. The javascript: URL below runs on every
                // version.
                String script = AssetReader.readAsset(H5Activity.this.activity, "web_browser_doc_start.js");
                if (Build.VERSION.SDK_INT >= 19) {
                    H5Activity.this.webView.evaluateJavascript(script, value -> {});
                }
                Logger.info("加载把 targer=_blank替换掉的js");
                // Rewrites every anchor whose target is _blank to _self, so those links navigate
                // inside this same window.
                H5Activity.this.webView.loadUrl("javascript: var allLinks = document.getElementsByTagName('a'); if (allLinks) {var i;for (i=0; i<allLinks.length; i++) {var link = allLinks[i];var target = link.getAttribute('target'); if (target && target == '_blank') {link.setAttribute('target','_self');}}}");
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancels on any SSL error, so a page with a certificate problem does not load and
                // the user is not asked.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The legacy overload carries no redirect flag, so every URL is treated as a user
                // navigation and an off-site link opens externally.
                return handleUrl(view, url, false) || super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            @TargetApi(21)
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                // isRedirect keeps a server redirect from an off-site host inside this view
                // instead of opening the browser.
                return handleUrl(view, url, request.isRedirect()) || super.shouldOverrideUrlLoading(view, url);
            }
        });
        webView.setWebChromeClient(new H5WebChromeClient(this));
    }

    /** Whether a link is on the app's server or on the site of the page opened here. */
    static boolean isOwnSite(String url, String page) {
        return origin(url).equals(origin(AppConfig2.serverUrl)) || origin(url).equals(origin(page));
    }

    private static String origin(String url) {
        // A null URL is parsed as an empty string so that parsing does not fail. Missing parts
        // then appear as "null" in the result.
        Uri uri = Uri.parse(url == null ? "" : url);
        return uri.getScheme() + "://" + uri.getHost() + ":" + uri.getPort();
    }

    /** resId is a toolbar icon (ic_h5_share, ic_reload, ic_h5_close): the button goes in the header. */
    private void setOnClick(int resId, View.OnClickListener listener) {
        addActionButton(resId, listener);
    }

    @Override
    public void setTitle(CharSequence title) {
        // Redirects titles to setPageTitle, so the setTitle call in loadWebUrl reaches the page
        // header.
        setPageTitle(title);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_h5;
    }

    public interface ShareParamsCallback {
        void onResult(ShareParams params);
    }

    /**
     * content is the JSON-encoded string that evaluateJavascript returns: quoted, with inner
     * quotes escaped. Trace: "{\"title\":\"T\"}" loses its first and last character, and then \"
     * becomes ", giving {"title":"T"}. hideMask undoes the showMask in requestShareParams. If Gson
     * throws, shareParams stays an empty object.
     */
    private void parseShareData(ShareParamsCallback callback, String content) {
        Logger.info("加载网页的js分享原始字符串:" + content);
        hideMask();

        // android内核返回的数据, 首尾带有" 因此需要除去
        content = content.substring(1);
        String substring = content.substring(0, content.length() - 1);
        // The regex matches a backslash followed by a quote and replaces the pair with a quote. No
        // other escape sequence is undone.
        substring = substring.replaceAll("\\\\\"", "\"");
        Logger.info("加载网页的js分享脚本返回:" + substring);
        ShareParams shareParams = new ShareParams();
        try {
            shareParams = new Gson().fromJson(substring, ShareParams.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (callback != null) {
            callback.onResult(shareParams);
        }
    }

    private void onShareClicked(View view) {
        shareContent();
    }

    private void onReloadClicked(View view) {
        webView.reload();
    }

    private void onCloseClicked(View view) {
        finish();
    }

    /**
     * The callback fires later, when the page script's value arrives, so the share is sent
     * asynchronously.
     */
    public final void shareContent() {
        requestShareParams(webView, new ShareParamsCallback() {
            @Override
            public void onResult(H5Activity.ShareParams params) {
                fillShareParams(params);
            }
        });
    }

    /**
     * Inside this method, params is the script result and this.params is the launch parcel. Parcel
     * share fields always win. The title then falls back to the script title and then the parcel
     * title. Trace: shareTitle empty, script title "A", parcel title "B" gives "A". The
     * description takes the script intro without an emptiness check. The URL is shareUrl, or else
     * the page URL after loadWebUrl has prefixed it.
     */
    private void fillShareParams(H5Activity.ShareParams params) {
        String image = "";
        if (!TextUtils.isEmpty(this.params.getShareImage())) {
            image = this.params.getShareImage();
        } else if (!TextUtils.isEmpty(params.getImage())) {
            image = params.getImage();
        }

        String title = "";
        if (!TextUtils.isEmpty(this.params.getShareTitle())) {
            title = this.params.getShareTitle();
        } else if (!TextUtils.isEmpty(params.getTitle())) {
            title = params.getTitle();
        } else if (!TextUtils.isEmpty(this.params.getTitle())) {
            title = this.params.getTitle();
        }

        String description = "";
        if (!TextUtils.isEmpty(this.params.getShareIntro())) {
            description = this.params.getShareIntro();
        } else {
            description = params.getIntro();
        }

        String url = "";
        if (!TextUtils.isEmpty(this.params.getShareUrl())) {
            url = this.params.getShareUrl();
        } else {
            url = this.params.getUrl();
        }
        WxHandle.getInstance().sendShare(this, url, title, description, image, false);
    }

    /**
     * Before KitKat there is no evaluateJavascript, so the callback gets an empty ShareParams at
     * once and only parcel values are shared. Otherwise a mask stays shown until parseShareData
     * hides it.
     */
    public final void requestShareParams(WebView webView, final ShareParamsCallback callback) {
        String asset = AssetReader.readAsset(activity, "share_content.js");
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            callback.onResult(new ShareParams());
        } else {
            showMask();
            webView.evaluateJavascript(asset, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    parseShareData(callback, value);
                }
            });
        }
    }


    public void loadWebUrl() {
        if (!TextUtils.isEmpty(params.getUrl()) && !params.getUrl().startsWith("http://") && !params.getUrl().startsWith("https://") && !params.getUrl().startsWith("file://")) {
            params.setUrl("http://" + params.getUrl());
        }

        setTitle(TextUtils.isEmpty(params.getTitle()) ? "正在加载..." : params.getTitle());

        Logger.debug(className, "****************************************************************************");
        Logger.debug(className, "*****  webview url： " + params.getUrl());
        Logger.debug(className, "****************************************************************************");

        // Loads only after initView has registered both bridges.
        webView.loadUrl(params.getUrl());

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            // Releases the web view once the activity is being destroyed.
            webView.destroy();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key walks the page history first and only leaves the activity when there is no
        // history.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void finish() {
        // Clears all views from the window, the web view included, before the activity finishes.
        ViewGroup view = (ViewGroup) getWindow().getDecorView();
        view.removeAllViews();

        super.finish();
    }

    @Override
    public void leftOnClickListener(View view) {
        // The header's left button follows the same history-first rule as the back key.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.leftOnClickListener(view);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Logger.debug("onActivityResult");
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            if (fileCallback != null) {
                fileCallback.onReceiveValue(null);
            }
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
            }
            return;
        }

        switch (requestCode) {
            // image picked from the gallery
            case 1:
                try {
                    // From API 21 the Uri[] callback is answered; earlier versions use the
                    // single-Uri one.
                    if (Build.VERSION.SDK_INT >= 21) {
                        if (filePathCallback == null) {
                            return;
                        }
                        Logger.debug("图片文件地址1: " + data.getData().getPath());

                        String imagePath = ImagePicker.getImagePath(this, pendingIntent, data);
                        Logger.debug("图片文件地址2: " + imagePath);
                        // A Uri is returned only when the resolved path names an existing file;
                        // otherwise null tells the page that no file was chosen.
                        if (!TextUtils.isEmpty(imagePath) && new File(imagePath).exists()) {
                            Uri imageUri = Uri.fromFile(new File(imagePath));
                            filePathCallback.onReceiveValue(new Uri[]{imageUri});
                        } else {
                            filePathCallback.onReceiveValue(null);
                        }

                    } else {
                        if (fileCallback == null) {
                            return;
                        }
                        Logger.debug("图片文件地址1: " + data.getData().getPath());

                        String imagePath = ImagePicker.getImagePath(this, pendingIntent, data);
                        Logger.debug("图片文件地址2: " + imagePath);
                        if (!TextUtils.isEmpty(imagePath) && new File(imagePath).exists()) {
                            Uri imageUri = Uri.fromFile(new File(imagePath));
                            fileCallback.onReceiveValue(imageUri);
                        } else {
                            fileCallback.onReceiveValue(null);
                        }
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                break;
            // photo taken with the camera
            case 2:
                // When no callback is waiting, the result is ignored.
                if (filePathCallback == null && fileCallback == null) return;
                Uri fileUri = photoUri;

                // For the single-Uri callback, a Uri in the result is preferred over photoUri.
                if (data != null && data.getData() != null)
                    fileUri = data.getData();

                if (filePathCallback != null) {
                    // The array form is handed to onActivityResultAboveL, which applies its own
                    // Uri selection.
                    onActivityResultAboveL(requestCode, resultCode, data);
                } else if (fileCallback != null) {
                    fileCallback.onReceiveValue(fileUri);
                    fileCallback = null;
                }
                break;
            // file picked through GET_CONTENT
            case 3:
                try {
                    // FileUtils.getPath turns the content Uri into a file path. When it yields
                    // null, a toast is shown and the case ends.
                    if (data.getData() != null) {
                        Logger.debug("文件地址1: " + data.getData().getPath());
                        String filePath = FileUtils.getPath(this, data.getData());
                        if (filePath == null) {
                            Toast.makeText(this, "获取文件失败", Toast.LENGTH_SHORT).show();
                            break;
                        }
                        Logger.debug("文件地址2: " + filePath);
                        Uri fileUri1 = Uri.fromFile(new File(filePath));
                        filePathCallback.onReceiveValue(new Uri[]{fileUri1});
                    }
                } catch (Exception e1) {
                    // When resolving throws, the Uri's raw path is used as a file path instead.
                    Uri itemUri = Uri.fromFile(new File(data.getData().getPath()));
                    filePathCallback.onReceiveValue(new Uri[]{itemUri});
                    e1.printStackTrace();
                }
                break;
        }
    }

    /**
     * Gson fills these fields by name, so the keys in the share script's JSON must be title, image
     * and intro.
     */
    public static class ShareParams {
        public String title;
        public String image;
        public String intro;

        public ShareParams() {
        }

        public String getImage() {
            return image;
        }

        public String getIntro() {
            return intro;
        }

        public String getTitle() {
            return title;
        }

        @Override
        public String toString() {
            return "ShareParamData{" +
                    "title='" + title + '\'' +
                    ", image='" + image + '\'' +
                    ", intro='" + intro + '\'' +
                    '}';
        }
    }

    /**
     * Sends null to whichever callback is pending. fileCallback is checked first, so one call
     * clears at most one of the two.
     */
    public final void cancelFileCallbacks() {
        if (fileCallback != null) {
            fileCallback.onReceiveValue(null);
            fileCallback = null;
        } else if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
        }
    }


    /**
     * When the dialog is dismissed with back or an outside tap, the pending chooser is cancelled
     * through this listener.
     */
    public class CancelListener implements DialogInterface.OnCancelListener {
        public CancelListener() {
        }

        @Override
        public void onCancel(DialogInterface dialogInterface) {
            cancelFileCallbacks();
        }
    }

    /**
     * Item 0 is the gallery (request 1, permission code 257) and item 1 is the camera (request 2,
     * code 258). When permissions are missing, they are requested, and onRequestPermissionsResult
     * continues the same action under the same code.
     */
    public void showImageSourceDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setOnCancelListener(new CancelListener());
        builder.setTitle("请选择操作");
        String[] items = new String[]{"相册", "拍照"};
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    // READ_EXTERNAL_STORAGE is enforced only from API 16, so older versions launch
                    // the picker directly.
                    if (Build.VERSION.SDK_INT >= 16) {

                        String[] permissions = new String[]{
                                Manifest.permission.READ_EXTERNAL_STORAGE
                        };

                        boolean hasAllPermissions = PermissionUtils.hasPermission(H5Activity.this.activity, permissions[0]);
                        if (hasAllPermissions) {
                            try {
                                H5Activity.this.pendingIntent = ImagePicker.createPickImageIntent();
                                startActivityForResult(H5Activity.this.pendingIntent, 1);
                            } catch (Exception e) {
                                e.printStackTrace();
                                Logger.error(e.getLocalizedMessage());
                                Toast.makeText(H5Activity.this.activity, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                                // A failed launch answers the pending callback, so the page is not
                                // left waiting for a file.
                                H5Activity.this.cancelFileCallbacks();
                            }
                        } else {
                            PermissionUtils.requestPermissions(
                                    H5Activity.this.activity,
                                    257,
                                    permissions
                            );
                        }
                    } else {

                        try {
                            H5Activity.this.pendingIntent = ImagePicker.createPickImageIntent();
                            startActivityForResult(
                                    H5Activity.this.pendingIntent,
                                    1
                            );
                        } catch (Exception e) {
                            e.printStackTrace();
                            Logger.error(e.getLocalizedMessage());
                            Toast.makeText(H5Activity.this.activity, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                            H5Activity.this.cancelFileCallbacks();
                        }
                    }
                } else {
                    String[] permissions = new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
                    };

                    boolean hasAllPermissions = PermissionUtils.hasAllPermissions(
                            H5Activity.this.activity, permissions
                    );
                    if (hasAllPermissions) {
                        try {
                            // The photo file sits at the external storage root and is named after
                            // SystemClock.currentThreadTimeMillis, the current thread's CPU time
                            // in milliseconds.
                            File dir = new File(
                                    Environment.getExternalStorageDirectory().getPath() +
                                            "/" + SystemClock.currentThreadTimeMillis() + ".jpg"
                            );
                            H5Activity.this.photoUri = Uri.fromFile(dir);
                            int SDK_INT = Build.VERSION.SDK_INT;
                            Logger.debug("SDK_INT: " + SDK_INT);
                            // From API 24 a file Uri cannot be passed to another app, so a content
                            // Uri is made through FileProvider. The authority string must match a
                            // provider declared for the app.
                            if (SDK_INT >= 24) {
                                Logger.debug("使用FileProvider: " + H5Activity.this.photoUri);
                                H5Activity.this.photoUri = FileProvider.getUriForFile(
                                        H5Activity.this.activity,
                                        "com.dorrotro.detective.myfileprovider",
                                        dir
                                );
                            }
                            ImagePicker.startCamera(
                                    H5Activity.this.activity,
                                    H5Activity.this.photoUri,
                                    2
                            );
                        } catch (Exception e) {
                            e.printStackTrace();
                            Logger.error(e.getLocalizedMessage());
                            Toast.makeText(H5Activity.this.activity, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                            H5Activity.this.cancelFileCallbacks();
                        }
                    } else {
                        PermissionUtils.requestPermissions(
                                H5Activity.this.activity,
                                258,
                                permissions
                        );
                    }
                }
            }
        });
        builder.show();
    }


    /**
     * Stores the page callback first so every later path can find it. MODE_OPEN shows the
     * image-source dialog. MODE_OPEN_MULTIPLE opens GET_CONTENT as request 3, or requests
     * permission under code 259. Other modes launch nothing. Returning true tells the WebView this
     * activity will answer the callback.
     */
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        this.filePathCallback = filePathCallback;

        if (fileChooserParams.getMode() == WebChromeClient.FileChooserParams.MODE_OPEN) {
            showImageSourceDialog();
        } else if (fileChooserParams.getMode() == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE) {
            String[] items = new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };
            if (PermissionUtils.hasPermission(H5Activity.this.activity, items[0])) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                startActivityForResult(intent, 3);
            } else {
                PermissionUtils.requestPermissions(
                        H5Activity.this.activity,
                        259,
                        items
                );
            }

        }
        return true;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        Logger.debug("onRequestPermissionsResult: " + requestCode);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            // gallery: read storage
            case 257:
                boolean allPermissionsGranted = true;
                for (int permission : grantResults) {
                    if (permission != PackageManager.PERMISSION_GRANTED) {
                        allPermissionsGranted = false;
                        break;
                    }
                }
                if (allPermissionsGranted) {
                    try {
                        H5Activity.this.pendingIntent = ImagePicker.createPickImageIntent();
                        startActivityForResult(H5Activity.this.pendingIntent, 1);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Logger.error(e.getLocalizedMessage());
                        Toast.makeText(H5Activity.this.activity, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                        H5Activity.this.cancelFileCallbacks();
                    }
                } else {
                    // On denial, a toast points to the app's settings and the pending chooser is
                    // cancelled.
                    Toast.makeText(H5Activity.this.activity, "请去\"设置\"中开启本应用的媒体文件读取权限", Toast.LENGTH_SHORT).show();
                    H5Activity.this.cancelFileCallbacks();
                }
                break;
            // camera: write storage and camera
            case 258:
                allPermissionsGranted = true;
                for (int permission : grantResults) {
                    if (permission != PackageManager.PERMISSION_GRANTED) {
                        allPermissionsGranted = false;
                        break;
                    }
                }
                if (allPermissionsGranted) {
                    try {
                        // Repeats the dialog's camera path, now that write-storage and camera are
                        // granted.
                        File dir = new File(
                                Environment.getExternalStorageDirectory().getPath() +
                                        "/" + SystemClock.currentThreadTimeMillis() + ".jpg"
                        );
                        H5Activity.this.photoUri = Uri.fromFile(dir);
                        int SDK_INT = Build.VERSION.SDK_INT;
                        Logger.debug("SDK_INT: " + SDK_INT);
                        if (SDK_INT >= 24) {
                            Logger.debug("使用FileProvider: " + H5Activity.this.photoUri);

                            H5Activity.this.photoUri = FileProvider.getUriForFile(
                                    H5Activity.this.activity,
                                    "com.dorrotro.detective.myfileprovider",
                                    dir
                            );
                        }
                        ImagePicker.startCamera(H5Activity.this.activity, H5Activity.this.photoUri, 2);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Logger.error(e.getLocalizedMessage());
                        Toast.makeText(H5Activity.this.activity, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                        H5Activity.this.cancelFileCallbacks();
                    }
                } else {
                    Toast.makeText(H5Activity.this.activity, "请去\"设置\"中开启本应用的媒体文件读写权限和相机权限", Toast.LENGTH_SHORT).show();
                    H5Activity.this.cancelFileCallbacks();
                }
                break;
            // file chooser: read storage
            case 259:
                boolean permissionAllow = true;
                for (int permission : grantResults) {
                    if (permission != PackageManager.PERMISSION_GRANTED) {
                        permissionAllow = false;
                        break;
                    }
                }
                if (permissionAllow) {
                    // Opens the same any-type, openable GET_CONTENT picker as onShowFileChooser,
                    // under request 3.
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType("*/*");
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    startActivityForResult(intent, 3);
                } else {
                    Toast.makeText(H5Activity.this.activity, "请去\"设置\"中开启本应用的媒体文件读取权限", Toast.LENGTH_SHORT).show();
                    H5Activity.this.cancelFileCallbacks();
                }
                break;
            default:
                break;
        }
    }
}
