/*
 * Ties the permission settings screen to a SettingPermissionModel built in createModel; no fields,
 * LiveData or requests live here.
 */
package com.draleren.light.moduleperson.ui.viewmodel.setting.permission;

import android.app.Application;

import com.draleren.light.moduleperson.ui.model.setting.permission.SettingPermissionModel;
import com.draleren.light.moduleui.BaseViewModel;

/**
 * Only supplies its model; the screen reads each permission's state from the system itself.
 */
public final class SettingPermissionViewModel extends BaseViewModel<SettingPermissionModel> {
    public SettingPermissionViewModel(Application application) {
        super(application);
    }

    @Override
    public SettingPermissionModel createModel() {
        return new SettingPermissionModel();
    }
}
