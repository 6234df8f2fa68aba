package com.dorrotro.detective;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import app.network.ApiService;
import app.network.RetrofitClient;
import stubserver.StubServer;

/** The stand-in server on the port the build reserved (the app's detective.serverUrl points there). */
public final class TestServer {
    public static final StubServer SERVER = start();

    private static StubServer start() {
        try {
            StubServer server = StubServer.start(Integer.getInteger("stub.port", 0));
            System.setProperty("detective.serverUrl", server.url());
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds: replies come back from Rx's io threads. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Logs in as this phone through the app's own API and stores the token as LoginActivity does. */
    public static String login(String phone) {
        ApiService api = RetrofitClient.getApi();
        api.sendSms(phone).toBlocking().first();
        String token = api.login(phone, SERVER.smsCode(phone), "").toBlocking().first().getData2().getToken();
        AppConfig.setAccessToken(token);
        AppConfig.Companion.setLoginPhone(phone);
        return token;
    }
}
