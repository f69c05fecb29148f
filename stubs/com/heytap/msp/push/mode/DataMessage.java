/*
 * Stand-in for HeyTap push's DataMessage (the HeyTap/OPPO push SDK is not served by Maven
 * Central): a pass-through message as DataMessageCallbackService.processMessage gets it.
 */
package com.heytap.msp.push.mode;

public class DataMessage {
    private final String dataExtra;

    public DataMessage(String dataExtra) {
        this.dataExtra = dataExtra;
    }

    /** the message's content, as sent (usually a JSON object) */
    public String getDataExtra() {
        return dataExtra;
    }
}
