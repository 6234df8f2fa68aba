/*
 * Robolectric tests for the app's web screens: H5Activity and its subclasses, H5ZhifuActivity,
 * H5Fragment and WodeWebView. Pages are opened on the test server's h5 paths with an H5CanshuData
 * extra. The tests call the web view's shadowed clients and JavaScript interfaces directly: link
 * overriding, the file chooser with its camera and gallery branches, the dsbridge token call,
 * JsBridge storage, script-driven sharing, payment hand-off and back-key handling.
 */
package com.dorrotro.detective.content;

import static com.dorrotro.detective.content.Tabs.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dorrotro.detective.R;
import com.dorrotro.detective.TestServer;
import com.dorrotro.detective.old.activity.GuanyuWomenActivity;
import com.dorrotro.detective.old.activity.H5ZhifuActivity;
import com.dorrotro.detective.old.activity.others.H5Activity;
import com.dorrotro.detective.old.activity.others.H5Fragment;
import com.dorrotro.detective.old.activity.others.ProductDetailActivity;
import com.dorrotro.detective.old.data.H5CanshuData;
import com.dorrotro.detective.widget.WodeWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import app.web.prefs.JsBridge;
import wendu.dsbridge.DWebView;

@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    private static String url(String page) {
        return TestServer.SERVER.url() + "h5/" + page;
    }

    /**
     * Builds the screen with the H5CanshuData the browser screens read from the "data" extra, so
     * subclasses such as ProductDetailActivity open the same way.
     */
    private static <A extends H5Activity> A open(Class<A> screen, String page, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("data", new H5CanshuData(url(page), title));
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String token(WebView web) {
        // Calls the app's getToken handler through the dsbridge interface, the way page scripts
        // do, and returns its JSON reply text.
        DWebView.Bridge bridge = (DWebView.Bridge) shadowOf(web).getJavascriptInterface("_dsbridge");
        return bridge.call("qzqz_v1.getToken", "{\"data\":null}");
    }

    /**
     * A minimal file chooser request: only the mode varies, images are the accepted type, and the
     * other getters return null or false.
     */
    private static WebChromeClient.FileChooserParams mode(int mode) {
        return new WebChromeClient.FileChooserParams() {
            public int getMode() { return mode; }
            public String[] getAcceptTypes() { return new String[]{"image/*"}; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return null; }
        };
    }

    @Test
    public void browserLoadsThePageAndItsScriptsReachTokenAndStore() {
        String token = TestServer.login(TestServer.newPhone());
        H5Activity page = open(H5Activity.class, "page", "活动");
        assertEquals(url("page"), shadowOf(page.webView).getLastLoadedUrl());
        assertEquals("活动", page.subtitleText.getText().toString());
        // The bridge replies with code 0 and the token returned by the login, so the page reads
        // the current session.
        assertEquals("{\"code\":0,\"data\":\"" + token + "\"}", token(page.webView));
        JsBridge android = (JsBridge) shadowOf(page.webView).getJavascriptInterface("Android");
        android.writeData("kept");
        // A value written through the Android interface is read back by giveInformation.
        assertEquals("kept", android.giveInformation(""));
        // In the toolbar, child 1 reloads the page once and child 0 closes the screen.
        page.toolbarActions.getChildAt(1).performClick();
        assertEquals(1, shadowOf(page.webView).getReloadInvocations());
        page.toolbarActions.getChildAt(0).performClick();
        assertTrue(page.isFinishing());
        page = open(H5Activity.class, "page", "");
        android = (JsBridge) shadowOf(page.webView).getJavascriptInterface("Android");
        // openAndroid with an empty argument closes the page.
        android.openAndroid("");
        assertTrue(page.isFinishing());
    }

    @Test
    public void browserLinksRefusePhoneCallsRouteCloseAndLoad() {
        H5Activity page = open(H5Activity.class, "page", "");
        WebViewClient client = shadowOf(page.webView).getWebViewClient();
        // tel: links are consumed with a toast and start no call.
        assertTrue(client.shouldOverrideUrlLoading(page.webView, "tel:10086"));
        assertEquals("不支持拨打电话", TestServer.toast());
        Tabs.clearStarted();
        assertTrue(client.shouldOverrideUrlLoading(page.webView, "qcqc-route-v1://httpText?type=about"));
        started(GuanyuWomenActivity.class);
        // Links on the test server are loaded in the same web view. The next example, a foreign
        // https link, goes to the system through an intent holding the url, and the web view keeps
        // its last url.
        assertTrue(client.shouldOverrideUrlLoading(page.webView, url("next")));
        assertEquals(url("next"), shadowOf(page.webView).getLastLoadedUrl());
        assertTrue(client.shouldOverrideUrlLoading(page.webView, "https://example.invalid/a"));
        assertEquals("https://example.invalid/a", shadowOf(page).getNextStartedActivity().getDataString());
        assertEquals(url("next"), shadowOf(page.webView).getLastLoadedUrl());
        assertFalse(page.isFinishing());
        // The close-webview link finishes the screen; the check before it shows nothing earlier
        // did.
        assertTrue(client.shouldOverrideUrlLoading(page.webView, "leouapp://close-webview"));
        assertTrue(page.isFinishing());
    }

    @Test
    public void fileChooserHandsThePickedFileOrPhotoToThePage() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA");
        H5Activity page = open(H5Activity.class, "upload", "");
        WebChromeClient chrome = shadowOf(page.webView).getWebChromeClient();
        Uri[][] chosen = new Uri[1][];
        File file = File.createTempFile("upload", ".txt");
        // In multiple mode the chooser skips the dialog and starts ACTION_GET_CONTENT; the picked
        // file's uri is handed straight to the page callback.
        chrome.onShowFileChooser(page.webView, uris -> chosen[0] = uris, mode(WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE));
        ShadowActivity.IntentForResult pick = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        shadowOf(page).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertEquals(Uri.fromFile(file), chosen[0][0]);
        chrome.onShowFileChooser(page.webView, uris -> chosen[0] = uris, mode(WebChromeClient.FileChooserParams.MODE_OPEN));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // In single mode a dialog asks for the source; item 1 starts the camera with an output uri
        // from the app's file provider.
        dialog.getListView().performItemClick(null, 1, 1);
        ShadowActivity.IntentForResult camera = shadowOf(page).getNextStartedActivityForResult();
        Uri photo = camera.intent.getParcelableExtra("output");
        assertEquals("com.dorrotro.detective.myfileprovider", photo.getAuthority());
        // The camera result carries no data, so the page receives the output uri given when the
        // camera was started.
        shadowOf(page).receiveResult(camera.intent, Activity.RESULT_OK, null);
        assertEquals(photo, chosen[0][0]);
        chrome.onShowFileChooser(page.webView, uris -> chosen[0] = uris, mode(WebChromeClient.FileChooserParams.MODE_OPEN));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        camera = shadowOf(page).getNextStartedActivityForResult();
        // An empty result intent is handled the same way: the page still gets the camera's output
        // uri.
        shadowOf(page).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        assertEquals(camera.intent.getParcelableExtra("output"), chosen[0][0]);
        chrome.onShowFileChooser(page.webView, uris -> chosen[0] = uris, mode(WebChromeClient.FileChooserParams.MODE_OPEN));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        pick = shadowOf(page).getNextStartedActivityForResult();
        shadowOf(page).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        assertNull(chosen[0]);
    }

    @Test
    public void fileChooserAsksForTheGalleryThenHandsThePictureToThePage() throws Exception {
        // Without storage permissions granted, choosing the gallery first requests permissions and
        // starts the picker only after the result arrives.
        H5Activity page = open(H5Activity.class, "upload", "");
        Uri[][] chosen = new Uri[1][];
        File picture = File.createTempFile("picture", ".jpg");
        shadowOf(page.webView).getWebChromeClient().onShowFileChooser(page.webView, uris -> chosen[0] = uris, mode(WebChromeClient.FileChooserParams.MODE_OPEN));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        String[] asked = shadowOf(page).getLastRequestedPermission().requestedPermissions;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        // The result is delivered with request code 257 and a granted status, after the
        // permissions were granted in the shadow.
        page.onRequestPermissionsResult(257, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowActivity.IntentForResult pick = shadowOf(page).getNextStartedActivityForResult();
        shadowOf(page).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        assertEquals(Uri.fromFile(picture), chosen[0][0]);
    }

    @Test
    public void browserSharesWhatShareContentJsReadsFromThePage() {
        H5Activity page = open(H5Activity.class, "share", "");
        // shareContent runs a script that serialises the page's share data with JSON.stringify and
        // reads the result in a callback.
        page.shareContent();
        assertTrue(shadowOf(page.webView).getLastEvaluatedJavascript().contains("JSON.stringify"));
        shadowOf(page.webView).getLastEvaluatedJavascriptCallback()
                .onReceiveValue("\"{\\\"title\\\":\\\"防拍\\\",\\\"image\\\":\\\"\\\",\\\"intro\\\":\\\"介绍\\\"}\"");
        assertEquals("未安装微信", TestServer.toast());
    }

    @Test
    public void paymentPageHandsAlipayToTheSystemClosesAndSaysOk() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), H5ZhifuActivity.class).putExtra("url", url("pay"));
        ActivityController<H5ZhifuActivity> controller = Robolectric.buildActivity(H5ZhifuActivity.class, intent).setup();
        H5ZhifuActivity pay = controller.get();
        WebView web = pay.mBinding.webView;
        assertEquals(url("pay"), shadowOf(web).getLastLoadedUrl());
        // An alipays link is consumed and handed to the system as a browsable intent with the same
        // scheme.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "alipays://platformapi/startapp?appId=20000067"));
        Intent alipay = shadowOf(pay).getNextStartedActivity();
        assertEquals("alipays", alipay.getScheme());
        assertTrue(alipay.hasCategory(Intent.CATEGORY_BROWSABLE));
        // Pausing and resuming after that hand-off finishes the payment page with RESULT_OK.
        controller.pause().resume();
        assertTrue(pay.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
        pay = Robolectric.buildActivity(H5ZhifuActivity.class, intent).setup().get();
        web = pay.mBinding.webView;
        // On a new payment page, a server link is consumed too, and close-webview finishes it.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url("paid")));
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "leouapp://close-webview"));
        assertTrue(pay.isFinishing());
    }

    @Test
    public void productPageShowsTheJumpOverlayThenLoadsAndKeepsBack() {
        ProductDetailActivity page = open(ProductDetailActivity.class, "product", "商品");
        // The jump overlay's text is set at once; the web view may still be null then, so its
        // loaded url is awaited.
        assertTrue(((TextView) page.findViewById(R.id.loadingText)).getText().toString().startsWith("正在跳转第三方平台."));
        TestServer.await(() -> page.webView != null && url("product").equals(shadowOf(page.webView).getLastLoadedUrl()));
        assertTrue(shadowOf(page.webView).getWebViewClient().shouldOverrideUrlLoading(page.webView, "tel:10086"));
        // Back is consumed by the page and does not finish it.
        assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(page.isFinishing());
    }

    @Test
    public void webFragmentLoadsItsPageWithTheTokenBridgeAndReload() {
        String token = TestServer.login(TestServer.newPhone());
        GuanyuWomenActivity host = Robolectric.buildActivity(GuanyuWomenActivity.class).setup().get();
        H5Fragment fragment = new H5Fragment();
        Bundle args = new Bundle();
        args.putParcelable("data", new H5CanshuData(url("fragment"), "网页"));
        fragment.setArguments(args);
        // commitNow attaches the fragment at once, so its binding and web view can be read on the
        // next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        WebView web = fragment.binding.webView;
        assertEquals(url("fragment"), shadowOf(web).getLastLoadedUrl());
        assertEquals("网页", fragment.binding.titleText.getText().toString());
        assertEquals("{\"code\":0,\"data\":\"" + token + "\"}", token(web));
        // In the fragment, the first bottom bar child reloads the page once.
        fragment.binding.bottomBar.getChildAt(0).performClick();
        assertEquals(1, shadowOf(web).getReloadInvocations());
        WebViewClient client = shadowOf(web).getWebViewClient();
        assertTrue(client.shouldOverrideUrlLoading(web, url("next")));
        assertTrue(client.shouldOverrideUrlLoading(web, "https://example.invalid/a"));
        assertEquals(url("next"), shadowOf(web).getLastLoadedUrl());
        assertTrue(client.shouldOverrideUrlLoading(web, "leouapp://close-webview"));
        // The close-webview link finishes the hosting activity, not just the fragment.
        assertTrue(host.isFinishing());
    }

    @Test
    public void plainWebViewRefusesInsecureContentAndLoadsALinkOnce() {
        WodeWebView web = new WodeWebView(RuntimeEnvironment.getApplication());
        // A plain WodeWebView never allows mixed content and loads links through its own client.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.getSettings().getMixedContentMode());
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url("next")));
        assertEquals(url("next"), shadowOf(web).getLastLoadedUrl());
    }
}
