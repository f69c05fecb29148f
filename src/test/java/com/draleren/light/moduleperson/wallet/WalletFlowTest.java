/*
 * Drives the wallet flow list through the screen: the worker is logged in, the list is narrowed
 * first by the category popup and then by the date popup and the date picker it starts, and the
 * one flow left is opened in its detail screen by id. Every click is followed by a settle, so
 * requests and looper work finish before the adapter is read. The expected counts 3, 2 and 1
 * depend on the flows the backend returns for this worker.
 */
package com.draleren.light.moduleperson.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.draleren.light.libdatesel.v2.ui.LibDateNormalV2Activity;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.ui.view.wallet.detail.WalletDetailActivity;
import com.draleren.light.moduleperson.ui.view.wallet.detail.WalletDetailInfoActivity;
import com.draleren.light.modulerepository.bean.local.wallet.LocalWalletDetailInfo;
import com.prilenix.master.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;


import java.util.Calendar;
import java.util.List;

/**
 * Wallet flows: the category and date filters narrow the list of the worker's flows, and a flow
 * opens its detail by type.
 */
@RunWith(AppTestRunner.class)
public class WalletFlowTest {

    /**
     * Clicks a view in the popup the app showed last, found by its id, and settles so the list
     * reload that follows can finish; it must come after the click that opens the popup, or an
     * older popup or none is found.
     */
    private static void pick(int id) {
        PopupWindow pop = shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow();
        pop.getContentView().findViewById(id).performClick();
        WalletTesting.settle();
    }

    @Test
    public void filtersByCategoryAndDayThenOpensTheFlow() {
        WalletTesting.start(WalletTesting.WORKER);
        WalletDetailActivity activity = Robolectric.buildActivity(WalletDetailActivity.class).setup().get();
        WalletTesting.settle();
        // The unfiltered list holds three flows; the income-order category keeps two of them.
        assertEquals(3, activity.mInfoAdapter.getItemCount());

        activity.getBinding().activityWalletDetailCateRoot.performClick();
        pick(R.id.popup_wallet_detail_cate_income_order);
        assertEquals("订单收入", activity.getBinding().activityWalletDetailCate.getText().toString());
        assertEquals(2, activity.mInfoAdapter.getItemCount());

        // by day: the date picker answers with yesterday
        activity.getBinding().activityWalletDetailDateRoot.performClick();
        pick(R.id.popup_wallet_detail_date_daily);
        // The daily option starts the date picker; its intent is used to build the picker so the
        // picker gets the extras the wallet screen sent.
        Intent started = shadowOf(activity).getNextStartedActivity();
        LibDateNormalV2Activity picker = Robolectric.buildActivity(LibDateNormalV2Activity.class, started).setup().get();
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        // The year wheel counts back from the current year, the month wheel takes the zero-based
        // Calendar month and the day wheel the day minus one; on 1 January yesterday is 31
        // December, giving 1, 11 and 30.
        picker.mYearPicker.setValue(Calendar.getInstance().get(Calendar.YEAR) - yesterday.get(Calendar.YEAR));
        picker.mMonthPicker.setValue(yesterday.get(Calendar.MONTH));
        picker.mDayPicker.setValue(yesterday.get(Calendar.DATE) - 1);
        picker.mConfirm.performClick();
        WalletTesting.settle();
        List<LocalWalletDetailInfo> flows = activity.mInfoAdapter.getData();
        assertEquals(1, flows.size());
        assertEquals("300.00", flows.get(0).getMoney());

        // The detail screen is built straight from an intent carrying the flow's id, under the
        // extra key the detail activity reads.
        Intent open = new Intent().putExtra("PARAMS_WALLET_DETAIL_INFO_ID", flows.get(0).getId());
        WalletDetailInfoActivity info = Robolectric.buildActivity(WalletDetailInfoActivity.class, open).setup().get();
        WalletTesting.settle();
        assertEquals("+¥300.00", ((TextView) info.findViewById(R.id.fragment_wallet_detail_info_order_money)).getText().toString());
        // Each info row includes a shared item layout, so the value is found through the row's id
        // and then the content view inside it.
        TextView orderNo = info.findViewById(R.id.fragment_wallet_detail_info_order_sys_num)
                .findViewById(R.id.include_wallet_detail_info_item_content);
        assertEquals("GD20240001", orderNo.getText().toString());
        TextView service = info.findViewById(R.id.fragment_wallet_detail_info_order_server_name)
                .findViewById(R.id.include_wallet_detail_info_item_content);
        assertEquals("空调清洗", service.getText().toString());
    }
}
