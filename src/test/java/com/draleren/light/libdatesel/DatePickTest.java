/*
 * Exercises the date picker screen and two month calendars under Robolectric, through the DateMain
 * singleton. The listener records each picked date in picks, with null for a cancel, and each
 * timestamp in stamps. tearDown unregisters the listener and clears DateMain's date, so nothing
 * carries into the next test. The picker test launches the screen from the intent showNormal
 * records and sets its columns by index. The calendar tests host fragment subclasses that record
 * what the base class shows, and they tap cells with synthetic touches.
 */
package com.draleren.light.libdatesel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.draleren.light.libdatesel.bean.LibDateSelResult;
import com.draleren.light.libdatesel.callback.DateSelInfoCallBack;
import com.draleren.light.libdatesel.v1.ui.fragment.LibDateMonthFragment;
import com.draleren.light.libdatesel.v2.DateMainV2;
import com.draleren.light.libdatesel.v2.ui.LibDateNormalV2Activity;
import com.draleren.light.libdatesel.v2.ui.fragment.LibDateXV2MonthFragment;
import com.draleren.light.libdatesel.widget.LibDateMonthView;
import com.prilenix.master.testing.AppTestRunner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * The date picker screen hands the picked date to DateMain's listeners; the month calendars lay out
 * a month (leap February, weekday of the 1st), switch months and mark event days.
 */
@RunWith(AppTestRunner.class)
public class DatePickTest {

    private final List<LibDateSelResult> picks = new ArrayList<>();
    private final List<Long> stamps = new ArrayList<>();
    private final DateSelInfoCallBack listener = new DateSelInfoCallBack() {
        @Override
        public void Date(LibDateSelResult result) {
            picks.add(result);
        }

        @Override
        public void cancel() {
            picks.add(null);
        }

        @Override
        public void timeStamp(Long timeStamp) {
            stamps.add(timeStamp);
        }
    };

    @After
    public void tearDown() {
        DateMain.getDateInstance().removeDateListener(listener);
        DateMain.getDateInstance().clearDateInfo();
    }

    @Test
    public void pickerReturnsPickedDate() {
        DateMain.getDateInstance().setOnDateListener(listener);
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // With 4 as the second argument the screen hides its hour column and reports no hour, as
        // the later asserts show.
        DateMain.getDateInstance().showNormal(host, 4);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(LibDateNormalV2Activity.class.getName(), started.getComponent().getClassName());

        LibDateNormalV2Activity picker = Robolectric.buildActivity(LibDateNormalV2Activity.class, started).setup().get();
        assertEquals(View.GONE, picker.mHourPicker.getVisibility());
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        picker.mYearPicker.setValue(2);   // newest first: two years ago
        picker.mMonthPicker.setValue(1);  // February
        picker.mDayPicker.setValue(9);    // 10th
        picker.mConfirm.performClick();

        assertTrue(picker.isFinishing());
        LibDateSelResult result = picks.get(0);
        assertEquals(String.valueOf(thisYear - 2), result.getYear());
        assertEquals("2", result.getMonth());
        assertEquals("10", result.getDay());
        assertNull(result.getHour());
        // Calling clear and then set gives local midnight of that day, so the stamp must be
        // exactly that moment in milliseconds.
        Calendar expected = Calendar.getInstance();
        expected.clear();
        expected.set(thisYear - 2, Calendar.FEBRUARY, 10);
        assertEquals(Long.valueOf(expected.getTimeInMillis()), stamps.get(0));

        // A second screen built from the same intent checks that cancel reports null as a second
        // entry.
        LibDateNormalV2Activity again = Robolectric.buildActivity(LibDateNormalV2Activity.class, started).setup().get();
        again.mCancel.performClick();
        assertEquals(2, picks.size());
        assertNull(picks.get(1));
    }

    @Test
    public void monthCalendarLaysOutMonthsAndSwitches() {
        TestXFragment fragment = new TestXFragment();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow creates the fragment's views synchronously, so its fields can be read straight
        // away.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        DateMain.getDateInstance().setOnDateListener(listener);

        // a picked date moves the calendar to its month
        LibDateSelResult feb = new LibDateSelResult();
        feb.setYear("2024");
        feb.setMonth("2");
        feb.setDay("10");
        // Passing a date through DateMain moves the calendar to its month; the title shows the
        // month with two digits.
        DateMain.getDateInstance().onSelData(feb);
        assertEquals("2024年02月", fragment.mTitle.getText().toString());
        assertEquals(Arrays.asList("2024", "02"), fragment.shown.get(fragment.shown.size() - 1));

        // 1 Feb 2024 is a Thursday (4 cells before it); the 29th sits in the fifth row
        picks.clear();
        // Cells run Sunday to Saturday, so Thursday the 1st sits in column 4 and column 3 is an
        // empty leading cell.
        tapCell(fragment.mMonthView, 0, 3);
        assertTrue(picks.isEmpty());
        tapCell(fragment.mMonthView, 0, 4);
        // The 29th sits at cell 4 + 28 = 32, which is row 32 / 7 = 4 and column 32 % 7 = 4.
        tapCell(fragment.mMonthView, 4, 4);
        assertEquals("01", picks.get(0).getDay());
        assertEquals("29", picks.get(1).getDay());
        String[] range = fragment.selDates.get(fragment.selDates.size() - 1);
        assertEquals(Arrays.asList("20240201", "20240229", "20240229"), Arrays.asList(range));

        // events of the shown month get marks, others are ignored
        fragment.setEvent("2024", "02", Arrays.asList("20240205", "20240229", "20240301"));
        assertEquals(2, fragment.mMonthView.mEventDays.size());
        assertTrue(fragment.mMonthView.mEventDays.contains(29));

        // next month, then back over the year to February 2023 (28 days, starts on a Wednesday)
        fragment.mNext.performClick();
        assertEquals("2024年03月", fragment.mTitle.getText().toString());
        // The marks belonged to February, so the new month starts with none.
        assertTrue(fragment.mMonthView.mEventDays.isEmpty());
        // Starting from March 2024, twelve presses reach March 2023 and the thirteenth reaches
        // February 2023.
        for (int i = 0; i < 13; i++) {
            fragment.mPre.performClick();
        }
        assertEquals(Arrays.asList("2023", "02"), fragment.shown.get(fragment.shown.size() - 1));
        picks.clear();
        // Wednesday the 1st is cell 3, so the 28th is cell 30, at row 4 and column 2. Cell 32 lies
        // past the end of the month and picks nothing.
        tapCell(fragment.mMonthView, 4, 4);
        assertTrue(picks.isEmpty());
        tapCell(fragment.mMonthView, 4, 2);
        assertEquals("28", picks.get(0).getDay());
        assertEquals("2023", picks.get(0).getYear());
    }

    @Test
    public void pagedMonthCalendarSwitchesMonthsAndYears() {
        TestV1Fragment fragment = new TestV1Fragment();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Calendar now = Calendar.getInstance();
        String year = String.valueOf(now.get(Calendar.YEAR));
        String month = String.format("%02d", now.get(Calendar.MONTH) + 1);
        // The overrides below format the year with a trailing dot and the month with two digits.
        assertEquals(year + ".", fragment.mYearView.getText().toString());
        assertEquals(month, fragment.mMonthView.getText().toString());
        // The return-to-now button stays hidden while the current month is shown. The
        // previous-year button is GONE because canChangeYear returns false.
        assertEquals(View.INVISIBLE, fragment.mNow.getVisibility());
        assertEquals(View.GONE, fragment.requireView().findViewById(R.id.fragment_lib_date_month_pre_year).getVisibility());

        fragment.requireView().findViewById(R.id.fragment_lib_date_month_next).performClick();
        Calendar next = (Calendar) now.clone();
        // The expected month is computed from the 1st, so the day of the month cannot affect the
        // addition.
        next.set(Calendar.DAY_OF_MONTH, 1);
        next.add(Calendar.MONTH, 1);
        assertEquals(String.format("%02d", next.get(Calendar.MONTH) + 1), fragment.mMonthView.getText().toString());
        assertEquals(View.VISIBLE, fragment.mNow.getVisibility());

        // Going back to the current month hides the button again.
        fragment.mNow.performClick();
        assertEquals(month, fragment.mMonthView.getText().toString());
        assertEquals(View.INVISIBLE, fragment.mNow.getVisibility());
    }

    /**
     * Touches 2 px inside the cell's top-left corner, splitting the width into 7 columns: in a 700
     * px wide view, column 4 is at x = 402. The looper is idled first so layout is done, and the
     * down and up events share one point and time.
     */
    private static void tapCell(LibDateMonthView view, int row, int col) {
        shadowOf(Looper.getMainLooper()).idle();
        float x = view.getWidth() / 7f * col + 2;
        float y = view.mCellHeight * row + 2;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Records every month shown and every selection triple after the base class has handled it, so
     * the tests can check both.
     */
    public static class TestXFragment extends LibDateXV2MonthFragment {
        final List<List<String>> shown = new ArrayList<>();
        final List<String[]> selDates = new ArrayList<>();

        @Override
        public void updateYearAndMonth(String year, String month) {
            super.updateYearAndMonth(year, month);
            shown.add(Arrays.asList(year, month));
        }

        @Override
        public void updateSelDate(String start, String end, String selDate) {
            super.updateSelDate(start, end, selDate);
            selDates.add(new String[]{start, end, selDate});
        }
    }

    /**
     * Turns off year switching and sets the title texts after the base update, so the test sees
     * this fragment's format.
     */
    public static class TestV1Fragment extends LibDateMonthFragment {
        @Override
        public boolean canChangeYear() {
            return false;
        }

        @Override
        public int titleOrg() {
            return 2;
        }

        @Override
        public void yearAndMonthUpdate(String year, String month, TextView yearView, TextView monthView) {
            super.yearAndMonthUpdate(year, month, yearView, monthView);
            yearView.setText(year + ".");
            monthView.setText(month);
        }
    }
}
