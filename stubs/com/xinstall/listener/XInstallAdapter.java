/*
 * Stand-in for XInstall's XInstallAdapter (the XInstall SDK is not served by Maven Central): gets
 * the install parameters.
 */
package com.xinstall.listener;

import com.xinstall.model.XAppData;

public abstract class XInstallAdapter {
    public abstract void onInstall(XAppData appData);
}
