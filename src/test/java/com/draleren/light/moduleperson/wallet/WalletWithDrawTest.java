/*
 * Covers withdrawing the whole balance from the withdrawal screen, checked against the balance the
 * network layer reports. setUp logs the worker in and opens the screen, which fills the amount
 * with the full 860.00. payWith opens the pay dialog and types the password. The tests then read
 * the submit result, the toast or the balance, and one opens the wallet screen to see the new
 * flow.
 */
package com.draleren.light.moduleperson.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import androidx.recyclerview.widget.RecyclerView;

import com.draleren.light.modulebase.utils.BaseMD5Utils;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.ui.view.wallet.WalletActivity;
import com.draleren.light.moduleperson.ui.view.wallet.withdraw.WalletWithDrawActivity;
import com.draleren.light.moduleperson.widget.dialog.wallet.PayDialog;
import com.draleren.light.modulerepository.network.NetWorkUtils;
import com.prilenix.master.testing.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * Withdrawal takes the whole balance shown on the screen after the pay password (sent as MD5) is
 * checked by the server, which refuses a wrong password or a balance that is no longer there.
 */
@RunWith(AppTestRunner.class)
public class WalletWithDrawTest {

    private WalletWithDrawActivity activity;

    @Before
    public void setUp() {
        WalletTesting.start(WalletTesting.WORKER);
        activity = Robolectric.buildActivity(WalletWithDrawActivity.class).setup().get();
        WalletTesting.settle();
        assertEquals("860.00", activity.getBinding().activityWalletWithDrawInput.getText().toString());
    }

    /**
     * Nothing is pressed after the text is set, so typing the password into the dialog is what
     * submits the withdrawal; settle then waits for the reply.
     */
    private void payWith(String password) {
        activity.getBinding().activityWalletWithDrawConfirm.performClick();
        WalletTesting.settle();
        PayDialog dialog = (PayDialog) activity.mPayDialog$delegate.getValue();
        assertTrue(dialog.isShowing());
        assertEquals("¥860.00", dialog.mMoneyTV.getText().toString());
        dialog.getInputView().setText(password);
        WalletTesting.settle();
    }

    private String balance() {
        // Reads the balance straight from the network layer and blocks, so no screen has to reload
        // for it.
        return NetWorkUtils.Companion.getInstance().walletInfo().blockingFirst().getData().getMoneyInfo().getAmount();
    }

    @Test
    public void withdrawsBalanceWithPayPasswordAndShowsTheFlow() {
        payWith("123456");
        assertTrue(activity.getViewModel().getMSubmitRes().getValue().getSuccess());
        assertEquals("0.00", balance());

        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        WalletTesting.settle();
        assertEquals("0.00", wallet.getBinding().activityWalletWithDrawMoney.getText().toString());
        // The today-outgoings tab lists one flow, the withdrawal just made.
        wallet.getBinding().activityWalletTodayOutRoot.performClick();
        RecyclerView flows = wallet.getBinding().activityWalletContent;
        assertEquals(1, flows.getAdapter().getItemCount());
    }

    @Test
    public void aClearedAmountIsRefused() {
        // An empty amount is refused before any request is sent: the toast is read with no settle
        // and the balance stays 860.00.
        activity.getBinding().activityWalletWithDrawInput.setText("");
        activity.getBinding().activityWalletWithDrawConfirm.performClick();
        assertEquals(activity.getString(R.string.system_withdraw_error), WalletTesting.toast());
        assertEquals("860.00", balance());
    }

    @Test
    public void refusesWrongPasswordAndMissingBalanceWithServerMessage() {
        payWith("654321");
        assertEquals("支付密码错误", WalletTesting.toast());
        assertEquals("860.00", balance());

        // the balance went out on another withdrawal since this screen loaded it
        NetWorkUtils.Companion.getInstance().walletWithDraw("1", BaseMD5Utils.getInstance().md5("")).blockingFirst();
        // Waits out the click throttle so the second confirm click gets through.
        WalletTesting.pass(1100);
        payWith("123456");
        assertEquals("可提现余额不足", WalletTesting.toast());
    }
}
