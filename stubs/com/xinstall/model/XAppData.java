/*
 * Stand-in for XInstall's XAppData (the XInstall SDK is not served by Maven Central): the
 * parameters of the link that installed or woke the app.
 */
package com.xinstall.model;

import java.util.Map;

public class XAppData {
    private final String channelCode;
    private final Map<String, String> extraData;
    private final String timeSpan;
    private final boolean firstFetch;

    public XAppData(String channelCode, Map<String, String> extraData, String timeSpan, boolean firstFetch) {
        this.channelCode = channelCode;
        this.extraData = extraData;
        this.timeSpan = timeSpan;
        this.firstFetch = firstFetch;
    }

    public String getChannelCode() {
        return channelCode;
    }

    /** the link's other parameters (never null) */
    public Map<String, String> getExtraData() {
        return extraData;
    }

    /** milliseconds from the app's first start to this fetch */
    public String getTimeSpan() {
        return timeSpan;
    }

    /** true only for the first install-parameter fetch on this device */
    public boolean isFirstFetch() {
        return firstFetch;
    }

    @Override
    public String toString() {
        return "XAppData{channelCode=" + channelCode + ", extraData=" + extraData + ", timeSpan=" + timeSpan + ", firstFetch=" + firstFetch + "}";
    }
}
