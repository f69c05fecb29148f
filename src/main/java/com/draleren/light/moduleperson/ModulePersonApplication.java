/*
 * Hooks into module start-up: onCreate runs the BaseAppInit setup with the Application first, and
 * then writes a debug log line.
 */
package com.draleren.light.moduleperson;

import android.app.Application;

import com.draleren.light.modulebase.application.BaseAppInit;
import com.draleren.light.modulebase.utils.KtLogUtil;

public final class ModulePersonApplication extends BaseAppInit {
    @Override
    public void onCreate(Application application) {
        super.onCreate(application);
        // The log line is written only after the base initialisation has returned.
        KtLogUtil.d("ModulePersonApplication appInit");
    }

}
