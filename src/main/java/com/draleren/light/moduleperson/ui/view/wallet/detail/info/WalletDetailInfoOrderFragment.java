/*
 * Order detail fragment that labels four included key/value rows and fills them, plus an amount
 * line, from the detail LiveData on the view model. initView sets the fixed titles once. initEvent
 * registers an observer that rewrites the row contents and the amount on every new record. Its
 * rows take the same record fields as the charge-back fragment, but the amount is shown as a
 * credit.
 */
package com.draleren.light.moduleperson.ui.view.wallet.detail.info;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.databinding.FragmentWalletDetailInfoOrderBinding;
import com.draleren.light.modulerepository.bean.local.wallet.LocalWalletInfoDetail;

public final class WalletDetailInfoOrderFragment  extends  WalletDetailInfoBaseFragment<FragmentWalletDetailInfoOrderBinding> {

    /**
     * Static factory holder; WalletDetailInfoActivity calls newInstance through this field for
     * codes 1 and 2.
     */
    public static final Companion Companion = new Companion();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wallet_detail_info_order;
    }

    @Override
    public void initData() {
        initView();
        initEvent();
    }

    /**
     * findViewById is scoped to each included row's root, so the shared title id resolves to that
     * row's own title view.
     */
    private void initView() {

        ((TextView)getBinding().fragmentWalletDetailInfoOrderSysNum.findViewById(R.id.include_wallet_detail_info_item_title)).setText(getString(R.string.fragment_wallet_detail_info_order_tips1));
        ((TextView)getBinding().fragmentWalletDetailInfoOrderReceiveTime.findViewById(R.id.include_wallet_detail_info_item_title)).setText(getString(R.string.fragment_wallet_detail_info_order_tips2));
        ((TextView)getBinding().fragmentWalletDetailInfoOrderServerName.findViewById(R.id.include_wallet_detail_info_item_title)).setText(getString(R.string.fragment_wallet_detail_info_order_tips3));
        ((TextView)getBinding().fragmentWalletDetailInfoOrderFinishTime.findViewById(R.id.include_wallet_detail_info_item_title)).setText(getString(R.string.fragment_wallet_detail_info_order_tips4));
    }

    private void initEvent() {
        if (getViewModel() != null) {
            if (getViewModel().getMDetailInfo() != null) {
                // Each emission overwrites every row, so the view always shows the latest record;
                // a null record would throw on the first getter.
                getViewModel().getMDetailInfo().observe(this, (Observer<LocalWalletInfoDetail>) detailInfo -> {
                    ((TextView)getBinding().fragmentWalletDetailInfoOrderSysNum.findViewById(R.id.include_wallet_detail_info_item_content)).setText(detailInfo.getWorkOrderNo());
                    ((TextView)getBinding().fragmentWalletDetailInfoOrderReceiveTime.findViewById(R.id.include_wallet_detail_info_item_content)).setText(detailInfo.getCreateTime());
                    ((TextView)getBinding().fragmentWalletDetailInfoOrderServerName.findViewById(R.id.include_wallet_detail_info_item_content)).setText(detailInfo.getTitle());
                    ((TextView)getBinding().fragmentWalletDetailInfoOrderFinishTime.findViewById(R.id.include_wallet_detail_info_item_content)).setText(detailInfo.getDoneTime());
                    // The amount gets a plus sign, so an amount of 30 renders as "+¥30", the
                    // opposite sign from the charge-back fragment.
                    getBinding().fragmentWalletDetailInfoOrderMoney.setText("+¥" + detailInfo.getAmount());
                });
            }
        }
    }

    public static final WalletDetailInfoOrderFragment newInstance() {
        return Companion.newInstance();
    }

    public static final class Companion {

        public Companion() {

        }

        /**
         * Arguments are an empty Bundle; the fragment takes everything from the activity-scoped
         * view model.
         */
        public final WalletDetailInfoOrderFragment newInstance() {
            Bundle args = new Bundle();
            WalletDetailInfoOrderFragment fragment = new WalletDetailInfoOrderFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
