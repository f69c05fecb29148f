/*
 * Holds an entity id and a type string in a Serializable object; type starts as the string "0"
 * rather than null, while entityId starts as null.
 */
package com.draleren.light.modulerepository.bean.local.nofitication;

import java.io.Serializable;

public final class LocalNotificationInfo implements Serializable {
    public String entityId;
    public String type = "0";//默认 0

    public final String getEntityId() {
        return this.entityId;
    }

    public final String getType() {
        return this.type;
    }


    public final void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public final void setType(String type) {
        this.type = type;
    }

}
