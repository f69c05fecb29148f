/*
 * Module start-up hook that runs the base initialization with the application and then writes a
 * debug log line.
 */
package com.draleren.light.moduleproject;

import android.app.Application;

import com.draleren.light.modulebase.application.BaseAppInit;
import com.draleren.light.modulebase.utils.KtLogUtil;

public final class ModuleProjectApplication extends BaseAppInit {
    @Override
    public void onCreate(Application application) {
        super.onCreate(application);
        KtLogUtil.d("ModuleProjectApplication appInit");
    }
}
