/*
 * Builds the OkHttp client used by RetrofitClient, with two application interceptors and fixed
 * timeouts.
 */
package app.network;

import app.interceptor.ResponseInterceptor;
import app.display.HeaderInterceptor;

import okhttp3.OkHttpClient;

import java.util.concurrent.TimeUnit;

public class HttpClientProvider {
    public static OkHttpClient createClient() {
        // Interceptors run in the order they are added, so HeaderInterceptor sees each request
        // before ResponseInterceptor.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(new ResponseInterceptor());

        //网络超时设定
        builder.connectTimeout(30L, TimeUnit.SECONDS)//连接
                .readTimeout(200L, TimeUnit.SECONDS)// 读取
                .writeTimeout(200L, TimeUnit.SECONDS);//写入

        return builder.build();
    }
}
