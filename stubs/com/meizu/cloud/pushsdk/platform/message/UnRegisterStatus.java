/*
 * Stand-in for Meizu push's UnRegisterStatus (the Meizu push SDK is not served by Maven Central): the
 * answer to unregistering (PushManager.unRegister, which the app does not call), handed to MzPushMessageReceiver. "200" is success.
 */
package com.meizu.cloud.pushsdk.platform.message;

public class UnRegisterStatus {
    /**
     * No getCode here, unlike the real status class.
     */
    private final String code;

    public UnRegisterStatus(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "UnRegisterStatus{code=" + code + "}";
    }
}
