/*
 * Stand-in for JPush's NotificationMessage (the JPush SDK is not served by Maven Central): a shown
 * notification as JPushMessageReceiver gets it on arrival and on tap. Only the members the app reads.
 */
package cn.jpush.android.api;

public class NotificationMessage {
    public String msgId;
    public int notificationId;
    public String notificationChannelId;
    public int notificationBuilderId;
    public String notificationTitle;
    public String notificationContent;
    /** the message's extras as a JSON object string */
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{msgId=" + msgId + ", notificationId=" + notificationId
                + ", title=" + notificationTitle + ", content=" + notificationContent
                + ", extras=" + notificationExtras + "}";
    }
}
