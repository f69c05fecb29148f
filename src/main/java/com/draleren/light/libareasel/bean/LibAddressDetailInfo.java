/*
 * Data object for one province, city, district or township entry, with only an id and a name. It
 * is serializable, so it can be passed in an Intent.
 */
package com.draleren.light.libareasel.bean;

import java.io.Serializable;

/**
 * 省/市/区/街道中的一项
 */
public class LibAddressDetailInfo implements Serializable {

    public String id;
    public String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
