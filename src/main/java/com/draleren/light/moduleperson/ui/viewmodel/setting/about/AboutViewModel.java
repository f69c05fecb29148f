/*
 * Ties the about screen's view model to a fresh AboutModel from createModel and adds no state of
 * its own.
 */
package com.draleren.light.moduleperson.ui.viewmodel.setting.about;

import android.app.Application;

import com.draleren.light.moduleperson.ui.model.setting.about.AboutModel;
import com.draleren.light.moduleui.BaseViewModel;

public final class AboutViewModel extends BaseViewModel<AboutModel> {
    public AboutViewModel(Application application) {
        super(application);
    }

    @Override
    public AboutModel createModel() {
        return new AboutModel();
    }
}
