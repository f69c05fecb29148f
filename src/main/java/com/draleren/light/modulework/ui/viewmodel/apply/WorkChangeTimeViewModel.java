/*
 * Drives a request to change the time of one work item, identified by mWorkId. initVM sets the id,
 * and it must be non-blank before getWordDetail or submit do anything. getWordDetail and getPhone
 * hand their LiveData holders to the model, and setSelectData records the chosen date. submit then
 * passes the id and that date to the model, with mSubmitRes as the result holder. checkSubInfo
 * applies the same two non-blank tests that submit uses, so the screen can check the inputs first.
 */
package com.draleren.light.modulework.ui.viewmodel.apply;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.draleren.light.modulerepository.bean.local.work.LocalWorkChangeTimeInfo;
import com.draleren.light.moduleui.BaseViewModel;
import com.draleren.light.modulework.ui.model.apply.WorkChangeTimeModel;

import kotlin.text.StringsKt;

public final class WorkChangeTimeViewModel extends BaseViewModel<WorkChangeTimeModel> {

    public MutableLiveData<LocalWorkChangeTimeInfo> mWorkDetail = new MutableLiveData<>();
    public MutableLiveData<String> mSelDate = new MutableLiveData<>();
    public MutableLiveData<Boolean> mSubmitRes = new MutableLiveData<>();
    public MutableLiveData<String> mPhone = new MutableLiveData<>();
    /**
     * Plain field rather than LiveData. A null or blank value means there is no work item, which
     * makes getWordDetail, submit and checkSubInfo stop early.
     */
    public String mWorkId;

    public WorkChangeTimeViewModel(Application application) {
        super(application);
    }

    public final MutableLiveData<LocalWorkChangeTimeInfo> getMWorkDetail() {
        return mWorkDetail;
    }

    public final void setMWorkDetail(MutableLiveData<LocalWorkChangeTimeInfo> mWorkDetail) {
        this.mWorkDetail = mWorkDetail;
    }

    public final MutableLiveData<String> getMSelDate() {
        return mSelDate;
    }

    public final void setMSelDate(MutableLiveData<String> mSelDate) {
        this.mSelDate = mSelDate;
    }

    public final MutableLiveData<Boolean> getMSubmitRes() {
        return mSubmitRes;
    }

    public final void setMSubmitRes(MutableLiveData<Boolean> mSubmitRes) {
        this.mSubmitRes = mSubmitRes;
    }

    public final String getMWorkId() {
        return mWorkId;
    }

    public final void setMWorkId(String mWorkId) {
        this.mWorkId = mWorkId;
    }

    public final MutableLiveData<String> getMPhone() {
        return mPhone;
    }

    public final void setMPhone(MutableLiveData<String> mPhone) {
        this.mPhone = mPhone;
    }

    public final void getPhone(String s) {
        // A null or blank query is ignored, and mPhone keeps its last value.
        if (s == null || StringsKt.isBlank(s)) return;
        WorkChangeTimeModel model = getModel();
        if (model != null) {
            model.getPhone(s, mPhone, getUIUtils());
        }
    }

    public final void getWordDetail() {
        if (mWorkId == null || StringsKt.isBlank(mWorkId)) {
            return;
        }
        WorkChangeTimeModel model = getModel();
        if (model != null) {
            model.getWorkDetail(mWorkId, mWorkDetail, getUIUtils());
        }
    }

    public final void setSelectData(String selData) {
        // This posts the date rather than setting it. A getValue in submit or checkSubInfo that
        // runs right after this call may still see the previous date.
        mSelDate.postValue(selData);
    }

    public final void submit() {
        // Reads the last date applied to mSelDate. If the id or the date is blank, submit ends
        // without calling the model, and mSubmitRes receives no value.
        String value = mSelDate.getValue();
        if (mWorkId == null || StringsKt.isBlank(mWorkId)) {
            return;
        }
        if(value == null || StringsKt.isBlank(value))return;

        WorkChangeTimeModel model = getModel();
        if (model != null) {
            model.submit(mWorkId, value, mSubmitRes, getUIUtils());
        }
    }

    public final boolean checkSubInfo() {
        if((mWorkId == null || StringsKt.isBlank(mWorkId))) return false;
        // True only when both the id and the selected date are non-blank. For example, id "12"
        // with a date made only of spaces gives false.
        return !(mSelDate.getValue() == null || StringsKt.isBlank(mSelDate.getValue()));
    }

    public final void initVM(String workId) {
        mWorkId = workId;
    }

    @Override
    public WorkChangeTimeModel createModel() {
        return new WorkChangeTimeModel();
    }
}
