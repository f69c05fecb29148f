/*
 * Handles the bind-card check started by the confirm button. If a card must be bound or a password
 * set, it opens the card page. On a pass it shows the activity's shared pay dialog with the amount
 * and the fee. After a 400 ms delay it then focuses the dialog's password field and opens the soft
 * keyboard.
 */
package com.draleren.light.moduleperson.ui.view.wallet.withdraw;

import android.os.Handler;
import android.widget.EditText;

import com.draleren.light.modulebase.router.RouterManager;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.utils.BindCardUtils;
import com.draleren.light.moduleperson.widget.dialog.wallet.PayDialog;

import java.math.BigDecimal;

public final class WithDrawBindCallback implements BindCardUtils.TypeCallBack {

    private final WalletWithDrawActivity activity;
    private final BigDecimal withDrawMoney;
    private final BigDecimal serverMoney;

    public WithDrawBindCallback(WalletWithDrawActivity activity, BigDecimal withDrawMoney, BigDecimal serverMoney) {
        this.activity = activity;
        this.withDrawMoney = withDrawMoney;
        this.serverMoney = serverMoney;
    }

    @Override
    public void needToBandCard() {
        RouterManager.getInitInstance()
                .router(activity, "/KKGJPERSON/WALLET/CARD");
    }

    @Override
    public void needToSetPwd() {
        RouterManager.getInitInstance()
                .router(activity, "/KKGJPERSON/WALLET/CARD");
    }

    @Override
    public void pass() {
        PayDialog mPayDialog = activity.getMPayDialog();
        String string = activity.getString(R.string.activity_wallet_withdraw_dialog_title);
        String string2 = String.valueOf(withDrawMoney);
        // The fee is rounded half-up to two decimals, for example 0.605 becomes "0.61" and 0.6
        // becomes "0.60". The amount is shown as it is.
        String string3 = serverMoney.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        mPayDialog.showDialog(string, string2, string3);

        // The handler is created in the activity's initView, and any pending task is removed in
        // onDestroy.
        Handler handler = activity.mKeyBoardHandler;
        if (handler != null)
            handler.postDelayed(() -> {
                EditText pwdView = activity.getMPayDialog().getInputView();
                if (pwdView != null)
                    pwdView.setFocusable(true);

                pwdView = activity.getMPayDialog().getInputView();
                if (pwdView != null)
                    pwdView.setFocusableInTouchMode(true);

                pwdView = activity.getMPayDialog().getInputView();
                if (pwdView != null)
                    pwdView.requestFocus();
                activity.showSoftKeyBoard(activity.getMPayDialog().getInputView());
            }, 400L);

    }
}
