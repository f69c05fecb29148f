/*
 * ViewModel whose only logic of its own is createModel, which builds a new MainProjectModel on
 * each call; everything else is inherited from BaseViewModel.
 */
package com.draleren.light.moduleproject.ui.viewmodel.main;

import android.app.Application;

import androidx.annotation.NonNull;

import com.draleren.light.moduleproject.ui.model.main.MainProjectModel;
import com.draleren.light.moduleui.BaseViewModel;

/**
 * 工单主页ViewModel
 */
public final class MainProjectViewModel extends BaseViewModel<MainProjectModel> {
    public MainProjectViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public MainProjectModel createModel() {
        return new MainProjectModel();
    }

}
