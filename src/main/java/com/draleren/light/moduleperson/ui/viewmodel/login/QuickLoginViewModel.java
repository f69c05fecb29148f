/*
 * Handles one-key login. oneKeyLogin takes a token obtained elsewhere and rejects it when it is
 * null or blank. Otherwise it passes the token with mLoginRes and getUIUtils() to QuickLoginModel.
 */
package com.draleren.light.moduleperson.ui.viewmodel.login;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.draleren.light.moduleperson.ui.model.login.QuickLoginModel;
import com.draleren.light.moduleui.BaseViewModel;

import kotlin.text.StringsKt;

public final class QuickLoginViewModel extends BaseViewModel<QuickLoginModel> {

    public MutableLiveData<Boolean> mLoginRes = new MutableLiveData<>();

    public final boolean oneKeyLogin(String token) {
        // The boolean only reports whether the token passed this check. True is returned even when
        // getModel() is null, and the login outcome is delivered through mLoginRes.
        if ((token == null||StringsKt.isBlank(token))) {
            return false;
        } else {
            QuickLoginModel model = getModel();
            if(model != null){
                model.oneKeyLogin(token, mLoginRes,getUIUtils());
            }
            return true;
        }
    }

    public final MutableLiveData<Boolean> getMLoginRes() {
        return mLoginRes;
    }

    public final void setMLoginRes(MutableLiveData<Boolean> mLoginRes) {
        this.mLoginRes = mLoginRes;
    }

    public QuickLoginViewModel(Application application) {
        super(application);
    }

    @Override
    public QuickLoginModel createModel() {
        return new QuickLoginModel();
    }
}
