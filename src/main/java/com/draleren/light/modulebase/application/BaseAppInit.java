/*
 * Per-module initialization hook whose four callbacks BaseApplication forwards from its own
 * lifecycle; each one does nothing by default.
 */
package com.draleren.light.modulebase.application;

import android.app.Application;
import android.content.res.Configuration;

public abstract class BaseAppInit {

    public void onCreate(Application app) {}

    public void configurationChanged(Configuration newConfig) {}

    public void onLowMemory() {}

    public void OnTerminate() {}

}
