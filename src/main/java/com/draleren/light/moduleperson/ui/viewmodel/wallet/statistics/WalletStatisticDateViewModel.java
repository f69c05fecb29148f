/*
 * Tracks a start time and an end time chosen on a bill date filter screen, with 0 marking an unset
 * value. setStartTime, setEndTime and reset write through postValue, while finishFirstInput and
 * finishAllInput read getValue. A check made in the same main-thread task as a write therefore
 * still sees the old value until the posted update runs.
 */
package com.draleren.light.moduleperson.ui.viewmodel.wallet.statistics;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.draleren.light.moduleperson.ui.model.wallet.statistics.WalletStatisticDateModel;
import com.draleren.light.moduleui.BaseViewModel;

/**
 * 描述 : 钱包账单日期筛选页面
 */
public final class WalletStatisticDateViewModel extends BaseViewModel<WalletStatisticDateModel> {


    /**
     * Holds null until first written, which the checks below treat the same as 0.
     */
    public MutableLiveData<Long> mStartTime = new MutableLiveData<>();

    public MutableLiveData<Long> mEndTime = new MutableLiveData<>();


    public WalletStatisticDateViewModel(Application application) {
        super(application);
    }


    public final MutableLiveData<Long> getMStartTime() {
        return mStartTime;
    }


    public final void setMStartTime(MutableLiveData<Long> mutableLiveData) {
        this.mStartTime = mutableLiveData;
    }


    public final MutableLiveData<Long> getMEndTime() {
        return mEndTime;
    }


    public final void setMEndTime(MutableLiveData<Long> mutableLiveData) {
        this.mEndTime = mutableLiveData;
    }


    @Override
    public WalletStatisticDateModel createModel() {
        return new WalletStatisticDateModel();
    }


    /**
     * Posting 0 to both ends makes finishFirstInput and finishAllInput return false once the
     * posted updates are applied.
     */
    public final void reset() {
        final WalletStatisticDateViewModel mThis = this;
        mThis.setStartTime(0L);
        mThis.setEndTime(0L);
    }


    public final void setStartTime(long time) {
        this.mStartTime.postValue(time);
    }


    public final void setEndTime(long time) {
        this.mEndTime.postValue(time);
    }


    /**
     * Returns true only for a recorded non-zero start; null (never set) and 0 (after reset) both
     * count as not chosen, and the end time is not looked at.
     */
    public final boolean finishFirstInput() {
        Long lastStart = this.mStartTime.getValue();
        return lastStart != null && lastStart.longValue() != 0L;
    }


    // 开始和结束时间都已选择（非空且不为0）
    public final boolean finishAllInput() {
        Long lastStart = this.mStartTime.getValue();
        Long lastEnd = this.mEndTime.getValue();
        return lastStart != null && lastStart.longValue() != 0L && lastEnd != null && lastEnd.longValue() != 0L;
    }
}
