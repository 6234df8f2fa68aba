/*
 * Starts one StubServer per JVM when the class is first touched and points the app at it through
 * the detective.serverUrl property. The helpers serve the tests together: await runs the main
 * looper while Rx replies arrive, newPhone gives fresh users, login signs one in through the real
 * API, and toast and withText read what the screen shows.
 */
package com.dorrotro.detective;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import app.network.ApiService;
import app.network.RetrofitClient;
import stubserver.StubServer;

/** The stand-in server on the port the build reserved (the app's detective.serverUrl points there). */
public final class TestServer {
    public static final StubServer SERVER = start();
    /**
     * Starts at a random count below 90,000,000, so separate runs are unlikely to reuse numbers;
     * incrementAndGet keeps numbers distinct across threads.
     */
    private static final AtomicInteger PHONES = new AtomicInteger(new Random().nextInt(90_000_000));

    private static StubServer start() {
        try {
            // stub.port falls back to 0 when unset or not a number.
            StubServer server = StubServer.start(Integer.getInteger("stub.port", 0));
            System.setProperty("detective.serverUrl", server.url());
            return server;
        } catch (IOException e) {
            // Throwing here fails the class's initialization, so every test in this JVM that
            // touches TestServer fails.
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds: replies come back from Rx's io threads. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // idle runs whatever the io threads have posted to the main thread so far, so the
            // condition sees its effect.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                // The short sleep gives the io threads time to reply before the next check.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A phone number no other test in this JVM has used: the stand-in server keeps its users. */
    public static String newPhone() {
        // Count 12345 gives 13900012345: 139 plus eight zero-padded digits, 11 digits in all.
        return String.format("139%08d", PHONES.incrementAndGet());
    }

    /** The latest toast's text: the app's own toasts carry it in their TextView. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // No toast gives null; a toast whose view is a TextView gives that view's text; any other
        // gives ShadowToast's recorded text.
        return toast == null ? null : toast.getView() instanceof TextView
                ? ((TextView) toast.getView()).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** The first TextView under root that shows exactly this text. */
    public static TextView withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        // Searches depth first, a parent before its children; a view that is not a ViewGroup ends
        // the loop at once, giving null unless it matched itself.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Logs in as this phone through the app's own API and stores the token as LoginActivity does. */
    public static String login(String phone) {
        ApiService api = RetrofitClient.getApi();
        // sendSms must come first, as only then does the server hold a code for the phone;
        // toBlocking().first() waits for each reply on this thread.
        api.sendSms(phone).toBlocking().first();
        String token = api.login(phone, SERVER.smsCode(phone), "").toBlocking().first().getData2().getToken();
        AppConfig.setAccessToken(token);
        AppConfig.Companion.setLoginPhone(phone);
        return token;
    }
}
