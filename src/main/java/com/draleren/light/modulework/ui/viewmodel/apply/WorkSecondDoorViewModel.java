/*
 * Collects a second-visit request. setReason and setSelectData post the reason and the date, and
 * mInputRemark holds an optional remark. submit validates with checkSub, then hands workId,
 * reason, date, remark and mSubmitRes to the model. The reason and date are required; the remark
 * is not.
 */
package com.draleren.light.modulework.ui.viewmodel.apply;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.draleren.light.moduleui.BaseViewModel;
import com.draleren.light.modulework.ui.model.apply.WorkSecondDoorModel;

import kotlin.text.StringsKt;

public final class WorkSecondDoorViewModel extends BaseViewModel<WorkSecondDoorModel> {

    public MutableLiveData<String> mSelDate = new MutableLiveData<>();
    public MutableLiveData<String> mReason = new MutableLiveData<>();
    public MutableLiveData<String> mInputRemark = new MutableLiveData<>();
    public MutableLiveData<Boolean> mSubmitRes = new MutableLiveData<>();

    public WorkSecondDoorViewModel(Application application) {
        super(application);
    }

    public final MutableLiveData<String> getMSelDate() {
        return mSelDate;
    }

    public final void setMSelDate(MutableLiveData<String> mSelDate) {
        this.mSelDate = mSelDate;
    }

    public final MutableLiveData<String> getMReason() {
        return mReason;
    }

    public final void setMReason(MutableLiveData<String> mReason) {
        this.mReason = mReason;
    }

    public final MutableLiveData<String> getMInputRemark() {
        return mInputRemark;
    }

    public final void setMInputRemark(MutableLiveData<String> mInputRemark) {
        this.mInputRemark = mInputRemark;
    }

    public final MutableLiveData<Boolean> getMSubmitRes() {
        return mSubmitRes;
    }

    public final void setMSubmitRes(MutableLiveData<Boolean> mSubmitRes) {
        this.mSubmitRes = mSubmitRes;
    }

    public final void setReason(String reason) {
        // The reason is posted to the main thread, so a checkSub call made straight after may
        // still read the earlier reason.
        mReason.postValue(reason);
    }

    public final void setSelectData(String selData) {
        mSelDate.postValue(selData);
    }


    public final boolean checkSub() {
        String reason = mReason.getValue();
        String receivedTime = mSelDate.getValue();
        if (reason == null || StringsKt.isBlank(reason)) {
            return false;
        }
        // The reason is checked first, and the result is true only if both values are non-blank.
        // For example, reason "late" with no date gives false.
        return !(receivedTime == null || StringsKt.isBlank(receivedTime));
    }

    public final boolean submit(String workId) {
        boolean b = checkSub();
        // Returns false when the checks fail or the workId is blank, so the caller can tell that
        // nothing was sent.
        if (!b) return b;
        if (workId == null || StringsKt.isBlank(workId)) return false;
        String reason = String.valueOf(mReason.getValue());
        String selDate = String.valueOf(mSelDate.getValue());
        // A missing remark is submitted as an empty remark; reason and date cannot be null
        // here after checkSub.
        String remark = mInputRemark.getValue() == null ? "" : mInputRemark.getValue();
        WorkSecondDoorModel model = getModel();
        if (model != null) {
            model.submit(workId, reason, selDate, remark, mSubmitRes, getUIUtils());
        }
        // Returns true once the inputs pass, even when getModel() is null and nothing is sent. The
        // outcome of the send arrives through mSubmitRes, not through this return value.
        return true;
    }

    @Override
    public WorkSecondDoorModel createModel() {
        return new WorkSecondDoorModel();
    }
}
