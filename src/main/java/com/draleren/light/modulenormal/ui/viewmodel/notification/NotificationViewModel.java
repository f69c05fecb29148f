/*
 * Links notification screens to NotificationModel by overriding createModel to return a new
 * instance of the model type that BaseViewModel is parameterised with.
 */
package com.draleren.light.modulenormal.ui.viewmodel.notification;

import android.app.Application;

import com.draleren.light.modulenormal.ui.model.notification.NotificationModel;
import com.draleren.light.moduleui.BaseViewModel;

/*
 * NotificationViewModel类用于调用通知相关界面业务Model执行方法
 */
public final class NotificationViewModel extends BaseViewModel<NotificationModel> {

	public NotificationViewModel(Application application) {
		super(application);
	}

	@Override
	public NotificationModel createModel() {
		return new NotificationModel();
	}
}
