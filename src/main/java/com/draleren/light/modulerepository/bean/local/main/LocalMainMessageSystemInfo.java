/*
 * Holds one system message with the same fields as LocalMainMessageOrderInfo but as a separate
 * type with no shared parent, so a change to one class does not carry over to the other.
 */
package com.draleren.light.modulerepository.bean.local.main;

import java.io.Serializable;

public final class LocalMainMessageSystemInfo implements Serializable {

    public String content; // `String`(必需)--概述内容-

    public String id; // `String`(必需)--消息编号-

    public String time; // `String`(必需)--消息时间-

    /**
     * Independent of the time string, since nothing here converts between the two, and an unset
     * value stays 0.
     */
    public long timeStamp;//时间戳

    public String title; // `String`(必需)--消息标题-

    public String type; // `String`(必需)--消息类型-

    public final String getContent() {
        return this.content;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTime() {
        return this.time;
    }

    public final long getTimeStamp() {
        return this.timeStamp;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setTime(String time) {
        this.time = time;
    }

    public final void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setType(String type) {
        this.type = type;
    }

}
