/*
 * Holds one Xiaomi push payload as five plain string fields: type, title, alert text, entity ID
 * and refresh flag. Each is reachable both as a public field and through a getter and setter pair,
 * and nothing is validated, so any field stays null until set.
 */
package com.draleren.light.libxmpush.bean;

/**
 * 小米推送内容的实体类
 */
public class XMPushInfoBean {

    // 小米推送类型
    public String type;
    // 标题
    public String title;
    // 推送内容
    public String alert;
    // entityId 实体ID
    public String entityId;
    // refresh 刷新标识
    public String refresh;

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
