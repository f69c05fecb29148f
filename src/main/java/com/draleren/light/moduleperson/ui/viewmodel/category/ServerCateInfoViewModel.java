/*
 * Loads service category entries for a screen: getServerList asks the model, built by createModel,
 * to fetch entries by a query type and publish them into mServerList, which the screen observes.
 * This ViewModel never sets the list itself; it only hands the LiveData and the UI helper to the
 * model.
 */
package com.draleren.light.moduleperson.ui.viewmodel.category;

import android.app.Application;

import androidx.lifecycle.MediatorLiveData;

import com.draleren.light.moduleperson.ui.model.category.ServerCateInfoModel;
import com.draleren.light.modulerepository.bean.local.category.LocalServerCateInfo;
import com.draleren.light.moduleui.BaseViewModel;

import java.util.List;

/**
 * 服务品类信息
 */
public final class ServerCateInfoViewModel extends BaseViewModel<ServerCateInfoModel> {

    public MediatorLiveData<List<LocalServerCateInfo>> mServerList = new MediatorLiveData<>();

    public ServerCateInfoViewModel(Application application) {
        super(application);
    }

    /**
     * type is the category query type passed to the server (1 = only the selected ones).
     */
    public final void getServerList(int type) {
        ServerCateInfoModel model = getModel();
        // When getModel returns null, the request is skipped silently and mServerList keeps its
        // previous value.
        if (model != null) {
            model.getSerList(type, mServerList, getUIUtils());
        }
    }

    public final MediatorLiveData<List<LocalServerCateInfo>> getMServerList() {
        return mServerList;
    }

    @Override
    public ServerCateInfoModel createModel() {
        return new ServerCateInfoModel();
    }
}
