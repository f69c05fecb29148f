/*
 * Two-entry setup of a new pay password followed by submission. The first complete entry goes to
 * the model, and the field is cleared. The titles then change and a dimmed confirm button appears.
 * The second entry must pass checkCreatePwd before the button turns opaque. Confirm rechecks both
 * entries with checkCreateAllPwd, then calls submitCreate. The observed result either opens a tips
 * dialog, whose confirm sets activity result 23 and finishes the activity, or toasts the tips.
 * initView must run before initEvent, because it creates the main-thread handler that posts the
 * delayed keyboard request. onDestroyView cancels that request and releases the input view and
 * dialog.
 */
package com.draleren.light.moduleperson.ui.view.setting.account.create;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.LiveData;

import com.draleren.light.modulebase.ui.BaseCommonInfo;
import com.draleren.light.modulebase.utils.BaseClickableUtils;
import com.draleren.light.modulebase.widget.textview.BaseMulInputView;
import com.draleren.light.modulebasis.widget.dialog.TipsDialog;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.databinding.FragmentSettingChangePayPasswordResetBinding;
import com.draleren.light.moduleperson.ui.view.setting.account.base.SettingChangePayPassBaseFragment;
import com.draleren.light.moduleperson.ui.viewmodel.setting.account.SettingChangePayPasswordViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

final public class SettingChangePayPasswordResetFragment extends SettingChangePayPassBaseFragment<FragmentSettingChangePayPasswordResetBinding> {

    public static final Companion Companion = new Companion();

    /**
     * The dialog is built on first getValue with requireContext, so it must not be read before the
     * fragment is attached. initView is the first reader.
     */
    public final Lazy<TipsDialog> mConfirmDialogLazy = LazyKt.lazy(new Function0<TipsDialog>() {
        @Override
        public TipsDialog invoke() {
            Context context = requireContext();
            return new TipsDialog(context);
        }
    });

    private final TipsDialog getMConfirmDialog() {
        return (TipsDialog)mConfirmDialogLazy.getValue();
    }

    /**
     * Created in initView on the main looper; initEvent posts the keyboard request only when it is
     * non-null.
     */
    public Handler mKeyBoardHandler;

    private final void initEvent() {
        getBinding().fragmentSettingChangePayPasswordResetInput.setOnInputListener(new BaseMulInputView.OnInputListener() {
            @Override
            public void finish() {
                String input = getBinding().fragmentSettingChangePayPasswordResetInput.getInputText();
                // Here enable is true when the input is null or blank; that input is ignored and
                // neither entry advances.
                boolean enable = input == null || StringsKt.isBlank(input);

                if (enable) {
                    return;
                }
                // Defaults to true, so with a null model the input falls into the second-entry
                // branch, where suc stays false and the mismatch toast shows.
                boolean isfinishFirst = true;
                SettingChangePayPasswordViewModel model = getViewModel();
                if (model != null) {
                    if (!model.getMCreateFinishFirstInput())
                        isfinishFirst = false;
                }

                // First entry: store it in the model, mark the first entry done, clear the field
                // for re-entry and switch the titles.
                if (!isfinishFirst) {
                    SettingChangePayPasswordViewModel model1 = getViewModel();
                    if (model1 != null) {
                        model1.finishCreateFirstInput(input);
                    }

                    SettingChangePayPasswordViewModel model2 = getViewModel();
                    if (model2 != null) {
                        model2.setMCreateFinishFirstInput(true);
                    }
                    getBinding().fragmentSettingChangePayPasswordResetInput.reSetInputTxt();
                    updateUIAfterFinishFirst();
                } else {
                    SettingChangePayPasswordViewModel model3 = getViewModel();
                    boolean  suc = false;
                    if (model3 != null) {
                        // On rejection the field keeps its text and the confirm button stays at
                        // half opacity.
                        if (model3.checkCreatePwd(input)) {
                            suc = true;
                        }
                    }
                    if (!suc) {
                        shortToastWithOrg(getString(R.string.fragment_setting_change_pay_password_reset_tip1), Gravity.CENTER);
                        return;
                    }
                    updateUIAfterFinishSecond();
                }
            }
        });

        // Validation runs before the throttle, so a failing checkCreateAllPwd always toasts; a
        // passing one must also pass canViewClick before submitCreate.
        getBinding().fragmentSettingChangePayPasswordResetConfirm.setOnClickListener(v -> {
            SettingChangePayPasswordViewModel model = getViewModel();
            boolean suc = false;
            if (model != null) {
                suc = model.checkCreateAllPwd();
            }
            if (!suc) {
                shortToast(getString(R.string.fragment_setting_change_pay_password_reset_tip1));
                return;
            }
            if(!BaseClickableUtils.getInstance().canViewClick(v))
                return;
            SettingChangePayPasswordViewModel model1 = getViewModel();
            if (model1 != null) {
                model1.submitCreate();
            }
        });

        SettingChangePayPasswordViewModel model = getViewModel();
        LiveData<BaseCommonInfo> result = model == null? null: model.getMCreatePassResult();
        if (result != null) {
            result.observe(this, baseCommonInfo -> {
                // Success opens the dialog with tip2 as content and tip3 as tips; failure toasts
                // the tips text.
                if (baseCommonInfo.getSuccess()) {
                    TipsDialog dialog = getMConfirmDialog();
                    String content = getString(R.string.fragment_setting_change_pay_password_reset_tip2);
                    String tips = getString(R.string.fragment_setting_change_pay_password_reset_tip3);
                    dialog.showDialog(content, tips);
                } else {
                    shortToast(baseCommonInfo.getTips());
                }
            });
        }

        getMConfirmDialog().setOnClickListener(new TipsDialog.OnClickListener() {
            @Override
            public void confirm() {
                Intent intent = new Intent();
                // The caller receives result code 23 with extra value 1, and the activity closes
                // right after.
                intent.putExtra("INTENT_CODE_CHANGE_PAY_PWD_JUMP_TYPE",1);
                requireActivity().setResult(23,intent);
                requireActivity().finish();
            }
        });

        if (mKeyBoardHandler != null) {
            // After 400 ms the inner EditText is made focusable, focused and given the soft
            // keyboard; each getInputView call is null-checked on its own.
            mKeyBoardHandler.postDelayed(()->{
                EditText view = getBinding().fragmentSettingChangePayPasswordResetInput.getInputView();
                if (view!= null) {
                    view.setFocusable(true);
                }
                EditText view2 = getBinding().fragmentSettingChangePayPasswordResetInput.getInputView();
                if (view2!= null) {
                    view2.setFocusableInTouchMode(true);
                }
                EditText view3 = getBinding().fragmentSettingChangePayPasswordResetInput.getInputView();
                if (view3!= null) {
                    view3.requestFocus();
                }
                showSoftKeyBoard(getBinding().fragmentSettingChangePayPasswordResetInput.getInputView());
            }, 400);
        }

    }

    /**
     * Confirm first appears at half opacity; only an accepted second entry raises it to 1.
     */
    private final void updateUIAfterFinishFirst() {
        getBinding().fragmentSettingChangePayPasswordResetTitle1.setText(getString(R.string.fragment_setting_change_pay_password_reset_title1));
        getBinding().fragmentSettingChangePayPasswordResetTitle2.setText(getString(R.string.fragment_setting_change_pay_password_reset_title2));

        getBinding().fragmentSettingChangePayPasswordResetConfirm.setVisibility(View.VISIBLE);
        getBinding().fragmentSettingChangePayPasswordResetConfirm.setAlpha(0.5f);
    }

    private final void updateUIAfterFinishSecond() {
        getBinding().fragmentSettingChangePayPasswordResetConfirm.setAlpha(1f);
    }

    private final void initView() {

        // Reading the dialog here creates it before initEvent attaches its listener.
        getMConfirmDialog().setClickEnable(false);
        mKeyBoardHandler = new Handler(Looper.getMainLooper());
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting_change_pay_password_reset;
    }

    @Override
    public void initData() {
        super.initData();
        initView();
        initEvent();
    }


    @Override
    public void onDestroyView() {
        // Removing all callbacks keeps the delayed keyboard task from running once the view is
        // destroyed; input and dialog are released before super tears the view down.
        if (mKeyBoardHandler != null) {
            mKeyBoardHandler.removeCallbacksAndMessages(null);
        }
        getBinding().fragmentSettingChangePayPasswordResetInput.release();
        getMConfirmDialog().release();
        super.onDestroyView();
    }

    public static final SettingChangePayPasswordResetFragment newInstance() {
        return Companion.newInstance();
    }

    public static final class Companion {
        /**
         * Arguments are an empty Bundle.
         */
        public final SettingChangePayPasswordResetFragment newInstance() {
            SettingChangePayPasswordResetFragment fragment = new SettingChangePayPasswordResetFragment();
            Bundle bundle = new Bundle();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
