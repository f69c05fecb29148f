/*
 * Backs a work list screen: getData asks WorkBaseModel for a page of work items and a count
 * summary, getPhone looks up a number for one item, and results arrive in LiveData the view
 * observes. A listener registered on the shared WorkRefreshManager singleton in initVM pushes
 * per-item updates into mRefreshWorkInfo, and onCleared unregisters it, so initVM must run before
 * refresh updates can reach this view model.
 */
package com.draleren.light.modulework.ui.viewmodel.info;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.draleren.light.modulebase.network.BasePageInfo;
import com.draleren.light.modulerepository.bean.local.main.LocalMainWorkCountInfo;
import com.draleren.light.modulerepository.bean.local.work.LocalWorkInfoV2;
import com.draleren.light.modulerepository.bean.local.work.LocalWorkRefreshInfo;
import com.draleren.light.moduleui.BaseViewModel;
import com.draleren.light.moduleui.work.WorkRefreshManager;
import com.draleren.light.modulework.ui.model.info.WorkBaseModel;

import kotlin.text.StringsKt;

import java.util.List;

public final class WorkBaseViewModel extends BaseViewModel<WorkBaseModel> {

    //进展
    public MutableLiveData<BasePageInfo<List<LocalWorkInfoV2>>> mWorkList = new MutableLiveData<>();
    //小红点
    public MutableLiveData<LocalMainWorkCountInfo> mWorkCount = new MutableLiveData<>();
    public MutableLiveData<String> mPhone = new MutableLiveData<>();

    public MutableLiveData<LocalWorkRefreshInfo> mRefreshWorkInfo = new MutableLiveData<>();

    /**
     * Uses postValue rather than setValue so the manager may call update from any thread;
     * observers get the value on the main thread.
     */
    public WorkRefreshManager.UpdateInfoListener mWorkInfoRefreshListener = new WorkRefreshManager.UpdateInfoListener() {
        @Override
        public void update(LocalWorkRefreshInfo info) {
            getMRefreshWorkInfo().postValue(info);
        }
    };

    public WorkBaseViewModel(Application application) {
        super(application);
    }

    @Override
    public WorkBaseModel createModel() {
        return new WorkBaseModel();
    }

    public final MutableLiveData<BasePageInfo<List<LocalWorkInfoV2>>> getMWorkList() {
        return mWorkList;
    }

    public final void setMWorkList(MutableLiveData<BasePageInfo<List<LocalWorkInfoV2>>> mutableLiveData) {
        this.mWorkList = mutableLiveData;
    }

    public final MutableLiveData<LocalMainWorkCountInfo> getMWorkCount() {
        return mWorkCount;
    }

    public final void setMWorkCount(MutableLiveData<LocalMainWorkCountInfo> mutableLiveData) {
        this.mWorkCount = mutableLiveData;
    }

    public final MutableLiveData<String> getMPhone() {
        return mPhone;
    }

    public final void setMPhone(MutableLiveData<String> mutableLiveData) {
        this.mPhone = mutableLiveData;
    }

    public final MutableLiveData<LocalWorkRefreshInfo> getMRefreshWorkInfo() {
        return mRefreshWorkInfo;
    }

    public final void setMRefreshWorkInfo(MutableLiveData<LocalWorkRefreshInfo> mutableLiveData) {
        this.mRefreshWorkInfo = mutableLiveData;
    }

    /**
     * Both mWorkList and mWorkCount go into one model call, so a single request can fill the list
     * and the count; 20 is passed as a fixed argument next to type and subType.
     */
    public final void getData(int type, int subType) {
        WorkBaseModel workBaseModel = this.getModel();
        if (null != workBaseModel) {
            workBaseModel.getWorkList(type, subType, 20,
                    mWorkList,
                    mWorkCount,
                    getUIUtils());
        }
    }

    /**
     * A null or blank id ends the call with no request and mPhone unchanged.
     */
    public final void getPhone(String workId) {
        if (workId == null || StringsKt.isBlank(workId)) {
            return;
        }
        WorkBaseModel workBaseModel = this.getModel();
        if (null != workBaseModel) {
            workBaseModel.getPhone(workId, mPhone, getUIUtils());
        }
    }

    public final void initVM() {
        //监听修改工单base信息
        WorkRefreshManager.Companion.getInstance().setUpdateInfoListener(mWorkInfoRefreshListener);
    }

    /**
     * The listener is removed before super.onCleared() so the singleton no longer holds this view
     * model once it is cleared.
     */
    @Override
    public void onCleared() {
        //移除监听
        WorkRefreshManager.Companion.getInstance().removeUpdateInfoListener(mWorkInfoRefreshListener);
        super.onCleared();
    }

    /**
     * Only triggers the refresh on the manager; any result reaches this view model through
     * mWorkInfoRefreshListener, not through a return value.
     */
    public final void refreshWorkInfo(String workId) {
        if (StringsKt.isBlank(workId)) {
            return;
        }
        WorkRefreshManager.Companion.getInstance().refreshWork(workId);
    }

}
