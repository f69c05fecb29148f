/*
 * Loads the person page data. initPersonInfo passes the mPersonInfo and mLoadDataRes holders with
 * getUIUtils() to MainPersonModel.getPersonInfo, which receives a holder for the person details
 * and a separate holder for the load-result flag. Nothing happens when getModel() returns null.
 */
package com.draleren.light.moduleperson.ui.viewmodel.main;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.draleren.light.moduleperson.ui.model.main.MainPersonModel;
import com.draleren.light.modulerepository.bean.local.person.LocalPersonInfo;
import com.draleren.light.moduleui.BaseViewModel;

public final class MainPersonViewModel extends BaseViewModel<MainPersonModel> {

    public MutableLiveData<LocalPersonInfo> mPersonInfo = new MutableLiveData<>();

    public MutableLiveData<Boolean> mLoadDataRes = new MutableLiveData<>();

    public final void initPersonInfo(){
        MainPersonModel model = getModel();
        if(model != null){
            // The model is given the instances current at call time. Replacing a field with its
            // setter afterwards does not change what that call was given.
            MutableLiveData<LocalPersonInfo> personInfo = mPersonInfo;
            MutableLiveData<Boolean> loadDataRes = mLoadDataRes;
            model.getPersonInfo(personInfo, loadDataRes, this.getUIUtils());
        }
    }

    public final MutableLiveData<LocalPersonInfo> getMPersonInfo() {
        return mPersonInfo;
    }

    public final void setMPersonInfo(MutableLiveData<LocalPersonInfo> mPersonInfo) {
        this.mPersonInfo = mPersonInfo;
    }

    public final MutableLiveData<Boolean> getMLoadDataRes() {
        return mLoadDataRes;
    }

    public final void setMLoadDataRes(MutableLiveData<Boolean> mLoadDataRes) {
        this.mLoadDataRes = mLoadDataRes;
    }

    public MainPersonViewModel(Application application) {
        super(application);
    }

    @Override
    public MainPersonModel createModel() {
        return new MainPersonModel();
    }
}
