/*
 * Holds one work-location record for the screen in a LiveData. initVM fills it once, and
 * createModel supplies a WorkLocationModel to the base class.
 */
package com.draleren.light.modulework.ui.viewmodel.address;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.draleren.light.modulerepository.bean.local.work.LocalWorkLocationInfo;
import com.draleren.light.moduleui.BaseViewModel;
import com.draleren.light.modulework.ui.model.address.WorkLocationModel;

public final class WorkLocationViewModel extends BaseViewModel<WorkLocationModel> {

    /**
     * If setMLocationInfo replaces this holder, observers attached to the old instance stop
     * receiving values.
     */
    public MutableLiveData<LocalWorkLocationInfo> mLocationInfo = new MutableLiveData<>();

    public WorkLocationViewModel(Application application) {
        super(application);
    }

    public final MutableLiveData<LocalWorkLocationInfo> getMLocationInfo() {
        return mLocationInfo;
    }

    public final void setMLocationInfo(MutableLiveData<LocalWorkLocationInfo> mLocationInfo) {
        this.mLocationInfo = mLocationInfo;
    }

    public final void initVM(LocalWorkLocationInfo info) {
        // postValue hands the info to the main thread to apply later, so initVM can be called from
        // any thread.
        mLocationInfo.postValue(info);
    }

    @Override
    public WorkLocationModel createModel() {
        return new WorkLocationModel();
    }
}
