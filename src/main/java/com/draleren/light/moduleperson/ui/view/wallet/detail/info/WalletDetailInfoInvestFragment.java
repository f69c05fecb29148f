/*
 * Invest detail fragment that only labels three included rows, for transaction method, transfer-in
 * progress and creation time. It registers no observer, so the row contents stay as the layout
 * defines them.
 */
package com.draleren.light.moduleperson.ui.view.wallet.detail.info;

import android.os.Bundle;
import android.widget.TextView;

import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.databinding.FragmentWalletDetailInfoInvestBinding;

public final class WalletDetailInfoInvestFragment extends WalletDetailInfoBaseFragment<FragmentWalletDetailInfoInvestBinding> {

    public static final Companion Companion = new Companion();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wallet_detail_info_invest;
    }

    @Override
    public void initData() {
        initView();
        initEvent();
    }

    /**
     * These titles are literal strings, while the sibling fragments take theirs from string
     * resources; each lookup relies on the included row exposing the shared title id.
     */
    private void initView() {
        ((TextView)getBinding().fragmentWalletDetailInfoInvestTrainWay.findViewById(R.id.include_wallet_detail_info_item_title)).setText("交易方式");
        ((TextView)getBinding().fragmentWalletDetailInfoInvestProgress.findViewById(R.id.include_wallet_detail_info_item_title)).setText("转入进度");
        ((TextView)getBinding().fragmentWalletDetailInfoInvestCreateTime.findViewById(R.id.include_wallet_detail_info_item_title)).setText("创建时间");
    }

    private void initEvent() {

    }

    public static final WalletDetailInfoInvestFragment newInstance() {
        return Companion.newInstance();
    }

    public static final class Companion {

        public Companion() {

        }

        /**
         * Creates the fragment with an empty argument bundle, the same as the other detail
         * fragments.
         */
        public final WalletDetailInfoInvestFragment newInstance() {
            Bundle args = new Bundle();
            WalletDetailInfoInvestFragment fragment = new WalletDetailInfoInvestFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
