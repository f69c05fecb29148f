/*
 * Drives ScheduleActivity under Robolectric after a login. It reads the day's work from the
 * RecyclerView in the activity and the month calendar from the ScheduleTimeV2Fragment hosted in
 * activity_schedule_content. Each test first waits with settle until the list holds three entries,
 * because the list fills asynchronously. It then checks entry times, the calendar's event-day
 * marks, routing, and a round trip through the date picker. The DateMain date state is cleared
 * after every test, so a date picked in one test does not carry into the next.
 */
package com.draleren.light.moduleproject;

import static com.draleren.light.moduleproject.ProjectDetailV2ActivityTest.routeRequested;
import static com.draleren.light.moduleperson.PersonTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.draleren.light.libdatesel.DateMain;
import com.draleren.light.libdatesel.v2.ui.LibDateNormalV2Activity;
import com.draleren.light.moduleperson.PersonTestSupport;
import com.draleren.light.moduleproject.ui.view.schedule.ScheduleActivity;
import com.draleren.light.moduleproject.ui.view.schedule.ScheduleTimeV2Fragment;
import com.prilenix.master.testing.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.Calendar;

/** The work schedule: a month calendar with marks on work days, the day's work list, picking a date. */
@RunWith(AppTestRunner.class)
public class ScheduleActivityTest {

    private ScheduleActivity activity;

    @Before
    public void setUp() throws Exception {
        // The login happens before the activity is built, so setup() starts the screen with a
        // logged-in user already in place.
        PersonTestSupport.login("13800000001");
        activity = Robolectric.buildActivity(ScheduleActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // DateMain hands out one date instance through getDateInstance, so clearing it keeps a
        // picked date from leaking into the next test.
        DateMain.getDateInstance().clearDateInfo();
    }

    private RecyclerView dayList() {
        return activity.findViewById(R.id.fragment_schedule_content);
    }

    private int entries() {
        RecyclerView.Adapter<?> adapter = dayList().getAdapter();
        // Returns 0 while no adapter is attached, so settle can poll this before the list is set
        // up without a NullPointerException.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private String entryTime(int position) {
        RecyclerView list = dayList();
        // Rows exist as children only after a layout pass, so the list is measured and laid out at
        // a fixed 720 by 1280 first. getChildAt(position) matches the adapter position only while
        // the list is unscrolled and all rows fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return ((TextView) list.getChildAt(position).findViewById(R.id.recy_schedule_item_time)).getText().toString();
    }

    private ScheduleTimeV2Fragment calendar() {
        // The calendar is whatever fragment sits in activity_schedule_content; the cast fails if
        // it is anything else.
        return (ScheduleTimeV2Fragment) activity.getSupportFragmentManager().findFragmentById(R.id.activity_schedule_content);
    }

    @Test
    public void todaysWorkIsListedAndMarkedAndAnEntryOpensItsWorkDetail() {
        // Today's work holds three entries, and settle polls until the asynchronous load lands.
        settle(() -> entries() == 3);
        assertEquals("09:00", entryTime(0));
        assertEquals("11:00", entryTime(1));
        assertEquals("16:00", entryTime(2));
        // The day of month from the device clock, e.g. 15 on the 15th, is what mEventDays holds
        // for a marked day in the month shown.
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        settle(() -> calendar().mMonthView.mEventDays.contains(today));

        // Tapping the first row must ask the router for the work detail path.
        dayList().getChildAt(0).performClick();
        assertTrue(routeRequested(activity, "/KKGJWORK/WORK/DETAI"));
    }

    @Test
    public void switchingMonthsAndPickingADateBringTheirWork() {
        settle(() -> entries() == 3);
        ScheduleTimeV2Fragment calendar = calendar();
        // The title before switching is kept so the wait below can tell when the next month has
        // been drawn.
        String thisMonth = calendar.mTitle.getText().toString();
        calendar.mNext.performClick();
        settle(() -> !thisMonth.equals(calendar.mTitle.getText().toString()));
        // The following month carries no work, so no day is marked.
        assertTrue(calendar.mMonthView.mEventDays.isEmpty());

        // yesterday, picked in the date picker the calendar's title opens
        calendar.mTitle.performClick();
        // The title click starts LibDateNormalV2Activity, and the test builds that picker from the
        // very intent it was started with.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(LibDateNormalV2Activity.class.getName(), started.getComponent().getClassName());
        LibDateNormalV2Activity picker = Robolectric.buildActivity(LibDateNormalV2Activity.class, started).setup().get();
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        // The year picker is set to this year minus yesterday's year: 0 on most days, 1 when
        // yesterday falls in the previous year. Its values therefore count back from the current
        // year.
        picker.mYearPicker.setValue(Calendar.getInstance().get(Calendar.YEAR) - yesterday.get(Calendar.YEAR));
        // Calendar.MONTH is zero-based, e.g. March is 2, and goes into the month picker unchanged.
        picker.mMonthPicker.setValue(yesterday.get(Calendar.MONTH));
        // The day picker is zero-based, so the 15th is index 14.
        picker.mDayPicker.setValue(yesterday.get(Calendar.DAY_OF_MONTH) - 1);
        picker.mConfirm.performClick();

        // Yesterday has a single entry, at 14:00.
        settle(() -> entries() == 1);
        assertEquals("14:00", entryTime(0));
        // calendar.mMonth is one-based, hence the +1 on Calendar's zero-based month; March is 2 in
        // Calendar and 3 here.
        assertEquals(yesterday.get(Calendar.MONTH) + 1, calendar.mMonth);
        assertEquals(yesterday.get(Calendar.DAY_OF_MONTH), calendar.mMonthView.mSelDay);
    }
}
