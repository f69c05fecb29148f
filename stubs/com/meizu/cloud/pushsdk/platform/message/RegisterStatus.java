/*
 * Stand-in for Meizu push's RegisterStatus (the Meizu push SDK is not served by Maven Central):
 * the answer to PushManager.register, with the device's push id, handed to MzPushMessageReceiver.
 */
package com.meizu.cloud.pushsdk.platform.message;

public class RegisterStatus {
    /**
     * No getCode here, unlike the real status class.
     */
    private final String code;
    private final String pushId;

    public RegisterStatus(String code, String pushId) {
        this.code = code;
        this.pushId = pushId;
    }

    public String getPushId() {
        return pushId;
    }

    @Override
    public String toString() {
        return "RegisterStatus{code=" + code + ", pushId=" + pushId + "}";
    }
}
