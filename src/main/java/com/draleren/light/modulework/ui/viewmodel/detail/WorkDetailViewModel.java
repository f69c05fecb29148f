/*
 * Exposes a work item's detail, refresh outcome, can't-door outcome and phone number as LiveData,
 * and turns each UI request into a WorkDetailModel call. The model receives the matching LiveData
 * plus the UI helper and writes its result into them. No request is made when getModel() returns
 * null.
 */
package com.draleren.light.modulework.ui.viewmodel.detail;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.draleren.light.modulerepository.bean.local.work.LocalWorkDetailInfo;
import com.draleren.light.moduleui.BaseViewModel;
import com.draleren.light.modulework.ui.model.detail.WorkDetailModel;

import kotlin.text.StringsKt;

public final class WorkDetailViewModel extends BaseViewModel<WorkDetailModel> {

    public MutableLiveData<LocalWorkDetailInfo> mWorkDetail = new MutableLiveData<>();
    public MutableLiveData<Boolean> mRefreshRes = new MutableLiveData<>();
    public MutableLiveData<Boolean> mCantDoor = new MutableLiveData<>();
    public MutableLiveData<String> mPhone = new MutableLiveData<>();

    public WorkDetailViewModel(Application application) {
        super(application);
    }

    @Override
    public WorkDetailModel createModel() {
        return new WorkDetailModel();
    }

    public final MutableLiveData<LocalWorkDetailInfo> getMWorkDetail() {
        return mWorkDetail;
    }

    /**
     * Setters swap the whole LiveData object, so observers attached to the previous one stop
     * receiving updates, and a request already sent keeps writing to the old one.
     */
    public final void setMWorkDetail(MutableLiveData<LocalWorkDetailInfo> mutableLiveData) {
        this.mWorkDetail = mutableLiveData;
    }

    public final MutableLiveData<Boolean> getMRefreshRes() {
        return mRefreshRes;
    }

    public final void setMRefreshRes(MutableLiveData<Boolean> mutableLiveData) {
        this.mRefreshRes = mutableLiveData;
    }

    public final MutableLiveData<Boolean> getMCantDoor() {
        return mCantDoor;
    }

    public final void setMCantDoor(MutableLiveData<Boolean> mutableLiveData) {
        this.mCantDoor = mutableLiveData;
    }

    public final MutableLiveData<String> getMPhone() {
        return mPhone;
    }

    public final void setMPhone(MutableLiveData<String> mutableLiveData) {
        this.mPhone = mutableLiveData;
    }

    /**
     * Unlike cantDoor and getPhone, the id is passed on without a blank check; both mRefreshRes
     * and mWorkDetail go to the model so it can report the refresh outcome and the detail
     * separately.
     */
    public final void getWordDetail(String workId) {
        WorkDetailModel workDetailModel = this.getModel();
        if (null != workDetailModel) {
            workDetailModel.getWorkDetail(mRefreshRes, mWorkDetail, workId, getUIUtils());
        }
    }

    /**
     * A null or blank id, for example "  ", returns before the model is touched, so mCantDoor
     * receives nothing.
     */
    public final void cantDoor(String workId) {
        if (workId == null || StringsKt.isBlank(workId)) {
            return;
        }
        WorkDetailModel workDetailModel = this.getModel();
        if (null != workDetailModel) {
            workDetailModel.cantDoor(workId, mCantDoor, getUIUtils());
        }
    }

    /**
     * Only blank ids are filtered here; a non-blank id lets the model fill mPhone.
     */
    public final void getPhone(String mWorkId) {
        if (StringsKt.isBlank(mWorkId)) {
            return;
        }
        WorkDetailModel workDetailModel = this.getModel();
        if (null != workDetailModel) {
            workDetailModel.getPhone(mWorkId, mPhone, getUIUtils());
        }
    }
}
