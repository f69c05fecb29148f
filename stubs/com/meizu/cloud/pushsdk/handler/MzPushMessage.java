/*
 * Stand-in for Meizu push's MzPushMessage (the Meizu push SDK is not served by Maven Central): a
 * notification message as MzPushMessageReceiver gets it on arrival and on tap.
 */
package com.meizu.cloud.pushsdk.handler;

public class MzPushMessage {
    /**
     * Title and content have no getters here, unlike the real getTitle and getContent.
     */
    private final String title;
    private final String content;
    private final String selfDefineContentString;

    public MzPushMessage(String title, String content, String selfDefineContentString) {
        this.title = title;
        this.content = content;
        this.selfDefineContentString = selfDefineContentString;
    }

    /** the message's own data (usually a JSON object) */
    public String getSelfDefineContentString() {
        return selfDefineContentString;
    }

    @Override
    public String toString() {
        return "MzPushMessage{title=" + title + ", content=" + content + ", selfDefineContent=" + selfDefineContentString + "}";
    }
}
