/*
 * Holds one feedback type's id and name with a select flag that starts false. The fields are
 * public and also reachable through accessors, and the class is Serializable, so it can be put in
 * a Bundle.
 */
package com.draleren.light.modulerepository.bean.local.person;

import java.io.Serializable;

/**
 * 反馈类型（可选中）
 */
public class LocalFeedbackInfo implements Serializable {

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

    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
