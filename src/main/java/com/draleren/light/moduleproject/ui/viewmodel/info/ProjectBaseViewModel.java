/*
 * Exposes the LiveData the project screens observe: paged "all" and "recent" lists, a fetched
 * project and a refresh flag. Each loader calls getModel(), does nothing when it is null, and
 * otherwise passes the model its arguments, the target LiveData and getUIUtils(); none of them
 * returns data itself. mAllCondition is shared state that getAllList reads on every call, so it
 * must be set before the page it should filter is loaded.
 */
package com.draleren.light.moduleproject.ui.viewmodel.info;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.draleren.light.modulebase.network.BasePageInfo;
import com.draleren.light.modulebase.ui.BaseCommonInfo;
import com.draleren.light.moduleproject.ui.model.info.ProjectBaseModel;
import com.draleren.light.modulerepository.bean.local.project.LocalProjectAllInfoV2;
import com.draleren.light.modulerepository.bean.local.project.LocalProjectRecentInfo;
import com.draleren.light.moduleui.BaseViewModel;

import java.util.List;

public final class ProjectBaseViewModel extends BaseViewModel<ProjectBaseModel> {
    public MutableLiveData<BasePageInfo<List<LocalProjectAllInfoV2>>> mAllList = new MutableLiveData<>();

    public MutableLiveData<BasePageInfo<List<LocalProjectRecentInfo>>> mRecentList = new MutableLiveData<>();

    public MutableLiveData<BaseCommonInfo> mGetOrder = new MutableLiveData<>();
    /**
     * Id of the last getProject request; it is stored before the model null check, so it changes
     * even when no request is sent.
     */
    public String mGetOrderId;
    /**
     * Filter that getAllList passes to the model; it stays 1 until a setter changes it.
     */
    public int mAllCondition = 1;

    /**
     * Receives true from setAllCondition, so observers know the all list should reload under the
     * new filter.
     */
    public MutableLiveData<Boolean> mNeedToRefresh = new MutableLiveData<>();

    public ProjectBaseViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public ProjectBaseModel createModel() {
        return new ProjectBaseModel();
    }

    //tip===================all==================all==================
    public final MutableLiveData<BasePageInfo<List<LocalProjectAllInfoV2>>> getMAllList() {
        return this.mAllList;
    }

    /**
     * Replacing the LiveData leaves observers attached to the old instance, so they miss later
     * pages unless they observe the new one.
     */
    public final void setMAllList(MutableLiveData<BasePageInfo<List<LocalProjectAllInfoV2>>> mMutableLiveData) {
        mAllList = mMutableLiveData;
    }

    // loads one page of ten entries, filtered by mAllCondition
    public final void getAllList(int page) {
        ProjectBaseModel model = getModel();
        if (model == null) {
            return;
        }
        // Page size is fixed at 10: getAllList(2) with the default filter calls the model with
        // condition 1, page 2, size 10.
        model.getAllList(mAllCondition,page,10,mAllList, getUIUtils());
    }

    //tip===================recent==================recent==================
    public final MutableLiveData<BasePageInfo<List<LocalProjectRecentInfo>>> getMRecentList() {
        return mRecentList;
    }

    // loads one page of ten recent entries
    public final void getRecentList(int page) {
        ProjectBaseModel model = getModel();
        if (model == null) {
            return;
        }
        model.getRecentList(page, 10, mRecentList, getUIUtils());
    }

    /**
     * Changes the filter without signalling observers, unlike setAllCondition; the next getAllList
     * call picks it up.
     */
    public final void setMAllCondition(int condition) {
        mAllCondition = condition;
    }

    public final void setAllCondition(int allCon) {
        mAllCondition = allCon;

        // postValue may be called off the main thread; observers receive true on a later
        // main-thread pass.
        mNeedToRefresh.postValue(true);
    }

    public final int getMAllCondition() {
        return mAllCondition;
    }

    public final MutableLiveData<BaseCommonInfo> getMGetOrder() {
        return mGetOrder;
    }

    public final void setMGetOrder(MutableLiveData<BaseCommonInfo> mGetOrder) {
        this.mGetOrder = mGetOrder;
    }

    public final String getMGetOrderId() {
        return mGetOrderId;
    }

    public final void setMGetOrderId(String mGetOrderId) {
        this.mGetOrderId = mGetOrderId;
    }

    public final void getProject(int projectType,String projectId) {
        mGetOrderId = projectId;
        ProjectBaseModel model = getModel();
        if (model == null) {
            return;
        }
        model.getProject(projectType,projectId, mGetOrder, getUIUtils());
    }

    public final MutableLiveData<Boolean> getMNeedToRefresh() {
        return mNeedToRefresh;
    }

    public final void setMNeedToRefresh(MutableLiveData<Boolean> mNeedToRefresh) {
        this.mNeedToRefresh = mNeedToRefresh;
    }

}
