/*
 * Backs the health upload screen. uploadHealthyInfo passes the selected body and temperature
 * values, the mPass holder and getUIUtils() to UploadHealthyModel. When getModel() returns null,
 * nothing is sent and no error is raised.
 */
package com.draleren.light.moduleperson.ui.viewmodel.healthy;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.draleren.light.modulebase.ui.BaseCommonInfo;
import com.draleren.light.moduleperson.ui.model.healthy.UploadHealthyModel;
import com.draleren.light.moduleui.BaseViewModel;

public final class UploadHealthyViewModel extends BaseViewModel<UploadHealthyModel> {

    public MutableLiveData<BaseCommonInfo> mPass = new MutableLiveData<>();

    public final void uploadHealthyInfo(String selBodyValue, String selTempValue) {
        UploadHealthyModel model = getModel();
        if (model != null) {
            model.uploadHealthyInfo(mPass, selBodyValue, selTempValue, getUIUtils());
        }
    }

    public final MutableLiveData<BaseCommonInfo> getMPass() {
        return mPass;
    }

    /**
     * Swapping the holder only affects later uploads; earlier observers keep the old instance.
     */
    public final void setMPass(MutableLiveData<BaseCommonInfo> mPass) {
        this.mPass = mPass;
    }

    public UploadHealthyViewModel(Application application) {
        super(application);
    }

    @Override
    public UploadHealthyModel createModel() {
        return new UploadHealthyModel();
    }
}
