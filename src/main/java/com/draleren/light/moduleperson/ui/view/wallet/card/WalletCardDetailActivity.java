/*
 * Shows the bank name, owner name and formatted card number of the first card the view model
 * returns, and closes with a toast when there is none. The observer is attached before
 * getCardInfo() starts the load, so the result posted to getCardList() reaches it. Every later
 * posting redraws the same three views.
 */
package com.draleren.light.moduleperson.ui.view.wallet.card;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.draleren.light.modulebase.utils.BaseStringUtils;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.base.BaseThemeActivity;
import com.draleren.light.moduleperson.databinding.ActivityWalletCardDetailBinding;
import com.draleren.light.moduleperson.ui.viewmodel.wallet.card.WalletCardBaseViewModel;
import com.draleren.light.modulerepository.bean.local.wallet.LocalWalletCardListInfo;

import java.util.List;

/**
 * 银行卡详情
 */
@Route(path = "/KKGJPERSON/WALLET/CARD/DETAIL")
public final class WalletCardDetailActivity extends BaseThemeActivity<ActivityWalletCardDetailBinding, WalletCardBaseViewModel> {

    @Override
    public int getLayout() {
        return R.layout.activity_wallet_card_detail;
    }

    @Override
    public Class<WalletCardBaseViewModel> setViewModel() {
        return WalletCardBaseViewModel.class;
    }

    @Override
    public void initData() {
        super.initData();
        setTitle(getString(R.string.activity_wallet_card_detail_title));
        // Without a view model nothing is observed or loaded, and the screen keeps its layout
        // defaults.
        if (getViewModel() != null) {
            // 只绑定一张卡，展示第一张
            getViewModel().getCardList().observe(this, (Observer<List<LocalWalletCardListInfo>>) list -> {
                // A null or empty list ends the screen, so the detail view never shows blank
                // fields.
                if (list == null || list.isEmpty()) {
                    shortToast(getString(R.string.activity_wallet_card_detail_empty));
                    finish();
                    return;
                }
                LocalWalletCardListInfo info = list.get(0);
                getBinding().activityWalletCardDetailBank.setText(info.getCardName());
                getBinding().activityWalletCardDetailOwner.setText(info.getCarOwnerName());
                // The raw number is passed through trainBankCardNumber before display; null
                // becomes an empty string first.
                getBinding().activityWalletCardDetailNumber.setText(
                        BaseStringUtils.Companion.getInstance().trainBankCardNumber(
                                info.getCardNumber() == null ? "" : info.getCardNumber()));
            });
            getViewModel().getCardInfo();
        }
    }
}
