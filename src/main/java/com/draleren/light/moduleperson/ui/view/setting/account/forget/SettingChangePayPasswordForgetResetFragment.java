/*
 * Runs the new-password step of the pay-password reset, where the user types the new password
 * twice in a multi-input view and then confirms. The shared view model holds the entered values
 * and the submission. The input listener switches on mForgetInputStatus: at 1 it stores the first
 * entry, moves to 2, clears the input and retitles the page; at 2 it checks the entry with
 * checkForgetPwd and brightens confirm on success. Confirm calls submitForget only when
 * checkForgetInfo passes, and a successful result opens a TipsDialog whose confirm finishes the
 * activity. A main-looper Handler raises the keyboard 400 ms after setup and is cleared in
 * onDestroyView.
 */
package com.draleren.light.moduleperson.ui.view.setting.account.forget;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.draleren.light.modulebase.ui.BaseCommonInfo;
import com.draleren.light.modulebase.utils.BaseClickableUtils;
import com.draleren.light.modulebase.widget.textview.BaseMulInputView;
import com.draleren.light.modulebasis.widget.dialog.TipsDialog;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.databinding.FragmentSettingChangePayPasswordForgetResetBinding;
import com.draleren.light.moduleperson.ui.view.setting.account.base.SettingChangePayPassBaseFragment;
import com.draleren.light.moduleperson.ui.viewmodel.setting.account.SettingChangePayPasswordViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * @description: 重置支付密码设置新密码
 */
public final class SettingChangePayPasswordForgetResetFragment extends SettingChangePayPassBaseFragment<FragmentSettingChangePayPasswordForgetResetBinding> {

    public static final Companion Companion = new Companion();

    /**
     * The dialog is built on first access using requireContext, so that first access must happen
     * while the fragment is attached; initView makes it.
     */
    public final Lazy mConfirmDialog$delegate = LazyKt.lazy(new Function0<TipsDialog>() {
        @Override
        public final TipsDialog invoke() {
            Context requireContext;

            requireContext = requireContext();
            return new TipsDialog(requireContext);
        }
    });
    /**
     * Created in initView and null before it; onDestroyView removes its pending keyboard runnable.
     */
    public Handler mKeyBoardHandler;

    private final TipsDialog getMConfirmDialog() {
        return (TipsDialog) mConfirmDialog$delegate.getValue();
    }

    private final void initView() {
        // Besides setting the flag, this first access creates the lazy dialog while a context is
        // available.
        getMConfirmDialog().setClickEnable(false);
        mKeyBoardHandler = new Handler(Looper.getMainLooper());
    }

    private final void initEvent() {
        SettingChangePayPasswordViewModel mViewModel;
        LiveData mForgetPassResult;

        mViewModel = getViewModel();
        if (null != mViewModel) {
            mForgetPassResult = mViewModel.getMForgetPassResult();
            if (null != mForgetPassResult) {
                mForgetPassResult.observe(this, (Observer<BaseCommonInfo>) (it) -> {
                    onForgetPassResult(
                            this,
                            it
                    );
                });
            }
        }

        getBinding().fragmentSettingChangePayPasswordForgetResetInput.setOnInputListener(new BaseMulInputView.OnInputListener() {
            @Override
            public void finish() {
                SettingChangePayPasswordViewModel mViewModel;
                Integer mForgetInputStatus;

                boolean isSub;
                String inputText;
                inputText = getBinding().fragmentSettingChangePayPasswordForgetResetInput.getInputText();
                // A blank entry is ignored and leaves the status unchanged.
                isSub = (inputText == null || StringsKt.isBlank(inputText)) ? true : false;
                if (isSub) return;
                mViewModel = getViewModel();
                if (null != mViewModel) {
                    mForgetInputStatus = mViewModel.getMForgetInputStatus();
                } else {
                    // With no view model the status is null and the entry is dropped.
                    mForgetInputStatus = null;
                }

                if (null != mForgetInputStatus) {
                    int status = mForgetInputStatus;
                    // Example: with status 1, entering 123456 stores it through
                    // finishForgetFirstInput, sets status 2 and clears the input; the next entry
                    // is judged by checkForgetPwd. Any status other than 1 or 2 does nothing.
                    if (1 == status) {
                        mViewModel = getViewModel();
                        if (null != mViewModel) {
                            mViewModel.setMForgetInputStatus(2);
                            mViewModel.finishForgetFirstInput(inputText);
                        }
                        getBinding().fragmentSettingChangePayPasswordForgetResetInput.reSetInputTxt();
                        updateUIAfterFinishFirst();
                    } else if (2 == status) {
                        mViewModel = getViewModel();
                        // A missing view model counts as a failed check.
                        isSub = (null == mViewModel) ? false : mViewModel.checkForgetPwd(inputText);
                        if (!isSub) {
                            // On failure the status stays 2 and confirm stays at 0.5 alpha, so the
                            // user can enter the password again.
                            shortToastWithOrg(getString(R.string.fragment_setting_change_pay_password_forget_reset_tips1), Gravity.CENTER);
                            return;
                        } else {
                            updateUIAfterFinishSecond();
                        }
                    }
                }

            }
        });
        getBinding().fragmentSettingChangePayPasswordForgetResetConfirm.setOnClickListener((view) -> {
            onConfirmClick(this, view);
        });
        getMConfirmDialog().setOnClickListener(new TipsDialog.OnClickListener() {
            @Override
            public void confirm() {
                // Confirming the success dialog closes the whole host activity, which ends the
                // reset flow.
                requireActivity().finish();
            }
        });
        // The runnable is posted on the main looper and removed in onDestroyView, so it cannot run
        // after the view is torn down.
        if (null != mKeyBoardHandler) {
            mKeyBoardHandler.postDelayed(() -> {
                showInputKeyboard(this);
            },400);
        }

    }

    /**
     * Confirm shows at half alpha until the second entry passes; the alpha is only visual, and
     * onConfirmClick relies on checkForgetInfo instead.
     */
    private final void updateUIAfterFinishFirst() {
        getBinding().fragmentSettingChangePayPasswordForgetResetTitle1.setText(getString(R.string.fragment_setting_change_pay_password_forget_reset_title3));
        getBinding().fragmentSettingChangePayPasswordForgetResetTitle2.setText(getString(R.string.fragment_setting_change_pay_password_forget_reset_title4));
        getBinding().fragmentSettingChangePayPasswordForgetResetConfirm.setVisibility(View.VISIBLE);
        getBinding().fragmentSettingChangePayPasswordForgetResetConfirm.setAlpha(0.5f);
    }

    private final void updateUIAfterFinishSecond() {
        getBinding().fragmentSettingChangePayPasswordForgetResetConfirm.setAlpha(1f);
    }

    @Override
    public void initData() {
        super.initData();

        initView();
        initEvent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting_change_pay_password_forget_reset;
    }

    /**
     * Each step fetches getInputView again and skips a null view; showSoftKeyBoard receives the
     * view even when it is null.
     */
    public static final void showInputKeyboard(SettingChangePayPasswordForgetResetFragment this$0) {
        EditText inputView;
        inputView = this$0.getBinding().fragmentSettingChangePayPasswordForgetResetInput.getInputView();
        if (null != inputView) {
            inputView.setFocusable(true);
        }
        inputView = this$0.getBinding().fragmentSettingChangePayPasswordForgetResetInput.getInputView();
        if (null != inputView) {
            inputView.setFocusableInTouchMode(true);
        }
        inputView = this$0.getBinding().fragmentSettingChangePayPasswordForgetResetInput.getInputView();
        if (null != inputView) {
            inputView.requestFocus();
        }
        this$0.showSoftKeyBoard(this$0.getBinding().fragmentSettingChangePayPasswordForgetResetInput.getInputView());

    }

    /**
     * checkForgetInfo is evaluated before the debounce, so an incomplete form toasts on every tap;
     * the submission result arrives in onForgetPassResult.
     */
    public static final void onConfirmClick(SettingChangePayPasswordForgetResetFragment this$0, View it) {
        SettingChangePayPasswordViewModel mViewModel;
        boolean isSub = false;
        mViewModel = this$0.getViewModel();
        if (null != mViewModel) {
            isSub = mViewModel.checkForgetInfo();
        }
        if (!isSub) {
            this$0.shortToastWithOrg(this$0.getString(R.string.fragment_setting_change_pay_password_forget_tip1), Gravity.CENTER);
            return;
        }
        if (!BaseClickableUtils.getInstance().canViewClick(it)) {
            return;
        }
        mViewModel = this$0.getViewModel();
        if (null != mViewModel) {
            mViewModel.submitForget();
        }

    }

    /**
     * The tips are toasted on both outcomes, and the dialog opens only on success.
     */
    public static final void onForgetPassResult(SettingChangePayPasswordForgetResetFragment this$0, BaseCommonInfo result) {
        this$0.shortToast(result.getTips());
        if (result.getSuccess()) {
            this$0.getMConfirmDialog().showDialog(
                    this$0.getString(R.string.fragment_setting_change_pay_password_forget_tip2),
                    this$0.getString(R.string.fragment_setting_change_pay_password_forget_tip3)
            );
        }

    }

    @Override
    public void onDestroyView() {
        // The handler, dialog and input view are released before super.onDestroyView, while the
        // binding is still in place.
        if (null != mKeyBoardHandler) {
            mKeyBoardHandler.removeCallbacksAndMessages(null);
        }
        getMConfirmDialog().release();
        getBinding().fragmentSettingChangePayPasswordForgetResetInput.release();
        super.onDestroyView();
    }

    public static final SettingChangePayPasswordForgetResetFragment newInstance() {
        return Companion.newInstance();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Arguments are an empty Bundle; the state lives in the shared view model.
         */
        public final SettingChangePayPasswordForgetResetFragment newInstance() {
            Bundle args = new Bundle();

            SettingChangePayPasswordForgetResetFragment fragment = new SettingChangePayPasswordForgetResetFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
