/*
 * Location-service contract: initialize, start or stop updates, and add or remove listeners.
 */
package com.draleren.light.libmap.api;

public interface MapLocApi {
    void init();
    void startLocation();
    void setOnLocationListener(MapLocListener listener);
    void removeOnLocationListener(MapLocListener listener);
    void stopLocation();
}
