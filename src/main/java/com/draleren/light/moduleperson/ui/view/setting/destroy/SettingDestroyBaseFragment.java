/*
 * Base for the three destroy-flow fragments. It ties each one to SettingDestroyViewModel and
 * scopes that view model to the host activity, so the fragments and the activity share its state.
 */
package com.draleren.light.moduleperson.ui.view.setting.destroy;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStoreOwner;

import com.draleren.light.moduleperson.ui.viewmodel.setting.destroy.SettingDestroyViewModel;
import com.draleren.light.moduleui.BaseFragment;

public abstract class SettingDestroyBaseFragment<V extends ViewDataBinding> extends BaseFragment<V, SettingDestroyViewModel> {
    @Override
    public ViewModelStoreOwner getOwner() {
        // Uses the activity, not the fragment, as the ViewModelStoreOwner. This requires the
        // fragment to be attached.
        FragmentActivity activity = this.requireActivity();
        return activity;
    }

    @Override
    public Class<SettingDestroyViewModel> setViewModel() {
        return SettingDestroyViewModel.class;
    }
}
