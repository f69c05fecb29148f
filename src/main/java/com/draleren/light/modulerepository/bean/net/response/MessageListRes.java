/*
 * Holds one page of message results: msgs is the page content and time is the cursor a caller
 * sends back to fetch the following page. Each Msgs entry keeps its text fields and two forms of
 * creation time as Strings, returned by getters with no parsing or conversion.
 */
package com.draleren.light.modulerepository.bean.net.response;

import java.io.Serializable;
import java.util.List;

/**
 * One page of messages, newest first. time is the cursor ("yyyy-MM-dd HH:mm:ss") to send for the
 * next page: only messages created before it come back.
 */
public final class MessageListRes implements Serializable {
    public List<Msgs> msgs;
    public String time;

    public final List<Msgs> getMsgs() {
        return this.msgs;
    }

    public final String getTime() {
        return this.time;
    }

    /**
     * Inner class, so each Msgs instance is tied to an enclosing MessageListRes.
     */
    public final class Msgs implements Serializable {
        public String content;
        /**
         * Creation time in milliseconds, as text.
         */
        public String createLong;
        /**
         * Second creation-time field beside createLong; both stay text and nothing here checks
         * that they agree.
         */
        public String createTime;
        public String entityId;
        public String id;
        public String title;
        public String type;

        public final String getContent() {
            return this.content;
        }

        public final String getCreateLong() {
            return this.createLong;
        }

        public final String getCreateTime() {
            return this.createTime;
        }

        public final String getEntityId() {
            return this.entityId;
        }

        public final String getId() {
            return this.id;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getType() {
            return this.type;
        }
    }
}
