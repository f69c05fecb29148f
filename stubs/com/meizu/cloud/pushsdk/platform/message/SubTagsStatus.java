/*
 * Stand-in for Meizu push's SubTagsStatus (the Meizu push SDK is not served by Maven Central): the
 * answer to subscribing or unsubscribing tags, handed to MzPushMessageReceiver. "200" is success.
 */
package com.meizu.cloud.pushsdk.platform.message;

public class SubTagsStatus {
    /**
     * No getCode here, unlike the real status class.
     */
    private final String code;

    public SubTagsStatus(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "SubTagsStatus{code=" + code + "}";
    }
}
