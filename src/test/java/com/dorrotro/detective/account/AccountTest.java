/*
 * Drives the account screens end to end under Robolectric against StubServer: phone login with its
 * checks and location lookup, login for a result, WeChat login and binding, forced re-login,
 * settings, legal pages, logout and account deletion. Screens are reached as a user would, by
 * clicking views found by their text; Robolectric only records started activities, so next builds
 * the one the app asked for after checking its class. WeChat is played by wechatAuthorizes, and
 * system answers such as permissions, location and geocoding are set on shadows.
 */
package com.dorrotro.detective.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.dorrotro.detective.AppConfig;
import com.dorrotro.detective.TestServer;
import com.dorrotro.detective.activity.BindPhoneActivity;
import com.dorrotro.detective.activity.HomePageActivity;
import com.dorrotro.detective.activity.SelectLoginActivity;
import com.dorrotro.detective.databinding.ActivityBindPhoneBindingImpl;
import com.dorrotro.detective.databinding.ActivityLoginBindingImpl;
import com.dorrotro.detective.databinding.ActivitySelectLoginBindingImpl;
import com.dorrotro.detective.old.activity.GuanyuWomenActivity;
import com.dorrotro.detective.old.activity.SettingActivity;
import com.dorrotro.detective.old.activity.TextHttpActivity;
import com.dorrotro.detective.old.activity.setting.LoginActivity;
import com.dorrotro.detective.wxapi.WXEntryActivity;
import com.dorrotro.detective.wxapi.WxHandle;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tendcloud.tenddata.TCAgent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.Locale;

import app.display.ActivityStack;
import app.network.RetrofitClient;

/** Jobs 5-9: phone and WeChat login, forced re-login, settings, legal pages. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Before
    public void setUp() {
        // Touching SERVER makes sure the server runs and detective.serverUrl is set before any
        // activity is built.
        TestServer.SERVER.url();
        AppConfig.clearLoginData();
        // activities of earlier tests stay in these singletons
        for (Activity a; (a = ActivityStack.getInstance().currentActivity()) != null; ) {
            ActivityStack.getInstance().remove(a);
            // EventBus keeps its registered subscribers, so an old activity still registered would
            // receive events posted by later tests.
            if (EventBus.getDefault().isRegistered(a)) EventBus.getDefault().unregister(a);
        }
    }

    private static void click(View root, String text) {
        View v = TestServer.withText(root, text);
        if (v == null) throw new AssertionError("no view shows " + text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent(); // a row's label: the row takes the click
        v.performClick();
    }

    private static void click(Activity a, String text) {
        // Idling first lets pending main-thread posts run, so views they fill show their text
        // before the search.
        shadowOf(Looper.getMainLooper()).idle();
        click(a.getWindow().getDecorView(), text);
    }

    private static void clickDialog(String text) {
        shadowOf(Looper.getMainLooper()).idle();
        // The latest dialog's own window is searched, since its views are not under the activity's
        // decor view.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    /** Starts for real the next activity the app asked for. */
    private static <T extends Activity> T next(Class<T> expected) {
        // The application's shadow records starts from every activity; each call takes one
        // recorded intent and removes it, so none is returned twice.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Fails the test when the app started a different screen than expected.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Plays WeChat's part: the auth response WeChat sends back once this user agrees. */
    private static void wechatAuthorizes(String openid) {
        SendAuth.Resp resp = new SendAuth.Resp();
        // StubServer issues an auth code tied to this openid, the code a WeChat user's consent
        // would yield.
        resp.code = TestServer.SERVER.wxAuthorize(openid);
        resp.transaction = WxHandle.KOUDAI_WX_LOGIN;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        Application app = RuntimeEnvironment.getApplication();
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        // MMessageActV2.send builds the intent WeChat would send back and starts it in this app;
        // next checks that it targets WXEntryActivity and opens that screen to handle the reply.
        MMessageActV2.send(app, args);
        next(WXEntryActivity.class);
    }

    private static LoginActivity openPhoneLogin() {
        SelectLoginActivity select = Robolectric.buildActivity(SelectLoginActivity.class).setup().get();
        click(select, "手机号登录");
        return next(LoginActivity.class);
    }

    @Test
    public void phoneLogin_sendsCode_takesCityFromLocation_opensHome() {
        String phone = TestServer.newPhone();
        LoginActivity login = openPhoneLogin();
        ActivityLoginBindingImpl b = (ActivityLoginBindingImpl) login.mBinding;
        b.codeEdit.setText(phone);
        b.sendCodeText.performClick();
        // The send reply arrives on an io thread, so the test waits for getLoginType() to reach 59
        // before reading the button text.
        TestServer.await(() -> b.getLoginType() == 59);
        assertEquals("59s", b.sendCodeText.getText().toString());
        b.editText.setText(TestServer.SERVER.smsCode(phone));
        // eyeIcon ticks the agreement: without this click the login stops at the agreement toast,
        // as the refusal test shows.
        b.eyeIcon.performClick();

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.66);
        fix.setLongitude(104.07);
        shadowOf((LocationManager) login.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        b.loginButton.performClick();
        // Agreeing in the app's prompt is what makes the activity request the location permission
        // checked next.
        clickDialog("同意");
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION,
                shadowOf(login).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Robolectric never answers permission requests, so the permissions are granted on the
        // shadow and the result is delivered to the activity by hand.
        login.onRequestPermissionsResult(1221, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_GRANTED});
        Address address = new Address(Locale.CHINA);
        address.setAdminArea("四川省");
        address.setLocality("成都市");
        // The geocoder answers 四川省 and 成都市; the city asserted below, 四川-成都, shows both suffixes
        // dropped and the two joined by a dash.
        shadowOf(login.getLocationClient().locationClient.geocoder).setFromLocation(Collections.singletonList(address));
        TestServer.await(AppConfig::isLogin);

        assertEquals("四川-成都", login.getCity());
        assertEquals(phone, AppConfig.Companion.getLoginPhone());
        // TCAgent.EVENTS records the analytics events sent; a new phone logs in as a registration
        // with the phone in both fields.
        assertTrue(TCAgent.EVENTS.contains("login:REGISTERED:" + phone + ":" + phone));
        assertTrue(login.isFinishing());
        // A successful login finishes the login screen and starts the home screen.
        next(HomePageActivity.class);
    }

    @Test
    public void loginForResult_answersOk_andTheWaitingCallbackRunsOnce() {
        SettingActivity caller = Robolectric.buildActivity(SettingActivity.class).setup().get();
        int[] runs = {0};
        // Counts runs of the callback the caller keeps waiting for its result.
        caller.activityResultCallback = () -> runs[0]++;
        Bundle extras = new Bundle();
        extras.putInt("requestCode", 212);
        caller.navigateForResult(LoginActivity.class, extras, 212);
        Intent intent = shadowOf(caller).getNextStartedActivityForResult().intent;
        // The login screen is built from the intent the caller sent, so it carries requestCode 212
        // in its extras.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        ActivityLoginBindingImpl b = (ActivityLoginBindingImpl) login.mBinding;
        String phone = TestServer.newPhone();
        b.codeEdit.setText(phone);
        b.sendCodeText.performClick();
        TestServer.await(() -> TestServer.SERVER.smsCode(phone) != null);
        b.editText.setText(TestServer.SERVER.smsCode(phone));
        b.eyeIcon.performClick();
        b.loginButton.performClick();
        // Refusing the location prompt still lets the login go through.
        clickDialog("我拒绝");
        TestServer.await(AppConfig::isLogin);

        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        shadowOf(caller).receiveResult(intent, Activity.RESULT_OK, null);
        // The result is delivered twice, yet the count stays 1: the waiting callback runs once.
        shadowOf(caller).receiveResult(intent, Activity.RESULT_OK, null);
        assertEquals(1, runs[0]);
    }

    @Test
    public void phoneLogin_refusesEmptyPhoneEmptyCodeUntickedAgreementAndWrongCode() {
        String phone = TestServer.newPhone();
        LoginActivity login = openPhoneLogin();
        ActivityLoginBindingImpl b = (ActivityLoginBindingImpl) login.mBinding;
        // The checks come in order: phone, then code, then agreement, each with its own toast; the
        // agreement check stops before any dialog opens.
        b.loginButton.performClick();
        assertEquals("请输入手机号码", TestServer.toast());
        b.codeEdit.setText(phone);
        b.loginButton.performClick();
        assertEquals("请输入验证码", TestServer.toast());
        b.sendCodeText.performClick();
        TestServer.await(() -> TestServer.SERVER.smsCode(phone) != null);
        b.editText.setText(TestServer.SERVER.smsCode(phone));
        b.loginButton.performClick();
        assertEquals("请先同意《注册协议》《隐私协议》", TestServer.toast());
        assertNull(ShadowDialog.getLatestDialog());

        b.eyeIcon.performClick();
        // The wrong code is 000000 unless the server's real code happens to be 000000, in which
        // case 111111 is used.
        b.editText.setText("000000".equals(TestServer.SERVER.smsCode(phone)) ? "111111" : "000000");
        b.loginButton.performClick();
        clickDialog("我拒绝");
        // The wrong-code toast follows the server's reply, so the test waits for it.
        TestServer.await(() -> "验证码错误".equals(TestServer.toast()));
        assertFalse(AppConfig.isLogin());
    }

    @Test
    public void phoneLogin_goesAheadWithoutCityWhenLocationFails() {
        String phone = TestServer.newPhone();
        LoginActivity login = openPhoneLogin();
        ActivityLoginBindingImpl b = (ActivityLoginBindingImpl) login.mBinding;
        b.codeEdit.setText(phone);
        b.sendCodeText.performClick();
        TestServer.await(() -> TestServer.SERVER.smsCode(phone) != null);
        b.editText.setText(TestServer.SERVER.smsCode(phone));
        b.eyeIcon.performClick();
        // With permissions already granted and no location or geocoder answer set, the lookup
        // finds nothing and the city stays empty.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        b.loginButton.performClick();
        clickDialog("同意");
        TestServer.await(AppConfig::isLogin);
        assertEquals("", login.getCity());
    }

    @Test
    public void wechatLogin_neverSucceedsAlone_logsInWithWechatsCode() {
        SelectLoginActivity select = Robolectric.buildActivity(SelectLoginActivity.class).setup().get();
        // The first click is refused because the agreement is unticked; mboundView3 then ticks it.
        click(select, "微信一键登录");
        assertEquals("请先阅读并同意《注册协议》《隐私协议》", TestServer.toast());
        ((ActivitySelectLoginBindingImpl) select.getMDataBinding()).mboundView3.performClick();
        click(select, "微信一键登录");
        // WeChat is not installed under Robolectric, so the app starts nothing and the login is
        // completed by the simulated reply.
        assertEquals("未安装微信", TestServer.toast());
        assertNull(shadowOf(select).getNextStartedActivity());

        // An openid built from a fresh phone is one the server has not seen.
        wechatAuthorizes("openid-" + TestServer.newPhone());
        TestServer.await(AppConfig::isLogin);
        assertTrue(select.isFinishing());
        next(HomePageActivity.class);
    }

    @Test
    public void anyReplyWithMinusOne_whenLoggedIn_clearsTokenAndOpensLogin() {
        // A token StubServer does not know makes its replies carry -1; a request from the settings
        // screen then clears the login, finishes the screen and opens the login screen.
        AppConfig.setAccessToken("a-token-the-server-no-longer-knows");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        TestServer.await(() -> !AppConfig.isLogin());
        next(LoginActivity.class);
        assertTrue(setting.isFinishing());
    }

    @Test
    public void minusOne_whenLoggedOut_opensNoLogin() {
        // With no token stored, a -1 reply only shows the log-in-first toast and starts nothing.
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
        ((ActivityBindPhoneBindingImpl) bind.getMDataBinding()).mboundView1.setText(TestServer.newPhone());
        click(bind, "提交");
        TestServer.await(() -> "请先登录".equals(TestServer.toast()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void settings_showUser_bindPhone_bindWechat_about() {
        TestServer.login(TestServer.newPhone());
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Waits for the settings screen's user data to load before any click.
        TestServer.await(() -> setting.mBinding.getLoginData() != null);

        click(setting, "绑定手机号");
        BindPhoneActivity bind = next(BindPhoneActivity.class);
        assertEquals("绑定手机号", bind.subtitleText.getText().toString());
        String phone = TestServer.newPhone();
        EditText input = ((ActivityBindPhoneBindingImpl) bind.getMDataBinding()).mboundView1;
        // Dropping the first digit leaves 10 digits: 13900012345 becomes 3900012345 and is
        // refused.
        input.setText(phone.substring(1));
        click(bind, "提交");
        assertEquals("请输入11位手机号", TestServer.toast());
        input.setText(phone);
        click(bind, "提交");
        // A successful bind replaces the stored login phone.
        TestServer.await(() -> phone.equals(AppConfig.Companion.getLoginPhone()));

        click(setting, "微信登录");
        assertEquals("未安装微信", TestServer.toast());
        // Reusing the bound phone in the openid gives one that no earlier test used.
        wechatAuthorizes("openid-" + phone);
        TestServer.await(() -> "绑定成功".equals(TestServer.toast()));

        click(setting, "关于我们");
        GuanyuWomenActivity about = next(GuanyuWomenActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // The about page shows the version text once the main looper has run.
        assertTrue(TestServer.withText(about.getWindow().getDecorView(), "V1.0.4") != null);
    }

    @Test
    public void legalPages_fromSettings() {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(setting, "用户协议");
        TextHttpActivity page = next(TextHttpActivity.class);
        // The agreement text loads from the server, so the test waits for it before checking the
        // title.
        TestServer.await(() -> page.mBinding.getText() != null);
        assertEquals("用户协议", page.subtitleText.getText().toString());
        click(setting, "隐私政策");
        TextHttpActivity privacy = next(TextHttpActivity.class);
        // Waits until the second page shows its own title.
        TestServer.await(() -> "隐私政策".equals(privacy.subtitleText.getText().toString()));
    }

    @Test
    public void logout_clearsStoredLogin_opensSelectLogin() {
        TestServer.login(TestServer.newPhone());
        AppConfig.setAgreeAgreement(true);
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(setting, "退出登录");
        // Confirming logs out at once, with no server reply to wait for before the assert.
        clickDialog("确定");
        assertFalse(AppConfig.isLogin());
        next(SelectLoginActivity.class);
    }

    @Test
    public void deleteAccount_clearsStoredLogin_opensLogin() {
        // the row shows when user/info says show_bind_phone=1: the stand-in says so for a WeChat user without a phone
        AppConfig.setAccessToken(RetrofitClient.getApi().wxLogin(TestServer.SERVER.wxAuthorize("openid-" + TestServer.newPhone()))
                .toBlocking().first().getData2().getToken());
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Waits until the row is visible, not just present in the layout.
        TestServer.await(() -> TestServer.withText(setting.getWindow().getDecorView(), "注销账号").isShown());
        click(setting, "注销账号");
        clickDialog("确定");
        // The login is cleared only after the server answers the deletion.
        TestServer.await(() -> !AppConfig.isLogin());
        next(LoginActivity.class);
    }
}
