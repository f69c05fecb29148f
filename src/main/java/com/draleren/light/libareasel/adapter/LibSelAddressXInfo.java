/*
 * Data object for one row of the address list. It holds an id, a display name, and a type string
 * used to group rows under a first letter.
 */
package com.draleren.light.libareasel.adapter;

import java.io.Serializable;

/**
 * 地址列表的一项，type 为名称的首字母(分组用)
 */
public class LibSelAddressXInfo implements Serializable {
    public String id;
    public String name;
    public String type;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
