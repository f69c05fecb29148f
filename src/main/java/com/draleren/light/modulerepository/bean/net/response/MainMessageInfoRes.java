/*
 * Holds one newest message and one unread count for orders, and the same pair for system messages.
 * Counts arrive as text such as "0", so showing a badge or comparing with zero needs parsing. A
 * null message needs its own check before its title or content is read.
 */
package com.draleren.light.modulerepository.bean.net.response;

import java.io.Serializable;

/**
 * Newest order message and newest system message, with how many of each the worker has not yet
 * listed (counts as text). A message is null when there is none of that kind.
 */
public final class MainMessageInfoRes implements Serializable {
    public Msg orderMsg;
    public String orderUnreadNum;
    public Msg systemMsg;
    public String systemUnreadNum;

    public final Msg getOrderMsg() {
        return this.orderMsg;
    }

    public final String getOrderUnreadNum() {
        return this.orderUnreadNum;
    }

    public final Msg getSystemMsg() {
        return this.systemMsg;
    }

    public final String getSystemUnreadNum() {
        return this.systemUnreadNum;
    }

    /**
     * Same shape as MessageListRes.Msgs; createLong is the creation time in milliseconds, as text.
     */
    public final class Msg implements Serializable {
        /**
         * Every field, ids and type included, is a String, and any of them may be null when the
         * reply omits it.
         */
        public String content;
        public String createLong;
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
