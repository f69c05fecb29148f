/*
 * Holds a category's id and display name as Strings, each null when the reply leaves it out.
 */
package com.draleren.light.modulerepository.bean.net.response;

import java.io.Serializable;

/**
 * 一级行业
 */
public final class CerCategoryRes implements Serializable {
    public String id;
    public String name;

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }
}
