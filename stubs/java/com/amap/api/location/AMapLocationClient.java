// Stands in for AMap location 5.5.0's client, which locates through AMap's own servers (none reachable here): one fix from Android's LocationManager and Geocoder.
package com.amap.api.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Locale;

public class AMapLocationClient {
    public final Geocoder geocoder;
    private final LocationManager locationManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
        geocoder = new Geocoder(context, Locale.CHINA);
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        if (this.listener == listener) this.listener = null;
    }

    /**
     * The option is ignored in this stub, which always answers once; AMap's client applies it,
     * including continuous location.
     */
    public void setLocationOption(AMapLocationClientOption option) {
    }

    /** Answers once, on the main looper, as AMap's one-shot mode does. */
    public void startLocation() {
        handler.post(() -> {
            AMapLocation location = locate();
            if (listener != null) listener.onLocationChanged(location);
        });
    }

    public void stopLocation() {
        handler.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    @SuppressLint("MissingPermission")
    private AMapLocation locate() {
        AMapLocation location = new AMapLocation("lbs");
        try {
            // Uses only the last known fixes of enabled providers, where AMap's client requests a
            // new fix.
            for (String provider : locationManager.getProviders(true)) {
                Location fix = locationManager.getLastKnownLocation(provider);
                List<Address> found = fix == null ? null : geocoder.getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
                if (found != null && !found.isEmpty()) {
                    location.set(fix);
                    location.province = found.get(0).getAdminArea();
                    location.city = found.get(0).getLocality();
                    return location;
                }
            }
            location.errorCode = 13;
            location.errorInfo = "no location fix";
        } catch (Exception e) {
            location.errorCode = 4;
            location.errorInfo = e.toString();
        }
        return location;
    }
}
