/*
 * Serves calendar data: the marked dates of a month and the schedule list of a chosen day, each
 * backed by an in-memory HashMap cache. Both getters reject null or blank parts and look up the
 * cache with the parts concatenated as the key. They post a cached list straight to the matching
 * LiveData, and only on a miss hand the model the LiveData and the cache map. This class never
 * puts entries into the maps itself; the setters only replace them.
 */
package com.draleren.light.moduleproject.ui.viewmodel.schedule;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.draleren.light.moduleproject.ui.model.schedule.ScheduleModel;
import com.draleren.light.modulerepository.bean.local.project.LocalScheduleEventInfo;
import com.draleren.light.modulerepository.bean.local.project.LocalScheduleInfo;
import com.draleren.light.moduleui.BaseViewModel;

import kotlin.text.StringsKt;

import java.util.HashMap;
import java.util.List;

public final class ScheduleViewModel extends BaseViewModel<ScheduleModel> {
    public MutableLiveData<LocalScheduleEventInfo> mCurMonthEventList;
    public MutableLiveData<List<LocalScheduleInfo>> mSelDayScheduleList;
    //memory
    // event------map key-> 年月 value->该月份的日期管理
    public HashMap<String,List<String>> mMemoryEvent;
    // -------map key->日期 value->该天的事件管理
    public HashMap<String,List<LocalScheduleInfo>> mMemoryScheduleList;


    public ScheduleViewModel(@NonNull Application application) {
        super(application);
        mCurMonthEventList = new MutableLiveData<>();
        mSelDayScheduleList = new MutableLiveData<>();
        mMemoryEvent = new HashMap<>();
        mMemoryScheduleList = new HashMap<>();
    }

    @Override
    public ScheduleModel createModel() {
        return new ScheduleModel();
    }

    public final void getCurrentMonthEvent(String year,String month) {
        // skip when year or month is null or blank
        if(year == null || StringsKt.isBlank(year) || month == null || StringsKt.isBlank(month))
            return;
        // The null checks above must come first because Kotlin's isBlank takes a non-null
        // receiver. The key is plain concatenation with no separator, so month "5" and "05" give
        // different keys, and the cache only hits when callers format months the same way.
        List<String> monthEvent = mMemoryEvent.get(year + month);
        // A cached empty list is still non-null and counts as a hit, so it is posted without
        // asking the model.
        if(null != monthEvent) {
            LocalScheduleEventInfo eventInfo = new LocalScheduleEventInfo();
            eventInfo.setYear(year);
            eventInfo.setMonth(month);
            eventInfo.setYearMonth(year + month);
            eventInfo.setInfo(monthEvent);

            mCurMonthEventList.postValue(eventInfo);
        } else {
            ScheduleModel model = getModel();
            if (model == null) {
                return;
            }
            // The cache map goes to the model with the LiveData; a later call hits only if an
            // entry is stored under that exact concatenated string.
            model.getCurrentMonthEvent(year, month, mCurMonthEventList, mMemoryEvent, getUIUtils());
        }
    }

    public final void getCurrentDayInfo(String year,String month,String day) {
        // skip when any part of the date is null or blank
        if(year == null || StringsKt.isBlank(year) || month == null || StringsKt.isBlank(month) || day == null || StringsKt.isBlank(day))
            return;
        // The leading "" changes nothing because all three parts are already strings; the key is
        // year, month and day joined without separators.
        List<LocalScheduleInfo> scheduleInfos = mMemoryScheduleList.get(""+year+month+day);
        if(null != scheduleInfos) {
            mSelDayScheduleList.postValue(scheduleInfos);
        } else {
            ScheduleModel model = getModel();
            if (model == null) {
                return;
            }
            model.getCurrentDayInfo(year, month, day, mSelDayScheduleList, mMemoryScheduleList, getUIUtils());
        }
    }


    public final MutableLiveData<LocalScheduleEventInfo> getMCurMonthEventList() {
        return this.mCurMonthEventList;
    }

    public final void setMCurMonthEventList(MutableLiveData<LocalScheduleEventInfo> mMutableLiveData) {
        mCurMonthEventList = mMutableLiveData;
    }

    public final MutableLiveData<List<LocalScheduleInfo>> getMSelDayScheduleList() {
        return this.mSelDayScheduleList;
    }

    public final void setMSelDayScheduleList(MutableLiveData<List<LocalScheduleInfo>> mMutableLiveData) {
        mSelDayScheduleList = mMutableLiveData;
    }

    public final HashMap<String,List<String>> getMMemoryEvent() {
        return this.mMemoryEvent;
    }

    /**
     * Replacing a map drops every cached month; the model receives whichever map is current when
     * the call is made.
     */
    public final void setMMemoryEvent(HashMap<String, List<String>> mMemoryEvent) {
        this.mMemoryEvent = mMemoryEvent;
    }

    public final HashMap<String, List<LocalScheduleInfo>> getMMemoryScheduleList() {
        return this.mMemoryScheduleList;
    }

    public final void setMMemoryScheduleList(HashMap<String, List<LocalScheduleInfo>> mMemoryScheduleList) {
        this.mMemoryScheduleList = mMemoryScheduleList;
    }


}
