/*
 * Binds the account settings screen to a new SettingAccountModel through createModel and keeps no
 * fields or logic of its own.
 */
package com.draleren.light.moduleperson.ui.viewmodel.setting.account;

import android.app.Application;

import com.draleren.light.moduleperson.ui.model.setting.account.SettingAccountModel;
import com.draleren.light.moduleui.BaseViewModel;

public final class SettingAccountViewModel extends BaseViewModel<SettingAccountModel> {
    public SettingAccountViewModel(Application application) {
        super(application);
    }

    @Override
    public SettingAccountModel createModel() {
        return new SettingAccountModel();
    }
}
