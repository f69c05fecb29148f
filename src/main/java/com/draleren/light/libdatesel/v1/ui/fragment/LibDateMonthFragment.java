/*
 * Month calendar pager: a ViewPager of MONTH_COUNT pages where the page at CENTER is the current
 * month and each step is one month. The adapter creates LibDateMonthView pages on demand and
 * caches them in mPages by position. The fragment holds the selected day and the event map, and
 * pushes them into pages when pages are created and whenever they change. Picking a day updates
 * every cached page and sends a LibDateSelResult through DateMain. Subclasses can override
 * autoSelCur, canChangeYear, titleOrg, isCurrentDate and yearAndMonthUpdate.
 */
package com.draleren.light.libdatesel.v1.ui.fragment;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.draleren.light.libdatesel.DateMain;
import com.draleren.light.libdatesel.R;
import com.draleren.light.libdatesel.bean.LibDateSelResult;
import com.draleren.light.libdatesel.widget.LibDateMonthView;
import com.draleren.light.libdatesel.widget.LibDateViewPager;

import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 月历(V1)：左右滑动或按钮切换月份(可选按年切换)，点击日期选中并通过 DateMain 分发；
 * updateEvent 给有事件的日期加标记
 */
public class LibDateMonthFragment extends Fragment {

    /**
     * 可翻的月份数，当前月在正中
     */
    public static final int MONTH_COUNT = 2400;
    /**
     * That gives 1200 months on each side of the current month.
     */
    public static final int CENTER = MONTH_COUNT / 2;

    public TextView mTitle;
    public TextView mYearView;
    public TextView mMonthView;
    public TextView mNow;
    public LinearLayout mWeek;
    public LibDateViewPager mPager;

    /**
     * Colors from LibDateMonthView.getXColors. This class uses index 0 for titles, 2 for the week
     * row and 7 for the navigation buttons, and passes the whole array to each page.
     */
    public int[] mColors;
    /**
     * Year and 1-based month when the view was created. Pager positions are counted from this
     * month.
     */
    public int mCurYear;
    public int mCurMonth;
    /**
     * Holds only the pages the adapter currently has, keyed by pager position. Entries are removed
     * in destroyItem, and the map is cleared when the view is destroyed.
     */
    public final SparseArray<LibDateMonthView> mPages = new SparseArray<>();
    /**
     * key 年月(yyyyMM) value 有事件的日期(yyyyMMdd)
     */
    public final Map<String, List<String>> mEvents = new HashMap<>();
    public int mSelYear;
    public int mSelMonth;
    /**
     * -1 means no day is selected. mSelYear and mSelMonth start at 0, which matches no page.
     */
    public int mSelDay = -1;

    /**
     * 是否自动选中今天
     */
    public boolean autoSelCur() {
        return false;
    }

    /**
     * 是否显示按年切换的按钮
     */
    public boolean canChangeYear() {
        return true;
    }

    /**
     * 标题样式 1.年月一个标题 2.年、月分开显示
     */
    public int titleOrg() {
        return 1;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_lib_date_month, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        View root = requireView();
        mTitle = root.findViewById(R.id.fragment_lib_date_month_title);
        mYearView = root.findViewById(R.id.fragment_lib_date_month_year);
        mMonthView = root.findViewById(R.id.fragment_lib_date_month_month);
        mNow = root.findViewById(R.id.fragment_lib_date_month_now);
        mWeek = root.findViewById(R.id.fragment_lib_date_month_week);
        mPager = root.findViewById(R.id.fragment_lib_date_month_content);
        TextView preYear = root.findViewById(R.id.fragment_lib_date_month_pre_year);
        TextView nextYear = root.findViewById(R.id.fragment_lib_date_month_next_year);
        TextView pre = root.findViewById(R.id.fragment_lib_date_month_pre);
        TextView next = root.findViewById(R.id.fragment_lib_date_month_next);

        // Colors are read before any page is built, because newPage hands this array to each page.
        mColors = LibDateMonthView.getXColors(requireContext());
        for (TextView textView : new TextView[]{mTitle, mYearView, mMonthView}) {
            textView.setTextColor(mColors[0]);
        }
        for (TextView textView : new TextView[]{preYear, nextYear, pre, next, mNow}) {
            textView.setTextColor(mColors[7]);
        }
        LibDateMonthView.fillWeek(mWeek, mColors[2]);
        boolean single = titleOrg() == 1;
        mTitle.setVisibility(single ? View.VISIBLE : View.GONE);
        mYearView.setVisibility(single ? View.GONE : View.VISIBLE);
        mMonthView.setVisibility(single ? View.GONE : View.VISIBLE);
        preYear.setVisibility(canChangeYear() ? View.VISIBLE : View.GONE);
        nextYear.setVisibility(canChangeYear() ? View.VISIBLE : View.GONE);

        Calendar now = Calendar.getInstance();
        mCurYear = now.get(Calendar.YEAR);
        // Calendar months are 0-based, so 1 is added to keep months in the range 1 to 12 here.
        mCurMonth = now.get(Calendar.MONTH) + 1;

        pre.setOnClickListener(v -> mPager.setCurrentItem(mPager.getCurrentItem() - 1));
        next.setOnClickListener(v -> mPager.setCurrentItem(mPager.getCurrentItem() + 1));
        preYear.setOnClickListener(v -> mPager.setCurrentItem(mPager.getCurrentItem() - 12, false));
        nextYear.setOnClickListener(v -> mPager.setCurrentItem(mPager.getCurrentItem() + 12, false));
        mNow.setOnClickListener(v -> gotoNow());

        mPager.setAdapter(new MonthAdapter());
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onMonthShow(position);
            }
        });
        // The first pager height comes from the current month's page. pageView builds an uncached
        // page for it if the adapter has not created one yet.
        mPager.getLayoutParams().height = pageView(CENTER).getContentHeight();
        gotoNow();
    }

    @Override
    public void onDestroyView() {
        // The cached pages belong to the destroyed view hierarchy, so they are dropped. The
        // adapter recreates them for a new view.
        mPages.clear();
        super.onDestroyView();
    }

    /**
     * 回到当前月，autoSelCur 时选中今天
     */
    public void gotoNow() {
        // Setting the page that is already shown fires no onPageSelected, so in that case
        // onMonthShow is called directly.
        boolean changed = mPager.getCurrentItem() != CENTER;
        mPager.setCurrentItem(CENTER, false);
        if (!changed) {
            onMonthShow(CENTER);
        }
        if (autoSelCur()) {
            selDay(mCurYear, mCurMonth, Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        }
    }

    /**
     * 显示的月份改变
     * @param isToday 显示的是否为当前月
     * @param currentYear 年
     * @param currentMonth 两位月份
     */
    public void isCurrentDate(boolean isToday, String currentYear, String currentMonth) {
        mNow.setVisibility(isToday ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * 标题更新，titleOrg 为 2 时年、月分别在 yearView、monthView
     */
    public void yearAndMonthUpdate(String year, String month, TextView yearView, TextView monthView) {
        // This version fills only the single title. yearView and monthView are left for overrides
        // that use titleOrg 2.
        mTitle.setText(getString(R.string.lib_date_year_month, year, month));
    }

    /**
     * 事件标记
     * @param month 年月 yyyyMM
     * @param dateList 有事件的日期 yyyyMMdd
     */
    public void updateEvent(String month, List<String> dateList) {
        // A null month is ignored. A null dateList is still stored, and it clears that month's
        // marks.
        if (month == null) {
            return;
        }
        mEvents.put(month, dateList);
        for (int i = 0; i < mPages.size(); i++) {
            LibDateMonthView view = mPages.valueAt(i);
            // Pages not in mPages pick the events up from mEvents when newPage builds them.
            if (month.equals(view.mYear + format(view.mMonth))) {
                applyEvent(view);
            }
        }
    }

    private void applyEvent(LibDateMonthView view) {
        String key = view.mYear + format(view.mMonth);
        Set<Integer> days = new HashSet<>();
        List<String> dateList = mEvents.get(key);
        if (dateList != null) {
            for (String date : dateList) {
                // Only 8-character dates within this page's yyyyMM are used, and the last two
                // characters become the day. Example: with key 202403, the date 20240315 adds day
                // 15 and 20240415 is skipped.
                if (date != null && date.length() == 8 && date.startsWith(key)) {
                    days.add(Integer.parseInt(date.substring(6)));
                }
            }
        }
        view.setEventDays(days);
    }

    private void onMonthShow(int position) {
        LibDateMonthView view = pageView(position);
        ViewGroup.LayoutParams params = mPager.getLayoutParams();
        // The animated height is applied only when the pager sits in a LinearLayout, because
        // setAnimHeight takes LinearLayout params.
        if (params instanceof LinearLayout.LayoutParams) {
            mPager.setAnimHeight(view.getContentHeight(), (LinearLayout.LayoutParams) params);
        }
        String year = String.valueOf(view.mYear);
        String month = format(view.mMonth);
        yearAndMonthUpdate(year, month, mYearView, mMonthView);
        isCurrentDate(view.mYear == mCurYear && view.mMonth == mCurMonth, year, month);
    }

    /**
     * position 对应月份的日历，未创建时新建一个(只用于取尺寸)
     */
    private LibDateMonthView pageView(int position) {
        LibDateMonthView view = mPages.get(position);
        if (view == null) {
            view = newPage(position);
        }
        return view;
    }

    private LibDateMonthView newPage(int position) {
        // Turns a position into a count of months since year 0. Example: March 2024 gives
        // 2024*12+2 = 24290. Position CENTER-3 then gives 24287, which is year 24287/12 = 2023 and
        // month 24287%12+1 = 12.
        int index = mCurYear * 12 + mCurMonth - 1 + position - CENTER;
        LibDateMonthView view = new LibDateMonthView(requireContext());
        view.setColors(mColors);
        view.setMonth(index / 12, index % 12 + 1);
        // Restores the selection on pages that are recreated after scrolling back.
        if (view.mYear == mSelYear && view.mMonth == mSelMonth) {
            view.setSelDay(mSelDay);
        }
        applyEvent(view);
        view.setOnDaySelListener(this::selDay);
        return view;
    }

    private void selDay(int year, int month, int day) {
        mSelYear = year;
        mSelMonth = month;
        mSelDay = day;
        for (int i = 0; i < mPages.size(); i++) {
            LibDateMonthView view = mPages.valueAt(i);
            // Every cached page is updated, so at most one page shows a selection and the others
            // get -1.
            view.setSelDay(view.mYear == year && view.mMonth == month ? day : -1);
        }
        LibDateSelResult result = new LibDateSelResult();
        result.setYear(String.valueOf(year));
        result.setMonth(format(month));
        result.setDay(format(day));
        // The year is unpadded while month and day are two-digit. onSelData passes the result to
        // every registered listener.
        DateMain.getDateInstance().onSelData(result);
    }

    public static String format(int value) {
        // Zero-pads to at least two digits, so 3 becomes 03 and 100 stays 100.
        return String.format("%02d", value);
    }

    public class MonthAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // The page count is fixed, so months beyond 1200 on either side cannot be reached.
            return MONTH_COUNT;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            LibDateMonthView view = newPage(position);
            // Pages are cached so that selDay and updateEvent can reach the live pages.
            mPages.put(position, view);
            container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
            // Removing the position keeps mPages limited to pages the pager still holds.
            mPages.remove(position);
        }
    }
}
