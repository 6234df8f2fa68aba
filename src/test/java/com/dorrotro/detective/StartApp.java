/*
 * Walks the app's first run under Robolectric with native graphics, so screens draw real pixels:
 * the launcher activity, the consent screen it starts, the home screen it starts after consent,
 * then each of the first four tabs. Robolectric only records the intents the app sends, so each
 * next screen is built from its recorded intent by open, and the consent result is handed back by
 * hand. settle lets network replies and timers play out; snap draws twice to capture pictures
 * after their fade-in.
 */
package com.dorrotro.detective;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.dorrotro.detective.activity.HomePageActivity;
import com.dorrotro.detective.old.activity.setting.YinsiActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

/**
 * The start command (README): runs the app from its manifest's launcher with the stand-in server and
 * saves a PNG of each screen it reaches under target/start/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // Touching SERVER starts the server and sets detective.serverUrl before any activity
        // opens.
        System.out.println("server: " + TestServer.SERVER.url());
        Application app = RuntimeEnvironment.getApplication();
        Activity first = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        snap(first, "1-launcher");

        Intent asked = shadowOf(first).getNextStartedActivity();
        YinsiActivity consent = (YinsiActivity) open(asked);
        snap(consent, "2-consent");
        consent.mBinding.agreeButton.performClick();
        // The launcher receives the consent screen's result code as if that screen had closed,
        // after which it starts the home screen read below.
        shadowOf(first).receiveResult(asked, shadowOf(consent).getResultCode(), null);

        HomePageActivity home = (HomePageActivity) open(shadowOf(first).getNextStartedActivity());
        settle();
        snap(home, "3-splash");
        home.findViewById(R.id.ad_skip_btn).performClick();
        for (int i = 0; i < 4; i++) {
            home.binding.recyclerView.getChildAt(i).performClick();
            settle();
            // i runs from 0 to 3, so the files are named 4-tab- to 7-tab- followed by that tab's
            // subText.
            snap(home, (4 + i) + "-tab-" + home.tabAdapter.getData().get(i).getSubText());
        }
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and visible, so its window is
        // laid out and has a size to draw.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Lets the replies, the delayed steps and the pictures' fade-in of the screen arrive, the clock running as it would. */
    private static void settle() {
        long end = System.currentTimeMillis() + 4000;
        TestServer.await(() -> {
            // Each pass moves the looper clock 10 ms and await then sleeps about 10 ms, so both
            // clocks run roughly together for the 4 seconds; await's own 10-second limit is not
            // reached.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            return System.currentTimeMillis() > end;
        });
    }

    private static void snap(Activity activity, String name) throws Exception {
        View view = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap)); // a picture's fade-in starts when it is first drawn
        // 500 ms of looper time lets the fade-in finish, so the second draw captures the final
        // picture.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        view.draw(new Canvas(bitmap));
        File file = new File("target/start", name + ".png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file.getAbsolutePath());
    }
}
