/*
 * Backs the change-card form on top of the shared card logic. sendCode records the phone and asks
 * the model for a code, which reports into mSendCodeRes. changeCard forwards every entered value,
 * the code and bankCardId to the model, which reports into mChangeCardRes.
 */
package com.draleren.light.moduleperson.ui.viewmodel.wallet.card;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.draleren.light.moduleperson.ui.model.wallet.card.WalletChangeCardModel;

/**
 * 描述 : 更换银行卡 viewModel
 */
public final class WalletChangeCardViewModel extends WalletModifyCardViewModel<WalletChangeCardModel> {

    public MutableLiveData<Boolean> mChangeCardRes = new MutableLiveData<>();

    public WalletChangeCardViewModel(Application application) {
        super(application);
    }

    @Override
    public WalletChangeCardModel createModel() {
        return new WalletChangeCardModel();
    }

    public final MutableLiveData<Boolean> getMChangeCardRes() {
        return mChangeCardRes;
    }

    public final void sendCode(String cardNumber, String phone) {
        // The phone is stored before the model check, so getInputPhone returns it even when no
        // request goes out.
        mInputPhone = phone;
        WalletChangeCardModel mModel = getModel();
        if (mModel != null) {
            mModel.sendCode(cardNumber, phone, mSendCodeRes, getUIUtils());
        }
    }

    public final void changeCard(String name, String cardNumber, String bankName, String phone, String code,
                                 String bankCardId) {
        WalletChangeCardModel mModel = getModel();
        if (mModel != null) {
            mModel.changeCared(name, cardNumber, bankName, phone, code, bankCardId, mChangeCardRes, getUIUtils());
        }
    }
}
