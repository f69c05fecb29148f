/*
 * Drives the verification-code step of resetting the pay password. It shows the phone number
 * supplied by the shared view model, lets the user request a code and type it, and sends the typed
 * code off for checking. initData registers observers on three view model LiveData streams and the
 * view listeners, then asks the view model for the phone, which comes back through the phone
 * observer. A successful code check calls changeFragment(5) on the view model, and a failed one
 * toasts the returned tips.
 */
package com.draleren.light.moduleperson.ui.view.setting.account.forget;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.draleren.light.modulebase.ui.BaseCommonInfo;
import com.draleren.light.modulebase.utils.BaseClickableUtils;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.databinding.FragmentSettingChangePayPasswordForgetCheckBinding;
import com.draleren.light.moduleperson.ui.view.setting.account.base.SettingChangePayPassBaseFragment;
import com.draleren.light.moduleperson.ui.viewmodel.setting.account.SettingChangePayPasswordViewModel;

import kotlin.text.StringsKt;

/**
 * @description: 重置支付密码下- 验证码校验
 */
public final class SettingChangePayPasswordForgetCheckFragment extends SettingChangePayPassBaseFragment<FragmentSettingChangePayPasswordForgetCheckBinding> {

    /**
     * Static factory holder; the static newInstance below delegates to it.
     */
    public static final Companion Companion = new Companion();

    private final void initView() {

    }

    private final void initEvent() {
        SettingChangePayPasswordViewModel mViewModel;

        // getViewModel can return null, so every block fetches and checks it again; with no view
        // model, no observer is registered and no phone is requested.
        mViewModel = getViewModel();
        if (null != mViewModel) {
            LiveData mForgetSendCodeRes;
            mForgetSendCodeRes = mViewModel.getMForgetSendCodeRes();
            if (null != mForgetSendCodeRes) {
                // Observers use this fragment as the LifecycleOwner, so LiveData stops delivering
                // to them once its lifecycle is destroyed.
                mForgetSendCodeRes.observe(this, (Observer<Boolean>) (b) -> {
                    onForgetSendCodeResult(this, b);
                });
            }
        }
        mViewModel = getViewModel();
        if (null != mViewModel) {
            LiveData mForgetPhoneInput;
            mForgetPhoneInput = mViewModel.getMForgetPhoneInput();
            if (null != mForgetPhoneInput) {
                mForgetPhoneInput.observe(this, (Observer<String>) (s) -> {
                    onForgetPhoneInput(this, s);
                });
            }
        }
        // Dims the confirm button to 0.5 alpha while the code is blank and restores full alpha
        // otherwise; this is only visual, because the button stays clickable and onConfirmClick
        // repeats the blank check.
        getBinding().fragmentSettingChangePayPasswordForgetCheckCode.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                boolean isSub;
                // isBlank also treats whitespace-only text as empty, so typing "   " keeps the
                // button dimmed.
                isSub = (s == null || StringsKt.isBlank(s)) ? true : false;
                if (isSub) {
                    getBinding().fragmentSettingChangePayPasswordForgetCheckConfirm.setAlpha(0.5f);
                } else {
                    getBinding().fragmentSettingChangePayPasswordForgetCheckConfirm.setAlpha(1.0f);
                }
            }
        });
        getBinding().fragmentSettingChangePayPasswordForgetCheckConfirm.setOnClickListener((view) -> {
            onConfirmClick(this, view);
        });
        mViewModel = getViewModel();
        if (null != mViewModel) {
            LiveData mInputForgetCodeCheckRes;
            mInputForgetCodeCheckRes = mViewModel.getMInputForgetCodeCheckRes();
            if (null != mInputForgetCodeCheckRes) {
                mInputForgetCodeCheckRes.observe(this, (Observer<BaseCommonInfo>) (it) -> {
                    onCodeCheckResult(this, it);
                });
            }
        }
        getBinding().fragmentSettingChangePayPasswordForgetCheckSend.setOnClickListener((view) -> {
            onSendCodeClick(this, view);
        });
        // The phone observer is already registered above, so the phone this loads is written into
        // the phone field by onForgetPhoneInput.
        mViewModel = getViewModel();
        if (null != mViewModel) {
            mViewModel.getForgetPhone();
        }
    }

    @Override
    public void initData() {
        // The base setup runs first, so getBinding and getViewModel are ready before the listeners
        // are attached.
        super.initData();

        initView();
        initEvent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting_change_pay_password_forget_check;
    }

    /**
     * Only a true result calls start() on the send view; false leaves it as it is.
     */
    public static final void onForgetSendCodeResult(SettingChangePayPasswordForgetCheckFragment this$0, Boolean it) {
        if (it) {
            this$0.getBinding().fragmentSettingChangePayPasswordForgetCheckSend.start();
        }
    }

    public static final void onForgetPhoneInput(SettingChangePayPasswordForgetCheckFragment this$0, String it) {
        this$0.getBinding().fragmentSettingChangePayPasswordForgetCheckPhone.setText(it);
    }

    /**
     * Validates before debouncing, so every tap with missing input shows the toast, while
     * canViewClick silently drops repeated valid taps; the code check result arrives later in
     * onCodeCheckResult.
     */
    public static final void onConfirmClick(SettingChangePayPasswordForgetCheckFragment this$0, View it) {
        CharSequence phone;
        phone = this$0.getBinding().fragmentSettingChangePayPasswordForgetCheckPhone.getText();
        Editable code;
        code = this$0.getBinding().fragmentSettingChangePayPasswordForgetCheckCode.getText();

        boolean isSub;
        isSub = (phone == null || StringsKt.isBlank(phone)) ? true : false;
        // isSub1 becomes true when the phone is blank or, with a phone present, when the code is
        // blank; both cases show the same system_input_entire toast.
        boolean isSub1 = false;
        if (isSub) {
            isSub1 = true;
        } else {
            isSub = (code == null || StringsKt.isBlank(code)) ? true : false;
            if (isSub) {
                isSub1 = true;
            }
        }
        if (isSub1) {
            this$0.shortToast(this$0.getString(R.string.system_input_entire));
            return;
        }
        if (!BaseClickableUtils.getInstance().canViewClick(it)) {
            return;
        }
        SettingChangePayPasswordViewModel mViewModel;
        mViewModel = this$0.getViewModel();
        if (null != mViewModel) {
            // code cannot be null here, because a null code returned above.
            mViewModel.setForgetCode(code.toString());
        }

    }

    /**
     * On success, hands control to the view model's changeFragment(5); otherwise the fragment
     * stays and shows getTips.
     */
    public static final void onCodeCheckResult(SettingChangePayPasswordForgetCheckFragment this$0, BaseCommonInfo baseCommonInfo) {
        if (baseCommonInfo.getSuccess()) {
            SettingChangePayPasswordViewModel mViewModel;
            mViewModel = this$0.getViewModel();
            if (null != mViewModel) {
                mViewModel.changeFragment(5);
            }

        } else {
            this$0.shortToast(baseCommonInfo.getTips());
        }

    }

    /**
     * Needs only a non-blank phone, not a code, and uses the same debounce as confirm; whether
     * sending worked comes back through onForgetSendCodeResult.
     */
    public static final void onSendCodeClick(SettingChangePayPasswordForgetCheckFragment this$0, View it) {
        boolean isSub;
        CharSequence phone;
        phone = this$0.getBinding().fragmentSettingChangePayPasswordForgetCheckPhone.getText();
        isSub = (phone == null || StringsKt.isBlank(phone)) ? true : false;
        if (isSub) {
            this$0.shortToast(this$0.getString(R.string.system_input_entire));
            return;
        }
        if (!BaseClickableUtils.getInstance().canViewClick(it)) {
            return;
        }
        SettingChangePayPasswordViewModel mViewModel;
        mViewModel = this$0.getViewModel();
        if (null != mViewModel) {
            mViewModel.sendForgetCode();
        }

    }

    public static final SettingChangePayPasswordForgetCheckFragment newInstance() {
        return Companion.newInstance();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Arguments are an empty Bundle; the fragment reads its data from the shared view model.
         */
        public final SettingChangePayPasswordForgetCheckFragment newInstance() {
            Bundle args = new Bundle();

            SettingChangePayPasswordForgetCheckFragment fragment = new SettingChangePayPasswordForgetCheckFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
