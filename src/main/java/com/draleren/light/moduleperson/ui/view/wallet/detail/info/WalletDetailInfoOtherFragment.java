/*
 * Placeholder detail fragment that only inflates its layout; initView and initEvent are empty, so
 * it neither reads nor observes the shared detail record.
 */
package com.draleren.light.moduleperson.ui.view.wallet.detail.info;

import android.os.Bundle;

import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.databinding.FragmentWalletDetailInfoOtherBinding;

public final class WalletDetailInfoOtherFragment extends  WalletDetailInfoBaseFragment<FragmentWalletDetailInfoOtherBinding> {

    /**
     * Static factory holder reached by WalletDetailInfoActivity for screen code 4.
     */
    public static final Companion Companion = new Companion();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wallet_detail_info_other;
    }

    @Override
    public void initData() {
        initView();
        initEvent();
    }

    private void initView() {

    }

    private void initEvent() {

    }

    public static final WalletDetailInfoOtherFragment newInstance() {
        return Companion.newInstance();
    }

    public static final class Companion {

        public Companion() {

        }

        /**
         * Returns a new instance with an empty argument bundle.
         */
        public final WalletDetailInfoOtherFragment newInstance() {
            Bundle args = new Bundle();
            WalletDetailInfoOtherFragment fragment = new WalletDetailInfoOtherFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
