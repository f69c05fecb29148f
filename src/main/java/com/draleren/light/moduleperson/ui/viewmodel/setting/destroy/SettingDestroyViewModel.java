/*
 * Drives account cancellation: mFragmentCtrlType tells the host which step to show and mInputCode
 * is bound to the code entry. sendCode and destroy hand result LiveData to the model, which
 * reports back through mSendCodeRes and mDestroyRes. The expected order is sendCode, then the user
 * types the code, then destroy. destroy reads mInputCode at call time, so the binding must have
 * written the code into it first.
 */
package com.draleren.light.moduleperson.ui.viewmodel.setting.destroy;

import android.app.Application;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.draleren.light.moduleperson.ui.model.setting.destroy.SettingDestroyModel;
import com.draleren.light.moduleui.BaseViewModel;

import kotlin.text.StringsKt;

/**
 * 注销账号：步骤（1提示 2输入验证码 3失败）、验证码输入、发送与注销的结果
 */
public final class SettingDestroyViewModel extends BaseViewModel<SettingDestroyModel> {

    public MutableLiveData<Integer> mFragmentCtrlType = new MutableLiveData<>();

    public MediatorLiveData<String> mInputCode = new MediatorLiveData<>();

    public MediatorLiveData<Boolean> mSendCodeRes = new MediatorLiveData<>();

    public MediatorLiveData<Boolean> mDestroyRes = new MediatorLiveData<>();

    public SettingDestroyViewModel(Application application) {
        super(application);
    }

    // 切换步骤
    public final void showFragment(int type) {
        // postValue lets the step change come from any thread. Observers see it on the main
        // thread, and several posts made before it runs collapse into the last one.
        mFragmentCtrlType.postValue(type);
    }

    // 发送验证码，验证码发到当前登录的手机号
    public final boolean sendCode() {
        SettingDestroyModel model = getModel();
        if (model != null) {
            model.sendCode(mSendCodeRes, getUIUtils());
        }
        return true;
    }

    // 注销账号，验证码为空时返回false
    public final boolean destroy() {
        String code = mInputCode.getValue();
        // A null or whitespace-only code such as "   " stops here with false, and no request is
        // made.
        if (code == null || StringsKt.isBlank(code)) {
            return false;
        }
        SettingDestroyModel model = getModel();
        if (model != null) {
            model.destroy(code, mDestroyRes, getUIUtils());
        }
        return true;
    }

    public final MutableLiveData<Integer> getMFragmentCtrlType() {
        return mFragmentCtrlType;
    }

    public final MediatorLiveData<String> getMInputCode() {
        return mInputCode;
    }

    public final MediatorLiveData<Boolean> getMSendCodeRes() {
        return mSendCodeRes;
    }

    public final MediatorLiveData<Boolean> getMDestroyRes() {
        return mDestroyRes;
    }

    @Override
    public SettingDestroyModel createModel() {
        return new SettingDestroyModel();
    }
}
