/*
 * Drives VipRechargeActivity under Robolectric against TestServer to check that VIP status comes
 * only from the server's user/info answer, after the server has marked the order paid. Each test
 * first calls open(), which logs in a fresh phone number and picks Alipay or WeChat Pay. It then
 * taps the pay button and plays the payment app's part. Alipay is played through the static
 * PayTask.next hook. WeChat is played by installing a com.tencent.mm package record and sending a
 * PayResp to WXPayEntryActivity. Finally vipAfterReturn() forces a fresh user/info read. The
 * controller and binding fields are shared by all helpers, and only open() sets them.
 */
package com.dorrotro.detective.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.alipay.sdk.app.PayTask;
import com.dorrotro.detective.TestServer;
import com.dorrotro.detective.activity.AiScanActivity;
import com.dorrotro.detective.activity.VipRechargeActivity;
import com.dorrotro.detective.databinding.ActivityVipRechargeBindingImpl;
import com.dorrotro.detective.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

/** Job 22: buying VIP. VIP comes only from the server's user/info, after the server was told the order is paid. */
@RunWith(RobolectricTestRunner.class)
public class VipPurchaseTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set only by open(), and close() uses it, so a test that skips open() fails with a
     * NullPointerException in close().
     */
    private ActivityController<VipRechargeActivity> controller;
    private ActivityVipRechargeBindingImpl binding;

    /** Opens the purchase as this new user; plan 1 (Alipay) is preselected, plan 2 is WeChat Pay. */
    private void open(boolean wechat) {
        // A new phone number gives a user that has never bought VIP, which the isVip check below
        // relies on.
        TestServer.login(TestServer.newPhone());
        controller = Robolectric.buildActivity(VipRechargeActivity.class).setup();
        binding = (ActivityVipRechargeBindingImpl) controller.get().getMDataBinding();
        // Both values come from server calls made after setup, so they are polled for rather than
        // read at once.
        TestServer.await(() -> binding.getRechargeType() != null && binding.getLoginData() != null);
        assertEquals("38", binding.priceText.getText().toString());
        assertEquals(7, binding.noticeText.getChildCount()); // the "opened VIP" ticker
        assertFalse(binding.getLoginData().isVip());
        // getVip is true while the Alipay plan is chosen, so after a click on the WeChat row it
        // must turn false.
        if (wechat) binding.mboundView2.performClick();
        assertEquals(!wechat, binding.getVip());
        // Flushes pending binding work so the tick visibilities below show the plan just chosen,
        // not the one before.
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, tick(wechat ? binding.mboundView2 : binding.mboundView4).getVisibility());
        assertEquals(View.GONE, tick(wechat ? binding.mboundView4 : binding.mboundView2).getVisibility());
    }

    /** The check mark in a plan's row. */
    private static View tick(ViewGroup plan) {
        // Relies on the row's first child being a group whose second child is the tick; a change
        // to the row layout breaks this path.
        return ((ViewGroup) plan.getChildAt(0)).getChildAt(1);
    }

    @After
    public void close() {
        controller.pause().stop().destroy(); // PayUtil leaves the EventBus
        // payV2 clears the hook when it is called, but a test that set it and never paid would
        // leave it set for the next test.
        PayTask.next = null;
    }

    /** The user comes back from the payment: onResume asks user/info again. */
    private boolean vipAfterReturn() {
        // Cleared first, so the wait below ends only when a fresh user/info answer is bound, not
        // on the value already there.
        binding.setLoginData(null);
        // Pause then resume, to reach onResume as a user returning from the payment app would.
        controller.pause().resume();
        TestServer.await(() -> binding.getLoginData() != null);
        return binding.getLoginData().isVip();
    }

    /** A paid order: the confirm dialog, then the LAN scan opens and the purchase closes. */
    private void confirmPaid() {
        // The dialog shows up later than the click, so it is polled for.
        TestServer.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(HomeVipTest.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertEquals(AiScanActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void alipayPurchaseThatTheServerPaidEndsInVip() {
        open(false);
        PayTask.next = order -> { // the user pays in Alipay, whose notice reaches the server
            // The order string handed to Alipay must carry the id of the order the server just
            // created.
            assertTrue(order.contains(TestServer.SERVER.lastOrderId()));
            // Marking the order paid before answering makes the later user/info report VIP.
            TestServer.SERVER.payOrder(TestServer.SERVER.lastOrderId());
            // Alipay's success status; without this line payV2 would answer 6001.
            return "9000";
        };
        binding.mboundView10.performClick();
        confirmPaid();
        assertTrue(vipAfterReturn());
    }

    @Test
    public void cancelledAlipayPurchaseIsNoVip() {
        open(false);
        binding.mboundView10.performClick(); // the stand-in answers "cancelled"
        TestServer.await(() -> "您已取消支付".equals(TestServer.toast()));
        // The server never marked this order paid, so user/info must still report no VIP.
        assertFalse(vipAfterReturn());
    }

    /** WeChat: installed here, it takes the pay request; its answer comes back through WXPayEntryActivity. */
    private PayReq wechatTakesPayRequest() throws Exception {
        // The SDK's expected WeChat signature is read by reflection because the field is not
        // accessible, so the package installed below carries a matching signature.
        Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        signature.setAccessible(true);
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        wx.signatures = new Signature[]{new Signature((String) signature.get(null))};
        wx.applicationInfo = new ApplicationInfo();
        wx.applicationInfo.packageName = wx.packageName;
        wx.applicationInfo.metaData = new Bundle();
        wx.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayEntry");
        shadowOf(app.getPackageManager()).installPackage(wx);
        binding.mboundView10.performClick();
        // The intent to WeChat is not started within the click itself, so the test waits for it.
        TestServer.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent toWx = shadowOf(app).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWx.getComponent().getPackageName());
        controller.pause(); // WeChat is in front
        PayReq req = new PayReq();
        // Rebuilds the request from the intent extras, to read the prepayId that was sent to
        // WeChat.
        req.fromBundle(toWx.getExtras());
        return req;
    }

    private void wechatAnswers(PayReq req, int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        // Echoes the request's prepayId, so the answer refers to the order that was sent.
        resp.prepayId = req.prepayId;
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.content = "";
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.send(app, args);
        // Robolectric only records started activities, so the entry activity is built by hand from
        // the intent that send started.
        Robolectric.buildActivity(WXPayEntryActivity.class, shadowOf(app).getNextStartedActivity()).setup();
    }

    @Test
    public void wechatPurchaseThatTheServerPaidEndsInVip() throws Exception {
        open(true);
        PayReq req = wechatTakesPayRequest();
        // The server's prepay id is "wx" plus the order id: order 15 gives "wx15". This proves
        // that the request carried this order.
        assertEquals("wx" + TestServer.SERVER.lastOrderId(), req.prepayId);
        // Paid on the server before WeChat answers, so the payment check that follows finds the
        // order paid.
        TestServer.SERVER.payOrder(TestServer.SERVER.lastOrderId());
        wechatAnswers(req, 0);
        // The resume check runs while the activity is still open; confirmPaid finishes it.
        assertTrue(vipAfterReturn());
        confirmPaid();
    }

    @Test
    public void wechatSaysPaidButTheServerDoesNotIsNoVip() throws Exception {
        open(true);
        // There is no payOrder call here: WeChat reports success with errCode 0, but the server
        // still holds the order unpaid.
        wechatAnswers(wechatTakesPayRequest(), 0);
        TestServer.await(() -> "订单未支付".equals(TestServer.toast()));
        assertFalse(vipAfterReturn());
        assertFalse(controller.get().isFinishing());
    }
}
