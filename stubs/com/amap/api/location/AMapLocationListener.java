/*
 * Stand-in for AMap location's AMapLocationListener (AMap's location service can't be reached):
 * gets each fix.
 */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
