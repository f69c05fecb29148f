/*
 * Stand-in for XInstall's XWakeUpAdapter (the XInstall SDK is not served by Maven Central): gets
 * the parameters of the link that woke the app.
 */
package com.xinstall.listener;

import com.xinstall.model.XAppData;

public abstract class XWakeUpAdapter {
    public abstract void onWakeUp(XAppData appData);
}
