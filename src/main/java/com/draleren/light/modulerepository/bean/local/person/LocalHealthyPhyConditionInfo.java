/*
 * Pairs a display name with a value string for one body-condition option. Both start null and are
 * public as well as reachable through accessors.
 */
package com.draleren.light.modulerepository.bean.local.person;

import java.io.Serializable;

/**
 * 健康上报：身体状况选项
 */
public class LocalHealthyPhyConditionInfo implements Serializable {

    public String name;
    public String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
