/*
 * Verification step of the pay-password flow: shows the user's phone, requests an SMS code and
 * checks the typed code before moving on. initData calls super, then initView, which observes the
 * phone LiveData, then initEvent. initEvent wires the text watcher and the two buttons, and
 * observes the code-check and send-code results. Last, it asks the model to load the phone.
 * Requests go out through model calls, and their outcomes come back only through the observed
 * LiveData. Success of the code check tells the model to switch to step 2.
 */
package com.draleren.light.moduleperson.ui.view.setting.account.create;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.LiveData;

import com.draleren.light.modulebase.ui.BaseCommonInfo;
import com.draleren.light.modulebase.utils.BaseClickableUtils;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.databinding.FragmentSettingChangePayPasswordCheckBinding;
import com.draleren.light.moduleperson.ui.view.setting.account.base.SettingChangePayPassBaseFragment;
import com.draleren.light.moduleperson.ui.viewmodel.setting.account.SettingChangePayPasswordViewModel;

import kotlin.text.StringsKt;

final public class SettingChangePayPasswordCheckFragment extends SettingChangePayPassBaseFragment<FragmentSettingChangePayPasswordCheckBinding> {

    /**
     * Static holder whose newInstance builds the fragment; the static newInstance further down
     * delegates to it.
     */
    public static final Companion Companion = new Companion();

    /**
     * Observes with this fragment as lifecycle owner, so the phone field is written while the
     * fragment is active; with a null model nothing is observed and the field stays as laid out.
     */
    private final void initView() {
        SettingChangePayPasswordViewModel model = getViewModel();
        LiveData<String> phoneLiveData = model == null? null : model.getMCreateUserPhone();
        if (phoneLiveData != null) {
            phoneLiveData.observe(this, s -> getBinding().fragmentSettingChangePayPasswordCheckPhone.setText(s));
        }
    }

    private final void initEvent() {
        // Only the confirm button's opacity follows the code text, while its click handler still
        // checks the input itself.
        getBinding().fragmentSettingChangePayPasswordCheckCode.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // A null or whitespace-only text gives 0.5, so "  " dims the button and
                        // "1234" restores it to 1.
                        if (s == null || StringsKt.isBlank(s)) {
                            getBinding().fragmentSettingChangePayPasswordCheckConfirm.setAlpha(0.5f);
                        } else {
                            getBinding().fragmentSettingChangePayPasswordCheckConfirm.setAlpha(1f);
                        }
                    }
                });

        getBinding().fragmentSettingChangePayPasswordCheckSend.setOnClickListener(v -> {
            CharSequence phone = getBinding().fragmentSettingChangePayPasswordCheckPhone.getText();
            // The blank check comes before the click throttle, so a blank phone always toasts, and
            // only a filled phone reaches canViewClick and then the send request.
            if (phone == null || StringsKt.isBlank(phone)) {
                shortToast(getString(R.string.system_input_entire));
                return;
            }
            if (!BaseClickableUtils.getInstance().canViewClick(v)) {
                return;
            }
            SettingChangePayPasswordViewModel model = getViewModel();
            if (model != null) {
                model.sendCreatePwdCode();
            }
        });

        getBinding().fragmentSettingChangePayPasswordCheckConfirm.setOnClickListener(v -> {
            CharSequence phone = getBinding().fragmentSettingChangePayPasswordCheckPhone.getText();

            Editable code = getBinding().fragmentSettingChangePayPasswordCheckCode.getText();

            // Both fields must hold a non-whitespace character; isBlank treats whitespace-only
            // text as empty.
            if (code == null || StringsKt.isBlank(code) || phone == null
                    || StringsKt.isBlank(phone)) {
                shortToast(getString(R.string.system_input_entire));
                return;
            }
            if (!BaseClickableUtils.getInstance().canViewClick(v)) {
                return;
            }

            SettingChangePayPasswordViewModel model = getViewModel();
            if (model != null) {
                // The outcome is not returned here; it arrives through getMInputCodeCheckRes,
                // observed below.
                model.checkCode(code.toString());
            }
        });

        SettingChangePayPasswordViewModel model1 = getViewModel();
        LiveData<BaseCommonInfo> checkSmsCode = model1 == null? null : model1.getMInputCodeCheckRes();
        if (checkSmsCode != null) {
            checkSmsCode.observe(this, baseCommonInfo -> {
                // A failed check shows the tips text and stays on this step; a passed one asks the
                // model to switch to step 2.
                if (!baseCommonInfo.getSuccess()) {
                    shortToast(baseCommonInfo.getTips());
                    return;
                }
                SettingChangePayPasswordViewModel model = getViewModel();
                if (model != null) {
                    model.changeFragment(2);
                }
            });
        }

        SettingChangePayPasswordViewModel model2 = getViewModel();
        LiveData<Boolean> sendCodeResult = model2 ==null? null: model2.getMCreateSendCode();

        if (sendCodeResult != null) {
            sendCodeResult.observe(this, aBoolean -> {
                // Only a true send result calls start() on the send view; false leaves it
                // unchanged.
                if (aBoolean) {
                    getBinding().fragmentSettingChangePayPasswordCheckSend.start();
                }
            });
        }

        SettingChangePayPasswordViewModel model3 =getViewModel();
        if (model3 != null) {
            // Loads the phone that the observer attached in initView writes into the phone field.
            model3.getCreateUserPhone();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting_change_pay_password_check;
    }

    @Override
    public void initData() {
        super.initData();
        initView();
        initEvent();
    }

    public static final SettingChangePayPasswordCheckFragment newInstance() {
        return Companion.newInstance();
    }

    public static final class Companion {
        /**
         * Arguments are an empty Bundle.
         */
        public final SettingChangePayPasswordCheckFragment newInstance() {
            SettingChangePayPasswordCheckFragment fragment = new SettingChangePayPasswordCheckFragment();
            Bundle bundle = new Bundle();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
