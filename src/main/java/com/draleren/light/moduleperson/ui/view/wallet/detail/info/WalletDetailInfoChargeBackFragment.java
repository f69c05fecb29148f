/*
 * Charge-back detail fragment that labels four included key/value rows and fills them, plus an
 * amount line, from the detail LiveData on the view model. initView writes the fixed row titles
 * once. initEvent then registers an observer that rewrites the row contents and the amount each
 * time a new detail record is published. Instances come from the Companion factory with an empty
 * argument bundle.
 */
package com.draleren.light.moduleperson.ui.view.wallet.detail.info;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.databinding.FragmentWalletDetailInfoChargebackBinding;
import com.draleren.light.modulerepository.bean.local.wallet.LocalWalletInfoDetail;

public final class WalletDetailInfoChargeBackFragment extends  WalletDetailInfoBaseFragment<FragmentWalletDetailInfoChargebackBinding> {

    /**
     * Static factory holder; WalletDetailInfoActivity reaches newInstance through this field.
     */
    public static final Companion Companion = new Companion();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wallet_detail_info_chargeback;
    }

    @Override
    public void initData() {
        initView();
        initEvent();
    }

    /**
     * Each row is an included layout that reuses the same child ids, so findViewById on the row's
     * root finds that row's own title view; a row without that id would return null and setText
     * would throw.
     */
    private void initView() {
        ((TextView)getBinding().fragmentWalletDetailInfoChargebackSysNum.findViewById(R.id.include_wallet_detail_info_item_title)).setText(getString(R.string.fragment_wallet_detail_info_chargeback_tips1));
        ((TextView)getBinding().fragmentWalletDetailInfoChargebackTime.findViewById(R.id.include_wallet_detail_info_item_title)).setText(getString(R.string.fragment_wallet_detail_info_chargeback_tips2));
        ((TextView)getBinding().fragmentWalletDetailInfoChargebackServerName.findViewById(R.id.include_wallet_detail_info_item_title)).setText(getString(R.string.fragment_wallet_detail_info_chargeback_tips3));
        ((TextView)getBinding().fragmentWalletDetailInfoChargebackFinishTime.findViewById(R.id.include_wallet_detail_info_item_title)).setText(getString(R.string.fragment_wallet_detail_info_chargeback_tips4));
    }

    private void initEvent() {
        if (getViewModel() != null) {
            if (getViewModel().getMDetailInfo() != null) {
                // The fragment itself is the lifecycle owner, and each emission overwrites all
                // four row contents; a null record would throw on the first getter.
                getViewModel().getMDetailInfo().observe(this, (Observer<LocalWalletInfoDetail>) detailInfo -> {
                    ((TextView)getBinding().fragmentWalletDetailInfoChargebackSysNum.findViewById(R.id.include_wallet_detail_info_item_content)).setText(detailInfo.getWorkOrderNo());
                    ((TextView)getBinding().fragmentWalletDetailInfoChargebackTime.findViewById(R.id.include_wallet_detail_info_item_content)).setText(detailInfo.getCreateTime());
                    ((TextView)getBinding().fragmentWalletDetailInfoChargebackServerName.findViewById(R.id.include_wallet_detail_info_item_content)).setText(detailInfo.getTitle());
                    ((TextView)getBinding().fragmentWalletDetailInfoChargebackFinishTime.findViewById(R.id.include_wallet_detail_info_item_content)).setText(detailInfo.getDoneTime());
                    // The amount carries a minus sign, so an amount of 12.50 renders as "-¥12.50";
                    // string concatenation turns a null amount into "-¥null".
                    getBinding().fragmentWalletDetailInfoChargebackMoney.setText("-¥" + detailInfo.getAmount());
                });
            }
        }
    }

    public static final WalletDetailInfoChargeBackFragment newInstance() {
        return Companion.newInstance();
    }

    public static final class Companion {

        public Companion() {

        }

        /**
         * The argument bundle is empty, so the fragment carries no id of its own; all of its data
         * comes from the view model.
         */
        public final WalletDetailInfoChargeBackFragment newInstance() {
            Bundle args = new Bundle();
            WalletDetailInfoChargeBackFragment fragment = new WalletDetailInfoChargeBackFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
