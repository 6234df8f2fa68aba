/*
 * Robolectric tests that drive the tabs of HomePageActivity: the home grid and feed, the classroom
 * tab, the my tab logged in and out, the launch extra that picks a tab, and which accounts see
 * ads. Each test sets the login state through TestServer, builds the home screen with Tabs.home
 * and reads a fragment's data binding with Tabs.binding. It then empties the started-intent queue
 * with Tabs.clearStarted, taps rows with Tabs.click and pops each started screen in order with
 * Tabs.started. Server records such as product checks and ad clicks are counted from a baseline
 * taken before the taps, and they are awaited because they arrive asynchronously.
 */
package com.dorrotro.detective.content;

import static com.dorrotro.detective.content.Tabs.click;
import static com.dorrotro.detective.content.Tabs.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.dorrotro.detective.AppConfig;
import com.dorrotro.detective.R;
import com.dorrotro.detective.TestServer;
import com.dorrotro.detective.activity.AiScanActivity;
import com.dorrotro.detective.activity.HomePageActivity;
import com.dorrotro.detective.activity.ProtectCenterActivity;
import com.dorrotro.detective.activity.RemoteImageActivity;
import com.dorrotro.detective.activity.ScanCameraActivity;
import com.dorrotro.detective.activity.ScanCichangActivity;
import com.dorrotro.detective.databinding.AdapterLayoutFangpaiVideoBinding;
import com.dorrotro.detective.databinding.FragmentA1HomeBinding;
import com.dorrotro.detective.activity.SelectLoginActivity;
import com.dorrotro.detective.activity.SuggestActivity;
import com.dorrotro.detective.activity.VipRechargeActivity;
import com.dorrotro.detective.databinding.FragmentA3FangpaiBinding;
import com.dorrotro.detective.databinding.FragmentA3FangpaiBindingImpl;
import com.dorrotro.detective.databinding.FragmentA3MyBindingImpl;
import com.dorrotro.detective.fragment.A1_HomeFragment;
import com.dorrotro.detective.fragment.A3_FangpaiFragment;
import com.dorrotro.detective.fragment.A4_MyFragment;
import com.dorrotro.detective.old.activity.SettingActivity;
import com.dorrotro.detective.old.activity.others.H5Activity;
import com.dorrotro.detective.old.data.H5CanshuData;
import com.qq.e.comm.StandIn;

import app.ads.AdManager;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

    @Test
    public void homeGridOpensEachFeatureAndReportsTheChecked() {
        String phone = TestServer.newPhone();
        TestServer.SERVER.url();
        TestServer.login(phone);
        TestServer.SERVER.setVip(phone, true);
        // The camera permission is granted before any tap; the last grid row is expected to start
        // ScanCameraActivity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        HomePageActivity home = Tabs.home();
        FragmentA1HomeBinding b = Tabs.binding(home, A1_HomeFragment.class);
        // Baseline for the final wait: checks + 5 means five of the six grid taps must each add
        // one product check on the server.
        int checks = TestServer.SERVER.productChecks().size();
        // Drops intents queued while the screen was built, so each started() below sees only the
        // screen opened by the tap just before it.
        Tabs.clearStarted();
        click(b.menuList, 0);
        // Rows 0 and 3 both open AiScanActivity and differ only in isBlueTooth. Each assertion
        // passes the opposite value as the default, so a missing extra fails it.
        assertEquals(false, started(AiScanActivity.class).getBooleanExtra("isBlueTooth", true));
        click(b.menuList, 1);
        // Row 1 starts no screen; it moves the home view pager to page 2.
        assertEquals(2, home.binding.viewPager.getCurrentItem());
        click(b.menuList, 2);
        started(ScanCichangActivity.class);
        click(b.menuList, 3);
        assertEquals(true, started(AiScanActivity.class).getBooleanExtra("isBlueTooth", false));
        click(b.menuList, 4);
        started(ProtectCenterActivity.class);
        click(b.menuList, 5);
        // Row 5's screen is queued later than the others, so the test waits with peek, which
        // leaves the intent in place for started() to pop and check.
        TestServer.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        started(ScanCameraActivity.class);
        TestServer.await(() -> TestServer.SERVER.productChecks().size() == checks + 5);
    }

    /**
     * The home card binds the logged-in user only after the server replies, so getUser is awaited
     * before its phone is compared with the one used to log in.
     */
    @Test
    public void homeFeedOpensTheImageAndTheCardShowsTheUser() {
        String phone = TestServer.newPhone();
        TestServer.SERVER.url();
        TestServer.login(phone);
        HomePageActivity home = Tabs.home();
        FragmentA1HomeBinding b = Tabs.binding(home, A1_HomeFragment.class);
        TestServer.await(() -> b.getUser() != null);
        assertEquals(phone, b.getUser().getPhone());
        Tabs.clearStarted();
        click(b.feedList, 1);
        Intent image = started(RemoteImageActivity.class);
        assertEquals("针孔摄像头常藏在哪里", image.getStringExtra("title"));
        // The image url is the test server's base url with the file name appended, so it changes
        // with the server's address.
        assertEquals(TestServer.SERVER.url() + "placeholder.png", image.getStringExtra("url"));
        // The same intent the feed row sent is used to build RemoteImageActivity, which shows the
        // title extra in its subtitle.
        RemoteImageActivity screen = Robolectric.buildActivity(RemoteImageActivity.class, image).setup().get();
        assertEquals("针孔摄像头常藏在哪里", screen.subtitleText.getText().toString());
    }

    /**
     * Logged out: icon rows, the title ad and videos open H5Activity and record ad clicks with
     * their place; guide views open remote images.
     */
    @Test
    public void classroomOpensIconsTitleVideosAndGuidesAndReportsAdClicks() {
        AppConfig.clearLoginData();
        HomePageActivity home = Tabs.home();
        // The classroom tab (index 2 of the bottom bar) is tapped before Tabs.binding so its
        // fragment is attached; that helper throws AssertionError when no attached fragment
        // matches.
        click(home.binding.recyclerView, 2);
        FragmentA3FangpaiBindingImpl b = Tabs.binding(home, A3_FangpaiFragment.class);
        String base = TestServer.SERVER.url();
        int clicks = TestServer.SERVER.adClicks().size();
        Tabs.clearStarted();
        click(b.topList, 1);
        Intent page = started(H5Activity.class);
        assertEquals(base + "h5/icon2", page.<H5CanshuData>getParcelableExtra("data").getUrl());
        TestServer.await(() -> TestServer.SERVER.adClicks().size() == clicks + 1);
        // The recorded values are compared as one string, so both their order and their content
        // matter: the tab name, place 3, then the opened url.
        assertEquals("[民宿防拍, 3, " + base + "h5/icon2]", TestServer.SERVER.adClicks().get(clicks).values().toString());
        TestServer.await(() -> b.mboundView2.isShown()); // the title ad shows once its picture is set
        b.mboundView2.performClick();
        assertEquals(base + "h5/classroom", started(H5Activity.class).<H5CanshuData>getParcelableExtra("data").getUrl());
        TestServer.await(() -> TestServer.SERVER.adClicks().size() == clicks + 2);
        // The title ad records place 4, which sets it apart from the top icons' place 3.
        assertEquals("4", TestServer.SERVER.adClicks().get(clicks + 1).get("place"));
        click(b.listView, 0);
        H5CanshuData video = started(H5Activity.class).getParcelableExtra("data");
        assertEquals(base + "h5/video1", video.getUrl());
        assertEquals("三分钟学会排查房间", video.getTitle());
        // The row's binding is read back from its item view to check that the play icon came from
        // R.drawable.ic_play.
        AdapterLayoutFangpaiVideoBinding row = DataBindingUtil.getBinding(b.listView.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(R.drawable.ic_play, shadowOf(row.ivPlay.getDrawable()).getCreatedFromResId());
        // Each of the five guide views must open RemoteImageActivity with an image under the
        // cdn.example host; started() pops one intent per click.
        for (View guide : new View[]{b.mboundView3, b.mboundView4, b.firstItem, b.secondItem, b.thirdItem}) {
            guide.performClick();
            assertTrue(started(RemoteImageActivity.class).getStringExtra("url").startsWith("https://cdn.example/"));
        }
        // The intent from the first icon tap is reused to check that H5Activity really loads the
        // url it was given.
        H5Activity browser = Robolectric.buildActivity(H5Activity.class, page).setup().get();
        assertEquals(base + "h5/icon2", shadowOf(browser.webView).getLastLoadedUrl());
    }

    @Test
    public void homeOpensOnTheTabItsLaunchNames() {
        TestServer.SERVER.url();
        // The "mine" value of the type extra must open the home screen on page 3.
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                HomePageActivity.class).putExtra("type", "mine")).setup().get();
        assertEquals(3, home.binding.viewPager.getCurrentItem());
    }

    /**
     * Logged out, the my tab's bottom menu gets an adapter with no rows, its card opens the login
     * screen, and mboundView10 starts nothing.
     */
    @Test
    public void myTabLoggedOutHasNoMenuAndItsCardAsksForLogin() {
        AppConfig.clearLoginData();
        HomePageActivity home = Tabs.home();
        click(home.binding.recyclerView, 3);
        FragmentA3MyBindingImpl b = Tabs.binding(home, A4_MyFragment.class);
        int clicks = TestServer.SERVER.adClicks().size();
        Tabs.clearStarted();
        click(b.topList, 0);
        started(H5Activity.class);
        TestServer.await(() -> TestServer.SERVER.adClicks().size() == clicks + 1);
        // The top list of the my tab records its ad click with place 1.
        assertEquals("1", TestServer.SERVER.adClicks().get(clicks).get("place"));
        TestServer.await(() -> b.bottomList.getAdapter() != null);
        assertEquals(0, b.bottomList.getAdapter().getItemCount());
        b.mboundView2.performClick();
        started(SelectLoginActivity.class);
        b.mboundView10.performClick();
        // started(null) passes only when no intent is queued, proving this click started no
        // screen.
        started(null);
    }

    /**
     * Logged in, bottom row 0 opens feedback, row 6 is an ad page recorded with place 2, and
     * mboundView10, which did nothing logged out, opens VIP recharge.
     */
    @Test
    public void myTabLoggedInRoutesItsMenuAndOpensVipAndSettings() {
        String phone = TestServer.newPhone();
        TestServer.SERVER.url();
        TestServer.login(phone);
        HomePageActivity home = Tabs.home();
        click(home.binding.recyclerView, 3);
        FragmentA3MyBindingImpl b = Tabs.binding(home, A4_MyFragment.class);
        // The my tab binds the login data only after the server replies; the rows read before that
        // would belong to the logged-out menu.
        TestServer.await(() -> b.getLoginData() != null);
        int clicks = TestServer.SERVER.adClicks().size();
        Tabs.clearStarted();
        click(b.bottomList, 0);
        started(SuggestActivity.class);
        click(b.bottomList, 6);
        assertEquals(TestServer.SERVER.url() + "h5/menu_ad", started(H5Activity.class).<H5CanshuData>getParcelableExtra("data").getUrl());
        TestServer.await(() -> TestServer.SERVER.adClicks().size() == clicks + 1);
        assertEquals("2", TestServer.SERVER.adClicks().get(clicks).get("place"));
        b.mboundView2.performClick();
        started(SettingActivity.class);
        // mboundView2 and mboundView5 both lead to SettingActivity when logged in.
        b.mboundView5.performClick();
        started(SettingActivity.class);
        b.mboundView10.performClick();
        started(VipRechargeActivity.class);
    }

    @Test
    public void adsShowForNonVipUsersOnlyAndVipHidesTheirPlace() {
        // Ad delivery is switched on only for this block, and the finally clause switches it back
        // off even when an assertion fails.
        StandIn.deliverAds(true);
        try {
            AppConfig.clearLoginData();
            HomePageActivity home = Tabs.home();
            FragmentA1HomeBinding b = Tabs.binding(home, A1_HomeFragment.class);
            // Logged out, the home header bar holds exactly one ad view.
            TestServer.await(() -> b.headerBar.getChildCount() == 1);
            FrameLayout banner = new FrameLayout(home);
            AdManager.Companion.showBannerAd(home, "YOUR_BANNER_POS_ID", banner);
            TestServer.await(() -> banner.getChildCount() == 1 && banner.getVisibility() == View.VISIBLE);
            // An access token of "expired" must still leave the header with one ad view.
            AppConfig.setAccessToken("expired");
            FragmentA1HomeBinding expired = Tabs.binding(Tabs.home(), A1_HomeFragment.class);
            TestServer.await(() -> expired.headerBar.getChildCount() == 1);
            String phone = TestServer.newPhone();
            TestServer.login(phone);
            home = Tabs.home();
            FragmentA1HomeBinding user = Tabs.binding(home, A1_HomeFragment.class);
            TestServer.await(() -> user.headerBar.getChildCount() == 1);
            // After the account turns VIP, a newly built home screen hides both the home header
            // bar and the classroom toolbar and removes every child from them.
            TestServer.SERVER.setVip(phone, true);
            home = Tabs.home();
            click(home.binding.recyclerView, 2);
            FragmentA1HomeBinding vip = Tabs.binding(home, A1_HomeFragment.class);
            FragmentA3FangpaiBinding classroom = Tabs.binding(home, A3_FangpaiFragment.class);
            TestServer.await(() -> vip.headerBar.getVisibility() == View.GONE && classroom.toolbar.getVisibility() == View.GONE);
            assertEquals(0, vip.headerBar.getChildCount() + classroom.toolbar.getChildCount());
        } finally {
            StandIn.deliverAds(false);
        }
        // With delivery off, showBannerAd hides the banner container instead of filling it.
        FrameLayout none = new FrameLayout(RuntimeEnvironment.getApplication());
        AdManager.Companion.showBannerAd(Tabs.home(), "YOUR_BANNER_POS_ID", none);
        TestServer.await(() -> none.getVisibility() == View.GONE);
    }
}
