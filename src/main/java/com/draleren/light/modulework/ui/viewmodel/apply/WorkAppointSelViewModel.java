/*
 * Loads appointment time options in two levels. getAppointTime passes the parent list LiveData and
 * the string-keyed child map to the model in one call, together with getUIUtils(). getChildData
 * then serves one child group for a chosen key. Before it returns, it clears the selection flag on
 * every child in every group, so the returned group starts with nothing selected.
 */
package com.draleren.light.modulework.ui.viewmodel.apply;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.draleren.light.modulerepository.bean.local.work.LocalWorkAppointTimeSelInfo;
import com.draleren.light.moduleui.BaseViewModel;
import com.draleren.light.modulework.ui.model.apply.WorkAppointSelModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class WorkAppointSelViewModel extends BaseViewModel<WorkAppointSelModel> {

    public MutableLiveData<List<LocalWorkAppointTimeSelInfo>> mLiveParentData = new MutableLiveData<>();
    /**
     * Plain map with no change notification. getAppointTime passes it to the model to fill, and
     * getChildData reads it and resets its flags.
     */
    public HashMap<String, List<LocalWorkAppointTimeSelInfo>> mTimeChild = new HashMap<>();

    public WorkAppointSelViewModel(Application application) {
        super(application);
    }

    public final MutableLiveData<List<LocalWorkAppointTimeSelInfo>> getMLiveParentData() {
        return mLiveParentData;
    }

    public final void setMLiveParentData(MutableLiveData<List<LocalWorkAppointTimeSelInfo>> mLiveParentData) {
        this.mLiveParentData = mLiveParentData;
    }

    public final HashMap<String, List<LocalWorkAppointTimeSelInfo>> getMTimeChild() {
        return mTimeChild;
    }

    public final void setMTimeChild(HashMap<String, List<LocalWorkAppointTimeSelInfo>> mTimeChild) {
        this.mTimeChild = mTimeChild;
    }


    public final void getAppointTime() {
        WorkAppointSelModel model = getModel();
        // When getModel() returns null nothing is requested, and both holders keep their current
        // contents.
        if (model != null) {
            model.getTimeInfo(mLiveParentData, mTimeChild, getUIUtils());
        }
    }

    public final List<LocalWorkAppointTimeSelInfo> getChildData(String key) {
        // clear the selection of every child before returning the requested group
        for (Map.Entry<String, List<LocalWorkAppointTimeSelInfo>> stringListEntry : mTimeChild.entrySet()) {
            List<LocalWorkAppointTimeSelInfo> value = stringListEntry.getValue();
            for (LocalWorkAppointTimeSelInfo localWorkAppointTimeSelInfo : value) {
                localWorkAppointTimeSelInfo.setSelect(false);
            }
        }
        // An unknown key, or a key mapped to null, yields a new empty list, so callers never get
        // null. A found list is the same instance held in the map, so a caller's edits change the
        // map too.
        List<LocalWorkAppointTimeSelInfo> localWorkAppointTimeSelInfos = mTimeChild.get(key);
        return localWorkAppointTimeSelInfos == null ? new ArrayList<LocalWorkAppointTimeSelInfo>() : localWorkAppointTimeSelInfos;
    }

    @Override
    public WorkAppointSelModel createModel() {
        return new WorkAppointSelModel();
    }
}
