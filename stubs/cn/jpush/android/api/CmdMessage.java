/*
 * Stand-in for JPush's CmdMessage (the JPush SDK is not served by Maven Central): the type of
 * JPushMessageReceiver.onCommandResult, which the app only logs. The stand-in runs no commands,
 * so it never sends one.
 */
package cn.jpush.android.api;

public class CmdMessage {
    public int cmd;
    public int errorCode;
    public String msg;

    @Override
    public String toString() {
        return "CmdMessage{cmd=" + cmd + ", errorCode=" + errorCode + ", msg=" + msg + "}";
    }
}
