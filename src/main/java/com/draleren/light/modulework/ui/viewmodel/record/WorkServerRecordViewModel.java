/*
 * Holds a work id and a live list of server records; initVM sets the id, then getRecord asks the
 * model to load records for that id into mRecordList, which observers reach through
 * getMRecordList.
 */
package com.draleren.light.modulework.ui.viewmodel.record;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.draleren.light.modulerepository.bean.local.work.LocalWorkServerRecordInfo;
import com.draleren.light.moduleui.BaseViewModel;
import com.draleren.light.modulework.ui.model.record.WorkServerRecordModel;

import java.util.List;

public final class WorkServerRecordViewModel extends BaseViewModel<WorkServerRecordModel> {

    /**
     * Filled by the model in getRecord; replacing it through setMRecordList leaves observers
     * attached to the old LiveData object.
     */
    public MutableLiveData<List<LocalWorkServerRecordInfo>> mRecordList = new MutableLiveData<>();
    public String mWorkId;

    public WorkServerRecordViewModel(Application application) {
        super(application);
    }

    public final void initVM(String workId){
        mWorkId = workId;
    }

    /**
     * 获取记录
     */
    public final void getRecord(){
        // The load is skipped when the base class returns no model, so nothing reaches mRecordList
        // in that case.
        WorkServerRecordModel mModel = getModel();
        if (mModel != null) {
            mModel.getRecord(mWorkId,mRecordList,getUIUtils());
        }
    }

    public final MutableLiveData<List<LocalWorkServerRecordInfo>> getMRecordList(){
        return mRecordList;
    }

    @Override
    public WorkServerRecordModel createModel() {
        return new WorkServerRecordModel();
    }

    public final void setMRecordList(MutableLiveData<List<LocalWorkServerRecordInfo>> mRecordList){
        this.mRecordList = mRecordList;
    }

    public final String getMWorkId(){
        return this.mWorkId;
    }

    public final void setMWorkId(String mWorkId){
        this.mWorkId = mWorkId;
    }
}
