/*
 * Recharge result screen that sets a fixed title and makes the system back key, the confirm button
 * and the toolbar back view each report result code 41 to the caller before closing. There is no
 * other exit handling, so all three paths return the same code.
 */
package com.draleren.light.moduleperson.ui.view.wallet.deposit;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.base.BaseThemeActivity;
import com.draleren.light.moduleperson.databinding.ActivityWalletDepositRechargeResultBinding;
import com.draleren.light.moduleperson.ui.viewmodel.wallet.deposit.WalletDepositRechargeViewModel;

@Route(path = "/KKGJPERSON/WALLET/DEPOSIT/RECHARGE/RES")
public final class WalletDepositRechargeResultActivity extends BaseThemeActivity<ActivityWalletDepositRechargeResultBinding, WalletDepositRechargeViewModel> {


    @Override
    public void onBackPressed() {
        // setResult comes before finish() so the caller receives 41 instead of the default
        // canceled result; the button and toolbar listeners repeat the same pair.
        setResult(41);
        finish();
    }


    @Override
    public int getLayout() {
        return R.layout.activity_wallet_deposit_recharge_result;
    }

    @Override
    public void initData() {
        super.initData();
        initView();
        initEvent();
    }

    private void initView() {
        setTitle(getString(R.string.activity_wallet_deposit_recharge_result_title));
    }

    private void initEvent() {
        getBinding().activityWalletDepositRechargeResConfirm.setOnClickListener(view -> {
            setResult(41);
            finish();
        });
        // getBackView() can return null, so the toolbar listener is attached only when a back view
        // exists.
        View toolbar = getBackView();
        if (toolbar != null) {
            toolbar.setOnClickListener(view -> {
                setResult(41);
                finish();
            });
        }
    }

    @Override
    public Class<WalletDepositRechargeViewModel> setViewModel() {
        return WalletDepositRechargeViewModel.class;
    }
}
