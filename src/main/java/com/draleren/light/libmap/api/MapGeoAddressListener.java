/*
 * Callbacks for one reverse-geocode request: error, resolved place, or unknown outcome.
 */
package com.draleren.light.libmap.api;

import com.draleren.light.libmap.bean.MapGeoInfo;

public interface MapGeoAddressListener {
    void error(String tips);
    void townShip(MapGeoInfo geoInfo);
    void unKnow(String tips);
}
