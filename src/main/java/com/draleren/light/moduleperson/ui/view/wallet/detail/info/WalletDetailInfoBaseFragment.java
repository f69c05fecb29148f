/*
 * Abstract base for the wallet detail content fragments; it binds them to
 * WalletDetailInfoViewModel and returns the hosting activity as the ViewModelStoreOwner, so a view
 * model taken from that owner is the activity-scoped instance.
 */
package com.draleren.light.moduleperson.ui.view.wallet.detail.info;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelStoreOwner;

import com.draleren.light.moduleperson.ui.viewmodel.wallet.detail.WalletDetailInfoViewModel;
import com.draleren.light.moduleui.BaseFragment;

public abstract class WalletDetailInfoBaseFragment<V extends ViewDataBinding> extends BaseFragment<V, WalletDetailInfoViewModel> {

    @Override
    public ViewModelStoreOwner getOwner() {
        return requireActivity();
    }

    @Override
    public Class<WalletDetailInfoViewModel> setViewModel() {
        return WalletDetailInfoViewModel.class;
    }
}
