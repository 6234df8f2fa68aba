// Stands in for AMap location 5.5.0's options (see AMapLocationClient): the stand-in always answers once.
package com.amap.api.location;

public class AMapLocationClientOption {
    /**
     * The flag is ignored here; AMap's option stores it.
     */
    public AMapLocationClientOption setOnceLocation(boolean once) {
        return this;
    }

    public AMapLocationClientOption setOnceLocationLatest(boolean latest) {
        return this;
    }
}
