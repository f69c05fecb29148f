package com.draleren.light.moduleperson.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.draleren.light.libcommon.utils.LibComGsonUtils;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.ui.view.wallet.deposit.WalletDepositActivity;
import com.draleren.light.moduleperson.ui.view.wallet.deposit.WalletDepositRechargeActivity;
import com.draleren.light.moduleperson.ui.view.wallet.deposit.WalletDepositRefundResActivity;
import com.prilenix.master.testing.AppTestRunner;
import com.prilenix.master.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Deposit: a top-up gets WeChat pay parameters from the server and ends unpaid without WeChat; a
 * refund is refused by the server's rules while orders are in service, and the result page says so.
 */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class WalletDepositTest {

    @Test
    public void topUpByWeChatEndsUnpaidWithoutWeChat() {
        WalletTesting.start(WalletTesting.WORKER);
        WalletDepositRechargeActivity recharge = Robolectric.buildActivity(WalletDepositRechargeActivity.class).setup().get();
        recharge.getBinding().activityWalletDepositRechargeConfirm.performClick();
        WalletTesting.settle();
        assertTrue(recharge.getViewModel().getMRechargePayParams().getValue().isSuccess());

        // what the recharge screen hands to /KKGJ/WECHAT/PAY
        String payInfo = LibComGsonUtils.getJsonStr(recharge.getViewModel().getMRechargePayParams().getValue().getData());
        WXPayEntryActivity pay = Robolectric.buildActivity(WXPayEntryActivity.class,
                new Intent().putExtra("PARAMS_WECHAT_PAY_INFO", payInfo)).setup().get();
        assertEquals("未安装微信，无法完成支付", ShadowToast.getTextOfLatestToast());
        assertTrue(pay.isFinishing());
        assertNotEquals(2, shadowOf(pay).getResultCode());

        recharge.onActivityResult(1, shadowOf(pay).getResultCode(), null);
        assertNull(shadowOf(recharge).getNextStartedActivity());
        assertFalse(recharge.isFinishing());
    }

    @Test
    public void refundRequestRefusedWhileOrdersInService() {
        WalletTesting.start(WalletTesting.WORKER);
        WalletDepositActivity deposit = Robolectric.buildActivity(WalletDepositActivity.class).setup().get();
        WalletTesting.settle();
        assertEquals("500.00", deposit.getBinding().activityWalletDepositMoney.getText().toString());

        deposit.getBinding().activityWalletDepositRefund.performClick();
        ShadowDialog.getLatestDialog().findViewById(com.draleren.light.modulebasis.R.id.dialog_choose_confirm).performClick();
        WalletTesting.settle();
        assertEquals("您还有未完成的工单，暂不能退保证金", WalletTesting.toast());
        assertFalse(deposit.getViewModel().getMRefundRes().getValue().getSuccess());

        Intent failed = shadowOf(deposit).getNextStartedActivity();
        assertEquals(WalletDepositRefundResActivity.class.getName(), failed.getComponent().getClassName());
        WalletDepositRefundResActivity result = Robolectric.buildActivity(WalletDepositRefundResActivity.class, failed).setup().get();
        assertEquals(View.VISIBLE, result.getBinding().activityWalletDepositRefundResFailedRoot.getVisibility());
        result.getBinding().activityWalletDepositRefundResFailedConfirm.performClick();
        assertEquals(99, shadowOf(result).getResultCode());
    }
}
