/*
 * Plain holder for a custom push payload: alert text, title, type, entity id and refresh flag,
 * each a String that starts as null. Fields are public and are also reachable through getters and
 * setters. The class is Serializable, so instances can be written with Java serialization.
 */
package com.draleren.light.libjpush.info;

import java.io.Serializable;

public class JPushCusInfo implements Serializable {
    //alert信息
    public String alert = null;
    //标题
    public String title = null;
    //类型
    public String type = null;
    //类型id
    public String entityId = null;
    //是否刷新列表等操作
    public String refresh = null;

    public String getAlert() {
        return alert;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getRefresh() {
        return refresh;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setAlert(String alert) {
        this.alert = alert;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setRefresh(String refresh) {
        this.refresh = refresh;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
