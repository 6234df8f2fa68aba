/*
 * Configures the shared BaseConfig options once, when this class is first used, and exposes a
 * debug flag and a server address.
 */
package app.core;

import lib.base.core.BaseConfig;

public class AppConfig2 {
    static {
        BaseConfig.Options options = BaseConfig.options;
        options.setPackageName("com.dorrotro.detective");
        if (options.isRelease()) {
            enabled = false;
            options.setDebug(false);
        } else {
            enabled = true;
            options.setDebug(true);
        }
        // Server URL
        serverUrl = System.getProperty("detective.serverUrl", "https://api.service.example/app/");
    }
    /**
     * These fields have no initializers because an initializer would run after the static block
     * above and overwrite the value it set.
     */
    public static boolean enabled;
    public static String serverUrl;
}
