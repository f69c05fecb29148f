/*
 * Minimal view model for the main work screen: it only supplies a new MainWorkModel through
 * createModel and holds no LiveData of its own.
 */
package com.draleren.light.modulework.ui.viewmodel.main;

import android.app.Application;

import com.draleren.light.moduleui.BaseViewModel;
import com.draleren.light.modulework.ui.model.main.MainWorkModel;

public final class MainWorkViewModel extends BaseViewModel<MainWorkModel> {


    public MainWorkViewModel(Application application) {
        super(application);
    }

    @Override
    public MainWorkModel createModel() {
        return new MainWorkModel();
    }
}
