/*
 * Stand-in for vivo push's UnvarnishedMessage (the vivo push SDK is not served by Maven Central):
 * a pass-through message, as OpenClientPushMessageReceiver.onTransmissionMessage gets it.
 */
package com.vivo.push.model;

import java.util.Map;

/**
 * vivo's class also carries the content and message id; only params are kept here.
 */
public class UnvarnishedMessage {
    private final Map<String, String> params;

    public UnvarnishedMessage(Map<String, String> params) {
        this.params = params;
    }

    /** the message's custom key/values */
    public Map<String, String> getParams() {
        return params;
    }
}
