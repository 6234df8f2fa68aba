/*
 * Static helpers that build activities under Robolectric, wait on them through TestServer.await,
 * and find and tap views by the text they show, so each test reads as a user's path through the
 * screens. launch and home call TestServer.SERVER.url() before building an activity. dialog waits
 * on the latest Robolectric dialog, and lanResult runs a whole LAN scan to hand the result tests
 * their starting intent.
 */
package com.dorrotro.detective.scan;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;

import com.dorrotro.detective.TestServer;
import com.dorrotro.detective.activity.AiScanActivity;
import com.dorrotro.detective.activity.HomePageActivity;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWifiInfo;

/** What the scan tests share: Wi-Fi on loopback, the home screen, taps by visible text. */
final class Scans {
    private Scans() {
    }

    /** Joins a Wi-Fi (this name, "" for none) whose address is loopback, so the scan task stays on loopback. */
    static void wifi(String ssid) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(info).setInetAddress(InetAddress.getLoopbackAddress());
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
    }

    static HomePageActivity home() {
        // Called only for its effect before the activity is built; the returned URL is not used.
        TestServer.SERVER.url();
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        // The condition is already true, so this call adds only whatever TestServer.await does
        // before it checks.
        TestServer.await(() -> true);
        return home;
    }

    /** Like TestServer.await, for the waits of up to 10 s the scans simulate. */
    static void awaitLong(BooleanSupplier condition) {
        // Awaits twice, so a first timeout gets one more full timeout; an AssertionError from the
        // second try propagates.
        try {
            TestServer.await(condition);
        } catch (AssertionError e) {
            TestServer.await(condition);
        }
    }

    static <T extends Activity> T launch(Class<T> type, Intent intent) {
        TestServer.SERVER.url();
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The LAN scan's result screen intent (neighbours from the stand-in `ip`, see src/test/bin). */
    static Intent lanResult() {
        // Sets the extra to false explicitly, the same value the one-tap button puts on the scan
        // intent.
        AiScanActivity scan = launch(AiScanActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AiScanActivity.class).putExtra("isBlueTooth", false));
        TestServer.await(scan::isFinishing);
        return shadowOf(scan).getNextStartedActivity();
    }

    static View find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches text that contains the string, ignoring case. Only the first
        // match is considered, so a hidden first match yields null even when a later match is
        // shown.
        return found.isEmpty() || !found.get(0).isShown() ? null : found.get(0);
    }

    /** Taps the shown view with this text where a user would: the nearest view that takes clicks. */
    static void tap(View root, String text) {
        View view = find(root, text);
        // The text is the assertion message, so a failed tap names what it could not find.
        assertFalse(text, view == null);
        // Climbs parents until one has a click listener. If none has one, the click lands on the
        // topmost view, which has no listener either.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    static void tap(Activity activity, String text) {
        // Screens fill in asynchronously, so the tap waits until the text is shown.
        TestServer.await(() -> find(activity.getWindow().getDecorView(), text) != null);
        tap(activity.getWindow().getDecorView(), text);
    }

    /** The latest dialog once it shows this text. */
    static View dialog(String text) {
        // The latest dialog must be showing and contain the text, so an earlier dialog that was
        // dismissed or replaced never satisfies the wait.
        TestServer.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }
}
