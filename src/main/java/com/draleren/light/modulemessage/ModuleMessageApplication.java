/*
 * Module start-up hook that runs BaseAppInit's onCreate with the Application and then logs a debug
 * line.
 */
package com.draleren.light.modulemessage;

import android.app.Application;

import com.draleren.light.modulebase.application.BaseAppInit;
import com.draleren.light.modulebase.utils.KtLogUtil;

public final class ModuleMessageApplication extends BaseAppInit {
    @Override
    public void onCreate(Application application) {
        super.onCreate(application);
        KtLogUtil.d("ModuleMessageApplication appInit");
    }
}
