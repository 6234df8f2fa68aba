/*
 * Covers the scan paths that end somewhere other than an unlocked result: no Wi-Fi, a VIP user, an
 * ad that never arrives, and a failed server lookup. Each test starts from a real home or result
 * screen built through the Scans helpers and TestServer, then follows the dialogs, toasts and
 * intents that screen produces.
 */
package com.dorrotro.detective.scan;

import static com.dorrotro.detective.scan.Scans.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.view.View;

import com.dorrotro.detective.TestServer;
import com.dorrotro.detective.activity.AiScanActivity;
import com.dorrotro.detective.activity.FengxianPachaActivity;
import com.dorrotro.detective.activity.HomePageActivity;
import com.dorrotro.detective.activity.ScanWifiResult2Activity;
import com.dorrotro.detective.databinding.ActivityScanWifiResult2Binding;

import java.net.ServerSocket;

import app.core.AppConfig2;
import app.network.ApiService;
import app.network.RetrofitClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScanRulesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void noWifiShowsTheHintThatOpensTheWifiPicker() {
        // No wifi() call is made here, so the home screen finds no connection and offers the
        // connect hint.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        HomePageActivity home = home();
        tap(home, "立即连接WI-FI网络");
        tap(dialog("未连接到Wi-Fi，请先连接Wi-Fi哦~"), "去连接");
        // Confirming the hint opens the system's Wi-Fi picker by its standard action.
        assertEquals(WifiManager.ACTION_PICK_WIFI_NETWORK, shadowOf(home).getNextStartedActivity().getAction());
    }

    @Test
    public void vipSeesTheListAndGoesOnToTheChecklist() {
        TestServer.login("13700000021");
        // The user is made VIP on the server after login, so the result screen reads VIP state
        // from the server.
        TestServer.SERVER.setVip("13700000021", true);
        ScanWifiResult2Activity result = launch(ScanWifiResult2Activity.class, lanResult());
        ActivityScanWifiResult2Binding b = (ActivityScanWifiResult2Binding) result.binding;
        // For a VIP user the list is shown at once and the lock layout is hidden.
        TestServer.await(() -> !b.isShowDetails());
        assertEquals(View.GONE, b.actionLayout.getVisibility());
        assertEquals(View.VISIBLE, b.riskList.getVisibility());
        tap(result, "查看详情");
        // The next screen starts after async work, so peek waits for it without consuming the
        // start that getNextStartedActivity reads below.
        TestServer.await(() -> shadowOf(result).peekNextStartedActivity() != null);
        assertEquals(FengxianPachaActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutAnAdDeliveredTheLockStays() {
        TestServer.login("13700000022");
        ScanWifiResult2Activity result = launch(ScanWifiResult2Activity.class, lanResult());
        ActivityScanWifiResult2Binding b = (ActivityScanWifiResult2Binding) result.binding;
        TestServer.await(() -> !b.isShowDetails());
        tap(result, "查看详情");
        tap(dialog("看视频解锁本次结果"), "看视频解锁本次结果");
        // String.valueOf keeps the wait from failing on a null toast before one appears; the wait
        // ends when the toast text contains 4014.
        TestServer.await(() -> String.valueOf(TestServer.toast()).contains("4014"));
        assertEquals(View.VISIBLE, b.actionLayout.getVisibility());
        assertEquals(View.GONE, b.riskList.getVisibility());
    }

    @Test
    public void failedLookupToastsAndFinishes() throws Exception {
        // Keeps the current client and URL so the finally block can put both back for later tests.
        ApiService api = RetrofitClient.getApi();
        String url = AppConfig2.serverUrl;
        // Binds a free port and closes it at once, which leaves a local address where nothing
        // listens, so the lookup fails to connect.
        try (ServerSocket closed = new ServerSocket(0)) {
            AppConfig2.serverUrl = "http://127.0.0.1:" + closed.getLocalPort() + "/app/";
        }
        try {
            // Built after the URL change so its calls go to the closed port; RetrofitClient.api is
            // restored in the finally block.
            new RetrofitClient();
            AiScanActivity scan = launch(AiScanActivity.class, new Intent(app, AiScanActivity.class));
            TestServer.await(scan::isFinishing);
            assertNotNull(TestServer.toast());
            // On failure the scan shows a toast and finishes without starting a result screen.
            assertNull(shadowOf(scan).getNextStartedActivity());
        } finally {
            AppConfig2.serverUrl = url;
            RetrofitClient.api = api;
        }
    }
}
