/*
 * Supplies a WorkSecondDoorReasonModel to the base view model through createModel and adds no
 * state or actions of its own.
 */
package com.draleren.light.modulework.ui.viewmodel.apply;

import android.app.Application;

import com.draleren.light.moduleui.BaseViewModel;
import com.draleren.light.modulework.ui.model.apply.WorkSecondDoorReasonModel;

public final class WorkSecondDoorReasonViewModel extends BaseViewModel<WorkSecondDoorReasonModel> {
    public WorkSecondDoorReasonViewModel(Application application) {
        super(application);
    }

    @Override
    public WorkSecondDoorReasonModel createModel() {
        return new WorkSecondDoorReasonModel();
    }
}
