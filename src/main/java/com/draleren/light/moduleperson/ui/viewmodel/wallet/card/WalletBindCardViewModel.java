/*
 * Backs the bind-card form on top of the shared card logic. checkSendCodeBefore stores the holder
 * name, card number and phone, and sendCode uses the stored number and phone. submitInfo sends all
 * stored values plus the selected bank's title and the code, and the result arrives in mSubmitRes.
 * The order checkSendCodeBefore, sendCode, submitInfo matters because the later calls read only
 * the fields the first one set.
 */
package com.draleren.light.moduleperson.ui.viewmodel.wallet.card;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.draleren.light.moduleperson.ui.model.wallet.card.WalletBindCardModel;
import com.draleren.light.modulerepository.bean.local.wallet.LocalWalletCardSupportInfo;

/**
 * 描述 : 绑定银行卡 viewModel
 */
public final class WalletBindCardViewModel extends WalletModifyCardViewModel<WalletBindCardModel> {

    public MutableLiveData<Boolean> mSubmitRes = new MutableLiveData<>();

    public String mInputName;

    public String mInputCardNumber;

    public WalletBindCardViewModel(Application application) {
        super(application);
    }

    @Override
    public WalletBindCardModel createModel() {
        return new WalletBindCardModel();
    }

    public final MutableLiveData<Boolean> getMSubmitRes() {
        return mSubmitRes;
    }

    /**
     * 记下发送验证码用的持卡人、卡号、手机号；未选所属银行时不可发送
     */
    public final boolean checkSendCodeBefore(String name, String cardNumber, String phone) {
        mInputName = name;
        mInputCardNumber = cardNumber;
        mInputPhone = phone;
        return mInputBelongBank.getValue() != null;
    }

    public final void sendCode() {
        WalletBindCardModel mModel = getModel();
        // If checkSendCodeBefore has not yet stored a card number and phone, nothing is sent and
        // mSendCodeRes stays unchanged.
        if (mModel != null && mInputCardNumber != null && mInputPhone != null) {
            mModel.sendCode(mInputCardNumber, mInputPhone, mSendCodeRes, getUIUtils());
        }
    }

    public final void submitInfo(String code) {
        WalletBindCardModel mModel = getModel();
        LocalWalletCardSupportInfo bank = mInputBelongBank.getValue();
        if (mModel != null) {
            // Unlike sendCode, nulls pass straight through here, so having no selected bank
            // becomes a null bank title.
            mModel.submit(mInputName, mInputCardNumber, bank == null ? null : bank.getTitle(), mInputPhone, code,
                    mSubmitRes, getUIUtils());
        }
    }
}
