/*
 * Callbacks for a forward geocode: error, resolved coordinates, or unknown outcome.
 */
package com.draleren.light.libmap.api;

public interface MapAddressToLanLonListener {

    void error(String tips);

    void addressLan(double lat,double lon);

    void unKnow(String tips);
}
