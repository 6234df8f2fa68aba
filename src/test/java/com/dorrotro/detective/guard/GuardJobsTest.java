package com.dorrotro.detective.guard;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Vibrator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.Image;
import android.media.ImageReader;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import java.nio.ByteBuffer;
import java.util.Arrays;

import com.dorrotro.detective.R;
import com.dorrotro.detective.activity.ScanCameraActivity;
import com.dorrotro.detective.activity.ScanCichangActivity;
import com.dorrotro.detective.databinding.ActivityScanCameraBindingImpl;
import jp.co.cyberagent.android.gpuimage.GPUImageView;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorInvertFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import lib.common.base.dialog.ConfirmDialog;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowImageReader;
import org.robolectric.util.ReflectionHelpers;
import com.dorrotro.detective.databinding.ActivityScanCichangBindingImpl;
import com.dorrotro.detective.widget.chart3.CichangView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import com.dorrotro.detective.TestServer;

/** Jobs 17, 18 and 24-29: the detectors, the alarms, the fake call, the guard tab and the safety report. */
@RunWith(RobolectricTestRunner.class)
public class GuardJobsTest {
    private final Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
    private final Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
    private ShadowSensorManager sensors;

    /** Creates the activity, gives it both sensors, then resumes it (the sensors are registered on resume). */
    private <T extends android.app.Activity> T withSensors(Class<T> type) {
        ActivityController<T> controller = Robolectric.buildActivity(type).create();
        sensors = shadowOf((SensorManager) controller.get().getSystemService(Context.SENSOR_SERVICE));
        sensors.addSensor(accelerometer);
        sensors.addSensor(magnetometer);
        return controller.start().resume().visible().get();
    }

    /** The phone lying flat: gravity up, the field (0, y, z) in microtesla pointing north and down. */
    private void reading(float gravity, float y, float z) {
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[] {0, 0, gravity}).build());
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(magnetometer).setValues(new float[] {0, y, z}).build());
    }

    /** Sends the reading until two chart points have come after it (points come every 300 ms). */
    private void settle(CichangView chart, float y, float z) {
        int before = chart.counter;
        TestServer.await(() -> {
            reading(9.81f, y, z);
            return chart.counter >= before + 2;
        });
    }

    /** The first TextView under root that shows exactly this text. */
    static TextView find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void magneticFieldDetectorShowsTheFieldChartsItAndVibratesAbove80() {
        ScanCichangActivity activity = withSensors(ScanCichangActivity.class);
        CichangView chart = activity.findViewById(R.id.chartView);
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        TestServer.await(() -> {
            reading(9.81f, 96f, -128f); // 160 uT
            return chart.counter > 0;
        });
        ActivityScanCichangBindingImpl views = (ActivityScanCichangBindingImpl) activity.getMDataBinding();
        assertEquals("160", text(views.mboundView3));
        assertEquals("0UT", text(views.mboundView4));
        assertEquals("96UT", text(views.mboundView5));
        assertEquals("-128UT", text(views.mboundView6));
        assertEquals("发现可疑设备100%", text(views.mboundView1));
        assertEquals(100, (int) chart.values.getLast());
        assertEquals(100, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void magneticProgressIsTheTotalLess40ClampedAndVibratesOnlyAbove80() {
        ScanCichangActivity activity = withSensors(ScanCichangActivity.class);
        CichangView chart = activity.findViewById(R.id.chartView);
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        ActivityScanCichangBindingImpl views = (ActivityScanCichangBindingImpl) activity.getMDataBinding();
        settle(chart, 72.3f, -96.4f); // 120.5 uT: progress 80
        assertEquals("发现可疑设备80%", text(views.mboundView1));
        assertFalse(shadowOf(vibrator).isVibrating());
        settle(chart, 72.9f, -97.2f); // 121.5 uT: progress 81
        assertTrue(shadowOf(vibrator).isVibrating());
        settle(chart, 18f, -24f); // 30 uT: progress 0, not -10
        assertEquals("发现可疑设备0%", text(views.mboundView1));
        assertEquals(0, (int) chart.values.getLast());
        assertTrue(shadowOf(vibrator).isCancelled());
    }

    /** The camera's YUV frames: a red picture (Y 81, U 90, V 240) in the three planes ImageReader hands out. */
    @Implements(className = "android.media.ImageReader$SurfaceImage")
    public static class RedFrame extends ShadowImageReader.ShadowSurfaceImage {
        @Implementation
        protected Image.Plane[] getPlanes() {
            int size = getWidth() * getHeight();
            return new Image.Plane[] {plane(size, 81, getWidth(), 1), plane(size / 2, 90, getWidth(), 2), plane(size / 2, 240, getWidth(), 2)};
        }

        private static Image.Plane plane(int size, int value, int rowStride, int pixelStride) {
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
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf((CameraManager) org.robolectric.RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE)).addCamera("0", back);
        ScanCameraActivity activity = Robolectric.buildActivity(ScanCameraActivity.class).setup().get();
        // the camera sends a frame into the reader it opened
        Object camera = ((kotlin.Lazy<?>) ReflectionHelpers.getField(activity, "camera$delegate")).getValue();
        ImageReader reader = ReflectionHelpers.getField(camera, "reader");
        Canvas frame = reader.getSurface().lockCanvas(null);
        reader.getSurface().unlockCanvasAndPost(frame);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        GPUImageView preview = activity.findViewById(R.id.gpu_image_view);
        Bitmap shown = ((BitmapDrawable) ((ImageView) preview.getChildAt(0)).getDrawable()).getBitmap();
        int pixel = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
        assertTrue(Color.red(pixel) > 200 && Color.green(pixel) < 60);

        ActivityScanCameraBindingImpl views = (ActivityScanCameraBindingImpl) activity.getMDataBinding();
        views.mboundView1.performClick();
        assertTrue(preview.getFilter() instanceof GPUImageColorInvertFilter);
        assertFalse(views.mHighlighted);
        views.mboundView2.performClick();
        assertEquals(GPUImageFilter.class, preview.getFilter().getClass());
        assertTrue(views.mHighlighted);

        activity.findViewById(R.id.actionText).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ConfirmDialog tips = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertTrue(tips.isShowing());
        find(tips.getWindow().getDecorView(), "知道了").performClick();
        assertFalse(tips.isShowing());
    }
}
