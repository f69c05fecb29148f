/*
 * Gives the enter screen a view model that only creates a new EnterModel for the base class and
 * exposes no LiveData or actions.
 */
package com.draleren.light.moduleperson.ui.viewmodel.enter;

import android.app.Application;

import com.draleren.light.moduleperson.ui.model.enter.EnterModel;
import com.draleren.light.moduleui.BaseViewModel;

public final class EnterViewModel extends BaseViewModel<EnterModel> {

    public EnterViewModel(Application application) {
        super(application);
    }

    @Override
    public EnterModel createModel() {
        return new EnterModel();
    }
}
