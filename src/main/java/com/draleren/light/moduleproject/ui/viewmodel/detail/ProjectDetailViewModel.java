/*
 * Holds the state for one project detail screen and passes LiveData channels to
 * ProjectDetailModel, which fills them. initVM stores the intent's type and project id.
 * getDetailInfo hands the id, the type channel and the info channel to model.projectDetail.
 * confirm allows an order request only when the loaded detail has status 1 and then gives the
 * model the mGetOrderRes channel. If a setter swaps a channel after an observer has attached, that
 * observer stays on the old object.
 */
package com.draleren.light.moduleproject.ui.viewmodel.detail;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.draleren.light.moduleproject.ui.model.detail.ProjectDetailModel;
import com.draleren.light.modulerepository.bean.local.project.LocalProjectDetailInfo;
import com.draleren.light.moduleui.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectDetailViewModel extends BaseViewModel<ProjectDetailModel> {

    /**
     * Empty until initVM runs, so a detail request made before that sends an empty id.
     */
    public String mProjectId = "";
    /**
     * Holds the detail type passed to initVM.
     */
    public int mWay;
    public MutableLiveData<Integer> mProjectType = new MutableLiveData<>();
    public MutableLiveData<LocalProjectDetailInfo> mProjectDetailInfo = new MutableLiveData<>();
    public MutableLiveData<Boolean> mGetOrderRes = new MutableLiveData<>();

    /**
     * 是否可以抢单
     */
    public final boolean confirm() {
        // Returns false when no detail has been posted yet or the status is not 1. It returns true
        // for status 1 even when getModel gives null and no request is sent.
        boolean result = false;
        LocalProjectDetailInfo info = mProjectDetailInfo.getValue();
        if (info != null && info.getProjectStatus() == 1) {
            ProjectDetailModel model = getModel();
            if (model != null) {
                // The model receives the id, the result channel and the UI helper, and the outcome
                // reaches observers of mGetOrderRes.
                model.getOrder(mProjectId, mGetOrderRes, getUIUtils());
            }
            result = true;
        }
        return result;
    }

    public ProjectDetailViewModel(@NotNull Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }

    public final MutableLiveData<Boolean> getMGetOrderRes() {
        return mGetOrderRes;
    }

    public final MutableLiveData<LocalProjectDetailInfo> getMProjectDetailInfo() {
        return mProjectDetailInfo;
    }

    public final String getMProjectId() {
        return mProjectId;
    }

    public final MutableLiveData<Integer> getMProjectType() {
        return mProjectType;
    }

    /**
     * Called once by the activity, after it has checked the intent extras.
     */
    public final void initVM(int type, @NotNull String pId) {
        Intrinsics.checkNotNullParameter(pId, "pId");
        mWay = type;
        mProjectId = pId;
    }

    public final void setMGetOrderRes(MutableLiveData<Boolean> mutableLiveData) {
        mGetOrderRes = mutableLiveData;
    }

    public final void setMProjectDetailInfo(MutableLiveData<LocalProjectDetailInfo> mutableLiveData) {
        mProjectDetailInfo = mutableLiveData;
    }

    public final void setMProjectId(String string) {
        mProjectId = string;
    }

    public final void setMProjectType(MutableLiveData<Integer> mutableLiveData) {
        mProjectType = mutableLiveData;
    }

    @Override
    public ProjectDetailModel createModel() {
        return new ProjectDetailModel();
    }

    public final void getDetailInfo() {
        ProjectDetailModel model = getModel();
        if (model != null) {
            // Nothing happens when getModel returns null.
            model.projectDetail(mProjectId, mProjectType, mProjectDetailInfo, getUIUtils());
        }
    }

}
