/*
 * Base for the work-check fragments. It binds WorkCheckViewModel and returns the host activity as
 * the view-model owner, so they share state with WorkCheckActivity. openDrawer and closeDrawer are
 * no-op hooks that subclasses override.
 */
package com.draleren.light.modulework.ui.view.check;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStoreOwner;

import com.draleren.light.moduleui.BaseFragment;
import com.draleren.light.modulework.ui.viewmodel.check.WorkCheckViewModel;

public abstract class WorkCheckBaseFragment<V extends ViewDataBinding> extends BaseFragment<V, WorkCheckViewModel> {

    @Override
    public ViewModelStoreOwner getOwner() {
        FragmentActivity fragmentActivity = requireActivity();
        return fragmentActivity;
    }

    @Override
    public Class<WorkCheckViewModel> setViewModel() {
        return WorkCheckViewModel.class;
    }

    public void openDrawer() {

    }

    public void closeDrawer() {

    }
}
