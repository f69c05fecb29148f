/*
 * Hooks this module into start-up: runs the base initialisation through super.onCreate first, then
 * writes one debug log line.
 */
package com.draleren.light.modulenormal;

import android.app.Application;

import com.draleren.light.modulebase.application.BaseAppInit;
import com.draleren.light.modulebase.utils.KtLogUtil;

public final class ModuleNormalApplication extends BaseAppInit {

    @Override
    public void onCreate(Application application) {
        super.onCreate(application);
        KtLogUtil.d("ModuleNormalApplication appInit");
    }
}
