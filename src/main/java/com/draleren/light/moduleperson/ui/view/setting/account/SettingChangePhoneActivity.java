/*
 * Runs the phone-number change screen, where the user enters a number, requests a verification
 * code and confirms. The binding's info variable is the view model, and the send and confirm taps
 * call its sendCode and submit, each returning false for incomplete input. Results come back as
 * LiveData: a successful send calls start() on the send button, and a successful change reveals
 * the result panel. System back, the layout's back button and the base back view all go through
 * backFunction, whose action depends on whether that panel is shown.
 */
package com.draleren.light.moduleperson.ui.view.setting.account;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.draleren.light.modulebase.router.RouterManager;
import com.draleren.light.modulebase.utils.BaseClickableUtils;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.base.BaseThemeActivity;
import com.draleren.light.moduleperson.databinding.ActivitySettingChangePhoneBinding;
import com.draleren.light.moduleperson.ui.viewmodel.setting.account.SettingChangePhoneViewModel;
import com.draleren.light.modulerepository.persistence.LoginManager;

import kotlin.text.StringsKt;

@Route(path = "/KKGJPERSON/SETTING/CHANGE/PHONE")
public final class SettingChangePhoneActivity 
    extends BaseThemeActivity<ActivitySettingChangePhoneBinding, SettingChangePhoneViewModel> {
    @Override
    public Class<SettingChangePhoneViewModel> setViewModel() {
        return SettingChangePhoneViewModel.class;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_setting_change_phone;
    }

    private void initView() {
        setTitle(getString(R.string.activity_setting_change_phone_title));
    }

    private void backFunction() {
        // The result panel's visibility serves as the "phone changed" state. When it is visible,
        // the stored login is logged out and the main page is opened with PARAMS_MAIN_TYPE 2,
        // instead of only finishing this screen.
        if (getBinding().activitySettingChangePhoneResultRoot.getVisibility() == View.VISIBLE) {
            // 修改手机号成功后需要注销登录，退回主页
            LoginManager.Companion.getInstance().logout();
            RouterManager.getInitInstance().putInt("PARAMS_MAIN_TYPE", 2).router(this, "/KKGJ/MAIN/PAGE");
        }else {
            finish();
        }
    }
    
    private void initEvent() {
        // 点击发送按钮
        getBinding().activitySettingChangePhoneInputSend.setOnClickListener(view -> {
            // canViewClick gates repeated taps on the same view, and a false result drops the tap.
            if (!BaseClickableUtils.getInstance().canViewClick(view)) {
                return;
            }
            SettingChangePhoneViewModel viewModel = getViewModel();
            // b stays false when the view model is null, so no toast is shown. It becomes true
            // only when sendCode returns false, which shows the input-incomplete toast.
            boolean b = false;
            if (viewModel != null) {
                b = !viewModel.sendCode();
            }
            if (b) {
                shortToast(getString(R.string.system_input_entire));
                return;
            }
        });
        // 输入框监听
        getBinding().activitySettingChangePhoneInputPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A null editable counts as blank. Blank text, including whitespace such as "  ",
                // dims the confirm button to 0.5 alpha, while any other text restores it to 1.
                // Only the look changes: the confirm listener still runs and relies on submit to
                // reject incomplete input.
                boolean b = true;
                if (editable != null) {
                    b = StringsKt.isBlank(editable);
                }
                if (b) {
                    // 必须要完全输入了
                    getBinding().activitySettingChangePhoneConfirm.setAlpha(0.5f);
                }else {
                    getBinding().activitySettingChangePhoneConfirm.setAlpha(1f);
                }
            }
        });
        // 点击确定按钮
        getBinding().activitySettingChangePhoneConfirm.setOnClickListener(view -> {
            if (!BaseClickableUtils.getInstance().canViewClick(view)) {
                return;
            }
            // As with the send button, only a false result from submit shows the toast.
            boolean b = false;
            SettingChangePhoneViewModel viewModel = getViewModel();
            if (viewModel != null) {
                b = !viewModel.submit();
            }
            if (b) {
                shortToast(getString(R.string.system_input_entire));
                return;
            }
        });
        // 点击返回按钮
        getBinding().activitySettingChangePhoneBack.setOnClickListener(view -> {
            backFunction();
        });

        SettingChangePhoneViewModel settingChangePhoneViewModel = getViewModel();
        if (settingChangePhoneViewModel != null) {
            final LiveData<Boolean> mSendCodeRes = settingChangePhoneViewModel.getMSendCodeRes();
            if (mSendCodeRes != null) {
                // Only a true result acts; a false result leaves the send button unchanged.
                mSendCodeRes.observe(this, res -> {
                    if (res) {
                        // 验证码发送成功
                        getBinding().activitySettingChangePhoneInputSend.start();
                    }
                });
            }
        }
        
        SettingChangePhoneViewModel settingChangePhoneViewModel1 = getViewModel();
        if (settingChangePhoneViewModel1 != null) {
            final LiveData<Boolean> mChangePhoneRes = settingChangePhoneViewModel1.getMChangePhoneRes();
            if (mChangePhoneRes != null) {
                // Revealing the result panel is what switches backFunction to the
                // logout-and-main-page path.
                mChangePhoneRes.observe(this, res -> {
                    if (res) {
                        // 修改成功
                        getBinding().activitySettingChangePhoneResultRoot.setVisibility(View.VISIBLE);
                    }
                });
            }
        }

        // The base back view can be null. When it exists, its click also goes through
        // backFunction, so every way back behaves the same.
        View baseBackView = getBackView();
        if (baseBackView != null) {
            baseBackView.setOnClickListener(view -> {
                backFunction();
            });
        }
    }

    @Override
    public void onBackPressed() {
        backFunction();
    }

    @Override
    public void initData() {
        super.initData();
        // The view model is set as the layout's info variable before the title and listeners are
        // set up.
        getBinding().setInfo(getViewModel());
        initView();
        initEvent();
    }
}
