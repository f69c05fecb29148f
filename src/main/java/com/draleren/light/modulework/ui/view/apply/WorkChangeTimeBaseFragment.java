/*
 * Base for fragments in the change-time flow. It fixes their view model type to
 * WorkChangeTimeViewModel and supplies the host activity as the ViewModelStoreOwner instead of the
 * fragment itself.
 */
package com.draleren.light.modulework.ui.view.apply;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelStoreOwner;

import com.draleren.light.moduleui.BaseFragment;
import com.draleren.light.modulework.ui.viewmodel.apply.WorkChangeTimeViewModel;

/**
 * Describe: 服务时间修改的fragment
 */
public abstract class WorkChangeTimeBaseFragment<V extends ViewDataBinding> extends BaseFragment<V, WorkChangeTimeViewModel> {

    @Override
    public ViewModelStoreOwner getOwner() {
        // requireActivity throws IllegalStateException if the fragment is not attached, so this
        // must only be called while it is attached.
        return requireActivity();
    }

    @Override
    public Class<WorkChangeTimeViewModel> setViewModel() {
        return WorkChangeTimeViewModel.class;
    }
}
