/*
 * Holds the LiveData for the area update screen of the enter flow and forwards two actions to
 * EnterTownUpdateModel. initInfo asks the model to fill the account area text and the township
 * list. submit sends the chosen id together with the result holder. Each action reads getModel()
 * at call time and does nothing when it is null, so no error reaches the caller.
 */
package com.draleren.light.moduleperson.ui.viewmodel.enter;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.draleren.light.moduleperson.ui.model.enter.EnterTownUpdateModel;
import com.draleren.light.modulerepository.bean.local.enter.LocalEnterTownUpdateInfo;
import com.draleren.light.moduleui.BaseViewModel;

import java.util.List;

/**
 * @description 入驻 地区更新 修改
 */
public final class EnterTownUpdateViewModel extends BaseViewModel<EnterTownUpdateModel> {

    /**
     * Result holder that submit hands to the model; observers of this instance see whatever the
     * model sets on it.
     */
    public MutableLiveData<Boolean> mUpdateTownRes = new MutableLiveData<>();

    public MutableLiveData<List<LocalEnterTownUpdateInfo>> mTownShipList = new MutableLiveData<>();

    public MutableLiveData<String> mAccountArea = new MutableLiveData<>();

    public final void initInfo() {
        EnterTownUpdateModel model = getModel();
        if (model != null) {
            model.getInfo(mAccountArea, mTownShipList, getUIUtils());
        }
    }

    public final void submit(String inputId) {
        EnterTownUpdateModel model = getModel();
        if (model != null) {
            model.submit(inputId, mUpdateTownRes, getUIUtils());
        }
    }

    public final MutableLiveData<Boolean> getMUpdateTownRes() {
        return mUpdateTownRes;
    }

    /**
     * Replacing a holder only affects calls made afterwards, because each action passes the
     * field's current instance. Observers of the old instance stop receiving values from later
     * calls.
     */
    public final void setMUpdateTownRes(MutableLiveData<Boolean> mUpdateTownRes) {
        this.mUpdateTownRes = mUpdateTownRes;
    }

    public final MutableLiveData<List<LocalEnterTownUpdateInfo>> getMTownShipList() {
        return mTownShipList;
    }

    public final void setMTownShipList(MutableLiveData<List<LocalEnterTownUpdateInfo>> mTownShipList) {
        this.mTownShipList = mTownShipList;
    }

    public final MutableLiveData<String> getMAccountArea() {
        return mAccountArea;
    }

    public final void setMAccountArea(MutableLiveData<String> mAccountArea) {
        this.mAccountArea = mAccountArea;
    }

    public EnterTownUpdateViewModel(Application application) {
        super(application);
    }

    @Override
    public EnterTownUpdateModel createModel() {
        return new EnterTownUpdateModel();
    }
}
