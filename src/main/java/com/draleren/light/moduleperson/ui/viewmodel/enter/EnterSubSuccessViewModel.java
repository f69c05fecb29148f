/*
 * Ties a fresh EnterSubSuccessModel to the shared BaseViewModel machinery. It adds no state or
 * actions of its own, so all behaviour comes from the base class and that model.
 */
package com.draleren.light.moduleperson.ui.viewmodel.enter;

import android.app.Application;

import com.draleren.light.moduleperson.ui.model.enter.EnterSubSuccessModel;
import com.draleren.light.moduleui.BaseViewModel;

/**
 * @description 提交成功
 */
public final class EnterSubSuccessViewModel extends BaseViewModel<EnterSubSuccessModel> {


    public EnterSubSuccessViewModel(Application application) {
        super(application);
    }

    @Override
    public EnterSubSuccessModel createModel() {
        return new EnterSubSuccessModel();
    }
}
