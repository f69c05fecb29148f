/*
 * Stand-in for HMS push's RemoteMessage (HMS Core is not served by Maven Central): a data message
 * as HmsMessageService.onMessageReceived gets it.
 */
package com.huawei.hms.push;

public class RemoteMessage {
    /**
     * Only the data string; the real message also has getDataOfMap and getNotification.
     */
    private final String data;

    public RemoteMessage(String data) {
        this.data = data;
    }

    /** the message's data, as sent (usually a JSON object) */
    public String getData() {
        return data;
    }
}
