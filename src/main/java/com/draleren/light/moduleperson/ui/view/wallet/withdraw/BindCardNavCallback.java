/*
 * Receives the outcome of the bind-card check started by the withdrawal screen's bind-card button.
 * The set-password outcome and the pass outcome both open the card page through the router, with
 * the held activity as the navigation source.
 */
package com.draleren.light.moduleperson.ui.view.wallet.withdraw;

import com.draleren.light.modulebase.router.RouterManager;
import com.draleren.light.moduleperson.utils.BindCardUtils;

public final class BindCardNavCallback implements BindCardUtils.TypeCallBack {

    private final WalletWithDrawActivity activity;

    public BindCardNavCallback(WalletWithDrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void needToBandCard() {
    }

    @Override
    public void needToSetPwd() {
        RouterManager.getInitInstance()
                .router(activity, "/KKGJPERSON/WALLET/CARD");
    }

    @Override
    public void pass() {
        RouterManager.getInitInstance()
                .router(activity, "/KKGJPERSON/WALLET/CARD");
    }
}
