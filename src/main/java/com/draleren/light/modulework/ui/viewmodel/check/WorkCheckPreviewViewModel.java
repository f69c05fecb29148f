/*
 * Loads a work order's preview detail and submits the previewed check info, each time handing the
 * input, the LiveData to fill and getUIUtils() to WorkCheckPreviewModel. The screen observes
 * mWorkDetail and mSubmitRes for the results, so it must observe the current field instances.
 */
package com.draleren.light.modulework.ui.viewmodel.check;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.draleren.light.modulerepository.bean.local.work.LocalWorkCheckPreviewDetailInfo;
import com.draleren.light.modulerepository.bean.local.work.LocalWorkCheckPreviewInfo;
import com.draleren.light.moduleui.BaseViewModel;
import com.draleren.light.modulework.ui.model.check.WorkCheckPreviewModel;

import kotlin.text.StringsKt;

/**
 * 保存预览 viewModel
 */
public final class WorkCheckPreviewViewModel extends BaseViewModel<WorkCheckPreviewModel> {

    public MutableLiveData<Boolean> mSubmitRes = new MutableLiveData<>();
    public MutableLiveData<LocalWorkCheckPreviewDetailInfo> mWorkDetail = new MutableLiveData<>();

    public WorkCheckPreviewViewModel(Application application) {
        super(application);
    }

    @Override
    public WorkCheckPreviewModel createModel() {
        return new WorkCheckPreviewModel();
    }

    public final MutableLiveData<Boolean> getMSubmitRes() {
        return this.mSubmitRes;
    }

    public final MutableLiveData<LocalWorkCheckPreviewDetailInfo> getMWorkDetail() {
        return this.mWorkDetail;
    }

    /**
     * A null or whitespace-only id such as "  " returns at once, so no request is made and
     * mWorkDetail keeps its old value.
     */
    public final void getWorkDetail(String workId) {
        if (workId == null || StringsKt.isBlank(workId)) {
            return;
        }

        WorkCheckPreviewModel model = getModel();
        // getModel() is checked for null, so a call made while no model is present is silently
        // dropped.
        if (model != null) {
            model.getWorkDetail(workId, mWorkDetail, getUIUtils());
        }
    }

    /**
     * Replacing a LiveData instance does not move its observers, so observers on the old instance
     * get nothing the model later writes to the new one.
     */
    public final void setMSubmitRes(MutableLiveData<Boolean> mutableLiveData) {
        this.mSubmitRes = mutableLiveData;
    }

    public final void setMWorkDetail(MutableLiveData<LocalWorkCheckPreviewDetailInfo> mutableLiveData) {
        this.mWorkDetail = mutableLiveData;
    }

    /**
     * A null info is dropped without touching mSubmitRes, so observers get no result for it.
     */
    public final void submit(LocalWorkCheckPreviewInfo info) {
        if (info == null) {
            return;
        }

        WorkCheckPreviewModel model = getModel();
        if (model != null) {
            model.submit(info, mSubmitRes, getUIUtils());
        }
    }
}
