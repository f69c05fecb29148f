/*
 * Holds the state that the bind-card and change-card forms share. That covers the holder name and
 * phone for prefill, a BIN table for guessing the bank from a typed number, the picked bank, and
 * the code-sending result. initUserInfo and getMapCard belong at form start, then searchCard runs
 * as the number is typed. searchCard matches only against what getMapCard has already put into
 * mLocalCardList, so before that it finds nothing.
 */
package com.draleren.light.moduleperson.ui.viewmodel.wallet.card;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.draleren.light.moduleperson.ui.model.wallet.card.WalletModifyCardBaseModel;
import com.draleren.light.modulerepository.bean.local.wallet.LocalWalletCardSupportInfo;
import com.draleren.light.modulerepository.persistence.LoginManager;
import com.draleren.light.moduleui.BaseViewModel;
import com.draleren.light.moduleui.bankcard.BankCardExcelManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述 : 绑卡/换卡共用：持卡人信息、卡号查所属银行、已选银行、验证码结果
 */
public abstract class WalletModifyCardViewModel<M extends WalletModifyCardBaseModel> extends BaseViewModel<M> {

    /**
     * 本地卡BIN表，由 getMapCard 载入
     */
    public final List<BankCardExcelManager.BankCardInfo> mLocalCardList = new ArrayList<>();

    /**
     * 卡号查到的银行
     */
    public MutableLiveData<LocalWalletCardSupportInfo> mLocalSearchRes = new MutableLiveData<>();

    /**
     * 当前选择的所属银行
     */
    public MutableLiveData<LocalWalletCardSupportInfo> mInputBelongBank = new MutableLiveData<>();

    public MutableLiveData<String> mName = new MutableLiveData<>();

    public MutableLiveData<String> mPhone = new MutableLiveData<>();

    /**
     * Filled by the model when a subclass's sendCode request completes.
     */
    public MutableLiveData<Boolean> mSendCodeRes = new MutableLiveData<>();

    /**
     * 发送验证码时填写的手机号
     */
    public String mInputPhone;

    public WalletModifyCardViewModel(Application application) {
        super(application);
    }

    public final MutableLiveData<LocalWalletCardSupportInfo> getMLocalSearchRes() {
        return mLocalSearchRes;
    }

    public final MutableLiveData<LocalWalletCardSupportInfo> getMInputBelongBank() {
        return mInputBelongBank;
    }

    public final MutableLiveData<String> getMName() {
        return mName;
    }

    public final MutableLiveData<String> getMPhone() {
        return mPhone;
    }

    public final MutableLiveData<Boolean> getMSendCodeRes() {
        return mSendCodeRes;
    }

    public final String getInputPhone() {
        return mInputPhone;
    }

    /**
     * 持卡人为本人，预留手机号默认为登录手机号
     */
    public final void initUserInfo() {
        // postValue allows a call from any thread, and the two values may reach observers slightly
        // after this returns.
        mName.postValue(LoginManager.getInstance().getUserInfo(9));
        mPhone.postValue(LoginManager.getInstance().getUserInfo(4));
    }

    public final void getMapCard() {
        M mModel = getModel();
        if (mModel != null) {
            mModel.getLocalCard(mLocalCardList);
        }
    }

    /**
     * 按卡BIN（卡号前缀，取最长匹配）查所属银行，查不到时不改动已选银行
     */
    public final void searchCard(String cardNumber) {
        if (cardNumber == null) {
            return;
        }
        // Spaces are removed first, so "1234 5678" is compared as "12345678".
        String number = cardNumber.replace(" ", "");
        BankCardExcelManager.BankCardInfo match = null;
        for (BankCardExcelManager.BankCardInfo info : mLocalCardList) {
            // If BINs "12" and "1234" both prefix "12345678", the longer "1234" wins. On equal
            // lengths, the entry that comes first in the list is kept.
            if (number.startsWith(info.getBin()) && (match == null || info.getBin().length() > match.getBin().length())) {
                match = info;
            }
        }
        if (match == null) {
            return;
        }
        LocalWalletCardSupportInfo bank = mInputBelongBank.getValue();
        // When the found bank already equals the selected one by title, nothing is published, so
        // observers are not told again.
        if (bank != null && match.getBankName().equals(bank.getTitle())) {
            return;
        }
        LocalWalletCardSupportInfo res = new LocalWalletCardSupportInfo();
        // The result has an empty id and type 1, the same type the bank picker's searchData treats
        // as a bank row.
        res.setId("");
        res.setType(1);
        res.setTitle(match.getBankName());
        // searchCard itself never writes mInputBelongBank.
        mLocalSearchRes.setValue(res);
    }
}
