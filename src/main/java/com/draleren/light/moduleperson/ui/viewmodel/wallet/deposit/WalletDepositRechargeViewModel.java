/*
 * Starts a deposit top-up: recharge passes the payment type and amount to the model, which posts
 * the resulting payment parameters, wrapped in BaseResult, to mRechargePayParams.
 */
package com.draleren.light.moduleperson.ui.viewmodel.wallet.deposit;

import android.app.Application;

import androidx.lifecycle.MediatorLiveData;

import com.draleren.light.modulepay.info.PayParamInfo;
import com.draleren.light.moduleperson.ui.model.wallet.deposit.WalletDepositRechargeModel;
import com.draleren.light.modulerepository.network.bean.BaseResult;
import com.draleren.light.moduleui.BaseViewModel;

import java.math.BigDecimal;

/**
 * 描述 : 保证金充值 viewModel
 */
public final class WalletDepositRechargeViewModel extends BaseViewModel<WalletDepositRechargeModel> {

    /**
     * 充值的支付参数
     */
    public MediatorLiveData<BaseResult<PayParamInfo>> mRechargePayParams = new MediatorLiveData<>();

    public WalletDepositRechargeViewModel(Application application) {
        super(application);
    }

    @Override
    public WalletDepositRechargeModel createModel() {
        return new WalletDepositRechargeModel();
    }

    public final MediatorLiveData<BaseResult<PayParamInfo>> getMRechargePayParams() {
        return mRechargePayParams;
    }

    /**
     * @param type  支付类型 1-微信
     * @param money 充值金额
     */
    public final void recharge(int type, BigDecimal money) {
        WalletDepositRechargeModel mModel = getModel();
        if (mModel != null) {
            // The amount is forwarded unchanged as a BigDecimal, so any range check on it happens
            // in the caller or the model. A null model sends nothing.
            mModel.recharge(type, money, mRechargePayParams, getUIUtils());
        }
    }
}
