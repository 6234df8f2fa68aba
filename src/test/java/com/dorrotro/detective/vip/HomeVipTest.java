/*
 * Opens the home activity for a logged-in phone and works through the first fragment's grid and
 * offer card, then the My fragment, checking which screen each tap starts. openHome waits until
 * the user, the grid data and the laid-out grid rows agree, because taps by child index line up
 * with data only once every item has a view. Started activities are read from the application's
 * shadow, so each nextStarted call consumes one recorded start.
 */
package com.dorrotro.detective.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dorrotro.detective.TestServer;
import com.dorrotro.detective.activity.HomePageActivity;
import com.dorrotro.detective.activity.ScanCameraActivity;
import com.dorrotro.detective.activity.VipRechargeActivity;
import com.dorrotro.detective.data.ProductData;
import com.dorrotro.detective.databinding.FragmentA1HomeBinding;
import com.dorrotro.detective.databinding.FragmentA3MyBindingImpl;
import com.dorrotro.detective.fragment.A1_HomeFragment;
import com.dorrotro.detective.fragment.A4_MyFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;


/** Jobs 19 (the VIP gate) and 21: the home grid's VIP items, the recharge entries and the offer countdown. */
@RunWith(RobolectricTestRunner.class)
public class HomeVipTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by openHome, which every test calls first; close uses the controller to destroy the
     * activity.
     */
    private ActivityController<HomePageActivity> controller;
    private A1_HomeFragment home;
    private FragmentA1HomeBinding binding;

    private void openHome(String phone) {
        TestServer.login(phone);
        controller = Robolectric.buildActivity(HomePageActivity.class).setup();
        home = fragment(A1_HomeFragment.class);
        binding = DataBindingUtil.getBinding(home.getMView());
        // The menu's child count must equal the data size before any tap uses a child index as a
        // data index.
        TestServer.await(() -> binding.getUser() != null && !home.getAdapter().getData().isEmpty()
                && binding.menuList.getChildCount() == home.getAdapter().getData().size());
    }

    private <T extends Fragment> T fragment(Class<T> type) {
        // The first fragment of the type wins, subclasses included; when none is present, an
        // AssertionError names the type.
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError(type);
    }

    @After
    public void close() {
        controller.pause().stop().destroy(); // stops its timers
    }

    private void tapRedPoint() {
        // Counts items up to the first one with code "RedPoint": if that item is third, i is 2 and
        // child 2 is clicked. Without such an item, i equals the size and the lookup below throws.
        int i = 0;
        for (ProductData p : home.getAdapter().getData()) {
            if (p.getCode().equals("RedPoint")) break;
            i++;
        }
        // Confirms the tapped item is marked as a VIP item, value 1, before clicking.
        assertEquals(1, home.getAdapter().getData().get(i).getVip());
        binding.menuList.getChildAt(i).performClick();
    }

    private String nextStarted() {
        Intent next = shadowOf(app).getNextStartedActivity();
        // Null when nothing was started, which lets a test assert that a tap opened no screen.
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Clicks the view under this one that shows this text. */
    static boolean click(View view, String text) {
        View shown = TestServer.withText(view, text);
        return shown != null && shown.performClick();
    }

    @Test
    public void nonVipTapOnVipItemOpensThePurchase() {
        // A fresh phone number, so the user is not VIP.
        openHome(TestServer.newPhone());
        tapRedPoint();
        TestServer.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "立即开通"));
        assertEquals(VipRechargeActivity.class.getName(), nextStarted());
    }

    @Test
    public void vipUserGetsTheItemAndNoPurchaseOffer() {
        String phone = TestServer.newPhone();
        openHome(phone);
        // VIP is set only after the home screen has loaded its user, so the screen still holds the
        // non-VIP user until it reloads.
        TestServer.SERVER.setVip(phone, true);
        // With the camera granted, the VIP item opens the camera screen directly.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        tapRedPoint();
        TestServer.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(ScanCameraActivity.class.getName(), nextStarted());
        // Pausing and resuming makes the home screen reload the user, which then shows as VIP.
        controller.pause().resume();
        TestServer.await(() -> binding.getUser().isVip());
        binding.loginButton.performClick();
        // For a VIP user, the card's button starts nothing.
        assertNull(nextStarted());
    }

    @Test
    public void homeCardCountsDownTenMinutesAndOffersVipToNonVip() {
        openHome(TestServer.newPhone());
        String first = binding.getSubtitle();
        // A ten-minute countdown, so shortly after opening the subtitle reads between 09:59 and
        // 09:50.
        assertTrue(first, first.matches("09:5[0-9]"));
        TestServer.await(() -> !first.equals(binding.getSubtitle())); // it ticks
        // After one tick the subtitle still reads within the first ten seconds.
        assertTrue(binding.getSubtitle().matches("09:5[0-9]"));
        binding.loginButton.performClick();
        // For a non-VIP user, the card's button opens recharge.
        assertEquals(VipRechargeActivity.class.getName(), nextStarted());
        controller.get().binding.recyclerView.getChildAt(3).performClick(); // the My tab
        FragmentA3MyBindingImpl my = DataBindingUtil.getBinding(fragment(A4_MyFragment.class).getMView());
        TestServer.await(() -> my.getLoginData() != null);
        my.mboundView10.performClick(); // its VIP button
        assertEquals(VipRechargeActivity.class.getName(), nextStarted());
    }
}
