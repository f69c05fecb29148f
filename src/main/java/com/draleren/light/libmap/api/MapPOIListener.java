/*
 * Shared receiver for keyword POI results with a code, and for broadcast reverse-geocode results.
 */
package com.draleren.light.libmap.api;

import com.draleren.light.libmap.bean.MapGeoInfo;
import com.draleren.light.libmap.bean.MapSearchPOIInfo;

public interface MapPOIListener {
    void result(MapSearchPOIInfo info,int code);
    void regeo(MapGeoInfo info);
}
