package com.draleren.light.moduleperson.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.ui.adapter.wallet.WalletCardSupportAdapter;
import com.draleren.light.moduleperson.ui.view.wallet.card.WalletBindCardActivity;
import com.draleren.light.moduleperson.ui.view.wallet.card.WalletCardActivity;
import com.draleren.light.moduleperson.ui.view.wallet.card.WalletCardSupportActivity;
import com.draleren.light.moduleperson.ui.view.wallet.card.WalletChangeCardActivity;
import com.draleren.light.moduleperson.widget.dialog.wallet.BindCardCodeDialog;
import com.draleren.light.modulerepository.bean.local.wallet.LocalWalletCardSupportInfo;
import com.draleren.light.modulerepository.bean.net.response.BankCardRes;
import com.draleren.light.modulerepository.network.NetWorkUtils;
import com.draleren.light.modulerepository.persistence.LoginManager;
import com.prilenix.master.testing.AppTestRunner;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * Bank card: binding looks the bank up from the card number, changing takes the bank chosen from
 * the supported list; both send the SMS code to the reserved phone and save the card with it.
 */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class WalletCardTest {

    private static EditText input(android.view.View item) {
        return item.findViewById(R.id.include_wallet_bind_card_item_input);
    }

    @Test
    public void bindsCardWithBankFoundByNumberAndSmsCode() {
        WalletTesting.start(WalletTesting.WORKER);
        NetWorkUtils.Companion.getInstance().deleteBankCard("bc1").blockingFirst();

        WalletBindCardActivity activity = Robolectric.buildActivity(WalletBindCardActivity.class, new Intent()).setup().get();
        WalletTesting.settle();
        assertEquals("张师傅", input(activity.getBinding().activityWalletBindCardMember).getText().toString());
        assertEquals(WalletTesting.WORKER, input(activity.getBinding().activityWalletBindCardPhone).getText().toString());

        input(activity.getBinding().activityWalletBindCardCardNumber).setText("6217000010012345678");
        assertEquals("中国建设银行", input(activity.getBinding().activityWalletBindCardBank).getText().toString());

        activity.getBinding().activityWalletBindCardConfirm.performClick();
        WalletTesting.settle();
        BindCardCodeDialog dialog = activity.sendCodeDialogLazy.getValue();
        assertTrue(dialog.isShowing());
        dialog.mInputTV.setText(BackendServer.current().smsCode(WalletTesting.WORKER));
        dialog.mConfirmTV.performClick();
        WalletTesting.settle(activity::isFinishing);
        assertEquals(WalletCardActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        BankCardRes card = NetWorkUtils.Companion.getInstance().bankCardList().blockingFirst().getData();
        assertEquals("6217000010012345678", card.getCardNo());
        assertEquals("中国建设银行", card.getBankName());
        assertTrue(LoginManager.Companion.getInstance().isBindBankCard());
    }

    @Test
    public void changesCardToBankChosenFromSupportedList() {
        WalletTesting.start(WalletTesting.WORKER);
        WalletChangeCardActivity activity = Robolectric.buildActivity(WalletChangeCardActivity.class,
                new Intent().putExtra("PARAMS_WALLET_CARD_ID", "bc1")).setup().get();
        WalletTesting.settle();
        input(activity.getBinding().activityWalletChangeCardCardNumber).setText("6230000012345678");

        // the supported banks, under their initials (all five under Z), hand the tapped bank back
        WalletCardSupportActivity support = Robolectric.buildActivity(WalletCardSupportActivity.class,
                new Intent().putExtra("PARAMS_WALLET_CARD_SUPPORT_TYPE", 2)).setup().get();
        WalletTesting.settle(() -> support.getViewModel().getMBankList().getValue() != null);
        RecyclerView banks = support.getBinding().activityWalletCardSupportContent;
        banks.measure(0, 0);
        banks.layout(0, 0, 720, 4000);
        List<LocalWalletCardSupportInfo> rows = ((WalletCardSupportAdapter) banks.getAdapter()).getData();
        assertEquals(6, rows.size());
        assertEquals("Z", rows.get(0).getTitle());
        assertEquals("招商银行", rows.get(5).getTitle());
        banks.findViewHolderForAdapterPosition(rows.size() - 1).itemView.performClick();
        assertEquals(35, shadowOf(support).getResultCode());
        activity.onActivityResult(34, 35, shadowOf(support).getResultIntent());
        assertEquals("招商银行", input(activity.getBinding().activityWalletChangeCardBank).getText().toString());

        activity.getBinding().activityWalletChangeCardConfirm.performClick();
        WalletTesting.settle();
        BindCardCodeDialog dialog = (BindCardCodeDialog) activity.mSendCodeDialog$delegate.getValue();
        dialog.mInputTV.setText(BackendServer.current().smsCode(WalletTesting.WORKER));
        dialog.mConfirmTV.performClick();
        WalletTesting.settle(activity::isFinishing);

        assertEquals(39, shadowOf(activity).getResultCode());
        BankCardRes card = NetWorkUtils.Companion.getInstance().bankCardList().blockingFirst().getData();
        assertEquals("6230000012345678", card.getCardNo());
        assertEquals("招商银行", card.getBankName());
    }
}
