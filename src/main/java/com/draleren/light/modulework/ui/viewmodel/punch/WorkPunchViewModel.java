/*
 * Drives a punch screen by combining three inputs: filtered location fixes in mLiveLocation, the
 * work item's punch info in mWorkDetail, and ticks from a BaseTimeCountUtils. initVM must be
 * called first; it stores the work id, registers the location listener and creates a fresh timer
 * whose tick listener posts a TimeCountInfo and recomputes a button status from distance and time.
 * punch and getWorkDetail forward to WorkPunchModel with the stored id, and onCleared releases the
 * timer and unregisters the listener.
 */
package com.draleren.light.modulework.ui.viewmodel.punch;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.amap.api.maps2d.model.LatLng;
import com.draleren.light.libcommon.utils.LibComFormatTimeUtils;
import com.draleren.light.libmap.MapManager;
import com.draleren.light.libmap.api.MapLocListener;
import com.draleren.light.libmap.bean.MapLocInfo;
import com.draleren.light.modulebase.utils.BaseTimeCountUtils;
import com.draleren.light.modulerepository.bean.local.work.LocalWorkPunchInfo;
import com.draleren.light.moduleui.BaseViewModel;
import com.draleren.light.moduleui.system.SystemCacheManager;
import com.draleren.light.modulework.ui.model.punch.WorkPunchModel;

import kotlin.text.StringsKt;

import java.io.Serializable;

public final class WorkPunchViewModel extends BaseViewModel<WorkPunchModel> {

    /**
     * Set only by initVM; getWorkDetail skips the request while it is null or blank, and getWorkId
     * returns "" for null.
     */
    public String mWorkId;
    public BaseTimeCountUtils mTimeUtils;
    public MutableLiveData<MapLocInfo> mLiveLocation = new MutableLiveData<>();
    /**
     * Minimum gap in milliseconds between two posted fixes, compared against
     * System.currentTimeMillis differences in the location listener.
     */
    public int mLocInterval = 15 * 1000;
    /**
     * Time of the last posted fix; 0 lets the next valid fix pass the interval check at once.
     */
    public long mLocIntervalCache;
    public boolean mLocAutoMode = true;
    public int mDefaultType = 1;
    public MutableLiveData<LocalWorkPunchInfo> mWorkDetail = new MutableLiveData<>();
    public MutableLiveData<TimeCountInfo> mCurrentTime = new MutableLiveData<>();
    public MutableLiveData<Integer> mPunchButtonStatus = new MutableLiveData<>();
    public MutableLiveData<Boolean> mPunchRes = new MutableLiveData<>();

    /**
     * Filters raw fixes before they reach mLiveLocation: nothing passes when auto mode is off,
     * when the address is null or blank, or when latitude or longitude is exactly 0.0. With
     * interval 15000 and cache 0, a fix at t=100000 is posted and sets the cache; one at t=110000
     * is dropped (10000 is not > 15000); one at t=116000 is posted.
     */
    public MapLocListener mLocationListener = new MapLocListener() {
        @Override
        public void location(MapLocInfo mapLocInfo) {
            if (!getMLocAutoMode()) return;
            String address = mapLocInfo.getAddress();
            if (address == null || StringsKt.isBlank(address)) return;
            if (mapLocInfo.getLatitude() == 0.0d || mapLocInfo.getLongitude() == 0.0d)
                return;
            if (System.currentTimeMillis() - getMLocIntervalCache() > getMLocInterval()) {
                setMLocIntervalCache(System.currentTimeMillis());
                getMLiveLocation().postValue(mapLocInfo);
            }
        }

        @Override
        public void needToGrant() {

        }

        @Override
        public void tips(String text) {
            shortToast(text);
        }
    };

    public WorkPunchViewModel(Application application) {
        super(application);
    }

    @Override
    public WorkPunchModel createModel() {
        return new WorkPunchModel();
    }

    public final int getMLocInterval() {
        return this.mLocInterval;
    }

    public final void setMLocInterval(int interval) {
        this.mLocInterval = interval;
    }

    public final long getMLocIntervalCache() {
        return this.mLocIntervalCache;
    }

    public final void setMLocIntervalCache(long intervalCache) {
        this.mLocIntervalCache = intervalCache;
    }

    public final boolean getMLocAutoMode() {
        return this.mLocAutoMode;
    }

    public final void setMLocAutoMode(boolean autoMode) {
        this.mLocAutoMode = autoMode;
    }

    public final MutableLiveData<MapLocInfo> getMLiveLocation() {
        return this.mLiveLocation;
    }

    public final void setMLiveLocation(MutableLiveData<MapLocInfo> mutableLiveData) {
        this.mLiveLocation = mutableLiveData;
    }

    public final MutableLiveData<LocalWorkPunchInfo> getMWorkDetail() {
        return this.mWorkDetail;
    }

    public final void setMWorkDetail(MutableLiveData<LocalWorkPunchInfo> mutableLiveData) {
        this.mWorkDetail = mutableLiveData;
    }

    public final MutableLiveData<TimeCountInfo> getMCurrentTime() {
        return this.mCurrentTime;
    }

    public final void setMCurrentTime(MutableLiveData<TimeCountInfo> mutableLiveData) {
        this.mCurrentTime = mutableLiveData;
    }

    public final MutableLiveData<Integer> getMPunchButtonStatus() {
        return this.mPunchButtonStatus;
    }

    public final void setMPunchButtonStatus(MutableLiveData<Integer> mutableLiveData) {
        this.mPunchButtonStatus = mutableLiveData;
    }

    public final MutableLiveData<Boolean> getMPunchRes() {
        return this.mPunchRes;
    }

    public final void setMPunchRes(MutableLiveData<Boolean> mutableLiveData) {
        this.mPunchRes = mutableLiveData;
    }

    /**
     * An existing timer is released before being replaced, so calling initVM again does not leave
     * the old instance unreleased.
     */
    public final void initVM(int defaultType, String wId) {
        this.mWorkId = wId;
        this.mDefaultType = defaultType;
        MapManager.getLocInstance().setOnLocationListener(mLocationListener);
        BaseTimeCountUtils mTimeUtils = this.mTimeUtils;
        if (mTimeUtils != null)
            mTimeUtils.release();
        this.mTimeUtils = new BaseTimeCountUtils();
        BaseTimeCountUtils mTimeUtils2 = this.mTimeUtils;
        if (mTimeUtils2 != null)
            mTimeUtils2.setCountListener(new BaseTimeCountUtils.CountListener() {
                // Each tick posts a TimeCountInfo, then the recomputed button status. Since
                // postValue applies later on the main thread, punchStatus may still read the
                // previous tick's mCurrentTime, and on the first tick that value can be null,
                // which yields 1.
                @Override
                public void time(long timeStamp) {
                    String time = LibComFormatTimeUtils.getHMSByTimeStamp2(String.valueOf(timeStamp));
                    int culTimeStatus = culTimeStatus();
                    TimeCountInfo timeCountInfo = new TimeCountInfo();
                    timeCountInfo.setTime(time);
                    timeCountInfo.setTimeStamp(timeStamp);
                    timeCountInfo.setStatus(culTimeStatus);
                    getMCurrentTime().postValue(timeCountInfo);
                    int buttonStatus = WorkPunchViewModel.this.punchStatus();
                    getMPunchButtonStatus().postValue(buttonStatus);
                }
            });
    }

    /**
     * Returns 1 while location, work info or time info is missing or the distance exceeds the
     * allowed limit, 2 when the current time is past the work timestamp, else 3. Example: distance
     * 1200 with a null parameter (limit 1000) gives 1; distance 300 before the work time gives 3.
     */
    private final int punchStatus() {
        MapLocInfo location = this.mLiveLocation.getValue();
        LocalWorkPunchInfo workInfo = this.mWorkDetail.getValue();
        TimeCountInfo timeInfo = this.mCurrentTime.getValue();
        if (!(location == null || workInfo == null || timeInfo == null)) {
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            String workLat = workInfo.getWorkLat();
            // Missing target coordinates fall back to "0" so parsing never sees null; a
            // non-numeric string still makes parseDouble throw.
            if (workLat == null) {
                workLat = "0";
            }
            double workLatitude = Double.parseDouble(workLat);
            String workLon = workInfo.getWorkLon();
            if (workLon == null) {
                workLon = "0";
            }
            float distance = MapManager.getInstance().getDistance(workLatitude,
                    Double.parseDouble(workLon),
                    latitude, longitude);
            // system parameter 12: allowed punch distance
            String params = SystemCacheManager.Companion.getInstance().getParams(12);
            // A null parameter defaults to a limit of 1000; a non-numeric parameter makes
            // Integer.parseInt throw.
            if (distance > Integer.parseInt(params != null ? params : "1000")) {
                return 1;
            }
            if (System.currentTimeMillis() > workInfo.getWorkTimeStamp()) {
                return 2;
            }
            return 3;
        }
        return 1;
    }

    /**
     * Without work info the status stays 1, matching the default of TimeCountInfo.status.
     */
    private final int culTimeStatus() {
        // 1上班前
        // 2上班后
        LocalWorkPunchInfo value = this.mWorkDetail.getValue();
        if (value == null) {
            return 1;
        } else if (System.currentTimeMillis() > value.getWorkTimeStamp()) {
            return 2;
        } else {
            return 1;
        }
    }

    public final String getWorkId() {
        String workId = this.mWorkId;
        return workId == null ? "" : workId;
    }

    /**
     * Cleanup mirrors initVM: the timer is released and the location listener removed, undoing the
     * registration made there.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        BaseTimeCountUtils timeUtils = this.mTimeUtils;
        if (timeUtils != null){
            timeUtils.release();
        }
        MapManager.getLocInstance().removeOnLocationListener(mLocationListener);
    }

    /**
     * Turning auto mode on clears the interval cache, so the next valid fix is posted without
     * waiting out mLocInterval; turning it off leaves the cache as is while the listener drops
     * every fix.
     */
    public final void setAutoLocMode(boolean autoMode) {
        this.mLocAutoMode = autoMode;
        if (autoMode) {
            this.mLocIntervalCache = 0L;
        }
    }

    /**
     * Uses 0 for any coordinate that is missing or when no detail has loaded yet, so it returns
     * (0,0) until getWorkDetail has delivered.
     */
    public final LatLng getTargetLocInfo() {
        LocalWorkPunchInfo value = this.mWorkDetail.getValue();
        String workLat;
        if (value == null || (workLat = value.getWorkLat()) == null) {
            workLat = "0";
        }
        double latitude = Double.parseDouble(workLat);
        LocalWorkPunchInfo detail = this.mWorkDetail.getValue();
        String workLon = "0";
        if (detail != null) {
            String lon = detail.getWorkLon();
            if (lon != null) {
                workLon = lon;
            }
        }
        return new LatLng(latitude, Double.parseDouble(workLon));
    }

    /**
     * Does nothing until a location has been posted. Fixes posted by the listener carry a
     * non-blank address, which toString() relies on; the id sent is mWorkId as stored by initVM.
     */
    public final void punch() {
        MapLocInfo value = this.mLiveLocation.getValue();
        if (value != null) {
            String latitude = String.valueOf(value.getLatitude());
            String longitude = String.valueOf(value.getLongitude());
            String address = value.getAddress().toString();
            WorkPunchModel workPunchModel = getModel();
            if (null != workPunchModel) {
                workPunchModel.punch(mWorkId, latitude, longitude,
                        address, mPunchRes, getUIUtils());
            }
        }
    }

    /**
     * A null or blank id means no request; otherwise the model fills mWorkDetail, which
     * punchStatus, culTimeStatus and getTargetLocInfo read.
     */
    public final void getWorkDetail() {
        String mWorkId = this.mWorkId;
        if (mWorkId == null || StringsKt.isBlank(mWorkId)) {
            return;
        }
        WorkPunchModel workPunchModel = getModel();
        if (null != workPunchModel) {
            workPunchModel.getWorkDetail(mWorkId, mWorkDetail, getUIUtils());
        }
    }

    /**
     * Value posted to mCurrentTime on each tick: the formatted time, the raw timestamp and the
     * status from culTimeStatus. As a non-static inner class each instance keeps a reference to
     * its WorkPunchViewModel.
     */
    public final class TimeCountInfo implements Serializable {

        public String time;
        public long timeStamp;
        public int status = 1;

        public TimeCountInfo() {
        }

        public final String getTime() {
            return this.time;
        }

        public final void setTime(String time) {
            this.time = time;
        }

        public final long getTimeStamp() {
            return this.timeStamp;
        }

        public final void setTimeStamp(long timeStamp) {
            this.timeStamp = timeStamp;
        }

        public final int getStatus() {
            return this.status;
        }

        public final void setStatus(int status) {
            this.status = status;
        }
    }

}
