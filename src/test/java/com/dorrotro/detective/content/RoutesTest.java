/*
 * Robolectric tests for app.ads.Router and the screens it reaches: the menu names given to
 * goActivityByType, the feedback form, sharing through the WeChat response handler, and
 * qcqc-route-v1 deep links resolved by UrlRouteEmptyActivity. Started screens are checked in order
 * through Tabs.started after Tabs.clearStarted. Tab switches on the home screen are read only
 * after the main looper is idled.
 */
package com.dorrotro.detective.content;

import static com.dorrotro.detective.content.Tabs.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.dorrotro.detective.AppConfig;
import com.dorrotro.detective.TestServer;
import com.dorrotro.detective.activity.HomePageActivity;
import com.dorrotro.detective.activity.SuggestActivity;
import com.dorrotro.detective.databinding.ActivitySuggestBindingImpl;
import com.dorrotro.detective.old.activity.GuanyuWomenActivity;
import com.dorrotro.detective.old.activity.SettingActivity;
import com.dorrotro.detective.old.activity.TextHttpActivity;
import com.dorrotro.detective.old.activity.others.H5Activity;
import com.dorrotro.detective.old.activity.others.UrlRouteEmptyActivity;
import com.dorrotro.detective.old.data.H5CanshuData;
import com.dorrotro.detective.wxapi.WXEntryActivity;
import com.dorrotro.detective.wxapi.WxHandle;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.Router;

@RunWith(RobolectricTestRunner.class)
public class RoutesTest {

    @Test
    public void eachServerMenuNameOpensItsScreen() {
        AppConfig.clearLoginData();
        HomePageActivity home = Tabs.home();
        Tabs.clearStarted();
        // The third argument is true on every call in these tests.
        Router.goActivityByType(home, "about", true);
        started(GuanyuWomenActivity.class);
        Router.goActivityByType(home, "setting", true);
        started(SettingActivity.class);
        Router.goActivityByType(home, "userAgreement", true);
        // The user agreement and the privacy page share TextHttpActivity and differ only in the
        // type extra, "1" or "2".
        assertEquals("1", started(TextHttpActivity.class).getStringExtra("type"));
        Router.goActivityByType(home, "privacy", true);
        assertEquals("2", started(TextHttpActivity.class).getStringExtra("type"));
        Router.goActivityByType(home, "feedback", true);
        started(SuggestActivity.class);
        Router.goActivityByType(home, "contact", true);
        // "contact" opens no screen; it only shows a toast.
        assertEquals("联系我们", TestServer.toast());
        Router.goActivityByType(home, "mine", true);
        // The pager switch only shows after the main looper runs its pending work, hence the idle
        // before reading getCurrentItem.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, home.binding.viewPager.getCurrentItem());
        // The tab adapter must report the fourth page at position 3, the same index the pager
        // moved to.
        assertEquals(3, home.tabAdapter.getItemPosition(home.tabAdapter.getItem(3)));
        Router.goActivityByType(home, "vip", true);
        Router.goActivityByType(home, "home", true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, home.binding.viewPager.getCurrentItem());
        // started(null) pops only one intent, but it must be null, so "mine", "vip", "home" and
        // "nothing" all started no screen while logged out.
        Router.goActivityByType(home, "nothing", true);
        started(null);
    }

    @Test
    public void feedbackRefusesEmptyTextAndSendsWhatIsTyped() {
        HomePageActivity home = Tabs.home();
        Tabs.clearStarted();
        Router.goActivityByType(home, "feedback", true);
        SuggestActivity screen = Robolectric.buildActivity(SuggestActivity.class, started(SuggestActivity.class)).setup().get();
        // The binding field is reached through BaseActivity, then cast to the generated Impl class
        // to get the unnamed views mboundView1 and mboundView2.
        ActivitySuggestBindingImpl b = (ActivitySuggestBindingImpl) ((com.dorrotro.detective.base.BaseActivity) screen).binding;
        int sent = TestServer.SERVER.feedback().size();
        // Submitting with an empty text field shows a prompt toast and sends nothing.
        b.mboundView2.performClick();
        assertEquals("请输入内容", TestServer.toast());
        b.mboundView1.setText("扫描太慢");
        b.mboundView2.performClick();
        // The screen finishes after the server accepts the text; the new entry sits at index sent,
        // the count taken before submitting.
        TestServer.await(screen::isFinishing);
        assertEquals("扫描太慢", TestServer.SERVER.feedback().get(sent));
        assertEquals("提交成功", TestServer.toast());
    }

    @Test
    public void shareFetchesItsPageAndHandsItToWeChat() {
        HomePageActivity home = Tabs.home();
        Router.goActivityByType(home, "share", true);
        // Routing "share" loads the share data first, then reports that WeChat is missing, so the
        // toast is awaited rather than read at once.
        TestServer.await(() -> "未安装微信".equals(TestServer.toast()));
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        // A share response carries the KOUDAI_WX_SHARE transaction; with ERR_AUTH_DENIED the entry
        // screen shows a failure toast and closes itself.
        resp.transaction = WxHandle.KOUDAI_WX_SHARE;
        resp.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED;
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        entry.onResp(resp);
        assertEquals("分享失败", TestServer.toast());
        assertTrue(entry.isFinishing());
    }

    @Test
    public void deepLinksOpenTheBrowserOrTheRoutedScreen() {
        TestServer.SERVER.url();
        // The inner url and the title are encoded with Uri.encode, so the nested "?b=1" and the
        // non-ASCII title survive as single query values and come back decoded.
        String link = "qcqc-route-v1://h5?url=" + Uri.encode(TestServer.SERVER.url() + "h5/a?b=1") + "&title=" + Uri.encode("标题");
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        // The package manager must resolve a browsable VIEW intent with this scheme to
        // UrlRouteEmptyActivity.
        assertEquals(UrlRouteEmptyActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0).activityInfo.name);
        Tabs.clearStarted();
        UrlRouteEmptyActivity empty = Robolectric.buildActivity(UrlRouteEmptyActivity.class, view).setup().get();
        H5CanshuData page = started(H5Activity.class).getParcelableExtra("data");
        assertEquals(TestServer.SERVER.url() + "h5/a?b=1", page.getUrl());
        assertEquals("标题", page.getTitle());
        // UrlRouteEmptyActivity only forwards: it opens H5Activity and finishes itself.
        assertTrue(empty.isFinishing());
        view.setData(Uri.parse("qcqc-route-v1://httpText?type=privacy"));
        Robolectric.buildActivity(UrlRouteEmptyActivity.class, view).setup();
        // The httpText route with type=privacy opens TextHttpActivity with type "2", the same as
        // the privacy menu name.
        assertEquals("2", started(TextHttpActivity.class).getStringExtra("type"));
        // route returns false for a url without the qcqc-route-v1 scheme, and true for that scheme
        // even when the title holds a bare "100%".
        assertFalse(Router.route(empty, "https://example.invalid/"));
        assertTrue(Router.route(empty, "qcqc-route-v1://h5?title=100%&url=" + Uri.encode(TestServer.SERVER.url())));
    }
}
