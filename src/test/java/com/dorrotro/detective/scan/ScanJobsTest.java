/*
 * Drives the scan features end to end under Robolectric. Each test builds real activities through
 * the shared Scans helpers, taps them by their visible text, and follows the intents they record
 * instead of letting the system start the next screen. The LAN tests join a Wi-Fi on loopback so
 * that neighbour lookups reach TestServer. The Bluetooth tests feed ACTION_FOUND broadcasts while
 * the adapter is discovering, and the result-screen tests start from the intent that lanResult
 * produces. Every check that follows a scan, a server call or a dialog waits through
 * TestServer.await or awaitLong, because asserting right after a tap would race that work.
 */
package com.dorrotro.detective.scan;

import static com.dorrotro.detective.scan.Scans.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.view.KeyEvent;
import android.view.View;

import com.dorrotro.detective.R;
import com.dorrotro.detective.TestServer;
import com.dorrotro.detective.activity.AiScanActivity;
import com.dorrotro.detective.activity.FengxianPachaActivity;
import com.dorrotro.detective.activity.FengxianPaicha2Activity;
import com.dorrotro.detective.activity.HomePageActivity;
import com.dorrotro.detective.activity.KnowledgeListActivity;
import com.dorrotro.detective.activity.ScanBluetoothActivity;
import com.dorrotro.detective.activity.ScanWifiActivity;
import com.dorrotro.detective.activity.VipRechargeActivity;
import com.dorrotro.detective.activity.ScanWifiResult2Activity;
import com.dorrotro.detective.data.WifiResultData;
import com.dorrotro.detective.databinding.ActivityFengxianPaicha2Binding;
import com.dorrotro.detective.databinding.ActivityFengxianPaicha2BindingImpl;
import com.dorrotro.detective.databinding.ActivityScanWifiResult2BindingImpl;

import com.qq.e.comm.StandIn;

import jp.co.cyberagent.android.gpuimage.GPUImageView;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorInvertFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
public class ScanJobsTest {
    /**
     * The Robolectric application, used to grant permissions and to send broadcasts the way the
     * system would.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void oneTapScanOpensTheLanScan() {
        // Quoted the way WifiInfo reports a named network; with a Wi-Fi joined, the home screen
        // offers the scan instead of the connect hint that ScanRulesTest covers.
        wifi("\"home\"");
        // Granted before the home screen is built, so the permission is already held when the tap
        // is handled.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        HomePageActivity home = home();
        tap(home, "立即排查摄像头");
        // The shadow only records the start and does not launch anything, so the test inspects the
        // intent itself.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(AiScanActivity.class.getName(), next.getComponent().getClassName());
        // The default of true makes this fail when the extra is missing, so the LAN mode must be
        // set explicitly as false.
        assertFalse(next.getBooleanExtra("isBlueTooth", true));
    }

    @Test
    public void lanScanLooksUpTheNeighboursAndMergesThemByMac() {
        wifi("\"home\"");
        HomePageActivity home = home();
        tap(home, "AI智能检测");
        // The recorded intent is launched by hand so that the scan gets exactly the extras the
        // home screen put on it.
        AiScanActivity scan = launch(AiScanActivity.class, shadowOf(home).getNextStartedActivity());
        // The scan screen finishes itself once it has handed its result to the next screen, so
        // finishing marks the end of the lookup.
        TestServer.await(scan::isFinishing);
        Intent next = shadowOf(scan).getNextStartedActivity();
        assertEquals(ScanWifiResult2Activity.class.getName(), next.getComponent().getClassName());
        WifiResultData data = next.getParcelableExtra("data");
        // Two entries after merging by MAC: the first has status "1" and the second "0", which
        // gives the counts risk 1, unknown 0 and safe 1 checked below.
        assertEquals(2, data.getList().size());
        assertEquals("127.0.0.2", data.getList().get(0).getIp());
        assertEquals("海康威视摄像头", data.getList().get(0).getName());
        assertEquals("1", data.getList().get(0).getStatus());
        assertEquals("小米设备", data.getList().get(1).getName());
        assertEquals("0", data.getList().get(1).getStatus());
        // The counts are joined as risk/unknown/safe; getUnknow is used as it stands.
        assertEquals("1/0/1", data.getRisk() + "/" + data.getUnknow() + "/" + data.getSafe());
    }

    @Test
    public void bluetoothScanKeepsNamedDevicesOncePerMac() {
        HomePageActivity home = home();
        tap(home, "蓝牙检测");
        AiScanActivity scan = launch(AiScanActivity.class, shadowOf(home).getNextStartedActivity());
        // Broadcasts sent before discovery starts would not be seen by the scan, so the test first
        // waits for the adapter to report discovering.
        TestServer.await(() -> BluetoothAdapter.getDefaultAdapter().isDiscovering());
        // Four reports: the same MAC twice, one device without a name, and one more named device.
        // The two expected entries show that the repeat counts once and the unnamed device is
        // dropped.
        found("cam", "24:0A:C4:00:00:01");
        found("cam", "24:0A:C4:00:00:01");
        found(null, "F0:18:98:00:00:02");
        found("phone", "F0:18:98:00:00:03");
        // The Bluetooth scan runs for a simulated period longer than one await allows, hence the
        // long wait.
        awaitLong(scan::isFinishing);
        WifiResultData data = shadowOf(scan).getNextStartedActivity().getParcelableExtra("data");
        assertEquals(2, data.getList().size());
        // The expected labels differ from the broadcast names "cam" and "phone", so the result
        // does not show the Bluetooth name as it is.
        assertEquals("无线摄像模组", data.getList().get(0).getName());
        assertEquals("苹果设备", data.getList().get(1).getName());
        assertEquals("1/0/1", data.getRisk() + "/" + data.getUnknow() + "/" + data.getSafe());
    }

    /**
     * Sends one ACTION_FOUND broadcast for a device at this address with this name, or with no
     * name when name is null, the way the system reports a discovery result.
     */
    private void found(String name, String mac) {
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(mac);
        shadowOf(device).setName(name);
        app.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device));
    }

    @Test
    public void resultIsCountedAndLockedForNonVip() {
        // Each test logs in with its own number, so the server-side VIP state of one test's user
        // never reaches another test.
        TestServer.login("13700000013");
        ScanWifiResult2Activity result = launch(ScanWifiResult2Activity.class, lanResult());
        ActivityScanWifiResult2BindingImpl b = (ActivityScanWifiResult2BindingImpl) result.binding;
        TestServer.await(() -> !b.isShowDetails());
        // The three generated bound views repeat the scan's counts in risk/unknown/safe order,
        // here 1/0/1.
        assertEquals("1/0/1", b.mboundView2.getText() + "/" + b.mboundView3.getText() + "/" + b.mboundView4.getText());
        assertEquals(View.VISIBLE, b.actionLayout.getVisibility());
        // The list stays hidden from a non-VIP user, yet its adapter already holds both devices.
        assertEquals(View.GONE, b.riskList.getVisibility());
        assertEquals(2, b.riskList.getAdapter().getItemCount());
        // With no ads delivered, the action bar stays gone; rewardVideoUnlocksThisResult shows it
        // once ads are switched on.
        assertEquals(View.GONE, b.actionBar.getVisibility());
        // Back does not leave at once: it shows the purchase offer dialog, and only closing that
        // dialog finishes the screen.
        result.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog("38元/终身购买免广告").findViewById(R.id.closeImageView).performClick();
        assertTrue(result.isFinishing());
    }

    @Test
    public void rewardVideoUnlocksThisResult() {
        TestServer.login("13700000014");
        // Switched on for this test only; the finally block turns it off again so that later tests
        // see no ads.
        StandIn.deliverAds(true);
        try {
            ScanWifiResult2Activity result = launch(ScanWifiResult2Activity.class, lanResult());
            ActivityScanWifiResult2BindingImpl b = (ActivityScanWifiResult2BindingImpl) result.binding;
            TestServer.await(() -> !b.isShowDetails());
            assertEquals(View.VISIBLE, b.actionBar.getVisibility());
            tap(result, "查看详情");
            // Choosing purchase in the details dialog leads to the recharge screen and leaves the
            // lock in place.
            tap(dialog("38元/终身购买免广告"), "38元/终身购买免广告");
            assertEquals(VipRechargeActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
            // The details dialog is opened a second time, this time to take the video path.
            tap(result, "查看详情");
            tap(dialog("看视频解锁本次结果"), "看视频解锁本次结果");
            // Waits for the unlock confirmation; the hidden action layout and the now visible
            // device name show the unlock took effect.
            dialog("本次扫描结果已为您解锁");
            assertEquals(View.GONE, b.actionLayout.getVisibility());
            assertNotNull(find(result.getWindow().getDecorView(), "海康威视摄像头"));
        } finally {
            StandIn.deliverAds(false);
        }
    }

    @Test
    public void roomChecklistWalksAllTenItemsToDone() {
        FengxianPaicha2Activity check = roomCheck();
        ActivityFengxianPaicha2Binding b = (ActivityFengxianPaicha2Binding) check.binding;
        // The camera preview is drawn through a colour-invert filter.
        assertTrue(((GPUImageView) check.findViewById(R.id.gpuImageView)).getFilter() instanceof GPUImageColorInvertFilter);
        // The checklist items come from the server, so taps wait until the binding holds them.
        TestServer.await(() -> b.getData() != null);
        // Ten rounds, one per checklist item; each round ends when the step reaches 2.
        for (int i = 0; i < 10; i++) {
            // The first item is already selected, so only the later rounds move on to the next
            // item before starting.
            if (i > 0) {
                tap(check, "检测下一个");
            }
            tap(check, "开始检测");
            // Each item's check runs for a simulated period longer than one await allows.
            Scans.awaitLong(() -> b.getStep() == 2);
        }
        // The completion text appears only after all ten items have been checked.
        assertNotNull(find(check.getWindow().getDecorView(), "已排查100%"));
        tap(dialog("暂未搜索到任何可疑设备"), "确定");
        assertTrue(check.isFinishing());
    }

    @Test
    public void roomChecklistMarksTheScannedItemWhenAnotherIsPickedAndClosesByTheBackIcon() {
        FengxianPaicha2Activity check = roomCheck();
        ActivityFengxianPaicha2BindingImpl b = (ActivityFengxianPaicha2BindingImpl) check.binding;
        TestServer.await(() -> b.getData() != null);
        // One item's check is started and then left through the back icon before another item is
        // picked.
        tap(check, "开始检测");
        b.backIcon.performClick();
        tap(check, "空调");
        // The item that was scanning is marked as checked when another is picked, while the newly
        // picked item is not, and the step falls back to 0.
        awaitLong(() -> b.getData().getList().get(0).isHasChecked());
        assertFalse(b.getData().getList().get(1).isHasChecked());
        assertEquals(0, b.getStep());
        // A tap on the root layout must not close the screen; only the left icon does.
        b.rootLayout.performClick();
        assertFalse(check.isFinishing());
        b.leftIcon.performClick();
        assertTrue(check.isFinishing());
    }

    /**
     * Grants the camera and registers one back-facing camera so the checklist can open a preview.
     * It then picks an item on the list screen, which finishes itself and hands its intent to the
     * checklist launched here.
     */
    private FengxianPaicha2Activity roomCheck() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf((CameraManager) app.getSystemService(Context.CAMERA_SERVICE)).addCamera("0", back);
        FengxianPachaActivity list = launch(FengxianPachaActivity.class, new Intent(app, FengxianPachaActivity.class));
        tap(list, "电视机");
        assertTrue(list.isFinishing());
        return launch(FengxianPaicha2Activity.class, shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void usageTipsListTheServersTips() {
        FengxianPachaActivity list = launch(FengxianPachaActivity.class, new Intent(app, FengxianPachaActivity.class));
        tap(list, "使用贴士");
        KnowledgeListActivity tips = launch(KnowledgeListActivity.class, shadowOf(list).getNextStartedActivity());
        // The tips are loaded from the server, so the test waits until one of them is shown.
        TestServer.await(() -> find(tips.getWindow().getDecorView(), "花瓶") != null);
    }

    @Test
    public void wifiScanListsTheNeighbourLines() {
        wifi("\"home\"");
        ScanWifiActivity scan = launch(ScanWifiActivity.class, new Intent(app, ScanWifiActivity.class));
        tap(scan, "开始扫描");
        // The neighbour line for this address appears only after the scan has read its neighbours,
        // so the MAC on the same list is checked once it shows.
        TestServer.await(() -> find(scan.getWindow().getDecorView(), "127.0.0.4") != null);
        assertNotNull(find(scan.getWindow().getDecorView(), "28:57:be:10:20:30"));
    }

    @Test
    public void bluetoothScanListsDevicesByNameAndAddress() {
        ScanBluetoothActivity scan = launch(ScanBluetoothActivity.class, new Intent(app, ScanBluetoothActivity.class));
        tap(scan, "开始扫描蓝牙设备");
        // Tapping start must begin discovery right away, before any device is reported.
        assertTrue(BluetoothAdapter.getDefaultAdapter().isDiscovering());
        found("speaker", "00:E0:FC:00:00:04");
        TestServer.await(() -> find(scan.getWindow().getDecorView(), "speaker") != null);
        // Each device line shows both the name and the address that were broadcast.
        assertNotNull(find(scan.getWindow().getDecorView(), "00:E0:FC:00:00:04"));
    }
}
