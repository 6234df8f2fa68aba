/*
 * Works as an OkHttp interceptor on both directions of each call. It adds fixed identifying
 * headers before the request goes on, and for a successful reply with a body it rewrites the JSON
 * text. It reads the data field, trims fixed-length ends, Base64-decodes the rest as UTF-8 and
 * parses it as an object, or else as an array. If any step fails, the logged body passes on
 * unchanged.
 */
package app.interceptor;

import android.os.Build;
import android.util.Base64;

import app.ads.AppUtils;

import com.dorrotro.detective.AppConfig;

import app.display.DeviceInfo;
import app.display.Logger;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adds fixed request headers and, on successful responses, rewrites the JSON body to carry
 * a decoded "data2" field.
 */
public class ResponseInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // Headers are added before proceed so that the request sent down the chain carries them.
        Request request = addRequestHeaders(chain.request());
        Response response = chain.proceed(request);
        ResponseBody body = response.body();
        if (response.isSuccessful()) {
            if (body != null) {
                // string() consumes the body, so the response is rebuilt with a new body below
                // even when parsing fails.
                String respBody = body.string();
                Response.Builder builder = response.newBuilder();

                try {
                    //将返回数据转换成JsonObject对象
                    JSONObject jsStr = new JSONObject(respBody);

                    //截取data字段base64字符串
                    String jsBase64 = jsStr.getString("data");
                    // Drops the first 27 and the last 12 characters; a data string of length 100
                    // keeps indices 27 to 87, which is 61 characters. A string shorter than 39
                    // characters makes substring throw, and the outer catch then leaves respBody
                    // as the original text.
                    jsBase64 = jsBase64.substring(27);
                    jsBase64 = jsBase64.substring(0, jsBase64.length() - 12);

                    //解码json字符串
                    byte[] base64Data = Base64.decode(jsBase64, Base64.DEFAULT);
                    jsBase64 = new String(base64Data, AppUtils.getUtf8Charset());

                    try {
                        //返回数据为JsonObject,data2字段添加解码后json
                        JSONObject jsData = new JSONObject(jsBase64);
                        jsStr.put("data2", jsData);
                        respBody = jsStr.toString();
                    } catch (JSONException e) {
                        //返回数据为JsonArray,data2字段添加解码后json
                        Logger.debug("返回数据 不是jsonObject，尝试以array解析");
                        // If the array parse also fails, its JSONException reaches the outer catch
                        // and no data2 field is added.
                        JSONArray jsDataJsArray = new JSONArray(jsBase64);
                        jsStr.put("data2", jsDataJsArray);
                        respBody = jsStr.toString();
                    }

                } catch (Exception e) {
                    Logger.error("返回数据 53:"+e);
                }

                // The new body is labelled text/plain whatever content type the server sent.
                ResponseBody responseBody = ResponseBody.create(respBody, MediaType.get("text/plain"));
                builder.body(responseBody);
                response = builder.build();
            }
        }

        return response;
    }

    /**
     * A missing access token is sent as an empty Token header rather than leaving the header out.
     */
    public final Request addRequestHeaders(Request request) {

        Request.Builder builder = request.newBuilder()
                .addHeader("Package", "com.dorrotro.detective")
                .addHeader("Source", "vivo")
                .addHeader("Version", "1.0.4")
                .addHeader("Token", AppConfig.getAccessToken() == null ? "" : AppConfig.getAccessToken())
                .addHeader("imei", DeviceInfo.getImei())
                .addHeader("os", "Android")
                .addHeader("os-version", Build.VERSION.RELEASE)
                .addHeader("mobile_model", Build.MODEL);

        Logger.debug(String.format("imei :%s , version:%S ", DeviceInfo.getImei(), "1.0.4"));

        return builder.build();
    }


}
