/*
 * Backs the amount entry step of a withdrawal. getAccountMoney fills mWithDrawInfo with the
 * withdrawable balance, the screen writes the typed text into mInputMoney, and withDraw,
 * getWithDrawMoney and inputMoneyPass read that text and compare it with the balance.
 * submitWithDraw passes the password to the model, whose result lands in mSubmitRes. The checks
 * only read the current LiveData values, so they answer against a zero balance until the balance
 * has loaded.
 */
package com.draleren.light.moduleperson.ui.viewmodel.wallet.withdraw;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.draleren.light.modulebase.ui.BaseCommonInfo;
import com.draleren.light.moduleperson.ui.model.wallet.withdraw.WalletWithDrawModel;
import com.draleren.light.modulerepository.bean.local.wallet.LocalWalletWithDrawInfo;
import com.draleren.light.moduleui.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import java.math.BigDecimal;

/**
 * 账户提现--提现金额输入-Viewmodel
 *
**/
public final class WalletWithDrawViewModel extends BaseViewModel<WalletWithDrawModel> {

    public WalletWithDrawViewModel(@NotNull Application application) {
        super(application);
    }

    @NotNull
    @Override
    public WalletWithDrawModel createModel() {
        return new WalletWithDrawModel();
    }

    public MutableLiveData<LocalWalletWithDrawInfo> mWithDrawInfo = new MutableLiveData<>();

    /**
     * Raw text of the amount the user typed; it is parsed on each read rather than stored as a
     * number.
     */
    public MutableLiveData<String> mInputMoney = new MutableLiveData<>();

    public MutableLiveData<BaseCommonInfo> mSubmitRes = new MutableLiveData<>();

    public final MutableLiveData<LocalWalletWithDrawInfo> getMWithDrawInfo() {
        return this.mWithDrawInfo;
    }

    public final void setMWithDrawInfo(MutableLiveData<LocalWalletWithDrawInfo> mutableLiveData) {
        this.mWithDrawInfo = mutableLiveData;
    }

    public final MutableLiveData<String> getMInputMoney() {
        return this.mInputMoney;
    }

    public final void setMInputMoney(MutableLiveData<String> mutableLiveData) {
        this.mInputMoney = mutableLiveData;
    }

    public final MutableLiveData<BaseCommonInfo> getMSubmitRes() {
        return this.mSubmitRes;
    }

    public final void setMSubmitRes(MutableLiveData<BaseCommonInfo> mutableLiveData) {
        this.mSubmitRes = mutableLiveData;
    }

    /**
     *  获取可提现余额
    **/
    private final BigDecimal getRestMoney() {

        // Missing info and a missing balance both read as zero, so inputMoneyPass rejects any
        // positive amount until getAccountMoney has delivered.
        LocalWalletWithDrawInfo valueAccountRest = this.mWithDrawInfo.getValue();

        BigDecimal accountRest = valueAccountRest != null ? valueAccountRest.getAccountRest() : null;

        return accountRest == null ? new BigDecimal(0) : accountRest;
    }

    /**
     *  判断输入的提现金额不为0
    **/
    public final boolean withDraw() {
        // A null or empty input returns false before any parsing happens.
        if (this.mInputMoney.getValue() == null || this.mInputMoney.getValue().isEmpty()) {
            return false;
        }
        String str = "0";
        String value = this.mInputMoney.getValue();

        if (value == null) {
            value = str;
        }

        // compareTo ignores scale, so "0.00" also counts as zero, for example. Text that is not a
        // number, such as a lone ".", returns false.
        try {
            return new BigDecimal(value).compareTo(new BigDecimal(str)) != 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public final BigDecimal getWithDrawMoney() {

        //输入的提现金额
        String value = this.mInputMoney.getValue();
        if (value == null) {
            value = "0";
        }

        // Unlike withDraw, this does not catch NumberFormatException, so text such as "." throws
        // here; a null value reads as zero.
        return new BigDecimal(value);
    }

    /**
     *  判断输入的金额是否可提现
    **/
    public final boolean inputMoneyPass(BigDecimal inputMoney) {
        // Matching the balance exactly passes: a balance of 50.00 and an input of 50 compare as 0
        // and return true.
        return inputMoney.compareTo(getRestMoney()) <= 0;
    }

    /**
     *  获取账户可提现信息
    **/
    public final void getAccountMoney() {
        WalletWithDrawModel mModel = getModel();
        if (mModel != null) {
            // When getModel returns null no request is made and mWithDrawInfo stays as it was.
            mModel.getWithDrawInfo(this.mWithDrawInfo, getUIUtils());
        }
    }

    /**
     *  提现申请
    **/
    public final void submitWithDraw(String pwd) {

        WalletWithDrawModel mModel = getModel();
        if (mModel != null) {
            // The model posts the outcome into mSubmitRes; this method returns nothing and does
            // not check the amount itself.
            mModel.submitWithDraw(pwd, this.mSubmitRes, getUIUtils());
        }
    }

}
