/*
 * Fetches the flow list of one work item through WorkFlowModel, which receives the id, the
 * paged-result LiveData mFlowList and the UI helper; the view observes mFlowList for the page
 * info.
 */
package com.draleren.light.modulework.ui.viewmodel.flow;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.draleren.light.modulebase.network.BasePageInfo;
import com.draleren.light.modulerepository.bean.local.work.LocalWorkFlowInfo;
import com.draleren.light.moduleui.BaseViewModel;
import com.draleren.light.modulework.ui.model.flow.WorkFlowModel;

import java.util.List;

public final class WorkFlowViewModel extends BaseViewModel<WorkFlowModel> {

    public MutableLiveData<BasePageInfo<List<LocalWorkFlowInfo>>> mFlowList = new MutableLiveData<>();

    public WorkFlowViewModel(Application application) {
        super(application);
    }

    @Override
    public WorkFlowModel createModel() {
        return new WorkFlowModel();
    }

    public final MutableLiveData<BasePageInfo<List<LocalWorkFlowInfo>>> getMFlowList() {
        return mFlowList;
    }

    public final void setMFlowList(MutableLiveData<BasePageInfo<List<LocalWorkFlowInfo>>> mutableLiveData) {
        this.mFlowList = mutableLiveData;
    }

    /**
     * The id is forwarded unchecked; when getModel() returns null the call is dropped and
     * mFlowList keeps its previous value.
     */
    public final void getFlowList(String workId) {
        WorkFlowModel workFlowModel = this.getModel();
        if (null != workFlowModel) {
            workFlowModel.getFlowList(workId, mFlowList, getUIUtils());
        }
    }
}
