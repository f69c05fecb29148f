/*
 * Plain serializable holder for one push payload's type, refresh, title, alert and entity id, with
 * a getter and setter per field. Callers fill it from JSON text and read it back through the
 * getters.
 */
package com.draleren.light.modulepush.bean;

import java.io.Serializable;

public final class MulTrainInfoBean implements Serializable {

    public String type;
    public String refresh;
    public String title;
    /**
     * The Meizu click handler copies this value into the content field of the notification info it
     * routes.
     */
    public String alert;
    public String entityId;

    public final String getAlert() {
        return alert;
    }

    public final String getEntityId() {
        return entityId;
    }

    public final String getRefresh() {
        return refresh;
    }

    public final String getTitle() {
        return title;
    }

    public final String getType() {
        return type;
    }

    public final void setAlert(String alert) {
        this.alert = alert;
    }

    public final void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public final void setRefresh(String refresh) {
        this.refresh = refresh;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
