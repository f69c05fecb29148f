/*
 * Month calendar wired to the shared date service returned by DateMain.getDateInstance(). Tapping
 * a day in LibDateMonthView builds a year-month-day result and sends it through onSelData. The
 * same service calls back mDateListener, which moves the view to the result's month and highlights
 * the day, so picks made here and on the full picker page follow one path. Previous and next
 * buttons step mYear/mMonth, and setEvent marks days only for the month currently shown. The
 * listener is registered after the views are found and removed in onDestroyView.
 */
package com.draleren.light.libdatesel.v2.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.draleren.light.libdatesel.DateMain;
import com.draleren.light.libdatesel.R;
import com.draleren.light.libdatesel.bean.LibDateSelResult;
import com.draleren.light.libdatesel.callback.DateSelInfoCallBack;
import com.draleren.light.libdatesel.widget.LibDateMonthView;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 月历(V2)：左右按钮切换月份，点击日期选中并通过 DateMain 分发，点击标题打开日期选择页跳转到所选日期；
 * setEvent 给有事件的日期加标记
 */
public class LibDateXV2MonthFragment extends Fragment {

    public TextView mTitle;
    public TextView mPre;
    public TextView mNext;
    public LinearLayout mWeek;
    public LibDateMonthView mMonthView;

    /**
     * Shown year and 1-based month; showMonth is the only writer and keeps them in step with
     * mMonthView.
     */
    public int mYear;
    public int mMonth;

    /**
     * 日期选择页(或其他地方)选择日期后跳到该日期
     */
    public DateSelInfoCallBack mDateListener = new DateSelInfoCallBack() {
        @Override
        public void Date(LibDateSelResult result) {
            try {
                // Any missing part leaves the view unchanged, and the catch below also swallows
                // non-numeric parts.
                if (result == null || TextUtils.isEmpty(result.getYear()) || TextUtils.isEmpty(result.getMonth()) || TextUtils.isEmpty(result.getDay())) {
                    return;
                }
                int year = Integer.parseInt(result.getYear());
                int month = Integer.parseInt(result.getMonth());
                // Switching only when the month differs keeps showMonth from clearing the event
                // marks when the pick is inside the shown month.
                if (year != mYear || month != mMonth) {
                    showMonth(year, month);
                }
                // Runs after showMonth because setMonth resets the selected day to -1.
                mMonthView.setSelDay(Integer.parseInt(result.getDay()));
            } catch (Exception ignored) {
            }
        }

        @Override
        public void cancel() {
        }

        @Override
        public void timeStamp(Long timeStamp) {
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_lib_date_x_v2_month, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        View root = requireView();
        mTitle = root.findViewById(R.id.fragment_lib_date_x_v2_month_title);
        mPre = root.findViewById(R.id.fragment_lib_date_x_v2_month_pre);
        mNext = root.findViewById(R.id.fragment_lib_date_x_v2_month_next);
        mWeek = root.findViewById(R.id.fragment_lib_date_x_v2_month_week);
        mMonthView = root.findViewById(R.id.fragment_lib_date_x_v2_month_content);

        // Index order follows setXRes: 0 is the title, 7 the arrows and 2 the week labels.
        int[] colors = LibDateMonthView.getXColors(requireContext());
        mTitle.setTextColor(colors[0]);
        mPre.setTextColor(colors[7]);
        mNext.setTextColor(colors[7]);
        LibDateMonthView.fillWeek(mWeek, colors[2]);
        mMonthView.setColors(colors);

        // Wraps across years: from month 1 the previous is month 12 of year - 1, and from 12 the
        // next is month 1 of year + 1.
        mPre.setOnClickListener(v -> showMonth(mMonth == 1 ? mYear - 1 : mYear, mMonth == 1 ? 12 : mMonth - 1));
        mNext.setOnClickListener(v -> showMonth(mMonth == 12 ? mYear + 1 : mYear, mMonth == 12 ? 1 : mMonth + 1));
        mTitle.setOnClickListener(v -> DateMain.getDateInstance().showNormal(requireActivity(), 4));
        mMonthView.setOnDaySelListener(this::selDate);
        // Registered before the initial selection below, so the onSelData fired by selDate also
        // reaches this listener.
        DateMain.getDateInstance().setOnDateListener(mDateListener);

        // 选中上次选择的日期，没有时选中今天
        Calendar now = Calendar.getInstance();
        // Shows the current month first; mDateListener.Date then jumps to the stored result's
        // month if a complete result exists.
        showMonth(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1);
        LibDateSelResult last = DateMain.getDateInstance().getDateInfo();
        mDateListener.Date(last);
        // -1 means no stored day was applied, so today's day is highlighted instead.
        if (mMonthView.mSelDay < 0) {
            mMonthView.setSelDay(now.get(Calendar.DAY_OF_MONTH));
        }
        // Publishes the initial selection to every listener, which also replaces the stored
        // result.
        selDate(mYear, mMonth, mMonthView.mSelDay);
    }

    private void selDate(int year, int month, int day) {
        // Builds yyyyMMdd strings for the first day, the last day and the picked day; with month 3
        // and day 7 the suffixes are "0301", "03" plus the two-digit day count, and "0307", each
        // after the year.
        updateSelDate(year + format(month) + "01", year + format(month) + format(mMonthView.getDayCount()), year + format(month) + format(day));
    }

    @Override
    public void onDestroyView() {
        // Without removal the singleton keeps calling into this fragment after its views are gone.
        DateMain.getDateInstance().removeDateListener(mDateListener);
        super.onDestroyView();
    }

    /**
     * 显示某年某月(month 1~12)
     */
    public void showMonth(int year, int month) {
        mYear = year;
        mMonth = month;
        // setMonth clears the previous month's selected day and event days.
        mMonthView.setMonth(year, month);
        ViewGroup.LayoutParams params = mMonthView.getLayoutParams();
        // The height animation is applied only when the view sits in a LinearLayout, whose params
        // type setAnimHeight takes.
        if (params instanceof LinearLayout.LayoutParams) {
            mMonthView.setAnimHeight(mMonthView.getContentHeight(), (LinearLayout.LayoutParams) params);
        }
        updateYearAndMonth(String.valueOf(year), format(month));
    }

    /**
     * 选中日期，日期格式 yyyyMMdd
     * @param start 当月第一天
     * @param end 当月最后一天
     * @param selDate 选中的日期
     */
    public void updateSelDate(String start, String end, String selDate) {
        LibDateSelResult result = new LibDateSelResult();
        // The slices assume a four-digit year followed by a two-digit month and day, as selDate
        // produces.
        result.setYear(selDate.substring(0, 4));
        result.setMonth(selDate.substring(4, 6));
        result.setDay(selDate.substring(6, 8));
        DateMain.getDateInstance().onSelData(result);
    }

    /**
     * 事件标记
     * @param dateList 有事件的日期，格式 yyyyMMdd
     */
    public void setEvent(String year, String month, List<String> dateList) {
        try {
            // Events for any month other than the shown one are dropped, and so is a non-numeric
            // year or month.
            if (Integer.parseInt(year) != mYear || Integer.parseInt(month) != mMonth) {
                return;
            }
        } catch (Exception e) {
            return;
        }
        Set<Integer> days = new HashSet<>();
        String prefix = mYear + format(mMonth);
        if (dateList != null) {
            for (String date : dateList) {
                // Only eight-character entries starting with the shown yyyyMM are kept, and their
                // last two characters become the day ("07" gives 7); duplicates collapse in the
                // set.
                if (date != null && date.length() == 8 && date.startsWith(prefix)) {
                    days.add(Integer.parseInt(date.substring(6)));
                }
            }
        }
        mMonthView.setEventDays(days);
    }

    /**
     * 显示的年月改变
     * @param month 两位月份
     */
    public void updateYearAndMonth(String year, String month) {
        mTitle.setText(getString(R.string.lib_date_year_month, year, month));
    }

    /**
     * Zero-pads to two digits: 3 gives "03", while 12 stays "12".
     */
    public static String format(int value) {
        return String.format("%02d", value);
    }
}
