/*
 * Backs the deposit screen. getWalletInfo has the model fill mDepositInfo, and canRefund decides
 * from that value whether a refund may be offered. refundDeposit asks the model to refund, and the
 * model answers through mRefundRes, or through mBindCard when a card is needed first.
 */
package com.draleren.light.moduleperson.ui.viewmodel.wallet.deposit;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.draleren.light.modulebase.ui.BaseCommonInfo;
import com.draleren.light.moduleperson.ui.model.wallet.deposit.WalletDepositModel;
import com.draleren.light.modulerepository.bean.local.wallet.LocalWalletDepositInfo;
import com.draleren.light.moduleui.BaseViewModel;

import java.math.BigDecimal;

/**
 * 描述 : 保证金 viewModel
 */
public final class WalletDepositViewModel extends BaseViewModel<WalletDepositModel> {

    public MutableLiveData<LocalWalletDepositInfo> mDepositInfo = new MutableLiveData<>();

    public MutableLiveData<BaseCommonInfo> mRefundRes = new MutableLiveData<>();

    /**
     * 退款需先绑定银行卡
     */
    public MutableLiveData<Boolean> mBindCard = new MutableLiveData<>();

    public WalletDepositViewModel(Application application) {
        super(application);
    }

    @Override
    public WalletDepositModel createModel() {
        return new WalletDepositModel();
    }

    public final MutableLiveData<LocalWalletDepositInfo> getMDepositInfo() {
        return mDepositInfo;
    }

    public final MutableLiveData<BaseCommonInfo> getMRefundRes() {
        return mRefundRes;
    }

    public final MutableLiveData<Boolean> getMBindCard() {
        return mBindCard;
    }

    public final void getWalletInfo() {
        WalletDepositModel mModel = getModel();
        if (mModel != null) {
            mModel.getWalletInfo(mDepositInfo, getUIUtils());
        }
    }

    /**
     * 有保证金时才可退
     */
    public final boolean canRefund() {
        LocalWalletDepositInfo info = mDepositInfo.getValue();
        // Before getWalletInfo has delivered, or when there is no amount, the answer is false.
        if (info == null || info.getDepositMoney() == null) {
            return false;
        }
        try {
            // The amount string is parsed exactly: "0.00" gives false and "12.50" gives true. A
            // non-number such as "abc", or an empty string, reaches the catch and gives false.
            return new BigDecimal(info.getDepositMoney()).signum() > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public final void refundDeposit() {
        WalletDepositModel mModel = getModel();
        if (mModel != null) {
            // canRefund is not consulted here; the request goes to the model whatever the amount.
            mModel.depositRefund(mBindCard, mRefundRes, getUIUtils());
        }
    }
}
