/*
 * Drives two pay-password flows: creating one and resetting a forgotten one. Each flow posts the
 * user's phone read from LoginManager entry 4, asks SettingChangePayPasswordModel to send a code
 * to that phone, checks the typed code, takes the password twice and submits the code with the
 * second entry. Typed values live in plain String fields and model results in MutableLiveData
 * observed by the view. The class does not enforce the order of steps. Each submit sends whatever
 * the code and second-entry fields hold at that moment.
 */
package com.draleren.light.moduleperson.ui.viewmodel.setting.account;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.draleren.light.modulebase.ui.BaseCommonInfo;
import com.draleren.light.modulebase.utils.BaseStringUtils;
import com.draleren.light.moduleperson.ui.model.setting.account.SettingChangePayPasswordModel;
import com.draleren.light.modulerepository.persistence.LoginManager;
import com.draleren.light.moduleui.BaseViewModel;

import kotlin.text.StringsKt;

public final class SettingChangePayPasswordViewModel extends BaseViewModel<SettingChangePayPasswordModel> {

    /**
     * Page number posted by changeFragment. What each number means is up to the observer.
     */
    public MutableLiveData<Integer> mChangeFragment;
    /**
     * Set by getCreateUserPhone and read back by sendCreatePwdCode. Because it is filled with
     * postValue, a send made in the same main-thread task as the fetch may still find it unset and
     * quietly return.
     */
    public MutableLiveData<String> mCreateUserPhone;
    /**
     * Both create entries start as "", so checkCreateAllPwd is false until both have been typed.
     */
    public String mCreateFirstInputPwd;
    public String mCreateSecondInputPwd;
    public MutableLiveData<Boolean> mCreateSendCode;
    /**
     * Code stored by checkCode and later sent by submitCreate.
     */
    public String mCreateInputCode;
    /**
     * Only the accessors touch this flag in this class. It stays false unless the view sets it.
     */
    public boolean mCreateFinishFirstInput;
    public MutableLiveData<BaseCommonInfo> mCreatePassResult;
    public String mForgetFirstInputPwd;
    public String mForgetSecondInputPwd;
    public String mForgetCode;
    /**
     * Starts at 1 and changes only through its setter.
     */
    public int mForgetInputStatus;
    public MutableLiveData<String> mForgetPhoneInput;
    public MutableLiveData<Boolean> mForgetSendCodeRes;
    public MutableLiveData<BaseCommonInfo> mForgetPassResult;
    /**
     * Receives the model's verdict on the create-flow code from checkCode. The next field does the
     * same for setForgetCode.
     */
    public MutableLiveData<BaseCommonInfo> mInputCodeCheckRes;

    public MutableLiveData<BaseCommonInfo> mInputForgetCodeCheckRes;

    public SettingChangePayPasswordViewModel(Application application) {
        super(application);
        this.mChangeFragment = new MutableLiveData<Integer>();
        this.mCreateUserPhone = new MutableLiveData<String>();
        this.mCreateFirstInputPwd = "";
        this.mCreateSecondInputPwd = "";
        this.mCreateSendCode = new MutableLiveData<Boolean>();
        this.mCreateInputCode = "";
        this.mCreatePassResult = new MutableLiveData<BaseCommonInfo>();
        this.mForgetFirstInputPwd = "";
        this.mForgetSecondInputPwd = "";
        this.mForgetCode = "";
        this.mForgetInputStatus = 1;
        this.mForgetPhoneInput = new MutableLiveData<String>();
        this.mForgetSendCodeRes = new MutableLiveData<Boolean>();
        this.mForgetPassResult = new MutableLiveData<BaseCommonInfo>();
        this.mInputCodeCheckRes = new MutableLiveData<BaseCommonInfo>();
        this.mInputForgetCodeCheckRes = new MutableLiveData<BaseCommonInfo>();
    }

    public final MutableLiveData<Integer> getMChangeFragment() {
        return mChangeFragment;
    }

    public final MutableLiveData<String> getMCreateUserPhone() {
        return mCreateUserPhone;
    }

    public final String getMCreateFirstInputPwd() {
        return mCreateFirstInputPwd;
    }

    public final String getMCreateSecondInputPwd() {
        return mCreateSecondInputPwd;
    }

    public final MutableLiveData<Boolean> getMCreateSendCode() {
        return mCreateSendCode;
    }

    public final String getMCreateInputCode() {
        return mCreateInputCode;
    }

    public final boolean getMCreateFinishFirstInput() {
        return mCreateFinishFirstInput;
    }

    public final MutableLiveData<BaseCommonInfo> getMCreatePassResult() {
        return mCreatePassResult;
    }

    public final String getMForgetFirstInputPwd() {
        return mForgetFirstInputPwd;
    }

    public final String getMForgetSecondInputPwd() {
        return mForgetSecondInputPwd;
    }

    public final String getMForgetCode() {
        return mForgetCode;
    }

    public final int getMForgetInputStatus() {
        return mForgetInputStatus;
    }

    public final MutableLiveData<String> getMForgetPhoneInput() {
        return mForgetPhoneInput;
    }

    public final MutableLiveData<Boolean> getMForgetSendCodeRes() {
        return mForgetSendCodeRes;
    }

    public final MutableLiveData<BaseCommonInfo> getMForgetPassResult() {
        return mForgetPassResult;
    }

    public final MutableLiveData<BaseCommonInfo> getMInputCodeCheckRes() {
        return mInputCodeCheckRes;
    }

    public final MutableLiveData<BaseCommonInfo> getMInputForgetCodeCheckRes() {
        return mInputForgetCodeCheckRes;
    }

    public final void setMChangeFragment(MutableLiveData<Integer> mChangeFragment) {
        this.mChangeFragment = mChangeFragment;
    }

    public final void setMCreateUserPhone(MutableLiveData<String> mCreateUserPhone) {
        this.mCreateUserPhone = mCreateUserPhone;
    }

    public final void setMCreateFirstInputPwd(String mCreateFirstInputPwd) {
        this.mCreateFirstInputPwd = mCreateFirstInputPwd;
    }

    public final void setMCreateSecondInputPwd(String mCreateSecondInputPwd) {
        this.mCreateSecondInputPwd = mCreateSecondInputPwd;
    }

    public final void setMCreateSendCode(MutableLiveData<Boolean> mCreateSendCode) {
        this.mCreateSendCode = mCreateSendCode;
    }

    public final void setMCreateInputCode(String mCreateInputCode) {
        this.mCreateInputCode = mCreateInputCode;
    }

    public final void setMCreateFinishFirstInput(boolean mCreateFinishFirstInput) {
        this.mCreateFinishFirstInput = mCreateFinishFirstInput;
    }

    public final void setMCreatePassResult(MutableLiveData<BaseCommonInfo> mCreatePassResult) {
        this.mCreatePassResult = mCreatePassResult;
    }

    public final void setMForgetFirstInputPwd(String mForgetFirstInputPwd) {
        this.mForgetFirstInputPwd = mForgetFirstInputPwd;
    }

    public final void setMForgetSecondInputPwd(String mForgetSecondInputPwd) {
        this.mForgetSecondInputPwd = mForgetSecondInputPwd;
    }

    public final void setMForgetCode(String mForgetCode) {
        this.mForgetCode = mForgetCode;
    }

    public final void setMForgetInputStatus(int mForgetInputStatus) {
        this.mForgetInputStatus = mForgetInputStatus;
    }

    public final void setMForgetPhoneInput(MutableLiveData<String> mForgetPhoneInput) {
        this.mForgetPhoneInput = mForgetPhoneInput;
    }

    public final void setMForgetSendCodeRes(MutableLiveData<Boolean> mForgetSendCodeRes) {
        this.mForgetSendCodeRes = mForgetSendCodeRes;
    }

    public final void setMForgetPassResult(MutableLiveData<BaseCommonInfo> mForgetPassResult) {
        this.mForgetPassResult = mForgetPassResult;
    }

    public final void setMInputCodeCheckRes(MutableLiveData<BaseCommonInfo> mInputCodeCheckRes) {
        this.mInputCodeCheckRes = mInputCodeCheckRes;
    }

    public final void setMInputForgetCodeCheckRes(MutableLiveData<BaseCommonInfo> mInputForgetCodeCheckRes) {
        this.mInputForgetCodeCheckRes = mInputForgetCodeCheckRes;
    }

    @Override
    public SettingChangePayPasswordModel createModel() {
        return new SettingChangePayPasswordModel();
    }

    /**
     * postValue can be called from any thread. When calls come quickly, observers may only see the
     * last value posted before the main thread runs.
     */
    public final void changeFragment(int i) {
        mChangeFragment.postValue(i);
    }

    public final void finishCreateFirstInput(String content) {
        mCreateFirstInputPwd = content;
    }

    /**
     * Stores the second entry even when it does not match, so checkCreateAllPwd and submitCreate
     * see it later. Example: a first entry of "123456" and content "123465" returns false but
     * keeps "123465". A null content throws.
     */
    public final boolean checkCreatePwd(String content) {
        mCreateSecondInputPwd = content;
        return content.equals(mCreateFirstInputPwd);
    }

    /**
     * With no phone posted yet, or a blank one, no request is made and mCreateSendCode stays
     * unchanged, so the view gets no result.
     */
    public final void sendCreatePwdCode() {
        String value = mCreateUserPhone.getValue();
        if (value == null || StringsKt.isBlank(value)) {
            return;
        }
        SettingChangePayPasswordModel model = getModel();
        if (model != null) {
            model.sendSetPayPwdCode(value, mCreateSendCode, getUIUtils());
        }
    }

    /**
     * False when either entry is null or blank, otherwise true only if the two are equal. The
     * initial "" and "" therefore give false.
     */
    public final boolean checkCreateAllPwd() {
        return (mCreateFirstInputPwd == null || StringsKt.isBlank(mCreateFirstInputPwd) || mCreateSecondInputPwd == null || StringsKt.isBlank(mCreateSecondInputPwd)) ? false : mCreateSecondInputPwd.equals(mCreateFirstInputPwd);
    }

    /**
     * Sends the code last stored by checkCode and the second entry as they stand. Nothing here
     * compares them with the first entry, so checkCreateAllPwd is the check available before
     * calling.
     */
    public final void submitCreate() {
        SettingChangePayPasswordModel model = getModel();
        if (model != null) {
            model.submitCreate(mCreateInputCode, mCreateSecondInputPwd, mCreatePassResult, getUIUtils());
        }
    }

    public final void finishForgetFirstInput(String input) {
        mForgetFirstInputPwd = input;
    }

    /**
     * Same as checkCreatePwd for the forget flow: the second entry is kept whether or not it
     * matches.
     */
    public final boolean checkForgetPwd(String content) {
        mForgetSecondInputPwd = content;
        return content.equals(mForgetFirstInputPwd);
    }

    /**
     * Same rule as checkCreateAllPwd, applied to the two forget-flow entries.
     */
    public final boolean checkForgetInfo() {
        return (mForgetFirstInputPwd == null || StringsKt.isBlank(mForgetFirstInputPwd) || mForgetSecondInputPwd == null || StringsKt.isBlank(mForgetSecondInputPwd)) ? false : mForgetSecondInputPwd.equals(mForgetFirstInputPwd);
    }

    /**
     * Uses the code stored by setForgetCode and the second entry as they stand.
     */
    public final void submitForget() {
        SettingChangePayPasswordModel model = getModel();
        if (model != null) {
            model.submitForget(mForgetCode, mForgetSecondInputPwd, mForgetPassResult, getUIUtils());
        }
    }

    /**
     * A missing phone is replaced by "" before formatting, so the create flow always posts a
     * non-null string.
     */
    public final void getCreateUserPhone() {
        String userInfo = LoginManager.Companion.getInstance().getUserInfo(4);
        if (userInfo == null) {
            userInfo = "";
        }
        mCreateUserPhone.postValue(BaseStringUtils.Companion.getInstance().trainPhoneNumber2(userInfo));
    }

    /**
     * Unlike getCreateUserPhone, a missing phone is passed to trainPhoneNumber2 as it is.
     */
    public final void getForgetPhone() {
        String userInfo = LoginManager.Companion.getInstance().getUserInfo(4);
        mForgetPhoneInput.postValue(BaseStringUtils.Companion.getInstance().trainPhoneNumber2(userInfo));
    }

    /**
     * Sends whatever mForgetPhoneInput holds. An unset or blank value returns without a request,
     * and mForgetSendCodeRes is not updated.
     */
    public final void sendForgetCode() {
        String value = mForgetPhoneInput.getValue();
        if (value == null || StringsKt.isBlank(value)) {
            return;
        }
        SettingChangePayPasswordModel model = getModel();
        if (model != null) {
            model.sendForgetPwdCode(value, mForgetSendCodeRes, getUIUtils());
        }
    }

    /**
     * The code is stored before the check runs, so submitCreate uses it whatever the check reports
     * in mInputCodeCheckRes.
     */
    public final void checkCode(String code) {
        mCreateInputCode = code;
        SettingChangePayPasswordModel model = getModel();
        if (model != null) {
            model.checkInputCodeFirst(mCreateInputCode, mInputCodeCheckRes, getUIUtils());
        }
    }

    /**
     * As with checkCode, mForgetCode is stored before the check, and the outcome goes to
     * mInputForgetCodeCheckRes.
     */
    public final void setForgetCode(String code) {
        mForgetCode = code;
        SettingChangePayPasswordModel model = getModel();
        if (model != null) {
            model.checkInputCodeForget(code, mInputForgetCodeCheckRes, getUIUtils());
        }
    }
}
