/*
 * Gives BaseViewModel a WebModel to work with: the constructor forwards the Application, and
 * createModel returns a freshly built WebModel on each call.
 */
package com.draleren.light.modulenormal.ui.viewmodel.web;

import android.app.Application;

import com.draleren.light.modulenormal.ui.model.web.WebModel;
import com.draleren.light.moduleui.BaseViewModel;

/**
 *
 * @description 网页处理ViewModel层
 */
public final class WebViewModel extends BaseViewModel<WebModel> {

    public WebViewModel(Application application) {
        super(application);
    }

    @Override
    public WebModel createModel() {
        return new WebModel();
    }
}
