package com.dorrotro.detective.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.TextView;

import com.aldarex.finmall.base.crashhandler.DebugActivity;
import com.dorrotro.detective.R;
import com.dorrotro.detective.TestServer;
import com.dorrotro.detective.old.activity.others.MyTakePhotoActivity;

import org.devio.takephoto.model.TImage;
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
        MyTakePhotoActivity screen = Robolectric.buildActivity(MyTakePhotoActivity.class).setup().get();
        screen.findViewById(R.id.btn_library).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());

        File picture = new File(screen.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        @SuppressWarnings("unchecked")
        ArrayList<TImage> images = (ArrayList<TImage>) shadowOf(screen).getResultIntent().getSerializableExtra("images");
        assertEquals(1, images.size());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aCrashOpensTheDebugScreenWithItsCauses() {
        CrashHandler handler = CrashHandler.Companion.getLazyInstance();
        handler.init(RuntimeEnvironment.getApplication());
        handler.launchDebugActivity(new IllegalStateException("outer", new RuntimeException("inner")));
        TestServer.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        Intent report = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DebugActivity.class.getName(), report.getComponent().getClassName());
        DebugActivity screen = Robolectric.buildActivity(DebugActivity.class, report).setup().get();
        TextView text = findText(screen.getWindow().getDecorView());
        assertTrue(text.getText().toString().contains("outer"));
    }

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
