/*
 * getImei works out one id per process and caches it in a static field, so later calls return the
 * first answer even if the permission changes. Below Android 10, with READ_PHONE_STATE granted, it
 * asks TelephonyManager. An empty answer or a thrown RuntimeException falls through to ANDROID_ID,
 * and a null ANDROID_ID is stored as an empty string. The context comes from
 * MyApplication.getInstance().
 */
package app.display;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.dorrotro.detective.MyApplication;

public class DeviceInfo {
    private static String imei;

    /**
     * The device id sent as the "imei" header, never null. Android 10 and later forbid the IMEI,
     * and it needs READ_PHONE_STATE before that, so ANDROID_ID stands in whenever it can't be read.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImei() {
        // An empty string is cached as well, so a failed lookup is not tried again.
        if (imei != null) {
            return imei;
        }
        Context context = MyApplication.getInstance();
        String id = null;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(context,
                Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            try {
                // A SecurityException here is a RuntimeException, so the catch below swallows it
                // and ANDROID_ID is used.
                id = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
            } catch (RuntimeException ignored) {
            }
        }
        if (TextUtils.isEmpty(id)) {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        imei = id == null ? "" : id;
        return imei;
    }
}
