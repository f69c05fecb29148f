/*
 * Holds one street's id and name with a select flag that starts false, and the flag's getter is
 * isSelect(). It is Serializable with only String and boolean fields, so it can be passed in a
 * Bundle.
 */
package com.draleren.light.modulerepository.bean.local.enter;

import java.io.Serializable;

/**
 * 可选的街道
 */
public class LocalEnterTownUpdateInfo implements Serializable {

    public String id;
    public String name;
    public boolean select;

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

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
