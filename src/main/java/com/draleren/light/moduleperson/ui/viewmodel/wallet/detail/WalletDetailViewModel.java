/*
 * Keeps the filter conditions for a paged wallet flow list and turns date picker events into
 * refresh signals. Three conditions go with every page request, and selData caches the chosen
 * condition and either applies it at once or opens the shared DateMain picker. The picker answers
 * through mDataSelListener, which initVM registers and onCleared removes. A reported timestamp
 * moves the cached condition into mPopDateInfo and posts both mUpdateDate and mNeedToRefresh,
 * while a cancel posts only mUpdateDate.
 */
package com.draleren.light.moduleperson.ui.viewmodel.wallet.detail;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.draleren.light.libdatesel.DateMain;
import com.draleren.light.libdatesel.bean.LibDateSelResult;
import com.draleren.light.libdatesel.callback.DateSelInfoCallBack;
import com.draleren.light.modulebase.network.BasePageInfo;
import com.draleren.light.modulebase.utils.KtLogUtil;
import com.draleren.light.moduleperson.ui.model.wallet.detail.WalletDetailModel;
import com.draleren.light.modulerepository.bean.local.wallet.LocalWalletDetailCondition;
import com.draleren.light.modulerepository.bean.local.wallet.LocalWalletDetailInfo;
import com.draleren.light.moduleui.BaseViewModel;

import java.util.List;

public final class WalletDetailViewModel extends BaseViewModel<WalletDetailModel> {

    public LocalWalletDetailCondition mPopCateInfo;
    public LocalWalletDetailCondition mPopDateInfo;
    public LocalWalletDetailCondition mFreezeDateInfo;

    public MutableLiveData<Boolean> mUpdateDate;
    /**
     * Holds the condition from the latest selData call until the picker reports a timestamp.
     */
    public LocalWalletDetailCondition mDataCacheInfo;

    public final MutableLiveData<BasePageInfo<List<LocalWalletDetailInfo>>> mInfoList;

    public final MutableLiveData<Boolean> mNeedToRefresh;

    /**
     * The same instance is given to setOnDateListener and removeDateListener, so the removal in
     * onCleared matches only while this field still holds the object registered in initVM.
     */
    public DateSelInfoCallBack mDataSelListener;

    public WalletDetailViewModel(Application application) {
        super(application);


        // Each filter starts as a separate object, so changing one does not affect the others
        // until timeStamp makes mPopDateInfo share the object held in mDataCacheInfo.
        LocalWalletDetailCondition localWalletDetailCondition = new LocalWalletDetailCondition();
        localWalletDetailCondition.setSource(1);
        localWalletDetailCondition.setCateType(1);
        mPopCateInfo = localWalletDetailCondition;

        LocalWalletDetailCondition localWalletDetailCondition1 = new LocalWalletDetailCondition();
        localWalletDetailCondition1.setSource(2);
        localWalletDetailCondition1.setCateType(1);
        mPopDateInfo = localWalletDetailCondition1;

        LocalWalletDetailCondition localWalletDetailCondition2 = new LocalWalletDetailCondition();
        localWalletDetailCondition2.setSource(3);
        localWalletDetailCondition2.setCateType(1);
        mFreezeDateInfo = localWalletDetailCondition2;

        mUpdateDate = new MutableLiveData<>();

        mDataCacheInfo = new LocalWalletDetailCondition();

        mInfoList = new MutableLiveData<>();
        mNeedToRefresh = new MutableLiveData<>();


        mDataSelListener = new DateSelInfoCallBack() {
            @Override
            public void Date(LibDateSelResult result) {
            }

            @Override
            public void cancel() {
                // Posts only the date flag; the list is not asked to refresh because no condition
                // changed.
                getMUpdateDate().postValue(true);
            }

            @Override
            public void timeStamp(Long l) {
                KtLogUtil.d("时间戳:" + l);
                try {
                    // After this, mPopDateInfo and mDataCacheInfo are one object, so setDateDetail
                    // below also changes the cached condition. A null timestamp is stored as 0L.
                    // If any step throws, the log line runs instead and the later steps are
                    // skipped.
                    setMPopDateInfo(getMDataCacheInfo());
                    getMPopDateInfo().setDateDetail(l == null ? 0L : l);
                    getMUpdateDate().postValue(true);
                    getMNeedToRefresh().postValue(true);
                } catch (Exception e) {
                    KtLogUtil.d("时间戳错误:" + e.getMessage());
                }

            }
        };

    }

    /**
     * Loads one page of flows (20 a page) filtered by the category, date and freeze conditions.
     * The page number is echoed back so observers can tell a first page from a later one.
     */
    public final void getData(int i) {
        // When getModel() returns null the request is dropped without posting to mInfoList.
        WalletDetailModel mModel = getModel();
        if (mModel != null) {
            mModel.getDetailList(i, 20, mPopCateInfo, mPopDateInfo, mFreezeDateInfo, mInfoList, getUIUtils());
        }
    }

    public final LocalWalletDetailCondition getMDataCacheInfo() {
        return mDataCacheInfo;
    }

    public final LocalWalletDetailCondition getMFreezeDateInfo() {
        return mFreezeDateInfo;
    }

    public final MutableLiveData<BasePageInfo<List<LocalWalletDetailInfo>>> getMInfoList() {
        return mInfoList;
    }

    public final MutableLiveData<Boolean> getMNeedToRefresh() {
        return mNeedToRefresh;
    }

    public final LocalWalletDetailCondition getMPopCateInfo() {
        return mPopCateInfo;
    }

    public final LocalWalletDetailCondition getMPopDateInfo() {
        return mPopDateInfo;
    }

    public final MutableLiveData<Boolean> getMUpdateDate() {
        return mUpdateDate;
    }

    public final void initVM() {
        // Must run before the picker is shown, or its timestamp and cancel events never reach this
        // ViewModel.
        DateMain.getDateInstance().setOnDateListener(mDataSelListener);
    }


    public final void needToRefresh() {
        // postValue works from any thread; several posts before the main thread runs keep only the
        // last value.
        getMNeedToRefresh().postValue(true);
    }

    @Override
    public WalletDetailModel createModel() {
        return new WalletDetailModel();
    }

    @Override
    public void onCleared() {
        // Removing the listener stops the shared DateMain instance from calling into this cleared
        // ViewModel.
        DateMain.getDateInstance().removeDateListener(mDataSelListener);
        super.onCleared();
    }

    /**
     * The mode decides the action: 0 applies the condition (all dates) and refreshes at once, 1 and
     * 2 open the picker with styles 4 and 7, and any other value only caches the condition.
     */
    public final void selData(LocalWalletDetailCondition localWalletDetailCondition, Activity activity, int i) {
        // Cached in every mode, so for i = 1 a later timeStamp(t) sets dateDetail t on this
        // condition and makes it mPopDateInfo, while for i = 0 the condition is applied as given,
        // with its dateDetail untouched.
        mDataCacheInfo = localWalletDetailCondition;
        if (i != 0) {
            if (i == 1) {
                DateMain.getDateInstance().showNormal(activity, 4);
            } else if (i == 2) {
                DateMain.getDateInstance().showNormal(activity, 7);
            }

        } else {
            setMPopDateInfo(localWalletDetailCondition);
            getMNeedToRefresh().postValue(true);
        }
    }

    public final void setMDataCacheInfo(LocalWalletDetailCondition localWalletDetailCondition) {
        mDataCacheInfo = localWalletDetailCondition;
    }

    public final void setMFreezeDateInfo(LocalWalletDetailCondition localWalletDetailCondition) {
        mFreezeDateInfo = localWalletDetailCondition;
    }

    public final void setMPopCateInfo(LocalWalletDetailCondition localWalletDetailCondition) {
        mPopCateInfo = localWalletDetailCondition;
    }

    public final void setMPopDateInfo(LocalWalletDetailCondition localWalletDetailCondition) {
        mPopDateInfo = localWalletDetailCondition;
    }

    public final void setMUpdateDate(MutableLiveData<Boolean> mutableLiveData) {
        mUpdateDate = mutableLiveData;
    }
}
