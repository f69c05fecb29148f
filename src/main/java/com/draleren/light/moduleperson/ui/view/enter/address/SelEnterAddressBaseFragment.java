/*
 * Abstract base for address-selection fragments: it fixes SelEnterAddressViewModel as the view
 * model type and gives BaseFragment the host activity as the ViewModelStoreOwner, so subclasses
 * share that owner.
 */
package com.draleren.light.moduleperson.ui.view.enter.address;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelStoreOwner;

import com.draleren.light.moduleperson.ui.viewmodel.enter.address.SelEnterAddressViewModel;
import com.draleren.light.moduleui.BaseFragment;

/**
 * @descibe 选择地址基类Fragment
 */

public abstract class SelEnterAddressBaseFragment<V extends ViewDataBinding> extends
        BaseFragment<V, SelEnterAddressViewModel> {

    @Override
    public ViewModelStoreOwner getOwner() {
        // requireActivity throws IllegalStateException if the fragment is not attached, so this
        // must only be called while attached.
        return requireActivity();
    }

    @Override
    public Class<SelEnterAddressViewModel> setViewModel() {
        return SelEnterAddressViewModel.class;
    }

}
