/*
 * Fetches a single device location through the AMap SDK once the fine and coarse location
 * permissions are granted, and reports it to a LocationCallback. start asks the BaseActivity for
 * permissions; on grant, the listener and client are created lazily, reused across later starts,
 * and a one-shot request is issued. release stops and tears down the client and clears activity
 * and callback, so start must not be called afterward unless activity is set again.
 */
package app.ads;

import android.Manifest;
import android.annotation.SuppressLint;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.dorrotro.detective.base.BaseActivity;

import app.callback.PermissionCallback;
import app.display.Logger;

public class LocationHelper {
    public BaseActivity activity;
    public AMapLocationClient locationClient = null;
    public LocationCallback callback;
    public AMapLocationListener locationListener;

    public LocationHelper(BaseActivity activity, LocationCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public interface LocationCallback {
        void onLocationChanged(AMapLocation aMapLocation);

        void onLocationError(String error);
    }

    public void release() {
        activity = null;
        callback = null;
        // The client is stopped before the listener is unregistered and onDestroy runs.
        // locationListener is also cleared, so the next start rebuilds the listener and the client
        // together.
        if (null != locationClient) {
            locationClient.stopLocation();
            if (null != locationListener) {
                locationClient.unRegisterLocationListener(locationListener);
            }
            locationClient.onDestroy();
            locationClient = null;
        }
        locationListener = null;
    }

    public void start() {
        activity.requestPermissions(new PermissionCallback() {

            @SuppressLint("MissingPermission")
            @Override
            public void onGranted() {
                if (null == locationListener) {
                    //声明定位回调监听器
                    locationListener = aMapLocation -> {
                        // Error code 0 means a successful fix. Any other code is logged and turned
                        // into an error string carrying the code and its info. The callback field
                        // is read when each result arrives, so a result that lands after release
                        // is dropped.
                        if (aMapLocation.getErrorCode() == 0) {
                            //可在其中解析amapLocation获取相应内容。
                            if (null != callback) {
                                callback.onLocationChanged(aMapLocation);
                            }
                        } else {
                            //定位失败
                            Logger.error("AmapError", "location Error, ErrCode:"
                                    + aMapLocation.getErrorCode() + ", errInfo:"
                                    + aMapLocation.getErrorInfo());
                            //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                            if (null != callback) {
                                callback.onLocationError("获取定位失败 err:" + aMapLocation.getErrorCode() + " " + aMapLocation.getErrorInfo());
                            }
                        }
                    };
                }

                // The client is built only once and bound to the listener created just above;
                // later starts reuse both.
                if (null == locationClient) {
                    locationClient = new AMapLocationClient(activity);
                    //设置定位回调监听
                    locationClient.setLocationListener(locationListener);
                }

                //声明定位参数
                AMapLocationClientOption locationOption = new AMapLocationClientOption();
                // These options ask for one fix, preferring the most recent, rather than
                // continuous updates, so start must be called again to get a new position.
                locationOption.setOnceLocationLatest(true);
                locationOption.setOnceLocation(true);
                locationClient.setLocationOption(locationOption);
                locationClient.startLocation();
            }

            @Override
            public boolean shouldRetry() {
                return false;
            }
        }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);

    }
}
