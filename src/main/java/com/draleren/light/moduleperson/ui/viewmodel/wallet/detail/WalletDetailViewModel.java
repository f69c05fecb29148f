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

import java.util.ArrayList;
import java.util.List;

/**
 * Holds three filter conditions for the wallet detail screen, the date picker listener, and the
 * LiveData the screen observes for list pages and refresh signals.
 */
public final class WalletDetailViewModel extends BaseViewModel<WalletDetailModel> {

    public LocalWalletDetailCondition mPopCateInfo;
    public LocalWalletDetailCondition mPopDateInfo;
    public LocalWalletDetailCondition mFreezeDateInfo;

    public MutableLiveData<Boolean> mUpdateDate;
    public LocalWalletDetailCondition mDataCacheInfo;

    public final MutableLiveData<BasePageInfo<List<LocalWalletDetailInfo>>> mInfoList;

    public final MutableLiveData<Boolean> mNeedToRefresh;

    public DateSelInfoCallBack mDataSelListener;

    public WalletDetailViewModel(Application application) {
        super(application);


        // Each preset condition differs only by source, 1, 2 or 3, and all start with category
        // type 1.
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

        // Holds whichever condition the last selData call chose, so the date callback knows which
        // condition to stamp.
        mDataCacheInfo = new LocalWalletDetailCondition();

        mInfoList = new MutableLiveData<>();
        mNeedToRefresh = new MutableLiveData<>();


        // The same listener instance must be passed to both setOnDateListener and
        // removeDateListener, which is why it is kept in a field.
        mDataSelListener = new DateSelInfoCallBack() {
            @Override
            public void Date(LibDateSelResult result) {
            }

            @Override
            public void cancel() {
                // Cancelling still posts an update, so the screen redraws its date display even
                // though no date was chosen.
                getMUpdateDate().postValue(true);
            }

            @Override
            public void timeStamp(Long l) {
                KtLogUtil.d("时间戳:" + l);
                try {
                    // The cached condition becomes the date condition before the timestamp is
                    // written, so the chosen date lands on the object selData stored, and
                    // mPopDateInfo now shares that object with mDataCacheInfo.
                    setMPopDateInfo(getMDataCacheInfo());
                    // A null timestamp is stored as 0.
                    getMPopDateInfo().setDateDetail(l == null ? 0L : l);
                    // The display update is posted before the refresh request; observers of
                    // mNeedToRefresh can rely on the date already being set.
                    getMUpdateDate().postValue(true);
                    getMNeedToRefresh().postValue(true);
                } catch (Exception e) {
                    KtLogUtil.d("时间戳错误:" + e.getMessage());
                }

            }
        };

    }

    /**
     * Builds a fixed list of thirteen entries on every call whatever the page, all with id "1" and
     * the current time, and posts it as a successful page numbered with the argument.
     */
    public final void getData(int i) {


        ArrayList arrayList = new ArrayList();

        LocalWalletDetailInfo localWalletDetailInfo = new LocalWalletDetailInfo();
        localWalletDetailInfo.setId("1");
        localWalletDetailInfo.setMoney("20");
        localWalletDetailInfo.setStatusDesKey(1);
        localWalletDetailInfo.setStatusDesText("完成");
        localWalletDetailInfo.setTime(System.currentTimeMillis());
        localWalletDetailInfo.setTitle("收入");
        localWalletDetailInfo.setType(1);
        // Type 1 entries here are paired with titles 收入 and type 2 with 支出; some later entries
        // leave detail type unset.
        localWalletDetailInfo.setDetailType(1);
        arrayList.add(localWalletDetailInfo);


        LocalWalletDetailInfo localWalletDetailInfo2 = new LocalWalletDetailInfo();
        localWalletDetailInfo2.setId("1");
        localWalletDetailInfo2.setMoney("250");
        localWalletDetailInfo2.setStatusDesKey(1);
        localWalletDetailInfo2.setStatusDesText("完成");
        localWalletDetailInfo2.setTime(System.currentTimeMillis());
        localWalletDetailInfo2.setTitle("支出");
        localWalletDetailInfo2.setType(2);
        localWalletDetailInfo2.setDetailType(5);
        arrayList.add(localWalletDetailInfo2);


        LocalWalletDetailInfo localWalletDetailInfo3 = new LocalWalletDetailInfo();
        localWalletDetailInfo3.setId("1");
        localWalletDetailInfo3.setMoney("205");
        localWalletDetailInfo3.setStatusDesKey(1);
        localWalletDetailInfo3.setStatusDesText("完成");
        localWalletDetailInfo3.setTime(System.currentTimeMillis());
        localWalletDetailInfo3.setTitle("收入");
        localWalletDetailInfo3.setType(1);
        localWalletDetailInfo3.setDetailType(2);
        arrayList.add(localWalletDetailInfo3);


        LocalWalletDetailInfo localWalletDetailInfo4 = new LocalWalletDetailInfo();
        localWalletDetailInfo4.setId("1");
        localWalletDetailInfo4.setMoney("250");
        localWalletDetailInfo4.setStatusDesKey(1);
        localWalletDetailInfo4.setStatusDesText("完成");
        localWalletDetailInfo4.setTime(System.currentTimeMillis());
        localWalletDetailInfo4.setTitle("支出");
        localWalletDetailInfo4.setType(2);
        localWalletDetailInfo4.setDetailType(5);
        arrayList.add(localWalletDetailInfo4);


        LocalWalletDetailInfo localWalletDetailInfo5 = new LocalWalletDetailInfo();
        localWalletDetailInfo5.setId("1");
        localWalletDetailInfo5.setMoney("205");
        localWalletDetailInfo5.setStatusDesKey(1);
        localWalletDetailInfo5.setStatusDesText("完成");
        localWalletDetailInfo5.setTime(System.currentTimeMillis());
        localWalletDetailInfo5.setTitle("收入");
        localWalletDetailInfo5.setType(1);
        localWalletDetailInfo5.setDetailType(3);
        arrayList.add(localWalletDetailInfo5);


        LocalWalletDetailInfo localWalletDetailInfo6 = new LocalWalletDetailInfo();
        localWalletDetailInfo6.setId("1");
        localWalletDetailInfo6.setMoney("250");
        localWalletDetailInfo6.setStatusDesKey(1);
        localWalletDetailInfo6.setStatusDesText("完成");
        localWalletDetailInfo6.setTime(System.currentTimeMillis());
        localWalletDetailInfo6.setTitle("支出");
        localWalletDetailInfo6.setType(2);
        localWalletDetailInfo6.setDetailType(5);
        arrayList.add(localWalletDetailInfo6);


        LocalWalletDetailInfo localWalletDetailInfo7 = new LocalWalletDetailInfo();
        localWalletDetailInfo7.setId("1");
        localWalletDetailInfo7.setMoney("205");
        localWalletDetailInfo7.setStatusDesKey(1);
        localWalletDetailInfo7.setStatusDesText("完成");
        localWalletDetailInfo7.setTime(System.currentTimeMillis());
        localWalletDetailInfo7.setTitle("收入");
        localWalletDetailInfo7.setType(1);
        localWalletDetailInfo7.setDetailType(3);
        arrayList.add(localWalletDetailInfo7);


        LocalWalletDetailInfo localWalletDetailInfo8 = new LocalWalletDetailInfo();
        localWalletDetailInfo8.setId("1");
        localWalletDetailInfo8.setMoney("250");
        localWalletDetailInfo8.setStatusDesKey(1);
        localWalletDetailInfo8.setStatusDesText("完成");
        localWalletDetailInfo8.setTime(System.currentTimeMillis());
        localWalletDetailInfo8.setTitle("支出");
        localWalletDetailInfo8.setType(2);
        arrayList.add(localWalletDetailInfo8);


        LocalWalletDetailInfo localWalletDetailInfo9 = new LocalWalletDetailInfo();
        localWalletDetailInfo9.setId("1");
        localWalletDetailInfo9.setMoney("205");
        localWalletDetailInfo9.setStatusDesKey(1);
        localWalletDetailInfo9.setStatusDesText("完成");
        localWalletDetailInfo9.setTime(System.currentTimeMillis());
        localWalletDetailInfo9.setTitle("收入");
        localWalletDetailInfo9.setType(1);
        arrayList.add(localWalletDetailInfo9);


        LocalWalletDetailInfo localWalletDetailInfo10 = new LocalWalletDetailInfo();
        localWalletDetailInfo10.setId("1");
        localWalletDetailInfo10.setMoney("250");
        localWalletDetailInfo10.setStatusDesKey(1);
        localWalletDetailInfo10.setStatusDesText("完成");
        localWalletDetailInfo10.setTime(System.currentTimeMillis());
        localWalletDetailInfo10.setTitle("支出");
        localWalletDetailInfo10.setType(2);
        arrayList.add(localWalletDetailInfo10);


        LocalWalletDetailInfo localWalletDetailInfo11 = new LocalWalletDetailInfo();
        localWalletDetailInfo11.setId("1");
        localWalletDetailInfo11.setMoney("205");
        localWalletDetailInfo11.setStatusDesKey(1);
        localWalletDetailInfo11.setStatusDesText("完成");
        localWalletDetailInfo11.setTime(System.currentTimeMillis());
        localWalletDetailInfo11.setTitle("收入");
        localWalletDetailInfo11.setType(1);
        arrayList.add(localWalletDetailInfo11);


        LocalWalletDetailInfo localWalletDetailInfo12 = new LocalWalletDetailInfo();
        localWalletDetailInfo12.setId("1");
        localWalletDetailInfo12.setMoney("250");
        localWalletDetailInfo12.setStatusDesKey(1);
        localWalletDetailInfo12.setStatusDesText("完成");
        localWalletDetailInfo12.setTime(System.currentTimeMillis());
        localWalletDetailInfo12.setTitle("支出");
        localWalletDetailInfo12.setType(2);
        arrayList.add(localWalletDetailInfo12);


        LocalWalletDetailInfo localWalletDetailInfo13 = new LocalWalletDetailInfo();
        localWalletDetailInfo13.setId("1");
        localWalletDetailInfo13.setMoney("205");
        localWalletDetailInfo13.setStatusDesKey(1);
        localWalletDetailInfo13.setStatusDesText("完成");
        localWalletDetailInfo13.setTime(System.currentTimeMillis());
        localWalletDetailInfo13.setTitle("收入");
        localWalletDetailInfo13.setType(1);
        arrayList.add(localWalletDetailInfo13);

        ArrayList<LocalWalletDetailInfo> arrayList2 = arrayList;

        BasePageInfo<List<LocalWalletDetailInfo>> pageInfo = new BasePageInfo<>();
        pageInfo.setData(arrayList2);
        pageInfo.setSuccess(true);
        // The page number is echoed back unchanged so observers can tell a first page from a later
        // one.
        pageInfo.setPage(i);

        // postValue is used so this may run off the main thread; rapid repeated posts can merge
        // into one delivery.
        mInfoList.postValue(pageInfo);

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

    /**
     * Must be called before the date picker is shown, or timeStamp and cancel are never delivered
     * to this view model.
     */
    public final void initVM() {
        DateMain.getDateInstance().setOnDateListener(mDataSelListener);
    }


    public final void needToRefresh() {
        getMNeedToRefresh().postValue(true);
    }

    @Override
    public WalletDetailModel createModel() {
        return new WalletDetailModel();
    }

    @Override
    public void onCleared() {
        // Unregisters from the shared DateMain instance so it does not keep calling into a cleared
        // view model.
        DateMain.getDateInstance().removeDateListener(mDataSelListener);
        super.onCleared();
    }

    /**
     * The mode decides the action: 0 refreshes at once, 1 and 2 open the picker with styles 4 and
     * 7, and any other value only caches the condition.
     */
    public final void selData(LocalWalletDetailCondition localWalletDetailCondition, Activity activity, int i) {
        // Cached before the picker opens, since timeStamp reads it later to apply the chosen date.
        mDataCacheInfo = localWalletDetailCondition;
        if (i != 0) {
            if (i == 1) {
                DateMain.getDateInstance().showNormal(activity, 4);
            } else if (i == 2) {
                DateMain.getDateInstance().showNormal(activity, 7);
            }

        } else {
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

    /**
     * The date callback also calls this, replacing the preset date condition with the cached one.
     */
    public final void setMPopDateInfo(LocalWalletDetailCondition localWalletDetailCondition) {
        mPopDateInfo = localWalletDetailCondition;
    }

    public final void setMUpdateDate(MutableLiveData<Boolean> mutableLiveData) {
        mUpdateDate = mutableLiveData;
    }
}
