/*
 * Runs observables through RequestHelper.requestWithoutLoading with a callback that writes a code
 * and a payload into a two-slot array, then waits until the code is set. Success stores 200 and
 * the decoded data; failure stores the given code and message. The cases are a real user-info call
 * against TestServer while logged in, the same call while logged out, a rejected page request, and
 * three exception observables mapped to negative codes.
 */
package com.dorrotro.detective.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.dorrotro.detective.AppConfig;
import com.dorrotro.detective.TestServer;
import com.dorrotro.detective.data.LoginData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import app.network.RequestHelper;
import app.network.RetrofitClient;
import rx.Observable;

@RunWith(RobolectricTestRunner.class)
public class RequestHelperTest {
    /**
     * Slot 0 holds the code and slot 1 holds the data or message. A null in slot 0 means no
     * callback has arrived yet.
     */
    private final Object[] result = new Object[2];

    private <T> void run(Observable<com.dorrotro.detective.base.HttpResult<T>> request) {
        // Both slots are cleared first, so the wait cannot pass on the previous run's answer when
        // one test calls run several times.
        result[0] = result[1] = null;
        RequestHelper.requestWithoutLoading(null, request, new RequestHelper.Callback<T>() {
            @Override
            public void onSuccess(T data, String msg) {
                result[0] = 200;
                result[1] = data;
            }

            @Override
            public void onFailure(int code, String msg) {
                result[0] = code;
                result[1] = msg;
            }
        });
        // The callback can arrive later than this line, so the test blocks until it has stored a
        // code.
        TestServer.await(() -> result[0] != null);
    }

    @Test
    public void successHandsOnTheDecodedData() {
        String phone = "13900000001";
        TestServer.login(phone);
        run(RetrofitClient.getApi().getUserInfo());
        assertEquals(200, result[0]);
        // The decoded LoginData must carry the phone number that was just logged in.
        assertEquals(phone, ((LoginData) result[1]).getPhone());
    }

    @Test
    public void otherCodesAndNotLoggedInFailWithTheServersCode() {
        AppConfig.clearLoginData();
        run(RetrofitClient.getApi().getUserInfo());
        // When logged out, the user-info call fails with code -1.
        assertEquals(-1, result[0]);
        // logged out already: no login screen is forced
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        TestServer.login("13900000002");
        // Asking for page "9" while logged in fails with the code 400 the server sent.
        run(RetrofitClient.getApi().getPage("9"));
        assertEquals(400, result[0]);
    }

    @Test
    public void transportErrorsMapToTheirCodes() {
        // Error observables skip the network entirely. Here SocketTimeoutException gives -203,
        // ConnectException gives -204, and any other exception gives -205.
        run(Observable.error(new SocketTimeoutException()));
        assertEquals(-203, result[0]);
        run(Observable.error(new ConnectException()));
        assertEquals(-204, result[0]);
        run(Observable.error(new IllegalStateException("boom")));
        assertEquals(-205, result[0]);
    }
}
