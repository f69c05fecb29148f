/*
 * Refund result screen that reads a type code from the launching intent and shows either the
 * failure panel or the success panel, each with its own title. Its finish() override stamps result
 * code 99, so closing through the confirm button, or any other path that calls finish(), reports
 * 99 to the caller.
 */
package com.draleren.light.moduleperson.ui.view.wallet.deposit;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.base.BaseThemeActivity;
import com.draleren.light.moduleperson.databinding.ActivityWalletDepositRefundResBinding;
import com.draleren.light.moduleperson.ui.viewmodel.wallet.deposit.WalletDepositRefundResViewModel;

@Route(path = "/KKGJPERSON/WALLET/DEPOSIAT/REFUND/RES")
public final class WalletDepositRefundResActivity extends BaseThemeActivity<ActivityWalletDepositRefundResBinding, WalletDepositRefundResViewModel> {

    /**
     * Codes other than 1 or 2 make initView neither set a title nor change either panel's
     * visibility.
     */
    public int mType = 1; //1: 申请失败 2：申请成功

    @Override
    public void finish() {
        // Setting the result inside finish() rather than in each listener covers every caller of
        // finish() with one line.
        setResult(99);
        super.finish();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_wallet_deposit_refund_res;
    }

    @Override
    public void initData() {
        super.initData();
        // A missing extra falls back to 1, so a launch without a type shows the failure panel.
        mType = getIntent().getIntExtra("PARAMS_WALLET_DEPOSIT_REFUND_TYPE", 1);
        initView();
        initEvent();
    }

    private void initEvent() {
        getBinding().activityWalletDepositRefundResFailedConfirm.setOnClickListener(view -> {
            finish();
        });
    }

    private void initView() {
        // Only the chosen panel is made visible; the other keeps whatever visibility the layout
        // gives it.
        if (mType == 1) {
            setTitle(getString(R.string.activity_wallet_deposit_refund_res_title));
            getBinding().activityWalletDepositRefundResFailedRoot.setVisibility(View.VISIBLE);
        } else if (mType == 2) {
            setTitle(getString(R.string.activity_wallet_deposit_refund_res_title2));
            getBinding().activityWalletDepositRefundResSuccessRoot.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public Class<WalletDepositRefundResViewModel> setViewModel() {
        return WalletDepositRefundResViewModel.class;
    }
}
