/*
 * Abstract fragment base that fixes the view model to WalletCardBaseViewModel and leaves the
 * data-binding type for each subclass to choose.
 */
package com.draleren.light.moduleperson.ui.view.wallet.card.base;

import androidx.databinding.ViewDataBinding;

import com.draleren.light.moduleperson.ui.viewmodel.wallet.card.WalletCardBaseViewModel;
import com.draleren.light.moduleui.BaseFragment;

public abstract class WalletCardBaseFragment<V extends ViewDataBinding> extends BaseFragment<V, WalletCardBaseViewModel> {


    @Override
    public Class<WalletCardBaseViewModel> setViewModel() {
        return WalletCardBaseViewModel.class;
    }

}
