/*
 * ViewModel for the privacy policy screen; createModel hands the BaseViewModel base class a new
 * PrivacyModel, and the class adds no state of its own.
 */
package com.draleren.light.modulenormal.ui.viewmodel.privacy;

import android.app.Application;

import com.draleren.light.modulenormal.ui.model.privacy.PrivacyModel;
import com.draleren.light.moduleui.BaseViewModel;

/*
 * PrivacyViewModel类是隐私政策声明界面的ViewModel层的业务实现类
 */
public final class PrivacyViewModel extends BaseViewModel<PrivacyModel> {

	public PrivacyViewModel(Application application) {
		super(application);
	}

	@Override
	public PrivacyModel createModel() {
		return new PrivacyModel();
	}
}
