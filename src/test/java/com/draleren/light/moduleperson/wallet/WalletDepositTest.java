/*
 * Robolectric tests of the deposit wallet: a WeChat top-up, the check on a custom amount, and
 * refunds refused or accepted. Each test starts the wallet as a worker, builds the screen, settles
 * the network calls and checks view model values, toasts and dialogs. Activities these screens
 * start are built from their recorded intents, and results are passed back by hand through
 * onActivityResult.
 */
package com.draleren.light.moduleperson.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.ui.view.wallet.deposit.WalletDepositActivity;
import com.draleren.light.moduleperson.ui.view.wallet.deposit.WalletDepositRechargeActivity;
import com.draleren.light.moduleperson.ui.view.wallet.deposit.WalletDepositRefundResActivity;
import com.draleren.light.modulerepository.bean.net.request.AddBankCardReq;
import com.draleren.light.modulerepository.network.NetWorkUtils;
import com.prilenix.master.testing.AppTestRunner;
import com.prilenix.master.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/**
 * Deposit: a top-up gets WeChat pay parameters from the server and ends unpaid without WeChat; a
 * refund is refused by the server's rules while orders are in service, and the result page says so.
 */
@RunWith(AppTestRunner.class)
public class WalletDepositTest {

    @Test
    public void topUpByWeChatEndsUnpaidWithoutWeChat() {
        WalletTesting.start(WalletTesting.WORKER);
        WalletDepositRechargeActivity recharge = Robolectric.buildActivity(WalletDepositRechargeActivity.class).setup().get();
        // Confirming with the preset amount asks the server for pay parameters, which the view
        // model holds.
        recharge.getBinding().activityWalletDepositRechargeConfirm.performClick();
        WalletTesting.settle();
        assertTrue(recharge.getViewModel().getMRechargePayParams().getValue().isSuccess());

        // the recharge screen opens /KKGJ/WECHAT/PAY with the pay parameters
        Intent payIntent = shadowOf(recharge).getNextStartedActivity();
        assertEquals(WXPayEntryActivity.class.getName(), payIntent.getComponent().getClassName());
        // Built from the recorded intent; without WeChat installed it shows a toast and finishes
        // at once.
        WXPayEntryActivity pay = Robolectric.buildActivity(WXPayEntryActivity.class, payIntent).setup().get();
        assertEquals("未安装微信，无法完成支付", ShadowToast.getTextOfLatestToast());
        assertTrue(pay.isFinishing());
        // The pay page finishes without result code 2.
        assertNotEquals(2, shadowOf(pay).getResultCode());

        // Delivered with request code 1 and no data; the recharge screen then neither opens
        // another page nor finishes.
        recharge.onActivityResult(1, shadowOf(pay).getResultCode(), null);
        assertNull(shadowOf(recharge).getNextStartedActivity());
        assertFalse(recharge.isFinishing());
    }

    @Test
    public void aCustomAmountThatIsNoNumberGetsTheTip() {
        WalletTesting.start(WalletTesting.WORKER);
        WalletDepositRechargeActivity recharge = Robolectric.buildActivity(WalletDepositRechargeActivity.class).setup().get();
        // This option switches to the custom amount field.
        recharge.getBinding().activityWalletDepositRechargeThird.performClick();
        // A lone dot is no number, so the confirm shows the tip instead of sending a request.
        recharge.getBinding().activityWalletDepositRechargeInput.setText(".");
        recharge.getBinding().activityWalletDepositRechargeConfirm.performClick();
        assertEquals(recharge.getString(R.string.activity_wallet_deposit_recharge_tips), WalletTesting.toast());
        // No pay parameters were ever set, which shows no request was made.
        assertNull(recharge.getViewModel().getMRechargePayParams().getValue());
    }

    @Test
    public void refundRequestRefusedWhileOrdersInService() {
        WalletTesting.start(WalletTesting.WORKER);
        WalletDepositActivity deposit = Robolectric.buildActivity(WalletDepositActivity.class).setup().get();
        WalletTesting.settle();
        // The paid deposit shows once the wallet info has loaded.
        assertEquals("500.00", deposit.getBinding().activityWalletDepositMoney.getText().toString());

        deposit.getBinding().activityWalletDepositRefund.performClick();
        // The refund tap opens a confirm dialog; its confirm button sends the request.
        ShadowDialog.getLatestDialog().findViewById(com.draleren.light.modulebasis.R.id.dialog_choose_confirm).performClick();
        WalletTesting.settle();
        // The server's refusal is shown as a toast, and the view model records the failure.
        assertEquals("您还有未完成的工单，暂不能退保证金", WalletTesting.toast());
        assertFalse(deposit.getViewModel().getMRefundRes().getValue().getSuccess());

        // A refused refund still opens the result page, which shows the failed state.
        Intent failed = shadowOf(deposit).getNextStartedActivity();
        assertEquals(WalletDepositRefundResActivity.class.getName(), failed.getComponent().getClassName());
        WalletDepositRefundResActivity result = Robolectric.buildActivity(WalletDepositRefundResActivity.class, failed).setup().get();
        assertEquals(View.VISIBLE, result.getBinding().activityWalletDepositRefundResFailedRoot.getVisibility());
        result.getBinding().activityWalletDepositRefundResFailedConfirm.performClick();
        // The failed page's confirm finishes it with result code 99.
        assertEquals(99, shadowOf(result).getResultCode());
    }

    @Test
    public void refundNeedsACardThenIsSubmitted() {
        String tel = "13800000004"; // no card, no orders, 500.00 paid
        WalletTesting.start(tel);
        WalletDepositActivity deposit = Robolectric.buildActivity(WalletDepositActivity.class).setup().get();
        WalletTesting.settle();
        // The first refund attempt is stopped by the missing card: a toast and the bind-card
        // dialog.
        refund(deposit);
        assertEquals("请先绑定银行卡", WalletTesting.toast());
        assertEquals(deposit.getString(R.string.system_bind_card_tips), dialogText(com.draleren.light.modulebasis.R.id.dialog_choose_title));

        // The card is added straight through the network calls, with the code the server issued to
        // this number.
        NetWorkUtils.Companion.getInstance().getBankCardCode(tel).blockingFirst();
        AddBankCardReq card = new AddBankCardReq();
        card.setBankName("中国建设银行");
        card.setName("王师傅");
        card.setCardNo("6217000010012345678");
        card.setTel(tel);
        card.setCode(BackendServer.current().smsCode(tel));
        assertTrue(NetWorkUtils.Companion.getInstance().addBankCard(card).blockingFirst().isSuccess());
        WalletTesting.pass(1100);
        refund(deposit);
        // With a card the refund goes through and the success dialog is shown.
        assertEquals(deposit.getString(R.string.system_deposit_refund_success), dialogText(com.draleren.light.modulebasis.R.id.dialog_single_img_tips_title));
        // The server now holds no deposit for this worker.
        assertEquals("0.00", NetWorkUtils.Companion.getInstance().walletInfo().blockingFirst().getData().getMoneyInfo().getBondAmount());
    }

    /** Taps refund and confirms it. */
    private static void refund(WalletDepositActivity deposit) {
        // Expects the confirm dialog to be the latest dialog shown when it is looked up.
        deposit.getBinding().activityWalletDepositRefund.performClick();
        ShadowDialog.getLatestDialog().findViewById(com.draleren.light.modulebasis.R.id.dialog_choose_confirm).performClick();
        WalletTesting.settle();
    }

    private static String dialogText(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails when the latest dialog is not on screen, so a stale dialog's text is never read.
        assertTrue(dialog.isShowing());
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
