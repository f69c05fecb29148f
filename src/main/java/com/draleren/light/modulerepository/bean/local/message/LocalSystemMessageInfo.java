/*
 * Carries one system message with the same field layout as the order message class, each name
 * prefixed with system instead of order. All fields are public and are also reached through
 * getters and setters that do no checks; strings start as null and numbers as zero. It does not
 * implement Serializable.
 */
package com.draleren.light.modulerepository.bean.local.message;

public final class LocalSystemMessageInfo {
    public String systemContent;
    public String systemEntityId;
    public String systemId;
    /**
     * Stored as an int, not a boolean; an object built without calling the setter reads as 0.
     */
    public int systemRead;
    public String systemTime;
    /**
     * Held as a long separately from the string systemTime; each has its own setter and nothing
     * ties one to the other, so callers must set both to keep them consistent.
     */
    public long systemTimeStamp;
    public String systemTitle;
    public String systemTitleTime;
    public String systemType;

    public final String getSystemContent() {
        return this.systemContent;
    }

    public final String getSystemEntityId() {
        return this.systemEntityId;
    }

    public final String getSystemId() {
        return this.systemId;
    }

    public final int getSystemRead() {
        return this.systemRead;
    }

    public final String getSystemTime() {
        return this.systemTime;
    }

    public final long getSystemTimeStamp() {
        return this.systemTimeStamp;
    }

    public final String getSystemTitle() {
        return this.systemTitle;
    }

    public final String getSystemTitleTime() {
        return this.systemTitleTime;
    }

    public final String getSystemType() {
        return this.systemType;
    }

    public final void setSystemContent(String content) {//系统消息内容
        this.systemContent = content;
    }

    public final void setSystemEntityId(String entityId) {//信息id
        this.systemEntityId = entityId;
    }

    public final void setSystemId(String id) {//系统消息id
        this.systemId = id;
    }

    public final void setSystemRead(int read) {//这个系统消息是否已读
        this.systemRead = read;
    }

    public final void setSystemTime(String time) {//系统消息时间
        this.systemTime = time;
    }

    public final void setSystemTimeStamp(long systemTimeStamp) {//系统消息时间戳
        this.systemTimeStamp = systemTimeStamp;
    }

    public final void setSystemTitle(String title) {//系统消息title
        this.systemTitle = title;
    }

    public final void setSystemTitleTime(String time) {//系统消息title时间
        this.systemTitleTime = time;
    }

    public final void setSystemType(String type) {//系统消息类型
        this.systemType = type;
    }

}
