/*
 * Stand-in for vivo push's UPSNotificationMessage (the vivo push SDK is not served by Maven Central):
 * a notification message, as OpenClientPushMessageReceiver.onNotificationMessageClicked gets it.
 */
package com.vivo.push.model;

import java.util.Map;

/**
 * vivo's class also carries the title and content; this stub keeps only the params map.
 */
public class UPSNotificationMessage {
    private final Map<String, String> params;

    public UPSNotificationMessage(Map<String, String> params) {
        this.params = params;
    }

    /** the message's custom key/values */
    public Map<String, String> getParams() {
        return params;
    }
}
