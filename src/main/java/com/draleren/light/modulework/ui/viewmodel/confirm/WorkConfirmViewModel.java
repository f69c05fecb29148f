/*
 * Holds the LiveData for a confirm-submit result and forwards submit calls to a WorkConfirmModel,
 * handing it the result LiveData and the UI helper so the model can publish the outcome; calls are
 * dropped while getModel() returns null.
 */
package com.draleren.light.modulework.ui.viewmodel.confirm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.draleren.light.modulebase.widget.media.pic.PicBaseInfo;
import com.draleren.light.moduleui.BaseViewModel;
import com.draleren.light.modulework.ui.model.confirm.WorkConfirmModel;

import java.util.List;

public final class WorkConfirmViewModel extends BaseViewModel<WorkConfirmModel> {

    public MutableLiveData<Boolean> mSubmitRes = new MutableLiveData<>();

    public WorkConfirmViewModel(Application application) {
        super(application);
    }

    @Override
    public WorkConfirmModel createModel() {
        return new WorkConfirmModel();
    }

    public final MutableLiveData<Boolean> getMSubmitRes() {
        return mSubmitRes;
    }

    /**
     * Replacing the LiveData detaches observers of the old instance, and a submit already in
     * progress keeps the instance it was given.
     */
    public final void setMSubmitRes(MutableLiveData<Boolean> mutableLiveData) {
        this.mSubmitRes = mutableLiveData;
    }

    public final void submit(String workId,
                             List<PicBaseInfo> selPic, String mark) {
        WorkConfirmModel workConfirmModel = this.getModel();
        if (null != workConfirmModel) {
            workConfirmModel.submit(workId, selPic, mark, mSubmitRes, getUIUtils());
        }
    }
}
