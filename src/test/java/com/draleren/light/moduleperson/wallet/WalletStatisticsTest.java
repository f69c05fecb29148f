package com.draleren.light.moduleperson.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.NumberPicker;

import com.draleren.light.libcommon.utils.LibComFormatTimeUtils;
import com.draleren.light.moduleperson.ui.view.wallet.statistics.WalletStatisticDateActivity;
import com.draleren.light.moduleperson.ui.view.wallet.statistics.WalletStatisticsActivity;
import com.draleren.light.modulerepository.bean.local.wallet.LocalWalletStatisticInfo;
import com.prilenix.master.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.List;

/**
 * Statistics (V1): the range picked on the date screen limits the daily bills to the days in it,
 * each with the day's income and outgoings.
 */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class WalletStatisticsTest {

    /** Turns the page's wheels to the date as a user would. */
    private static void turn(WalletStatisticDateActivity activity, int page, Calendar day) {
        int[] values = {day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DATE)};
        for (int i = 0; i < 3; i++) {
            NumberPicker picker = activity.mPickers[page][i];
            int old = picker.getValue();
            picker.setValue(values[i]);
            shadowOf(picker).getOnValueChangeListener().onValueChange(picker, old, values[i]);
        }
    }

    @Test
    public void dailyBillsOfThePickedRange() {
        WalletTesting.start(WalletTesting.WORKER);
        WalletStatisticsActivity statistics = Robolectric.buildActivity(WalletStatisticsActivity.class).setup().get();
        WalletTesting.settle();

        Intent pick = new Intent().putExtra("PARAMS_WALLET_STATISTIC_DATE_TYPE", 1);
        WalletStatisticDateActivity date = Robolectric.buildActivity(WalletStatisticDateActivity.class, pick).setup().get();
        WalletTesting.settle();
        Calendar from = Calendar.getInstance();
        from.add(Calendar.DATE, -6);
        Calendar to = Calendar.getInstance();
        to.add(Calendar.DATE, -1);
        turn(date, 0, from);
        date.getBinding().activityWalletStatisticsDateTab.getTabAt(1).select();
        WalletTesting.settle();
        turn(date, 1, to);
        WalletTesting.settle();
        date.getBinding().activityWalletStatisticsDateConfirm.performClick();
        assertEquals(33, shadowOf(date).getResultCode());

        statistics.onActivityResult(32, 33, shadowOf(date).getResultIntent());
        WalletTesting.settle();
        List<LocalWalletStatisticInfo> days = statistics.getViewModel().getMDailyList().getValue().getData();
        assertEquals(2, days.size());
        assertEquals(LibComFormatTimeUtils.getYMDByTimeStamp2(String.valueOf(to.getTimeInMillis())),
                LibComFormatTimeUtils.getYMDByTimeStamp2(days.get(0).getTime()));
        assertEquals("300.00", days.get(0).getMoneyInCome());
        assertEquals("0.00", days.get(1).getMoneyInCome());
        assertEquals("200.00", days.get(1).getMoneyOutCome());
    }
}
