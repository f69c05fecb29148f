/*
 * Stand-in for AMap search's GeocodeResult (AMap's search server can't be reached: searches run over the
 * place table of standin.Places). Only the members the app calls.
 */
package com.amap.api.services.geocoder;

import java.util.List;

public class GeocodeResult {
    private final List<GeocodeAddress> addresses;

    GeocodeResult(List<GeocodeAddress> addresses) {
        this.addresses = addresses;
    }

    public List<GeocodeAddress> getGeocodeAddressList() {
        return addresses;
    }
}
