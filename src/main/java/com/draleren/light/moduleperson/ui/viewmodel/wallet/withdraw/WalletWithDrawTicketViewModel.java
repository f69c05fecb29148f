/*
 * Holds the state for one step of a withdrawal. getWalletInfo asks the model to fill mWalletInfo,
 * and the balance read back from it drives both the amount check and whether withDraw submits.
 * withDraw hands the password to the model, which reports into mSubmitRes for the screen to
 * observe. Both LiveData fields are public and can be replaced through setters, so observers must
 * attach to whichever instance is current.
 */
package com.draleren.light.moduleperson.ui.viewmodel.wallet.withdraw;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.draleren.light.modulebase.ui.BaseCommonInfo;
import com.draleren.light.moduleperson.ui.model.wallet.withdraw.WalletWithDrawTicketModel;
import com.draleren.light.modulerepository.bean.local.wallet.LocalWalletWithDrawTicketInfo;
import com.draleren.light.moduleui.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import java.math.BigDecimal;

/**
 * 获取业务人员提现所需的准备信息
**/
public final class WalletWithDrawTicketViewModel extends BaseViewModel<WalletWithDrawTicketModel> {

    public WalletWithDrawTicketViewModel(@NotNull Application application) {
        super(application);
    }

    @Override
    public @NotNull WalletWithDrawTicketModel createModel() {
        return new WalletWithDrawTicketModel();
    }

    public MutableLiveData<LocalWalletWithDrawTicketInfo> mWalletInfo = new MutableLiveData<>();

    public MutableLiveData<BaseCommonInfo> mSubmitRes = new MutableLiveData<>();

    public final MutableLiveData<LocalWalletWithDrawTicketInfo> getMWalletInfo() {
        return this.mWalletInfo;
    }

    public final void setMWalletInfo(MutableLiveData<LocalWalletWithDrawTicketInfo> mutableLiveData) {
        this.mWalletInfo = mutableLiveData;
    }

    public final MutableLiveData<BaseCommonInfo> getMSubmitRes() {
        return this.mSubmitRes;
    }

    public final void setMSubmitRes(MutableLiveData<BaseCommonInfo> mutableLiveData) {
        this.mSubmitRes = mutableLiveData;
    }

    /**
     *  获取账户可提现余额
    **/
    public final BigDecimal getRestMoney() {

        // Before getWalletInfo's result arrives, or if it carries no balance, there is no value
        // here and the method falls back to zero.
        LocalWalletWithDrawTicketInfo valueAccountRest = this.mWalletInfo.getValue();

        BigDecimal accountRest = valueAccountRest != null ? valueAccountRest.getAccountRest() : null;

        return accountRest == null ? new BigDecimal(0) : accountRest;
    }

    /**
     * 请求提现所需相关信息
     */
    public final void getWalletInfo() {

        WalletWithDrawTicketModel mModel = getModel();
        if (mModel != null) {
            // getModel may return null, in which case nothing is requested and mWalletInfo keeps
            // its old value.
            mModel.getWalletInfo(this.mWalletInfo, getUIUtils());
        }
    }

    /**
     * 输入的提现金额是否小于账户余额
     * @param inputMoney
     */
    public final boolean inputMoneyPass(BigDecimal inputMoney) {
        // Equal amounts pass: with a balance of 100, an input of 100 gives compareTo 0 and returns
        // true.
        return inputMoney.compareTo(getRestMoney()) <= 0;
    }

    /**
     * 提现申请
     * @param pwd
     */
    public final boolean withDraw(String pwd) {

        // Returns false without submitting when the balance is zero or negative, which includes
        // the case where wallet info has not loaded yet.
        if (getRestMoney().compareTo(new BigDecimal(0)) <= 0) {
            return false;
        }
        WalletWithDrawTicketModel mModel = getModel();
        if (mModel != null) {
            mModel.submit(pwd, this.mSubmitRes, getUIUtils());
        }
        return true;
    }
}
