/*
 * Holds the state for a project detail screen: a project id and four LiveData holders that
 * ProjectDetailV2Model fills. initParams must set a non-blank id first, because getProjectDetail
 * and confirm both return early without one. Each of those passes its LiveData holders and
 * getUIUtils() to the model, which delivers results through them.
 */
package com.draleren.light.moduleproject.ui.viewmodel.detail;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.draleren.light.moduleproject.ui.model.detail.ProjectDetailV2Model;
import com.draleren.light.modulerepository.bean.local.project.LocalProjectDetailV2Info;
import com.draleren.light.moduleui.BaseViewModel;

import kotlin.text.StringsKt;

public final class ProjectDetailV2ViewModel extends BaseViewModel<ProjectDetailV2Model> {
    /**
     * Starts as an empty string, so both requests are no-ops until initParams supplies an id.
     */
    public  String mProjectId = "";
    public  MutableLiveData<LocalProjectDetailV2Info> mProjectDetail = new MutableLiveData<>();
    public  MutableLiveData<Boolean> mProjectRes = new MutableLiveData<>();
    public  MutableLiveData<Boolean> mGetOrderRes = new MutableLiveData<>();
    public  MutableLiveData<Boolean> mHadReceive = new MutableLiveData<>();
    public ProjectDetailV2ViewModel(Application application) {
        super(application);
    }

    /**
     * Accepts null or blank ids as given; later requests then quietly do nothing.
     */
    public final void initParams(String mId) {
        mProjectId = mId;
    }

    public final void getProjectDetail() {
        if (mProjectId == null || StringsKt.isBlank(mProjectId)) {
            return;
        }
        ProjectDetailV2Model model = getModel();
        if (model != null) {
            // mProjectRes and mProjectDetail are passed along, so the model reports the result and
            // the detail through them.
            model.getProjectDetail(mProjectRes, mProjectId, mProjectDetail,getUIUtils());
        }
    }

    public final void confirm() {
        if (mProjectId == null || StringsKt.isBlank(mProjectId)) {
            return;
        }
        ProjectDetailV2Model model = getModel();
        if (model != null) {
            // The receive-order request goes through mGetOrderRes and mHadReceive.
            model.receiveOrder(mProjectId, mGetOrderRes, mHadReceive,getUIUtils());
        }
    }

    public final MutableLiveData<Boolean> getMGetOrderRes() {
        return mGetOrderRes;
    }

    public final MutableLiveData<LocalProjectDetailV2Info> getMProjectDetail() {
        return mProjectDetail;
    }

    public final MutableLiveData<Boolean> getMProjectRes() {
        return mProjectRes;
    }

    public final String getProjectId() {
        return mProjectId;
    }

    public final MutableLiveData<Boolean> getMHadReceive() {
        return mHadReceive;
    }

    /**
     * Replaces the holder object itself. Observers registered on the previous instance do not move
     * to the new one.
     */
    public final void setMGetOrderRes(MutableLiveData<Boolean> object) {
        mGetOrderRes = object;
    }

    public final void setMHadReceive(MutableLiveData<Boolean> object) {
        mHadReceive = object;
    }

    public final void setMProjectDetail(MutableLiveData<LocalProjectDetailV2Info> object) {
        mProjectDetail = object;
    }

    public final void setMProjectRes(MutableLiveData<Boolean> object) {
        mProjectRes = object;
    }

    @Override
    public ProjectDetailV2Model createModel() {
        return new ProjectDetailV2Model();
    }
}
