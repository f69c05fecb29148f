/*
 * Module start-up hook that runs the base initialisation first, then writes a debug log line
 * marking this module's init.
 */
package com.draleren.light.modulework;

import android.app.Application;

import com.draleren.light.modulebase.application.BaseAppInit;
import com.draleren.light.modulebase.utils.KtLogUtil;

public final class ModuleWorkApplication extends BaseAppInit {
	@Override
	public void onCreate(Application application) {
		super.onCreate(application);
		KtLogUtil.d("ModuleWorkApplication appInit");
	}
}
