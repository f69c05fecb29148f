/*
 * Forms a tree: a province's sub lists its cities, each city's sub lists its districts, and so on
 * down. At the lowest level, sub may be null or empty.
 */
package com.draleren.light.modulerepository.bean.net.response;

import java.io.Serializable;
import java.util.List;

/**
 * One area level (province, city, district, street); sub holds the next level down.
 */
public final class CityRes implements Serializable {
    public String id;
    public String name;
    public List<CityRes> sub;

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final List<CityRes> getSub() {
        return this.sub;
    }
}
