/*
 * Drives phone-and-code login. The view writes the phone and code into mInputPhone and mInputCode,
 * and sendCode and login read them back, check them, and pass them to LoginModel with the result
 * holders mSendCodeRes and mLoginRes. getUserCheckInfo asks the model for the user's status into
 * mUserStatus, but only when the base class reports a non-blank user id. The inputs must be set
 * before either action, since each reads only their current values.
 */
package com.draleren.light.moduleperson.ui.viewmodel.login;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.draleren.light.moduleperson.ui.model.login.LoginModel;
import com.draleren.light.moduleui.BaseViewModel;

import kotlin.text.StringsKt;

public final class LoginViewModel extends BaseViewModel<LoginModel> {


    public MutableLiveData<Integer> mChangeFragment = new MutableLiveData<>();

    public MutableLiveData<Boolean> mLoginRes = new MutableLiveData<>();

    public MutableLiveData<String> mInputPhone = new MutableLiveData<>();

    public MutableLiveData<String> mInputCode = new MutableLiveData<>();

    public MutableLiveData<Boolean> mSendCodeRes = new MutableLiveData<>();

    public MutableLiveData<String> mUserStatus = new MutableLiveData<>();

    //验证码登录
    public final boolean login() {
        // Returns false without calling the model when either value is null, empty or whitespace
        // only; for example, a set phone with code "  " fails. A true result only means the input
        // passed this check: a missing model still returns true, and the outcome arrives through
        // mLoginRes.
        String phone = mInputPhone.getValue();
        String code = mInputCode.getValue();
        if ((phone == null||StringsKt.isBlank(phone)) || (code == null||StringsKt.isBlank(code))) {
            return false;
        } else {
            LoginModel model = getModel();
            if(model != null){
                model.codeLogin(phone,code, mLoginRes,getUIUtils());
            }
            return true;
        }
    }


    //发送验证码
    public final boolean sendCode() {
        // Only the phone is checked here, with the same null-or-blank rule as login. The send
        // outcome arrives through mSendCodeRes, not through the return value.
        String phone = mInputPhone.getValue();
        if ((phone == null||StringsKt.isBlank(phone))) {
            return false;
        } else {
            LoginModel model = getModel();
            if(model != null){
                model.sendCode(phone, mSendCodeRes,getUIUtils());
            }
            return true;
        }
    }

    public final void getUserCheckInfo(){
        String userId = getUserId();
        // getUserId comes from the base class. A null or blank id ends the call before the model
        // is asked, leaving mUserStatus unchanged.
        boolean checkRes = userId == null || StringsKt.isBlank(userId);
        if(checkRes){
            return;
        }
        LoginModel model = getModel();
        if(model != null){
            model.getUserCheckInfo(mUserStatus,getUIUtils());
        }
    }

    public final MutableLiveData<Integer> getMChangeFragment() {
        return mChangeFragment;
    }

    public final void setMChangeFragment(MutableLiveData<Integer> mChangeFragment) {
        this.mChangeFragment = mChangeFragment;
    }

    public final MutableLiveData<Boolean> getMLoginRes() {
        return mLoginRes;
    }

    public final void setMLoginRes(MutableLiveData<Boolean> mLoginRes) {
        this.mLoginRes = mLoginRes;
    }

    public final MutableLiveData<String> getMInputPhone() {
        return mInputPhone;
    }

    public final void setMInputPhone(MutableLiveData<String> mInputPhone) {
        this.mInputPhone = mInputPhone;
    }

    public final MutableLiveData<String> getMInputCode() {
        return mInputCode;
    }

    public final void setMInputCode(MutableLiveData<String> mInputCode) {
        this.mInputCode = mInputCode;
    }

    public final MutableLiveData<Boolean> getMSendCodeRes() {
        return mSendCodeRes;
    }

    public final void setMSendCodeRes(MutableLiveData<Boolean> mSendCodeRes) {
        this.mSendCodeRes = mSendCodeRes;
    }

    public final MutableLiveData<String> getMUserStatus() {
        return mUserStatus;
    }

    public final void setMUserStatus(MutableLiveData<String> mUserStatus) {
        this.mUserStatus = mUserStatus;
    }

    public LoginViewModel(Application application) {
        super(application);
    }

    @Override
    public LoginModel createModel() {
        return new LoginModel();
    }
}
