/*
 * Lets the user pick a start and an end moment for a wallet bill range on two pager pages, each
 * built in code from year, month and day NumberPickers. Every picker change, every tab switch and
 * the first post after layout run updateTime for a page. updateTime recomputes the day limit,
 * turns the picks into milliseconds and stores them in the view model as the start or end time.
 * Observers of those times relabel the two tabs. Confirm returns both values with result code 33
 * once the view model reports both are set and start is not after end.
 */
package com.draleren.light.moduleperson.ui.view.wallet.statistics;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.draleren.light.libcommon.utils.LibComFormatTimeUtils;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.base.BaseThemeActivity;
import com.draleren.light.moduleperson.databinding.ActivityWalletStatisticDateBinding;
import com.draleren.light.moduleperson.ui.viewmodel.wallet.statistics.WalletStatisticDateViewModel;

import java.util.Calendar;

/**
 * 钱包账单 时间段选择：第一页选开始时间，第二页选结束时间；
 * 日账单选到日，月账单选到月，结果以时间戳（毫秒）返回
 */
@Route(path = "/KKGJPERSON/WALLET/STATISTIC/DATE")
public final class WalletStatisticDateActivity extends BaseThemeActivity<ActivityWalletStatisticDateBinding, WalletStatisticDateViewModel> {

    /**
     * 1 日账单，2 月账单
     */
    public int mDateType = 1;

    /**
     * 每页的 年、月、日 选择器
     */
    public final NumberPicker[][] mPickers = new NumberPicker[2][3];

    @Override
    public int getLayout() {
        return R.layout.activity_wallet_statistic_date;
    }

    @Override
    public Class<WalletStatisticDateViewModel> setViewModel() {
        return WalletStatisticDateViewModel.class;
    }

    @Override
    public void initData() {
        super.initData();
        // Any extra other than 2, including a missing one, falls back to day mode.
        mDateType = getIntent().getIntExtra("PARAMS_WALLET_STATISTIC_DATE_TYPE", 1) == 2 ? 2 : 1;
        initView();
        initEvent();
    }

    private void initView() {
        setTitle(getString(R.string.activity_wallet_statistic_date_title));
        TabLayout tab = getBinding().activityWalletStatisticsDateTab;
        tab.addTab(tab.newTab().setText(getString(R.string.activity_wallet_statistic_date_start)));
        tab.addTab(tab.newTab().setText(getString(R.string.activity_wallet_statistic_date_end)));
        getBinding().activityWalletStatisticsDateContent.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // Two fixed pages: 0 for start and 1 for end, matching the two tabs added above.
                return 2;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = createPage(position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }

    private View createPage(int page) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.HORIZONTAL);
        Calendar now = Calendar.getInstance();
        // Years run from five before the current year up to it; the day range starts at 31 and is
        // narrowed by updateDays below.
        int[][] ranges = {{now.get(Calendar.YEAR) - 5, now.get(Calendar.YEAR)}, {1, 12}, {1, 31}};
        int[] values = {now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DATE)};
        for (int i = 0; i < 3; i++) {
            NumberPicker picker = new NumberPicker(this);
            picker.setMinValue(ranges[i][0]);
            picker.setMaxValue(ranges[i][1]);
            picker.setValue(values[i]);
            // The listener captures the page index, so each page updates only its own time.
            picker.setOnValueChangedListener((p, oldVal, newVal) -> updateTime(page));
            // 月账单不选日
            picker.setVisibility(i == 2 && mDateType == 2 ? View.GONE : View.VISIBLE);
            root.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            // Stored by page so updateDays, pickedTime and the reset button can read this page's
            // pickers later.
            mPickers[page][i] = picker;
        }
        updateDays(page);
        return root;
    }

    /**
     * 日的上限随年月变化
     */
    private void updateDays(int page) {
        Calendar c = Calendar.getInstance();
        c.clear();
        // Day 1 is used so the month is valid whatever the day picker shows; for month 2 of a leap
        // year getActualMaximum gives 29. If the current day is above the new maximum,
        // NumberPicker lowers it to that maximum.
        c.set(mPickers[page][0].getValue(), mPickers[page][1].getValue() - 1, 1);
        mPickers[page][2].setMaxValue(c.getActualMaximum(Calendar.DATE));
    }

    /**
     * 开始取当日（当月）零点，结束取当日（当月）最后一毫秒
     */
    private long pickedTime(int page) {
        Calendar c = Calendar.getInstance();
        c.clear();
        // In month mode the day is forced to 1, so the hidden day picker has no effect.
        c.set(mPickers[page][0].getValue(), mPickers[page][1].getValue() - 1,
                mDateType == 2 ? 1 : mPickers[page][2].getValue());
        // Example for the end page in month mode with month 3 picked: the time starts at day 1 of
        // month 3. Adding one month gives day 1 of month 4, and subtracting one millisecond gives
        // the last instant of month 3. In day mode one day is added instead, so the end covers the
        // whole picked day.
        if (page == 1) {
            c.add(mDateType == 2 ? Calendar.MONTH : Calendar.DATE, 1);
            c.add(Calendar.MILLISECOND, -1);
        }
        return c.getTimeInMillis();
    }

    private void updateTime(int page) {
        // Until the pager has built a page, that page's pickers are null and there is nothing to
        // read.
        if (mPickers[page][0] == null) {
            return;
        }
        updateDays(page);
        long time = pickedTime(page);
        if (page == 0) {
            getViewModel().setStartTime(time);
        } else {
            getViewModel().setEndTime(time);
        }
    }

    private String showTime(long time) {
        // Timestamps are passed as strings; month mode shows year and month only.
        return mDateType == 2 ? LibComFormatTimeUtils.getYMByTimeStamp(String.valueOf(time))
                : LibComFormatTimeUtils.getYMDByTimeStamp2(String.valueOf(time));
    }

    private void initEvent() {
        getBinding().activityWalletStatisticsDateTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                getBinding().activityWalletStatisticsDateContent.setCurrentItem(tab.getPosition(), false);
                // 切到哪一页即以该页当前显示的日期为选择
                updateTime(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // A null or 0 time, as after a reset, shows the plain start label instead of a date.
        getViewModel().getMStartTime().observe(this, time -> {
            TabLayout.Tab tab = getBinding().activityWalletStatisticsDateTab.getTabAt(0);
            if (tab != null) {
                tab.setText(time == null || time == 0L ? getString(R.string.activity_wallet_statistic_date_start) : showTime(time));
            }
        });
        getViewModel().getMEndTime().observe(this, time -> {
            TabLayout.Tab tab = getBinding().activityWalletStatisticsDateTab.getTabAt(1);
            if (tab != null) {
                tab.setText(time == null || time == 0L ? getString(R.string.activity_wallet_statistic_date_end) : showTime(time));
            }
        });
        getBinding().activityWalletStatisticsDateCancel.setOnClickListener(v -> finish());
        getBinding().activityWalletStatisticsDateReset.setOnClickListener(v -> {
            // The pickers are moved back to today, but setValue does not fire the change listener.
            // The view model's times stay as reset() left them until the user touches a picker or
            // a tab.
            getViewModel().reset();
            for (int page = 0; page < 2; page++) {
                if (mPickers[page][0] == null) {
                    continue;
                }
                Calendar now = Calendar.getInstance();
                mPickers[page][0].setValue(now.get(Calendar.YEAR));
                mPickers[page][1].setValue(now.get(Calendar.MONTH) + 1);
                mPickers[page][2].setValue(now.get(Calendar.DATE));
            }
            getBinding().activityWalletStatisticsDateContent.setCurrentItem(0, false);
        });
        getBinding().activityWalletStatisticsDateConfirm.setOnClickListener(v -> {
            if (!getViewModel().finishAllInput()) {
                shortToast(getString(R.string.activity_wallet_statistic_date_tips1));
                return;
            }
            long start = getViewModel().getMStartTime().getValue();
            long end = getViewModel().getMEndTime().getValue();
            // Only a start after the end is rejected; picking the same day on both pages still
            // passes, since start is midnight and end is that day's last millisecond.
            if (start > end) {
                shortToast(getString(R.string.activity_wallet_statistic_date_tips2));
                return;
            }
            Intent data = new Intent();
            data.putExtra("INTENT_CODE_WALLET_STATISTIC_DATE_BACK_START", start);
            data.putExtra("INTENT_CODE_WALLET_STATISTIC_DATE_BACK_END", end);
            // The caller reads the two extras under these keys when the result code is 33.
            setResult(33, data);
            finish();
        });
        // 进入即以第一页当前日期为开始时间
        getBinding().activityWalletStatisticsDateContent.post(() -> updateTime(0));
    }
}
