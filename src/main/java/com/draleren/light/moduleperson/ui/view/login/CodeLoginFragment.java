/*
 * Verification-code login form, hosted inside LoginActivity and backed by LoginViewModel. Text
 * watchers on the phone and code fields dim or restore the confirm button. Confirm and send each
 * check the agreement checkbox first, then a click throttle, then call the view model and show an
 * "incomplete input" toast when it returns false. An observer on the send-code result starts the
 * send button's countdown view. A switch link calls changeFragment(1); LoginActivity reacts to the
 * value 1 on the view model's mChangeFragment by routing to the quick-login page.
 */
package com.draleren.light.moduleperson.ui.view.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.LiveData;

import com.draleren.light.modulebase.utils.BaseClickableUtils;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.databinding.FragmentLoginCodeBinding;
import com.draleren.light.moduleperson.ui.viewmodel.login.LoginViewModel;
import com.draleren.light.moduleumeng.CusUmengManager;

import kotlin.text.StringsKt;

/**
 * @descibe 验证码登录
 */
public final class CodeLoginFragment extends LoginBaseFragment<FragmentLoginCodeBinding> {
    public static final Companion Companion = new Companion();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_login_code;
    }

    @Override
    public void initData() {
        initView();
        initEvent();
    }

    // 初始化界面
    private void initView() {
        // Binds the view model as the layout's info variable so data-binding expressions in
        // fragment_login_code can read and write it.
        getBinding().setInfo(getViewModel());
    }

    // 初始化事件
    private void initEvent() {
        getBinding().fragmentLoginCodeInputPhone.setOnClickListener(it -> requestFocusShowBroad(it));
        getBinding().fragmentLoginCodeInputCode.setOnClickListener(it -> requestFocusShowBroad(it));
        // 监听输入框
        getBinding().fragmentLoginCodeInputPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                changeConfirmColor();
            }
        });

        getBinding().fragmentLoginCodeInputCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                changeConfirmColor();
            }
        });

        // 切换登录方式
        getBinding().fragmentLoginCodeChange.setOnClickListener(it -> {
            // Throttle keyed by this fragment's hash code with a 2000 ms window, so repeated taps
            // on the switch link within that window are ignored.
            boolean canClick = BaseClickableUtils.getInstance().canClick(String.valueOf(this.hashCode()), 2000L);
            if (!canClick) {
                return;
            }
            changeFragment(1);
        });
        getBinding().fragmentLoginCodeConfirm.setOnClickListener(it -> {
            // 校验是否同意协议
            boolean isCheckRule = checkRule();
            if (!isCheckRule) {
                shortToast(getString(R.string.system_agree_rule));
                return;
            }
            boolean can = BaseClickableUtils.getInstance().canViewClick(it);
            if (!can) {
                return;
            }
            // 直接登录
            CusUmengManager.Companion.getPerson().userLogin(getUserId(), 2);
            LoginViewModel viewModel = getViewModel();
            // send is false when the view model is missing or login() rejects the input, and
            // either case shows the incomplete-input toast.
            boolean send = viewModel != null && viewModel.login();
            if (!send) {
                shortToast(getString(R.string.system_input_entire));
            }
        });
        // 发送验证码
        getBinding().fragmentLoginCodeSend.setOnClickListener(it -> {
            // 校验是否同意协议
            boolean isCheckRule = checkRule();
            if (!isCheckRule) {
                shortToast(getString(R.string.system_agree_rule));
                return;
            }
            // Sending a code uses a 5000 ms throttle on the button view, longer than the confirm
            // button's default call.
            boolean can = BaseClickableUtils.getInstance().canViewClick(it, 5000L);
            if (!can) {
                return;
            }
            LoginViewModel viewModel = getViewModel();
            boolean send = viewModel != null && viewModel.sendCode();
            if (!send) {
                shortToast(getString(R.string.system_input_entire));
            }
        });
        // 观察请求发送验证码的结果
        LoginViewModel viewModel = getViewModel();
        if (viewModel != null) {
            LiveData<Boolean> mSendCodeRes = viewModel.getMSendCodeRes();
            if (mSendCodeRes != null) {
                mSendCodeRes.observe(this, it -> {
                    // Only a true result starts the countdown on the send button, so a failed
                    // request leaves it ready to press again.
                    if (it) {
                        getBinding().fragmentLoginCodeSend.start();
                    }
                });
            }
        }
    }

    // 改变按钮颜色
    private void changeConfirmColor() {
        // Confirm is drawn at half alpha when either field is null or blank. For example, phone
        // "13800000000" with code "  " gives 0.5f. This changes only the look; the click handler
        // still runs and relies on login() to reject the input.
        Editable phoneText = getBinding().fragmentLoginCodeInputPhone.getText();
        Editable numText = getBinding().fragmentLoginCodeInputCode.getText();
        boolean phoneIsEmpty = phoneText == null || StringsKt.isBlank(phoneText);
        boolean codeIsEmpty = numText == null || StringsKt.isBlank(numText);
        boolean isDisable = phoneIsEmpty || codeIsEmpty;
        getBinding().fragmentLoginCodeConfirm.setAlpha(isDisable ? 0.5f : 1f);
    }

    public static final CodeLoginFragment newInstance() {
        return Companion.newInstance();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The factory attaches an empty bundle, since this fragment takes no arguments.
         */
        public final CodeLoginFragment newInstance() {
            Bundle bundle = new Bundle();
            CodeLoginFragment result = new CodeLoginFragment();
            result.setArguments(bundle);
            return result;
        }
    }
}
