/*
 * Supplies the reward page of the wallet detail screen by naming its layout to the base fragment.
 * Its initData hook runs initView and then initEvent, and both are empty here. Callers get
 * instances through the static newInstance, which delegates to the Companion factory; that factory
 * attaches an empty argument Bundle before returning the fragment.
 */
package com.draleren.light.moduleperson.ui.view.wallet.detail.info;

import android.os.Bundle;

import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.databinding.FragmentWalletDetailInfoRewardBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WalletDetailInfoRewardFragment extends WalletDetailInfoBaseFragment<FragmentWalletDetailInfoRewardBinding> {
    public static final Companion Companion = new Companion(null);

    private final void initEvent() {
    }

    private final void initView() {
    }

    public static final WalletDetailInfoRewardFragment newInstance() {
        return Companion.newInstance();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wallet_detail_info_reward;
    }

    @Override
    public void initData() {
        initView();
        initEvent();
    }

    public static final class Companion {

        public Companion() {
        }

        public final WalletDetailInfoRewardFragment newInstance() {
            Bundle args = new Bundle();
            WalletDetailInfoRewardFragment fragment = new WalletDetailInfoRewardFragment();
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * The static Companion field is built through this overload with a null marker, and the
         * overload only forwards to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
