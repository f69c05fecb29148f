/*
 * Plain JSON model for the self-defined push content, filled by Gson through its fields; the
 * notification click path copies type, entityId and refresh from it.
 */
package com.draleren.light.libmzpush.bean;

public class MZPushInfoBean {
    /**
     * All fields are strings, so a JSON number such as 1 is read as "1", while an object or array
     * value makes the whole parse fail.
     */
    public String type;
    public String entityId;
    public String refresh;
    public String alert;
    public String title;

    public String getAlert(){
        return alert;
    }
    public String getEntityId(){
        return entityId;
    }
    public String getRefresh(){
        return refresh;
    }
    public String getTitle(){
        return title;
    }
    public String getType(){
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
