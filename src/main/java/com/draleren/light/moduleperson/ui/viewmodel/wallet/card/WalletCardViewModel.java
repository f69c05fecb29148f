/*
 * Tells the card screen whether a bank card is bound. checkCardInfo reads the flag from the
 * LoginManager singleton and publishes it to mBindCardTAG, so the view shows whatever LoginManager
 * holds at the moment of the call.
 */
package com.draleren.light.moduleperson.ui.viewmodel.wallet.card;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.draleren.light.moduleperson.ui.model.wallet.card.WalletCardModel;
import com.draleren.light.modulerepository.persistence.LoginManager;
import com.draleren.light.moduleui.BaseViewModel;

/**
 * 描述 : 我的银行卡 viewModel
 */
public final class WalletCardViewModel extends BaseViewModel<WalletCardModel> {

    /**
     * true 已绑卡，false 未绑卡
     */
    public MutableLiveData<Boolean> mBindCardTAG = new MutableLiveData<>();

    public WalletCardViewModel(Application application) {
        super(application);
    }

    @Override
    public WalletCardModel createModel() {
        return new WalletCardModel();
    }

    public final MutableLiveData<Boolean> getMBindCardTAG() {
        return mBindCardTAG;
    }

    public final void checkCardInfo() {
        // setValue delivers synchronously to active observers and must be called on the main
        // thread.
        mBindCardTAG.setValue(LoginManager.getInstance().isBindBankCard());
    }
}
