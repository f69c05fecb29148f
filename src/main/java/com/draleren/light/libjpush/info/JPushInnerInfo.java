/*
 * Serializable value object for one event passed over an internal broadcast: a numeric type plus
 * title, content, extra and a connection flag. It has plain getters and setters, and a toString
 * that lists every field for logging.
 */
package com.draleren.light.libjpush.info;

import java.io.Serializable;

/**
 * 内部广播传递的数据（JPushInnerBroadcast 写，JPushMain 读）
 * type：1-收到消息，2-连接状态，3-点击，4-自定义消息
 */
public class JPushInnerInfo implements Serializable {
    public int type;
    public String title;
    public String content;
    public String extra;
    /**
     * Defaults to false when never set.
     */
    public boolean connected;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    @Override
    public String toString() {
        return "JPushInnerInfo{type=" + type + ", title=" + title + ", content=" + content + ", extra=" + extra + ", connected=" + connected + "}";
    }
}
