/*
 * Exposes a list of service category entries as MediatorLiveData. getServerList asks the model to
 * load that list, passing the LiveData to the model. It does nothing when there is no model.
 */
package com.draleren.light.moduleperson.ui.viewmodel.category;

import android.app.Application;

import androidx.lifecycle.MediatorLiveData;

import com.draleren.light.moduleperson.ui.model.category.ServerCateInfoV2Model;
import com.draleren.light.modulerepository.bean.local.category.v2.LocalServerV2CateInfo;
import com.draleren.light.moduleui.BaseViewModel;

import java.util.List;

/**
 * 服务信息
 */
public final class ServerCateInfoV2ViewModel extends BaseViewModel<ServerCateInfoV2Model> {

    public MediatorLiveData<List<LocalServerV2CateInfo>> mServerList = new MediatorLiveData<>();

    public ServerCateInfoV2ViewModel(Application application) {
        super(application);
    }

    /**
     * Results arrive through mServerList rather than a return value, so callers observe that
     * field.
     */
    public final void getServerList() {
        ServerCateInfoV2Model mModel = getModel();
        if(mModel != null){
            mModel.getServerList(mServerList,getUIUtils());
        }
    }

    public final MediatorLiveData<List<LocalServerV2CateInfo>> getMServerList() {
        return mServerList;
    }

    public final void setMServerList(
            MediatorLiveData<List<LocalServerV2CateInfo>> mServerList) {
        // Swapping the instance detaches existing observers from later loads.
        this.mServerList = mServerList;
    }

    @Override
    public ServerCateInfoV2Model createModel() {
        return new ServerCateInfoV2Model();
    }
}
