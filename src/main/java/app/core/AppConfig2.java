package app.core;

import d.a.a.b_2;

public class AppConfig2 {
    static {
        b_2.a options = b_2.h;
        options.j("com.dorrotro.detective");
        if (options.h()) {
            enabled = false;
            options.k(false);
        } else {
            enabled = true;
            options.k(true);
        }
        boolean isDebug = AppConfig2.enabled;

        // Server URL
        serverUrl = "https://api.service.example/app/";
    }
    /**
     * No initializer here, so the values set by the static block above are kept.
     */
    public static boolean enabled;
    public static String serverUrl;
}
