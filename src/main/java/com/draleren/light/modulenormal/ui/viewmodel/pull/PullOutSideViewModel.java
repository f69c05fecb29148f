/*
 * ViewModel for the pull-out side panel; its only work is returning a new PullOutSideModel from
 * createModel for the BaseViewModel base class.
 */
package com.draleren.light.modulenormal.ui.viewmodel.pull;

import android.app.Application;

import com.draleren.light.modulenormal.ui.model.pull.PullOutSideModel;
import com.draleren.light.moduleui.BaseViewModel;

/*
 * PullOutSideViewModel是滑动显示侧滑ViewModel具体实现层用于连接View层和Model层
 */
public final class PullOutSideViewModel extends BaseViewModel<PullOutSideModel> {

	public PullOutSideViewModel(Application application) {
		super(application);
	}

	@Override
	public PullOutSideModel createModel() {
		return new PullOutSideModel();
	}
}
