/*
 * Stand-in for XInstall's XINConfiguration (the XInstall SDK is not served by Maven Central and its
 * server can't be reached): the SDK settings the app changes. Only the advertising id.
 */
package com.xinstall;

public class XINConfiguration {
    private volatile String gaid;

    public XINConfiguration changeGaid(String gaid) {
        this.gaid = gaid;
        return this;
    }

    @Override
    public String toString() {
        return "XINConfiguration{gaid=" + gaid + "}";
    }
}
