/*
 * Shows the result page after a withdrawal request. The type taken from the intent picks the
 * texts: type 1 shows an expected arrival date, and type 2 shows the ticket message. A missing
 * type shows a toast and closes the page. The confirm button just finishes the activity.
 */
package com.draleren.light.moduleperson.ui.view.wallet.withdraw;

import android.text.Html;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.base.BaseThemeActivity;
import com.draleren.light.moduleperson.databinding.ActivityWalletWithDrawResultBinding;
import com.draleren.light.moduleperson.ui.viewmodel.wallet.withdraw.WalletWithDrawResultViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

@Route(path = "/KKGJPERSON/WALLET/WITHDRAW/RES")
public final class WalletWithDrawResultActivity extends BaseThemeActivity<ActivityWalletWithDrawResultBinding, WalletWithDrawResultViewModel> {

    /**
     * The default of 1 is replaced in initData by the intent extra, where -1 means the extra was
     * absent.
     */
    public int mType;

    public WalletWithDrawResultActivity() {
        mType = 1;
    }

    /**
     * Picks the next arrival day from the fixed days 5, 15 and 25, formatted like "yyyy年MM月dd日".
     * Before the 5th it is the 5th of this month, from the 5th to the 14th it is the 15th, from
     * the 15th to the 24th it is the 25th, and from the 25th on it is the 5th of the next month.
     */
    private String getWithDrawArriveData() {
        String dateFormat = "yyyy年MM月dd日";
        Calendar mCalendar = Calendar.getInstance();

        int year = mCalendar.get(Calendar.YEAR);
        int month = mCalendar.get(Calendar.MONTH);
        int day = mCalendar.get(Calendar.DATE);
        int _day = 5;
        if (day < 5) {
            _day = 5;
        } else if (day >= 5 && day < 15) {
            _day = 15;
        } else if (day < 15 || day >= 25) {
            _day = 5;
            // Calendar months count from 0, so 11 is December and rolls over to January of the
            // next year. For example, 27 December becomes 5 January of the following year.
            if (month == 11) {
                month = 0;
                year += 1;
            } else month += 1;
        } else {
            _day = 25;
        }

        mCalendar.set(Calendar.YEAR, year);
        mCalendar.set(Calendar.MONTH, month);
        mCalendar.set(Calendar.DATE, _day);
        Date date = mCalendar.getTime();
        String arriveData = new SimpleDateFormat(dateFormat).format(date);
        return arriveData;
    }

    private void initEvent() {
        getBinding().activityWalletWithDrawResultConfirm.setOnClickListener(view -> {
            finish();
        });
    }

    private void initView() {
        // Any value other than 1 or 2 matches no case and leaves the title and texts as the layout
        // set them.
        switch (mType) {
            case 1: {
                setTitle(getString(R.string.activity_wallet_withdraw_result_title1));
                getBinding().activityWalletWithdrawResultTips.setText(getString(R.string.activity_wallet_withdraw_result_tips1));
                // The arrival-date string is parsed as HTML, so markup in that resource is
                // rendered rather than shown as text.
                getBinding().activityWalletWithDrawResultTime.setText(Html.fromHtml(getString(R.string.activity_wallet_withdraw_result_time, getWithDrawArriveData())));
                break;
            }
            case 2: {
                setTitle(getString(R.string.activity_wallet_withdraw_result_title2));
                getBinding().activityWalletWithdrawResultTips.setText(getString(R.string.activity_wallet_withdraw_result_tips2));
                getBinding().activityWalletWithDrawResultTime.setText(getString(R.string.activity_wallet_withdraw_result_ticket));
                break;
            }
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_wallet_with_draw_result;
    }

    @Override
    public void initData() {
        super.initData();
        // The type has to be read before initView, because initView branches on it.
        mType = getIntent().getIntExtra("PARAMS_WALLET_WITHDRAW_TYPE", -1);
        if (mType == -1) {
            shortToast(getString(R.string.system_params_error));
            finish();
            return;
        }

        initView();
        initEvent();

        getWithDrawArriveData();
    }

    @Override
    public Class<WalletWithDrawResultViewModel> setViewModel() {
        return WalletWithDrawResultViewModel.class;
    }
}
