/*
 * Drives a bill screen with two independent views: type 1 for daily bills and type 2 for monthly
 * bills. Each view owns a start time, an end time, a result list and a refresh flag.
 * initTimeInterval and the clear methods store a range and then post true to the matching flag.
 * getData reads the stored range and asks the model for a page, which is delivered into the
 * matching list. Null times become 0 before use, and any type other than 1 or 2 is ignored.
 */
package com.draleren.light.moduleperson.ui.viewmodel.wallet.statistics;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.draleren.light.modulebase.network.BasePageInfo;
import com.draleren.light.moduleperson.ui.model.wallet.statistics.WalletStatisticsModel;
import com.draleren.light.modulerepository.bean.local.wallet.LocalWalletStatisticInfo;
import com.draleren.light.moduleui.BaseViewModel;

import java.util.List;

/**
 * 描述 : 钱包账单页面
 */
public final class WalletStatisticsViewModel extends BaseViewModel<WalletStatisticsModel> {


    public MutableLiveData<BasePageInfo<List<LocalWalletStatisticInfo>>> mDailyList = new MutableLiveData<>();

    public MutableLiveData<BasePageInfo<List<LocalWalletStatisticInfo>>> mMonthList = new MutableLiveData<>();


    public MutableLiveData<Long> mDailyStartTime = new MutableLiveData<>();

    public MutableLiveData<Long> mDailyEndTime = new MutableLiveData<>();

    /**
     * Within this class only true is ever posted, so the flag works as a trigger rather than a
     * state. Several posts made before the main thread runs collapse into a single notification.
     */
    public MutableLiveData<Boolean> mDailyRefreshTAG = new MutableLiveData<>();


    public MutableLiveData<Long> mMonthStartTime = new MutableLiveData<>();

    public MutableLiveData<Long> mMonthEndTime = new MutableLiveData<>();

    public MutableLiveData<Boolean> mMonthRefreshTAG = new MutableLiveData<>();


    public WalletStatisticsViewModel(Application application) {
        super(application);
    }


    public final MutableLiveData<BasePageInfo<List<LocalWalletStatisticInfo>>> getMDailyList() {
        return mDailyList;
    }


    public final void setMDailyList(MutableLiveData<BasePageInfo<List<LocalWalletStatisticInfo>>> mutableLiveData) {
        this.mDailyList = mutableLiveData;
    }


    public final MutableLiveData<BasePageInfo<List<LocalWalletStatisticInfo>>> getMMonthList() {
        return mMonthList;
    }


    public final void setMMonthList(MutableLiveData<BasePageInfo<List<LocalWalletStatisticInfo>>> mutableLiveData) {
        this.mMonthList = mutableLiveData;
    }


    public final MutableLiveData<Long> getMDailyStartTime() {
        return mDailyStartTime;
    }


    public final void setMDailyStartTime(MutableLiveData<Long> mutableLiveData) {
        this.mDailyStartTime = mutableLiveData;
    }


    public final MutableLiveData<Long> getMDailyEndTime() {
        return mDailyEndTime;
    }


    public final void setMDailyEndTime(MutableLiveData<Long> mutableLiveData) {
        this.mDailyEndTime = mutableLiveData;
    }


    public final MutableLiveData<Boolean> getMDailyRefreshTAG() {
        return mDailyRefreshTAG;
    }


    public final void setMDailyRefreshTAG(MutableLiveData<Boolean> mutableLiveData) {
        this.mDailyRefreshTAG = mutableLiveData;
    }


    public final MutableLiveData<Long> getMMonthStartTime() {
        return mMonthStartTime;
    }


    public final void setMMonthStartTime(MutableLiveData<Long> mutableLiveData) {
        this.mMonthStartTime = mutableLiveData;
    }


    public final MutableLiveData<Long> getMMonthEndTime() {
        return mMonthEndTime;
    }


    public final void setMMonthEndTime(MutableLiveData<Long> mutableLiveData) {
        this.mMonthEndTime = mutableLiveData;
    }


    public final MutableLiveData<Boolean> getMMonthRefreshTAG() {
        return mMonthRefreshTAG;
    }


    public final void setMMonthRefreshTAG(MutableLiveData<Boolean> mutableLiveData) {
        this.mMonthRefreshTAG = mutableLiveData;
    }


    @Override
    public WalletStatisticsModel createModel() {
        return new WalletStatisticsModel();
    }


    /**
     * Uses setValue, so it must run on the main thread. Because the range is stored synchronously
     * before the refresh flag is posted, an observer reacting to the flag already reads the new
     * range. For example, type 2 with start null and end 5000 stores 0 and 5000, then posts to
     * mMonthRefreshTAG.
     */
    public final void initTimeInterval(int type, Long start, Long end) {
        final WalletStatisticsViewModel mThis = this;
        switch (type) {
            case 1:
                mThis.mDailyStartTime.setValue(start == null ? 0L : start);
                mThis.mDailyEndTime.setValue(end == null ? 0L : end);
                mThis.refreshDaily();
                return;
            case 2:
                mThis.mMonthStartTime.setValue(start == null ? 0L : start);
                mThis.mMonthEndTime.setValue(end == null ? 0L : end);
                mThis.refreshMonth();
                return;
            // Unknown types change no range and trigger no refresh.
            default:
                return;
        }
    }


    /**
     * Both ends go to 0 and a daily refresh is signalled; the monthly range and list are left as
     * they are.
     */
    public final void clearDailyTime() {
        final WalletStatisticsViewModel mThis = this;
        mThis.mDailyStartTime.setValue(0L);
        mThis.mDailyEndTime.setValue(0L);
        mThis.refreshDaily();
    }


    /**
     * Mirrors clearDailyTime for the monthly range only.
     */
    public final void clearMonthTime() {
        final WalletStatisticsViewModel mThis = this;
        mThis.mMonthStartTime.setValue(0L);
        mThis.mMonthEndTime.setValue(0L);
        mThis.refreshMonth();
    }


    public final void refreshDaily() {
        this.mDailyRefreshTAG.postValue(true);
    }


    public final void refreshMonth() {
        this.mMonthRefreshTAG.postValue(true);
    }


    /**
     * Both ranges are read up front, but only the one matching type is sent. A value that was
     * never set is null and is passed to the model as 0.
     */
    public final void getData(int type, int page) {
        // 日账单
        final Long tempDailyStart = this.mDailyStartTime.getValue();
        final Long tempDailyEnd = this.mDailyEndTime.getValue();
        // 月账单
        final Long tempMonthStart = this.mMonthStartTime.getValue();
        final Long tempMonthEnd = this.mMonthEndTime.getValue();
        // Without a model, nothing is requested and both lists keep whatever they last held.
        if (getModel() == null) {
            return;
        }
        // Type 1 pairs the daily range with mDailyList, and type 2 pairs the monthly range with
        // mMonthList. The type value itself is also forwarded to getStatistics.
        if (type == 1) {
            getModel().getStatistics(type, page, tempDailyStart == null ? 0L : tempDailyStart,
                    tempDailyEnd == null ? 0L : tempDailyEnd, this.mDailyList, getUIUtils());
        } else if (type == 2) {
            getModel().getStatistics(type, page, tempMonthStart == null ? 0L : tempMonthStart,
                    tempMonthEnd == null ? 0L : tempMonthEnd, this.mMonthList, getUIUtils());
        }
    }
}
