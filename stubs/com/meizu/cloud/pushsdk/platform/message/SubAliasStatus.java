/*
 * Stand-in for Meizu push's SubAliasStatus (the Meizu push SDK is not served by Maven Central): the
 * answer to subscribing or unsubscribing an alias, handed to MzPushMessageReceiver. "200" is success.
 */
package com.meizu.cloud.pushsdk.platform.message;

public class SubAliasStatus {
    /**
     * No getCode here, unlike the real status class.
     */
    private final String code;

    public SubAliasStatus(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "SubAliasStatus{code=" + code + "}";
    }
}
