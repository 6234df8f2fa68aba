package app.network;

import app.interceptor.ResponseInterceptor;
import app.display.HeaderInterceptor;

import j.b0;

import java.util.concurrent.TimeUnit;

public class HttpClientProvider {
    public static b0 createClient() {
        // Both interceptors apply to every request made through ApiService.
        b0.a builder = new b0.a()
                .a(new HeaderInterceptor())
                .a(new ResponseInterceptor());

        //网络超时设定
        builder.d(30L, TimeUnit.SECONDS)//连接
                .J(200L, TimeUnit.SECONDS)// 读取
                .K(200L, TimeUnit.SECONDS);//写入

        return builder.c();
    }
}
