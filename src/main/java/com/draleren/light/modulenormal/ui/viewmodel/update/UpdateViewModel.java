/*
 * Binds an UpdateModel to the shared BaseViewModel: the constructor passes the Application to the
 * base class, and createModel builds a new UpdateModel.
 */
package com.draleren.light.modulenormal.ui.viewmodel.update;

import android.app.Application;

import com.draleren.light.modulenormal.ui.model.update.UpdateModel;
import com.draleren.light.moduleui.BaseViewModel;

public final class UpdateViewModel extends BaseViewModel<UpdateModel> {

    public UpdateViewModel(Application application) {
        super(application);
    }

    @Override
    public UpdateModel createModel() {
        // A new UpdateModel is built on each call; nothing here caches it.
        return new UpdateModel();
    }
}
