/*
 * Submits an error report for one work item. initVM stores the id, and applyError checks that both
 * the reason and the id are non-blank. It then passes them to the model, with mErrorApplyRes as
 * the result holder.
 */
package com.draleren.light.modulework.ui.viewmodel.apply;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.draleren.light.moduleui.BaseViewModel;
import com.draleren.light.modulework.ui.model.apply.WorkErrorApplyModel;

import kotlin.text.StringsKt;

public final class WorkErrorApplyViewModel extends BaseViewModel<WorkErrorApplyModel> {

    public MutableLiveData<Boolean> mErrorApplyRes = new MutableLiveData<>();
    public String mWorkId;

    public WorkErrorApplyViewModel(Application application) {
        super(application);
    }

    public final MutableLiveData<Boolean> getMErrorApplyRes() {
        return mErrorApplyRes;
    }

    public final void setMErrorApplyRes(MutableLiveData<Boolean> mErrorApplyRes) {
        this.mErrorApplyRes = mErrorApplyRes;
    }

    public final String getMWorkId() {
        return mWorkId;
    }

    public final void setMWorkId(String mWorkId) {
        this.mWorkId = mWorkId;
    }

    public final String getWorkId() {
        // Maps a null id to an empty string so callers never get null; a blank id is returned
        // unchanged.
        return mWorkId == null ? "" : mWorkId;
    }

    public final void initVM(String workId) {
        mWorkId = workId;
    }

    public final void applyError(String reason) {
        // If either check fails, the method returns without calling the model, so mErrorApplyRes
        // gets no value for a blank reason or id.
        if (reason == null || StringsKt.isBlank(reason)) return;
        if (mWorkId == null || StringsKt.isBlank(mWorkId)) {
            return;
        }
        WorkErrorApplyModel model = getModel();
        if (model != null) {
            model.applyError(mWorkId, reason, mErrorApplyRes, getUIUtils());
        }
    }

    @Override
    public WorkErrorApplyModel createModel() {
        return new WorkErrorApplyModel();
    }
}
