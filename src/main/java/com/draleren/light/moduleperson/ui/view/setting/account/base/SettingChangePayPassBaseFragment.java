/*
 * Base for the pay-password fragments: fixes each subclass's view model type to
 * SettingChangePayPasswordViewModel and scopes it to the host activity.
 */
package com.draleren.light.moduleperson.ui.view.setting.account.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelStoreOwner;

import com.draleren.light.moduleperson.ui.viewmodel.setting.account.SettingChangePayPasswordViewModel;
import com.draleren.light.moduleui.BaseFragment;

public abstract class SettingChangePayPassBaseFragment<V extends ViewDataBinding> extends BaseFragment<V, SettingChangePayPasswordViewModel> {

    @Override
    public ViewModelStoreOwner getOwner() {
        // Fragments of one activity that ask this owner for the same model type share one
        // instance.
        return requireActivity();
    }

    @Override
    public Class<SettingChangePayPasswordViewModel> setViewModel() {
        return SettingChangePayPasswordViewModel.class;
    }

}
