/*
 * Reads the name of the connected Wi-Fi network; getSsid is the same call under another name.
 */
package lib.base.ui.utils;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

public class CommonUtils {
    /** The connected Wi-Fi's name without quotes; "" when there is none or it is hidden from the app. */
    public static String getSSID(Activity activity) {
        WifiManager manager = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = manager == null ? null : manager.getConnectionInfo();
        String ssid = info == null ? null : info.getSSID();
        // "<unknown ssid>" is what Android reports when there is no connection or the app may not
        // read the name.
        if (ssid == null || ssid.equals("<unknown ssid>")) {
            return "";
        }
        // A name reported with quotes, such as "Home", becomes Home. The length check keeps a name
        // that is a single quote character, which both starts and ends with a quote, from reaching
        // substring(1, 0), which throws.
        if (ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    public static String getSsid(Activity activity) {
        return getSSID(activity);
    }
}
