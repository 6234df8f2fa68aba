/*
 * header() replaces any Accept value the request already had instead of adding a second one. The
 * rebuilt request is what later interceptors and the server receive.
 */
package app.display;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Asks for JSON on every request; the app's own headers are added by ResponseInterceptor.
 */
public class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build());
    }
}
