/*
 * Lazily creates one Retrofit-backed ApiService over the client from HttpClientProvider and the
 * server URL in AppConfig2, using Gson for bodies and RxJava for call adaptation.
 */
package app.network;

import app.core.AppConfig2;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    /**
     * Both factories are read when the holder constructs the client, so replacing them has an
     * effect only before the first getApi call.
     */
    public static Converter.Factory converterFactory = GsonConverterFactory.create();
    public static CallAdapter.Factory callAdapterFactory = RxJavaCallAdapterFactory.create();

    public static ApiService api;

    public RetrofitClient() {
        OkHttpClient okHttpClient = HttpClientProvider.createClient();

        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(AppConfig2.serverUrl)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .build();

        api = retrofit.create(ApiService.class);
    }

    //ApiService的获取
    public static ApiService getApi() {
        // Touching SingletonHolder triggers its class initialization once, which runs the
        // constructor that assigns api; the JVM makes that initialization thread-safe.
        SingletonHolder.getInstance();
        return api;
    }

    public static class SingletonHolder {
        public static final RetrofitClient INSTANCE = new RetrofitClient();

        public static RetrofitClient getInstance() {
            return INSTANCE;
        }
    }
}
