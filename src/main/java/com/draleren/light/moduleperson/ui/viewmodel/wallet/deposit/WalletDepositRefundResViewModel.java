/*
 * Binds the deposit refund result page to a WalletDepositRefundResModel built in createModel; it
 * keeps no LiveData and makes no requests of its own.
 */
package com.draleren.light.moduleperson.ui.viewmodel.wallet.deposit;

import android.app.Application;

import com.draleren.light.moduleperson.ui.model.wallet.deposit.WalletDepositRefundResModel;
import com.draleren.light.moduleui.BaseViewModel;

/**
 * 描述 : 保证金退款结果页 viewModel
 */
public final class WalletDepositRefundResViewModel extends BaseViewModel<WalletDepositRefundResModel> {

    public WalletDepositRefundResViewModel(Application application) {
        super(application);
    }

    @Override
    public WalletDepositRefundResModel createModel() {
        return new WalletDepositRefundResModel();
    }
}
