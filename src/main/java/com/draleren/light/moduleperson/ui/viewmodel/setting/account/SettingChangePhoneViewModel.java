/*
 * Collects a new phone number and a verification code in two LiveData fields and passes them to
 * SettingChangePhoneModel. sendCode requests a code for the typed phone, with the result in
 * mSendCodeRes. submit sends phone and code together, with the result in mChangePhoneRes. Each
 * returns false only when its required input is missing.
 */
package com.draleren.light.moduleperson.ui.viewmodel.setting.account;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.draleren.light.moduleperson.ui.model.setting.account.SettingChangePhoneModel;
import com.draleren.light.moduleui.BaseViewModel;

import kotlin.text.StringsKt;

public final class SettingChangePhoneViewModel extends BaseViewModel<SettingChangePhoneModel> {
    public MutableLiveData<String> mInputPhone;
    public MutableLiveData<String> mInputCode;
    public MutableLiveData<Boolean> mSendCodeRes;
    public MutableLiveData<Boolean> mChangePhoneRes;

    public SettingChangePhoneViewModel(Application application) {
        super(application);
        this.mInputPhone = new MutableLiveData<String>();
        this.mInputCode = new MutableLiveData<String>();
        this.mSendCodeRes = new MutableLiveData<Boolean>();
        this.mChangePhoneRes = new MutableLiveData<Boolean>();
    }

    public final MutableLiveData<String> getMInputPhone() {
        return mInputPhone;
    }

    public final MutableLiveData<String> getMInputCode() {
        return mInputCode;
    }

    public final MutableLiveData<Boolean> getMSendCodeRes() {
        return mSendCodeRes;
    }

    public final MutableLiveData<Boolean> getMChangePhoneRes() {
        return mChangePhoneRes;
    }

    public final void setMInputPhone(MutableLiveData<String> mInputPhone) {
        this.mInputPhone = mInputPhone;
    }

    public final void setMInputCode(MutableLiveData<String> mInputCode) {
        this.mInputCode = mInputCode;
    }

    public final void setMSendCodeRes(MutableLiveData<Boolean> mSendCodeRes) {
        this.mSendCodeRes = mSendCodeRes;
    }

    public final void setMChangePhoneRes(MutableLiveData<Boolean> mChangePhoneRes) {
        this.mChangePhoneRes = mChangePhoneRes;
    }

    @Override
    public SettingChangePhoneModel createModel() {
        return new SettingChangePhoneModel();
    }

    /**
     * True means the input passed the blank check, not that a code was sent. It is still true when
     * getModel returns null, and the real outcome arrives in mSendCodeRes.
     */
    public final boolean sendCode() {
        String value = mInputPhone.getValue();
        if (value == null || StringsKt.isBlank(value)) {
            return false;
        }
        SettingChangePhoneModel model = getModel();
        if (model != null) {
            model.sendCode(value.toString(), mSendCodeRes, getUIUtils());
        }
        return true;
    }

    /**
     * Both phone and code must be non-blank. Example: a typed phone with an empty code returns
     * false and sends nothing. As with sendCode, true does not mean the change succeeded; that is
     * reported in mChangePhoneRes.
     */
    public final boolean submit() {
        String value = mInputPhone.getValue();
        String value2 = mInputCode.getValue();
        if (value == null || StringsKt.isBlank(value) || value2 == null || StringsKt.isBlank(value2)) {
            return false;
        }
        SettingChangePhoneModel model = getModel();
        if (model != null) {
            model.changePhone(value.toString(), value2.toString(), mChangePhoneRes, getUIUtils());
        }
        return true;
    }
}
