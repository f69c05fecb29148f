/*
 * Stand-in for Meizu push's PushSwitchStatus (the Meizu push SDK is not served by Maven Central): the
 * answer to switching push on or off (PushManager.switchPush, which the app does not call), handed to MzPushMessageReceiver. "200" is success.
 */
package com.meizu.cloud.pushsdk.platform.message;

public class PushSwitchStatus {
    /**
     * No getCode here, unlike the real status classes.
     */
    private final String code;

    public PushSwitchStatus(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "PushSwitchStatus{code=" + code + "}";
    }
}
