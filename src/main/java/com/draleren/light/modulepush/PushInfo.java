/*
 * Carries one push message's fields, filled by MulPushManager from each channel's payload and
 * handed to every PushListener.
 */
package com.draleren.light.modulepush;

import java.io.Serializable;

public final class PushInfo implements Serializable {
    public String content;
    public String entityId;
    public String refresh;
    public String title;
    public String type;

    public final String getContent() {
        return this.content;
    }

    public final String getEntityId() {
        return this.entityId;
    }

    public final String getRefresh() {
        return this.refresh;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * True only when refresh is exactly "1"; null, "", "true" or " 1" all give false, since equals
     * compares the whole string.
     */
    public final boolean needToRefresh() {
        String str = refresh;
        return str != null && str.equals("1");
    }

    public final void setContent(String content) {
        this.content = content;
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
