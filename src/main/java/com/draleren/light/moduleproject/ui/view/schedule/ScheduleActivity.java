/*
 * Runs the schedule screen. It registers a date callback on the shared DateMain instance, and when
 * a picked day arrives with a non-blank year, month and day, it asks ScheduleViewModel for that
 * day's info. initEvent observes two view-model LiveData streams: the month's events go to
 * whichever schedule-time fragment is attached, and the selected day's list goes to
 * ScheduleContentFragment. initData registers the listener first, then adds the fragments and
 * observers. onDestroy clears the shared date info and unregisters the same listener reference.
 */
package com.draleren.light.moduleproject.ui.view.schedule;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.draleren.light.libcommon.utils.LibComGsonUtils;
import com.draleren.light.libdatesel.DateMain;
import com.draleren.light.libdatesel.api.DateMainApi;
import com.draleren.light.libdatesel.bean.LibDateSelResult;
import com.draleren.light.libdatesel.callback.DateSelInfoCallBack;
import com.draleren.light.modulebase.utils.KtLogUtil;
import com.draleren.light.moduleproject.R;
import com.draleren.light.moduleproject.base.BaseThemeActivity;
import com.draleren.light.moduleproject.databinding.ActivityScheduleBinding;
import com.draleren.light.moduleproject.ui.viewmodel.schedule.ScheduleViewModel;
import com.draleren.light.modulerepository.bean.local.project.LocalScheduleEventInfo;
import com.draleren.light.modulerepository.bean.local.project.LocalScheduleInfo;

import kotlin.text.StringsKt;

import java.util.List;

@Route(path = "/KKGJPROJECT/PROJECT/SCHEDULE")
public final class ScheduleActivity extends BaseThemeActivity<ActivityScheduleBinding, ScheduleViewModel> {

    /**
     * initData registers this reference and onDestroy removes it, so the field must keep pointing
     * at the same object for removal to match.
     */
    public DateSelInfoCallBack dateListener = new DateSelInfoCallBack() {

        @Override
        public void Date(LibDateSelResult str) {
            // Logs the whole result as JSON, including a null result, before any checks.
            KtLogUtil.d("resultLib" + LibComGsonUtils.getJsonStr(str));
            String year = str == null ? null : str.getYear();
            String month = str == null ? null : str.getMonth();
            String day = str == null ? null : str.getDay();
            // A day lookup happens only when all three parts are non-null and non-blank. For
            // example, a result with year and day set but month " " is dropped without a call.
            if (year != null && !StringsKt.isBlank(year) && month != null && !StringsKt.isBlank(month) && day != null && !StringsKt.isBlank(day)) {
                ScheduleViewModel viewModel = getViewModel();
                if (viewModel != null) {
                    viewModel.getCurrentDayInfo(year,month,day);
                }
            }
        }

        @Override
        public void cancel() {
            KtLogUtil.d("cancel");
        }

        @Override
        public void timeStamp(Long timeStamp) {
            KtLogUtil.d("timeStamp:" + timeStamp);
        }
    };

    @Override
    public int getLayout() {
        return R.layout.activity_schedule;
    }

    @Override
    public void initData() {
        super.initData();
        // Registered before initView adds the child fragments and before initEvent attaches the
        // observers.
        DateMain.getDateInstance().setOnDateListener(dateListener);
        initView();
        initEvent();
    }

    @Override
    public Class<ScheduleViewModel> setViewModel() {
        return ScheduleViewModel.class;
    }

    private void initEvent() {
        ScheduleViewModel viewModel = getViewModel();
        if (viewModel != null) {
            LiveData<LocalScheduleEventInfo> mCurMonthEventList = viewModel.getMCurMonthEventList();
            if (mCurMonthEventList != null) {
                // The observer is bound to this activity's lifecycle. LiveData therefore delivers
                // values only while the activity is started and removes the observer when it is
                // destroyed.
                mCurMonthEventList.observe(this, (Observer<LocalScheduleEventInfo>) it -> {
                    updateEvent(it);
                });
            }
        }
        // The view model is fetched and null-checked again, so each observer is attached
        // independently of the other.
        ScheduleViewModel viewModel1 = getViewModel();
        if (viewModel1 != null) {
            LiveData<List<LocalScheduleInfo>> mSelDayScheduleList = viewModel1.getMSelDayScheduleList();
            if (mSelDayScheduleList != null) {
                mSelDayScheduleList.observe(this, (Observer<List<LocalScheduleInfo>>) it -> {
                    updateDaySchedule(it);
                });
            }
        }
    }

    /**
     * Initial view
     */
    private void initView() {
        setTitle(getString(R.string.activity_schedule_title));

        // Set theme colors
        DateMainApi dateInstance = DateMain.getDateInstance();
        // Theme color resource IDs for setXRes. color6 and color2Full each fill two consecutive
        // positions, so swapping arguments changes which slot gets which color.
        int color24 = R.color.themeColor24;
        int color6per30 = R.color.themeColor6per30;
        int color6 = R.color.themeColor6;
        int color2Full = R.color.themeColor2Full;
        dateInstance.setXRes(
                color24,
                color6per30,
                color6,
                color6,
                color2Full,color2Full,
                color24, color6,
                color2Full, R.color.themeColor24per30
        );
        // Add fragment
        getSupportFragmentManager().beginTransaction().replace(R.id.activity_schedule_detail,ScheduleContentFragment.Companion.newInstance()).commitAllowingStateLoss();
        // Add the schedule time fragment
        getSupportFragmentManager().beginTransaction().replace(R.id.activity_schedule_content,ScheduleTimeV2Fragment.Companion.newInstance()).commitAllowingStateLoss();
    }

    private void updateDaySchedule(List<LocalScheduleInfo> info) {
        // Each attached ScheduleContentFragment gets the list. If none is attached yet, the update
        // is simply dropped.
        for(Fragment it : getSupportFragmentManager().getFragments()) {
            if (it instanceof ScheduleContentFragment) {
                ((ScheduleContentFragment) it).updateDaySchedule(info);
            }
        }
    }

    /**
     * Requests the events of the given month
     */
    public final void currentDate(String year, String month) {
        // Logs the requested year and month. The request is skipped when there is no view model.
        KtLogUtil.d("year:" + year + "\tmonth:" + month);
        ScheduleViewModel viewModel = getViewModel();
        if (viewModel != null) {
            viewModel.getCurrentMonthEvent(year,month);
        }
    }

    /**
     * Gives up silently unless year, yearMonth and month are non-blank and the info list is
     * non-empty.
     */
    private void updateEvent(LocalScheduleEventInfo it) {
        String year = it.getYear();
        if (year == null || StringsKt.isBlank(year)) {
            return;
        }
        if (it.getInfo() == null || it.getInfo().isEmpty()) {
            return;
        }
        String yearMonth = it.getYearMonth();
        if (yearMonth == null || StringsKt.isBlank(yearMonth)) {
            return;
        }
        String month = it.getMonth();
        if (month == null || StringsKt.isBlank(month)) {
            return;
        }
        // Both fragment types are served: ScheduleTimeFragment takes the combined yearMonth
        // string, while ScheduleTimeV2Fragment takes year and month separately.
        for (Fragment item : getSupportFragmentManager().getFragments()) {
            if (item instanceof ScheduleTimeFragment) {
                ((ScheduleTimeFragment)item).updateEvent(it.getYearMonth(),it.getInfo());
            } else if (item instanceof ScheduleTimeV2Fragment) {
                ((ScheduleTimeV2Fragment)item).setEvent(it.getYear(),it.getMonth(),it.getInfo());
            }
        }
    }

    @Override
    public void onDestroy() {
        // The shared instance outlives this activity, so its date info is cleared and this
        // listener unregistered before super.onDestroy runs.
        DateMain.getDateInstance().clearDateInfo();
        DateMain.getDateInstance().removeDateListener(dateListener);
        super.onDestroy();
    }
}
