/*
 * Drives the guard screens end to end under Robolectric: the magnetic detector, the red-dot camera
 * finder, the protection centre, the motion and virtual alarms, the fake call, the guard tab and
 * the safety report. open builds each activity, adds the two shadow sensors between create and
 * resume when asked, and records the controller so close() can destroy it after the test. Sensor
 * readings go to whichever ShadowSensorManager the last sensor-enabled open stored. Every
 * MediaPlayer created is collected so playing() can check that the newest one loops the expected
 * asset. Several tests start from a product tile in the home screen's grid or a button in the
 * protection centre, and follow the intent it started with next().
 */
package com.dorrotro.detective.guard;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.media.Image;
import android.media.ImageReader;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chart.label.ChartLabel;
import app.chart.style.LabelStyle;
import app.display.DateFormatter;
import app.display.DensityConverter;
import app.network.ApiService;
import app.network.RetrofitClient;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.dorrotro.detective.R;
import com.dorrotro.detective.TestServer;
import com.dorrotro.detective.activity.AiScanActivity;
import com.dorrotro.detective.activity.HomePageActivity;
import com.dorrotro.detective.activity.MakePhoneActivity;
import com.dorrotro.detective.activity.MoveAlarmActivity;
import com.dorrotro.detective.activity.ProtectCenterActivity;
import com.dorrotro.detective.activity.SafeLogActivity;
import com.dorrotro.detective.activity.ScanCameraActivity;
import com.dorrotro.detective.activity.ScanCichangActivity;
import com.dorrotro.detective.activity.VirtualAlarmActivity;
import com.dorrotro.detective.data.HomeReportData;
import com.dorrotro.detective.data.ReportData;
import com.dorrotro.detective.databinding.ActivityMakePhoneBindingImpl;
import com.dorrotro.detective.databinding.ActivityMoveAlarmBindingImpl;
import com.dorrotro.detective.databinding.ActivityProtectCenterBindingImpl;
import com.dorrotro.detective.databinding.ActivitySafeLogBindingImpl;
import com.dorrotro.detective.databinding.ActivityScanCameraBindingImpl;
import com.dorrotro.detective.databinding.ActivityScanCichangBindingImpl;
import com.dorrotro.detective.databinding.ActivityVirtualAlarmBindingImpl;
import com.dorrotro.detective.databinding.AdapterLayoutSafeShebeiBindingImpl;
import com.dorrotro.detective.databinding.FragmentA1HomeBinding;
import com.dorrotro.detective.databinding.FragmentASafeLogBindingImpl;
import com.dorrotro.detective.fragment.A1_HomeFragment;
import com.dorrotro.detective.fragment.A2_SafeLogFragment;
import com.dorrotro.detective.widget.LineNumberView;
import com.dorrotro.detective.widget.chart3.CichangView;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import jp.co.cyberagent.android.gpuimage.GPUImageView;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorInvertFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

import lib.common.base.dialog.ConfirmDialog;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowImageReader;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/** Jobs 17, 18 and 24-29: the detectors, the alarms, the fake call, the guard tab and the safety report. */
@RunWith(RobolectricTestRunner.class)
public class GuardJobsTest {
    /**
     * Sensors are built once per test instance and added to a screen's SensorManager only when
     * open is asked for them.
     */
    private final Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
    private final Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
    /**
     * Set by the most recent open with sensors. reading() and the listener checks use it, so it
     * stays null in tests that never ask for sensors.
     */
    private ShadowSensorManager sensors;

    /**
     * Filled by the create listener in setUp, in creation order, so the last entry is the newest
     * player.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    /** The stand-in server runs; every sound asset plays for a second, a player's source told by its offset in the package. */
    @Before
    public void setUp() {
        // url() is called only for its effect on SERVER; the returned value is dropped.
        TestServer.SERVER.url();
        // Asset file descriptors are identified by their start offset as a string. playing()
        // rebuilds the same string to compare data sources.
        DataSource.setFileDescriptorTransform((fd, offset) -> String.valueOf(offset));
        // Each source reports a duration of 1000 ms and a preparation delay of 0, so players are
        // ready at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    /** The player made last, checked to loop this asset. */
    private MediaPlayer playing(String asset) throws IOException {
        // Throws IndexOutOfBoundsException if no player has been created yet, so callers wait for
        // a player first.
        MediaPlayer player = players.get(players.size() - 1);
        // openFd gives the asset's start offset inside the package, which matches the string the
        // transform in setUp produced for that asset.
        long offset = RuntimeEnvironment.getApplication().getAssets().openFd(asset).getStartOffset();
        assertEquals(DataSource.toDataSource(String.valueOf(offset)), shadowOf(player).getDataSource());
        assertTrue(player.isPlaying() && player.isLooping());
        return player;
    }

    private static void idle() {
        // Runs every task already due on the main looper. Tasks posted with a later delay stay
        // queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** Opens the screen for real, with both sensors if asked (they are registered on resume). */
    private <T extends Activity> T open(Class<T> type, Intent intent, boolean withSensors) {
        // Only create() runs here, so sensors can be added before resume registers the listeners.
        // Adding them after resume would leave the screen with nothing registered.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).create();
        // Every controller is recorded so close() can destroy it, including screens that finished
        // themselves.
        opened.add(controller);
        if (withSensors) {
            sensors = shadowOf((SensorManager) controller.get().getSystemService(Context.SENSOR_SERVICE));
            sensors.addSensor(accelerometer);
            sensors.addSensor(magnetometer);
        }
        // Returns the activity after start, resume and visible, so views are attached and
        // clickable.
        return controller.start().resume().visible().get();
    }

    private <T extends Activity> T open(Class<T> type) {
        return open(type, null, false);
    }

    /** The activity the last click started, opened for real. */
    private <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity consumes the intent, so each start can be followed only once. A
        // null result here throws NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent, false);
    }

    private static <F extends Fragment> F tab(HomePageActivity home, Class<F> type) {
        // Returns the first attached fragment of the requested class, or null if the tab has not
        // been created.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    /** From the app's home screen: taps the product with this code in the first tab's grid; the screen it opens. */
    private Intent fromHome(String code) {
        HomePageActivity home = open(HomePageActivity.class);
        A1_HomeFragment first = tab(home, A1_HomeFragment.class);
        // The binding comes from the fragment's root view, so the fragment's view must already
        // exist.
        RecyclerView grid = ((FragmentA1HomeBinding) DataBindingUtil.getBinding(first.getView())).menuList;
        // Waits until every adapter item has a laid-out child. Child index i then matches adapter
        // position i in the loop below.
        TestServer.await(() -> grid.getChildCount() > 0 && grid.getChildCount() == first.getAdapter().getItemCount());
        // Every item whose code matches is clicked. With no match nothing is started, and the wait
        // below does not succeed.
        for (int i = 0; i < grid.getChildCount(); i++) if (code.equals(first.getAdapter().getItem(i).getCode())) grid.getChildAt(i).performClick();
        Intent[] started = new Intent[1];
        // The intent is stored inside the condition because getNextStartedActivity consumes it. A
        // one-element array is used because a lambda cannot assign a local variable.
        TestServer.await(() -> (started[0] = shadowOf(home).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Closes every screen the test opened, so that none of their timers runs into the next test. */
    @After
    public void close() {
        // Runs pause, stop and destroy in lifecycle order for each recorded controller.
        for (ActivityController<?> controller : opened) controller.pause().stop().destroy();
    }

    /** The phone lying flat: gravity up, the field (0, y, z) in microtesla pointing north and down. */
    private void reading(float gravity, float y, float z) {
        // Gravity is placed entirely on the z axis, and the field has no x component. The
        // magnitude therefore depends only on y and z.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[] {0, 0, gravity}).build());
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(magnetometer).setValues(new float[] {0, y, z}).build());
    }

    /** Sends the reading until two chart points have come after it (points come every 300 ms). */
    private void settle(CichangView chart, float y, float z) {
        // chart.counter counts plotted points. Its value is read before sending so that only newer
        // points count.
        int before = chart.counter;
        TestServer.await(() -> {
            // The reading is sent again on every check, so each new point is computed from this
            // value and not an earlier one.
            reading(9.81f, y, z);
            // Two points rather than one are required, so at least one whole interval passed with
            // only this reading.
            return chart.counter >= before + 2;
        });
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void magneticFieldDetectorShowsTheFieldLess40Clamped_andVibratesOnlyAbove80() {
        ScanCichangActivity activity = open(ScanCichangActivity.class, fromHome("Magnetic"), true);
        CichangView chart = activity.findViewById(R.id.chartView);
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        ActivityScanCichangBindingImpl views = (ActivityScanCichangBindingImpl) activity.getMDataBinding();
        // sqrt(96² + 128²) = 160. The screen shows the magnitude, then x, y and z, with z given as
        // -128UT.
        settle(chart, 96f, -128f); // 160 uT
        assertEquals("160", text(views.mboundView3));
        assertEquals("0UT", text(views.mboundView4));
        assertEquals("96UT", text(views.mboundView5));
        assertEquals("-128UT", text(views.mboundView6));
        // Progress is 160 - 40 = 120, clamped to 100.
        assertEquals("发现可疑设备100%", text(views.mboundView1));
        assertEquals(100, (int) chart.values.getLast());
        // A progress above 80 vibrates for 100 ms.
        assertEquals(100, shadowOf(vibrator).getMilliseconds());
        // sqrt(72.3² + 96.4²) = 120.5, and 120.5 - 40 = 80.5 shows as 80, which does not vibrate.
        settle(chart, 72.3f, -96.4f); // 120.5 uT: progress 80
        assertEquals("发现可疑设备80%", text(views.mboundView1));
        assertFalse(shadowOf(vibrator).isVibrating());
        // sqrt(72.9² + 97.2²) = 121.5, and 121.5 - 40 = 81.5 shows as 81, above 80, so it
        // vibrates.
        settle(chart, 72.9f, -97.2f); // 121.5 uT: progress 81
        assertTrue(shadowOf(vibrator).isVibrating());
        // 30 - 40 = -10 is clamped to 0, and the vibration is cancelled.
        settle(chart, 18f, -24f); // 30 uT: progress 0, not -10
        assertEquals("发现可疑设备0%", text(views.mboundView1));
        assertEquals(0, (int) chart.values.getLast());
        assertTrue(shadowOf(vibrator).isCancelled());
    }

    /** The camera's YUV frames: a red picture (Y 81, U 90, V 240) in the three planes ImageReader hands out. */
    @Implements(className = "android.media.ImageReader$SurfaceImage")
    public static class RedFrame extends ShadowImageReader.ShadowSurfaceImage {
        /**
         * Replaces the image planes of every ImageReader image while the red-dot test runs.
         */
        @Implementation
        protected Image.Plane[] getPlanes() {
            // For a 640×480 frame, Y gets 307,200 bytes with pixel stride 1, and U and V get
            // 153,600 bytes each with pixel stride 2. All three use the width as the row stride.
            int size = getWidth() * getHeight();
            return new Image.Plane[] {plane(size, 81, getWidth(), 1), plane(size / 2, 90, getWidth(), 2), plane(size / 2, 240, getWidth(), 2)};
        }

        private static Image.Plane plane(int size, int value, int rowStride, int pixelStride) {
            // Every byte holds the same value, so any pixel the screen samples converts to the
            // same red.
            byte[] bytes = new byte[size];
            Arrays.fill(bytes, (byte) value);
            ByteBuffer buffer = ByteBuffer.wrap(bytes);
            return new Image.Plane() {
                public int getRowStride() { return rowStride; }
                public int getPixelStride() { return pixelStride; }
                public ByteBuffer getBuffer() { return buffer; }
            };
        }
    }

    @Test
    @Config(shadows = RedFrame.class)
    public void redDotFinderShowsThePreviewSwitchesTheFilterAndShowsTips() {
        // Registers a single back-facing camera with id "0", so the screen's camera lookup finds
        // one.
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf((CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE)).addCamera("0", back);
        // 10,000,000 plus a value from 0 to 89,999,998 always has eight digits, giving an 11-digit
        // number. Each run thus gets its own account for the VIP flag.
        String phone = "139" + (10_000_000 + new Random().nextInt(89_999_999));
        TestServer.login(phone);
        TestServer.SERVER.setVip(phone, true); // the red-dot finder is a VIP product
        // The permission is granted before the screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ScanCameraActivity activity = open(ScanCameraActivity.class, fromHome("RedPoint"), false);
        // the camera sends a frame into the reader it opened
        Object camera = ((kotlin.Lazy<?>) ReflectionHelpers.getField(activity, "camera$delegate")).getValue();
        ImageReader reader = ReflectionHelpers.getField(camera, "reader");
        // Locking and posting a canvas queues a frame on the reader's surface. idle() then runs
        // the screen's frame handling, which reads the RedFrame planes.
        Canvas frame = reader.getSurface().lockCanvas(null);
        reader.getSurface().unlockCanvasAndPost(frame);
        idle();
        GPUImageView preview = activity.findViewById(R.id.gpu_image_view);
        Bitmap shown = ((BitmapDrawable) ((ImageView) preview.getChildAt(0)).getDrawable()).getBitmap();
        int pixel = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
        // The centre pixel of the shown bitmap must be strongly red with little green.
        assertTrue(Color.red(pixel) > 200 && Color.green(pixel) < 60);

        ActivityScanCameraBindingImpl views = (ActivityScanCameraBindingImpl) activity.getMDataBinding();
        // mboundView1 switches the preview to the colour-invert filter and turns the highlight
        // off.
        views.mboundView1.performClick();
        assertTrue(preview.getFilter() instanceof GPUImageColorInvertFilter);
        assertFalse(views.mHighlighted);
        views.mboundView2.performClick();
        // An exact class check is used, because GPUImageColorInvertFilter is itself a
        // GPUImageFilter subclass, so instanceof would also pass for it.
        assertEquals(GPUImageFilter.class, preview.getFilter().getClass());
        assertTrue(views.mHighlighted);

        activity.findViewById(R.id.actionText).performClick();
        // idle() runs whatever the click posted before the latest dialog is read.
        idle();
        ConfirmDialog tips = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertTrue(tips.isShowing());
        // TestServer.withText finds the dialog view with that text, and clicking it must dismiss
        // the dialog.
        TestServer.withText(tips.getWindow().getDecorView(), "知道了").performClick();
        assertFalse(tips.isShowing());
    }

    @Test
    public void protectionCentreOpensBothAlarmsAndTheSafePhoneOnAndOff() {
        ProtectCenterActivity centre = open(ProtectCenterActivity.class, fromHome("Guard"), false);
        ActivityProtectCenterBindingImpl views = (ActivityProtectCenterBindingImpl) centre.getMDataBinding();
        // mboundView5 opens the motion alarm and mboundView4 the virtual alarm. mboundView3 and
        // mboundView2 both open the fake call, with different role texts.
        views.mboundView5.performClick();
        next(centre, MoveAlarmActivity.class);
        views.mboundView4.performClick();
        next(centre, VirtualAlarmActivity.class);
        views.mboundView3.performClick();
        assertEquals("老公", text(((ActivityMakePhoneBindingImpl) next(centre, MakePhoneActivity.class).getMDataBinding()).roleText));
        views.mboundView2.performClick();
        assertEquals("老婆", text(((ActivityMakePhoneBindingImpl) next(centre, MakePhoneActivity.class).getMDataBinding()).roleText));
    }

    @Test
    public void motionAlarmCountsDownTenSecondsThenSoundsWhenThePhoneMoves() throws IOException {
        // Opened directly, not through the home grid, because only the centre's buttons matter
        // here.
        ProtectCenterActivity centre = open(ProtectCenterActivity.class);
        ((ActivityProtectCenterBindingImpl) centre.getMDataBinding()).mboundView5.performClick();
        // The alarm is opened from the centre's intent with both sensors, so it can register
        // listeners once armed.
        MoveAlarmActivity alarm = open(MoveAlarmActivity.class, shadowOf(centre).getNextStartedActivity(), true);
        ActivityMoveAlarmBindingImpl views = (ActivityMoveAlarmBindingImpl) alarm.getMDataBinding();
        idle();
        // The countdown starts at 10.
        assertEquals("10", text(views.subtitleText));
        long start = System.currentTimeMillis();
        // Halfway through the countdown no sensor listener is registered yet.
        TestServer.await(() -> views.getPosition() == 5);
        assertTrue(sensors.getListeners().isEmpty());
        TestServer.await(() -> !sensors.getListeners().isEmpty());
        // Listeners appear only after about ten seconds, and the position is back to 0 once armed.
        assertTrue(System.currentTimeMillis() - start > 9_500);
        assertEquals(0, views.getPosition());
        assertTrue(text(views.mboundView9).startsWith("请勿移动手机\n保护中."));
        // Two steady readings give a baseline, then 9.6 is about 0.21 below it, far over the
        // trigger.
        reading(9.81f, 30f, -40f);
        reading(9.81f, 30f, -40f);
        assertTrue(players.isEmpty());
        reading(9.6f, 30f, -40f); // lifted
        TestServer.await(() -> !players.isEmpty());
        idle();
        playing("alarm02.mp3");
        AudioManager audio = (AudioManager) alarm.getSystemService(Context.AUDIO_SERVICE);
        // The alarm raises the music stream to its maximum volume.
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(View.VISIBLE, views.mboundView10.getVisibility());
        assertEquals("关闭", text(views.mboundView11));
    }

    @Test
    public void virtualAlarmSoundsAfterFiveSecondsAndCloses() throws IOException {
        ProtectCenterActivity centre = open(ProtectCenterActivity.class);
        ((ActivityProtectCenterBindingImpl) centre.getMDataBinding()).mboundView4.performClick();
        VirtualAlarmActivity alarm = next(centre, VirtualAlarmActivity.class);
        ActivityVirtualAlarmBindingImpl views = (ActivityVirtualAlarmBindingImpl) alarm.getMDataBinding();
        // The virtual alarm counts down from 5 and starts sounding after more than 4.5 seconds.
        assertEquals("5", text(views.tvTime));
        long start = System.currentTimeMillis();
        TestServer.await(() -> !players.isEmpty());
        assertTrue(System.currentTimeMillis() - start > 4_500);
        playing("alarm01.mp3");
        idle();
        assertEquals(View.VISIBLE, views.tvStatus.getVisibility());
        views.tvStatus.performClick();
        assertTrue(alarm.isFinishing());
    }

    @Test
    public void fakeCallRingsAnswersCountsTogglesTheSpeakerAndHangsUp() throws IOException {
        ProtectCenterActivity centre = open(ProtectCenterActivity.class);
        ((ActivityProtectCenterBindingImpl) centre.getMDataBinding()).mboundView3.performClick();
        MakePhoneActivity call = next(centre, MakePhoneActivity.class);
        ActivityMakePhoneBindingImpl views = (ActivityMakePhoneBindingImpl) call.getMDataBinding();
        // Ringing plays fakecall01.mp3 as soon as the screen opens. Answering switches to
        // fakecall02.mp3 with the left volume at 0.
        playing("fakecall01.mp3");
        views.secondIcon.performClick(); // answer
        MediaPlayer talk = playing("fakecall02.mp3");
        assertEquals(0f, shadowOf(talk).getLeftVolume(), 0);
        // The call timer shows 00:01 after one second of talk.
        TestServer.await(() -> "00:01".equals(text(views.nicknameText)));
        views.actionText.performClick(); // speaker on
        // Speaker on sets the left volume to 0.6, and pressing it again returns it to 0.
        assertEquals(0.6f, shadowOf(talk).getLeftVolume(), 0);
        views.actionText.performClick(); // and off
        assertEquals(0f, shadowOf(talk).getLeftVolume(), 0);
        views.thirdIcon.performClick(); // hang up
        assertTrue(call.isFinishing());
        // Hanging up finishes the screen and shows a toast, whose text is read from the toast's
        // own view.
        assertEquals("已挂断", text((TextView) ShadowToast.getLatestToast().getView()));
    }

    /** The digits a LineNumberView shows, blank cells left out. */
    private static String digits(LineNumberView view) {
        // The first child is a RecyclerView whose cells each hold a TextView as their first child.
        // Only laid-out cells are counted.
        RecyclerView cells = (RecyclerView) view.getChildAt(0);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < cells.getChildCount(); i++) shown.append(((TextView) ((ViewGroup) cells.getChildAt(i)).getChildAt(0)).getText());
        return shown.toString();
    }

    @Test
    public void guardTabShowsTheReportDigitsAndOpensItsScreens() {
        ApiService api = RetrofitClient.getApi();
        // The MAC pair is sent and blocked on before the home screen opens.
        api.getBrandByMac("28:57:BE:00:00:01|64:09:80:00:00:02", "").toBlocking().first();
        HomePageActivity home = open(HomePageActivity.class);
        // Clicks adapter position 1 of the home screen's bottom list to show the guard tab.
        home.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick(); // 守护中心
        FragmentASafeLogBindingImpl views = DataBindingUtil.getBinding(tab(home, A2_SafeLogFragment.class).getView());
        // The test fetches the same report to know which digits the tab should show.
        HomeReportData sent = api.getHomeReport().toBlocking().first().getData2();
        // The left digits match the device count and the right digits the secret count, compared
        // as strings.
        TestServer.await(() -> digits(views.leftLineNumbers).equals(sent.getDevice()));
        assertEquals(sent.getSecret(), digits(views.rightLineNumbers));
        TestServer.await(() -> views.backImage.getDrawable() instanceof GifDrawable); // the moving background

        views.mboundView2.performClick();
        next(home, VirtualAlarmActivity.class);
        views.mboundView8.performClick();
        next(home, MoveAlarmActivity.class);
        views.mboundView6.performClick();
        assertEquals("老公", text(((ActivityMakePhoneBindingImpl) next(home, MakePhoneActivity.class).getMDataBinding()).roleText));
        views.titleText.performClick();
        next(home, SafeLogActivity.class);
        views.mboundView4.performClick(); // LAN scan: asks for the camera first
        assertEquals(Manifest.permission.CAMERA, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        // The permission request appears as a started activity with ACTION_REQUEST_PERMISSIONS.
        // Consuming it here lets next() see the later start.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(home).getNextStartedActivity().getAction());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The result callback is called by hand with request code 1221 after granting, since the
        // request screen itself never answers.
        home.onRequestPermissionsResult(1221, new String[] {Manifest.permission.CAMERA}, new int[] {PackageManager.PERMISSION_GRANTED});
        next(home, AiScanActivity.class);
    }

    @Test
    public void safetyReportDrawsTheServersReport_withRingSlicesAndPlaceBarsSizedByTheirPercentages() {
        ApiService api = RetrofitClient.getApi();
        // Three MACs and an advertisement entry are sent and blocked on before the report is
        // fetched and the screen opens.
        api.getBrandByMac("3C:EF:8C:00:00:03|F0:18:98:00:00:04|AA:BB:CC:00:00:05", "").toBlocking().first();
        api.growingAdvertise(RequestBody.create("{\"name\":\"福利\",\"place\":\"1\",\"url\":\"\"}", MediaType.get("application/json"))).toBlocking().first();
        ReportData sent = api.getReport().toBlocking().first().getData2();
        SafeLogActivity log = open(SafeLogActivity.class);
        ActivitySafeLogBindingImpl views = (ActivitySafeLogBindingImpl) log.getMDataBinding();
        // Waits for the report to reach the binding, then idle() runs the pending binding updates.
        TestServer.await(() -> views.getReport() != null);
        idle();
        assertEquals(sent.getDevice(), text(views.mboundView5));
        assertEquals(sent.getSecret(), text(views.mboundView6));
        assertEquals(sent.getNotice(), text(views.mboundView8));
        assertTrue(text(views.mboundView4).startsWith("更新时间:" + DateFormatter.format("yyyy-MM-dd ")));
        assertEquals("更新时间\n" + DateFormatter.format("yyyy/MM/dd"), text(views.mboundView7));
        List<ChartLabel> bars = views.mychart.getList();
        for (int i = 0; i < sent.getArea().size(); i++) {
            assertEquals(sent.getArea().get(i).getName(), bars.get(i).getText());
            // A point such as "35%" parses to 35 and must equal the bar's value.
            assertEquals(Float.parseFloat(sent.getArea().get(i).getPoint().replace("%", "")), bars.get(i).getValue(), 0);
        }
        assertEquals(sent.getArea().size(), bars.size());
        assertEquals(sent.getScale().size(), views.myciecle.dataList.size());
        assertEquals(sent.getScale().size(), views.phoneList.getAdapter().getItemCount());
        assertEquals(sent.getPlace().size(), views.sdList.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) views.sdList.getLayoutManager()).getSpanCount());
        float total = 0;
        for (ReportData.ScaleBean scale : sent.getScale()) total += Float.parseFloat(scale.getPoint().replace("%", ""));
        // The first ring slice starts at -90 degrees, the top of the circle.
        assertEquals(-90f, views.myciecle.dataList.get(0).getX(), 0);
        for (int i = 0; i < sent.getScale().size(); i++) {
            LabelStyle slice = views.myciecle.dataList.get(i);
            // Each slice spans its share of 360 degrees. With points 25% and 75% (total 100), the
            // slices span 90 and 270 degrees.
            assertEquals(Float.parseFloat(sent.getScale().get(i).getPoint().replace("%", "")) / total * 360, slice.getY() - slice.getX(), 0.01);
        }
        for (int i = 0; i < sent.getPlace().size(); i++) {
            AdapterLayoutSafeShebeiBindingImpl place = DataBindingUtil.getBinding(views.sdList.getChildAt(i));
            int percent = Integer.parseInt(sent.getPlace().get(i).getPoint().replace("%", ""));
            // The bar width is percent/100 × 64 dp, truncated before conversion. For example, 50%
            // gives 32 dp and 33% gives 21.12, truncated to 21 dp.
            assertEquals(DensityConverter.instance.dpToPx((int) (percent / 100f * 64)), place.mboundView3.getLayoutParams().width);
        }
        // a later scale list redraws the ring with its own labels; a one-entry area list draws its bar
        views.myciecle.draw(new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)));
        views.myciecle.setDataList(Arrays.asList(new LabelStyle("可疑设备", 1f), new LabelStyle("安全设备", 3f)));
        Canvas ring = new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888));
        views.myciecle.draw(ring);
        // After new data, the first drawn label must sit away from x = 0.
        assertNotEquals(0f, shadowOf(ring).getDrawnTextEvent(0).x);
        views.mychart.setList(Arrays.asList(new ChartLabel(40f, "海康威视")));
        // Advancing the main looper by one second runs whatever the chart posted after setList.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Canvas chart = new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888));
        views.mychart.curveView.draw(chart);
        // The single bar's rectangle starts at the curve view's left padding.
        assertEquals(views.mychart.curveView.paddingLeft, shadowOf(chart).getDrawnRect(0).left, 0);
        // The back image finishes the report screen.
        views.logImage.performClick();
        assertTrue(log.isFinishing());
    }

    @Test
    public void motionAlarmFiresOnADropOverThreeHundredthsFromTheRunningMean() throws Exception {
        // Opened with no intent, and with sensors, so the alarm can listen once it is reset.
        MoveAlarmActivity alarm = open(MoveAlarmActivity.class, null, true);
        ActivityMoveAlarmBindingImpl views = (ActivityMoveAlarmBindingImpl) alarm.getMDataBinding();
        // Reset skips the countdown and leaves position 0.
        views.mboundView5.performClick(); // reset: no countdown
        assertEquals(0, views.getPosition());
        for (int i = 0; i < 3; i++) reading(9.81f, 30f, -40f);
        reading(9.79f, 30f, -40f); // mean 9.807 - 9.79 = 0.017
        // The sleep gives an alarm raised off the main thread time to be posted, so idle() would
        // run it before the check.
        Thread.sleep(300); // an alarm would be on the main looper by now
        idle();
        assertTrue(players.isEmpty());
        assertEquals(View.GONE, views.mboundView10.getVisibility());
        reading(9.7f, 30f, -40f); // mean 9.793 - 9.7 = 0.093
        TestServer.await(() -> !players.isEmpty());
        playing("alarm02.mp3");
        // After firing, the alarm binding reports enabled.
        assertTrue(views.isEnabled());
    }

    @Test
    public void virtualAlarmStopEndsTheCountdownAtOnce() throws IOException {
        VirtualAlarmActivity alarm = open(VirtualAlarmActivity.class);
        ActivityVirtualAlarmBindingImpl views = (ActivityVirtualAlarmBindingImpl) alarm.getMDataBinding();
        // Stopping the virtual alarm starts its sound at once and drops the countdown to 0.
        views.tvValue.performClick();
        playing("alarm01.mp3");
        assertEquals(0, views.getCount());
    }
}
