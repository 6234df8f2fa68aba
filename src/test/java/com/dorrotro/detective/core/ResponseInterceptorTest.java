/*
 * Builds an OkHttp client whose second interceptor answers every call with a fixed JSON envelope,
 * so ResponseInterceptor rewrites that body before the test parses it. The tests wrap
 * Base64-encoded JSON between two fixed filler strings. They check that the rewritten reply gains
 * a parsed data2 object or array, and that data2 is absent when the data is too short or does not
 * decode to JSON.
 */
package com.dorrotro.detective.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.util.Base64;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.interceptor.ResponseInterceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

@RunWith(RobolectricTestRunner.class)
public class ResponseInterceptorTest {
    /**
     * HEAD is 27 characters and TAIL is 12, so every encoded value is 39 characters longer than
     * its Base64 text.
     */
    private static final String HEAD = "012345678901234567890123456", TAIL = "abcdefghijkl";

    /** The reply as the app's interceptor rewrites it; the server's part is played here, no network. */
    private static JSONObject reply(String data) throws Exception {
        // Application interceptors run in the order they are added. ResponseInterceptor is added
        // first, so it receives the response the lambda builds; swapping the two would skip it.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new ResponseInterceptor())
                .addInterceptor(chain -> new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                        .code(200).message("OK")
                        .body(ResponseBody.create("{\"code\":200,\"message\":\"ok\",\"data\":" + JSONObject.quote(data) + "}",
                                MediaType.get("application/json")))
                        .build())
                .build();
        // The URL is never contacted, because the answering interceptor never calls chain.proceed.
        return new JSONObject(client.newCall(new Request.Builder().url("http://127.0.0.1/app/user/info").build())
                .execute().body().string());
    }

    private static String encode(String json) {
        // NO_WRAP keeps the Base64 on a single line, with no line breaks inside the data string.
        // getBytes uses the platform's default charset.
        return HEAD + Base64.encodeToString(json.getBytes(), Base64.NO_WRAP) + TAIL;
    }

    @Test
    public void decodesTheDataBetweenTheFillersIntoData2() throws Exception {
        assertEquals("13800000000", reply(encode("{\"phone\":\"13800000000\"}")).getJSONObject("data2").getString("phone"));
        assertEquals(2, reply(encode("[{\"name\":\"a\"},{\"name\":\"b\"}]")).getJSONArray("data2").length());
    }

    @Test
    public void leavesData2OutWhenDataIsTooShortOrNotJson() throws Exception {
        // A four-character data value is shorter than the 39 filler characters, and the test
        // expects no data2 for it.
        assertFalse(reply("e30=").has("data2"));
        JSONObject notJson = reply(encode("not json"));
        assertFalse(notJson.has("data2"));
        // Even when data2 is left out, the envelope's code field still comes through as 200.
        assertEquals(200, notJson.getInt("code"));
    }
}
