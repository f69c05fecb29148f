/*
 * Builds the ViewModel for the withdrawal result screen; its only work of its own is to hand
 * BaseViewModel a new WalletWithDrawResultModel through createModel.
 */
package com.draleren.light.moduleperson.ui.viewmodel.wallet.withdraw;

import android.app.Application;

import com.draleren.light.moduleperson.ui.model.wallet.withdraw.WalletWithDrawResultModel;
import com.draleren.light.moduleui.BaseViewModel;

import org.jetbrains.annotations.NotNull;

/**
 * 账户提现--提现结果-Viewmodel
**/
public final class WalletWithDrawResultViewModel extends BaseViewModel<WalletWithDrawResultModel> {
    public WalletWithDrawResultViewModel(@NotNull Application application) {
        super(application);
    }

    @NotNull
    @Override
    public WalletWithDrawResultModel createModel() {
        return new WalletWithDrawResultModel();
    }
}
