/*
 * Hosts a multi-step payment-password flow in one container by swapping fragments according to a
 * step number. The type extra from the launching intent picks the first step: 0 leads to step 1,
 * the set-up check, and 2 leads to step 4, the forget check. After that, the view model's
 * mChangeFragment LiveData passes later step numbers to switchFragment. An intent delivered to a
 * running instance is re-read and goes through the same path.
 */
package com.draleren.light.moduleperson.ui.view.setting.account;

import android.content.Intent;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.base.BaseThemeActivity;
import com.draleren.light.moduleperson.databinding.ActivitySettingChangePayPasswordBinding;
import com.draleren.light.moduleperson.ui.view.setting.account.create.SettingChangePayPasswordCheckFragment;
import com.draleren.light.moduleperson.ui.view.setting.account.create.SettingChangePayPasswordResetFragment;
import com.draleren.light.moduleperson.ui.view.setting.account.forget.SettingChangePayPasswordForgetCheckFragment;
import com.draleren.light.moduleperson.ui.view.setting.account.forget.SettingChangePayPasswordForgetResetFragment;
import com.draleren.light.moduleperson.ui.viewmodel.setting.account.SettingChangePayPasswordViewModel;

@Route(path = "/KKGJPERSON/SETTING/CHANGE/PAYPASS")
public final class SettingChangePayPasswordActivity 
    extends BaseThemeActivity<ActivitySettingChangePayPasswordBinding, SettingChangePayPasswordViewModel> {

    /**
     * This holds the type extra read in initUI, with -1 when the extra is absent. Only 0 and 2
     * start a step; any other value leaves the container empty.
     */
    public int mType;

    @Override
    public Class<SettingChangePayPasswordViewModel> setViewModel() {
        return SettingChangePayPasswordViewModel.class;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_setting_change_pay_password;
    }

    /**
     * Each case sets the title and replaces the fragment in the content container; steps 2 and 5
     * clear the title to an empty string. Step 3, or any number not listed, returns before the
     * commit, so the transaction is dropped and the current fragment stays.
     * commitAllowingStateLoss lets a switch go through even after the activity has saved its
     * state.
     */
    private void switchFragment(int type) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        switch (type){
            case 1 : {
                setTitle(getString(R.string.activity_setting_change_pay_password_title));
                transaction.replace(R.id.activity_setting_change_pay_password_content, SettingChangePayPasswordCheckFragment.Companion.newInstance());
                break;
            }
            case 2 : {
                setTitle("");
                transaction.replace(R.id.activity_setting_change_pay_password_content, SettingChangePayPasswordResetFragment.Companion.newInstance());
                break;
            }
            case 4 : {
                setTitle(getString(R.string.activity_setting_change_pay_password_forget));
                transaction.replace(R.id.activity_setting_change_pay_password_content, SettingChangePayPasswordForgetCheckFragment.Companion.newInstance());
                break;
            }
            case 5 : {
                setTitle("");
                transaction.replace(R.id.activity_setting_change_pay_password_content, SettingChangePayPasswordForgetResetFragment.Companion.newInstance());
                break;
            }
            default: {
                return;
            }
        }
        transaction.commitAllowingStateLoss();
    }

    private void initEvent() {
        SettingChangePayPasswordViewModel viewModel = getViewModel();
        if (viewModel != null) {
            LiveData<Integer> mChangeFragment = viewModel.getMChangeFragment();
            if (mChangeFragment != null) {
                // The activity is the lifecycle owner, so step changes are delivered only while it
                // is started.
                mChangeFragment.observe(this, integer -> {
                    switchFragment(integer);
                });
            }
        }
    }

    private void initView() {
        if (mType == 0) {
            // 设置
            switchFragment(1);
        }else if (mType == 2) {
            // 忘记
            switchFragment(4);
        }
    }

    private void initUI() {
        // A -1 default marks a missing extra: the user sees a parameter-error toast, and the
        // activity finishes before any fragment or observer is set up.
        mType = getIntent().getIntExtra("PARAMS_SETTING_CHANGE_PAYPASS_TYPE", -1);
        if (mType == -1) {
            shortToast(getString(R.string.system_params_error));
            finish();
            return;
        }
        initView();
        initEvent();
    }

    @Override
    public void initData() {
        super.initData();
        initUI();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come before initUI, because initUI reads getIntent(). Without it, the old
        // type would be read again.
        setIntent(intent);
        initUI();
    }
}
