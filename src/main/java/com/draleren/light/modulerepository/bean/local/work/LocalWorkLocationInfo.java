/*
 * Serializable holder for a location: a title, a detail line and two boxed Double coordinates,
 * with plain getters and setters.
 */
package com.draleren.light.modulerepository.bean.local.work;

import java.io.Serializable;

public final class LocalWorkLocationInfo implements Serializable {
    public String addressDetail;
    public String addressTitle;
    /**
     * Boxed Double lets either coordinate stay null, so a caller must check for null before
     * unboxing it to a double.
     */
    public Double lan;
    public Double lon;

    public final String getAddressDetail() {
        return addressDetail;
    }

    public final String getAddressTitle() {
        return addressTitle;
    }

    public final Double getLan() {
        return lan;
    }

    public final Double getLon() {
        return lon;
    }

    public final void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public final void setAddressTitle(String addressTitle) {
        this.addressTitle = addressTitle;
    }

    public final void setLan(Double lan) {
        this.lan = lan;
    }

    public final void setLon(Double lon) {
        this.lon = lon;
    }
}
