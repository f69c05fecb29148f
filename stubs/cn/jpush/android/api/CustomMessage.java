/*
 * Stand-in for JPush's CustomMessage (the JPush SDK is not served by Maven Central and its push
 * service can't be reached): a custom (pass-through) message as JPushMessageReceiver.onMessage
 * gets it. Only the members the app reads.
 */
package cn.jpush.android.api;

public class CustomMessage {
    public String messageId;
    public String message;
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{messageId=" + messageId + ", message=" + message + ", extra=" + extra + "}";
    }
}
