/*
 * Links the card agreement screen to the WalletCardRuleModel built in createModel; it adds no
 * LiveData, requests or state of its own.
 */
package com.draleren.light.moduleperson.ui.viewmodel.wallet.card;

import android.app.Application;

import com.draleren.light.moduleperson.ui.model.wallet.card.WalletCardRuleModel;
import com.draleren.light.moduleui.BaseViewModel;

/**
 * 描述 : 银行卡添加协议 viewModel
 */
public final class WalletCardRuleViewModel extends BaseViewModel<WalletCardRuleModel> {

    public WalletCardRuleViewModel(Application application) {
        super(application);
    }

    @Override
    public WalletCardRuleModel createModel() {
        return new WalletCardRuleModel();
    }
}
