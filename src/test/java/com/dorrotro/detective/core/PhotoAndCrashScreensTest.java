/*
 * Drives MyTakePhotoActivity through its library and camera buttons and answers each started
 * intent through the activity's shadow. It then checks the result code and the serialized "images"
 * list the screen finishes with. A second part calls the installed CrashHandler directly and
 * checks that it starts DebugActivity with a text showing the exception message. The pictures are
 * real PNG files written to the cache directory, so the screen reads valid image data. Debug mode
 * is switched on by a system property before any test in the class runs.
 */
package com.dorrotro.detective.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import com.aldarex.finmall.base.crashhandler.DebugActivity;
import com.dorrotro.detective.R;
import com.dorrotro.detective.TestServer;
import com.dorrotro.detective.old.activity.others.MyTakePhotoActivity;

import org.devio.takephoto.model.TImage;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import app.crash.CrashHandler;

@RunWith(RobolectricTestRunner.class)
public class PhotoAndCrashScreensTest {

    @Test
    public void aPictureFromTheLibraryComesBackAsTheImagesResult() throws Exception {
        // setup() runs create, start, resume and visible, so the buttons are inflated and take
        // clicks.
        MyTakePhotoActivity screen = Robolectric.buildActivity(MyTakePhotoActivity.class).setup().get();
        screen.findViewById(R.id.btn_library).performClick();
        // The click must have started an activity for a result. Keeping that intent lets
        // receiveResult answer with the matching request code.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());

        File picture = new File(screen.getCacheDir(), "picked.png");
        writePicture(picture);
        // The returned data Uri points at the PNG just written, as a content picker would.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // One picked picture yields exactly one TImage in the result list.
        assertEquals(1, images(screen).size());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aCameraPhotoComesBackAsTheImagesResult_andACancelledCameraClosesTheScreen() throws Exception {
        MyTakePhotoActivity screen = Robolectric.buildActivity(MyTakePhotoActivity.class).setup().get();
        screen.findViewById(R.id.btn_camera).performClick();
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        // No camera app runs, so the test writes the photo itself to the EXTRA_OUTPUT location. It
        // then answers with null data, because the camera's output is the file, not the result
        // intent.
        Uri shot = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        writePicture(new File(shot.getPath()));
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The image's original path must be the same file the camera intent named.
        assertEquals(shot.getPath(), images(screen).get(0).getOriginalPath());

        MyTakePhotoActivity cancelled = Robolectric.buildActivity(MyTakePhotoActivity.class).setup().get();
        cancelled.findViewById(R.id.btn_camera).performClick();
        shadowOf(cancelled).receiveResult(shadowOf(cancelled).getNextStartedActivityForResult().intent,
                Activity.RESULT_CANCELED, null);
        // A cancelled camera result makes the screen finish with result code 21, not
        // Activity.RESULT_CANCELED.
        assertEquals(21, shadowOf(cancelled).getResultCode());
        assertTrue(cancelled.isFinishing());
    }

    @SuppressWarnings("unchecked")
    private static ArrayList<TImage> images(Activity screen) {
        // The result intent carries the list as a Serializable under the key "images". The cast is
        // unchecked, and a missing extra returns null.
        return (ArrayList<TImage>) shadowOf(screen).getResultIntent().getSerializableExtra("images");
    }

    private static void writePicture(File file) throws Exception {
        // Parent directories are created first, because FileOutputStream fails on a missing
        // directory. mkdirs just returns false when they already exist.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A blank 40×30 ARGB bitmap is encoded as PNG. PNG is lossless, so the quality value
            // 100 has no effect.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The crash screen comes only in debug mode, which the README's start command turns on this way. */
    @BeforeClass
    public static void debugMode() {
        // @BeforeClass runs once before the tests. The property stays set for the rest of the JVM,
        // because nothing clears it.
        System.setProperty("detective.debug", "true");
    }

    @Test
    public void aCrashOpensTheDebugScreenWithItsCauses() {
        // MyApplication installed the handler; its uncaughtException would then end the process
        CrashHandler handler = (CrashHandler) Thread.getDefaultUncaughtExceptionHandler();
        // The exception has a nested cause ("inner" inside "outer"); the test checks only that the
        // outer message reaches the screen.
        handler.launchDebugActivity(new IllegalStateException("outer", new RuntimeException("inner")));
        // The debug screen is started asynchronously. peekNextStartedActivity does not consume the
        // intent, so getNextStartedActivity below still returns it.
        TestServer.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        Intent report = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DebugActivity.class.getName(), report.getComponent().getClassName());
        // The activity is built with the reported intent, so DebugActivity reads the extras the
        // handler put in.
        DebugActivity screen = Robolectric.buildActivity(DebugActivity.class, report).setup().get();
        // Takes the first TextView in the window's view tree; a layout with no TextView would give
        // null and fail with NullPointerException.
        TextView text = findText(screen.getWindow().getDecorView());
        assertTrue(text.getText().toString().contains("outer"));
    }

    /**
     * Depth-first pre-order search. It returns the view itself if it is a TextView, else the first
     * TextView found among its children from index 0 upward, else null.
     */
    private static TextView findText(android.view.View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
