/*
 * Shows the account settings screen, with rows for changing the phone number, destroying the
 * account and managing the payment password. initData sets the row titles and wires click handlers
 * that route to other screens by path. onResume refreshes the payment-password row's content text
 * from LoginManager. The payment-password click reads the same flag to pass type 0 or 2, with
 * request code 22, to the pay-password screen.
 */
package com.draleren.light.moduleperson.ui.view.setting.account;

import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.draleren.light.modulebase.router.RouterManager;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.base.BaseThemeActivity;
import com.draleren.light.moduleperson.databinding.ActivitySettingAccountBinding;
import com.draleren.light.moduleperson.ui.viewmodel.setting.account.SettingAccountViewModel;
import com.draleren.light.modulerepository.persistence.LoginManager;

@Route(path = "/KKGJPERSON/SETTING/ACCOUNT")
public final class SettingAccountActivity 
    extends BaseThemeActivity<ActivitySettingAccountBinding, SettingAccountViewModel> {
    @Override
    public Class<SettingAccountViewModel> setViewModel() {
        return SettingAccountViewModel.class;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_setting_account;
    }

    /**
     * This runs on every onResume rather than once in initData, so the row text is re-read from
     * LoginManager each time the screen returns to the foreground. Both branches write to the same
     * content TextView inside the included item. The _setting string is shown when no payment
     * password exists, and the _forget string when one does.
     */
    private void initUI() {
        boolean isSetPayPwd = LoginManager.Companion.getInstance().isSetPayPwd();
        if (!isSetPayPwd) {
            TextView tvPayPwdContent = getBinding().activitySettingAccountPayPassword.findViewById(R.id.include_setting_item_content);
            tvPayPwdContent.setText(getString(R.string.activity_setting_account_change_pass_setting));
        }else {
            TextView tvPayPwdContent = getBinding().activitySettingAccountPayPassword.findViewById(R.id.include_setting_item_content);
            tvPayPwdContent.setText(getString(R.string.activity_setting_account_change_pass_forget));
        }
    }

    /**
     * Each row is an included item that reuses one layout, so the title view is found by the
     * shared include_setting_item_title id inside each row.
     */
    private void initView() {
        setTitle(getString(R.string.activity_setting_account_title));
        // 配置item title
        TextView tvChangePhone = getBinding().activitySettingAccountChangePhone.findViewById(R.id.include_setting_item_title);
        tvChangePhone.setText(getString(R.string.activity_setting_account_change_phone));

        TextView tvPayPwd = getBinding().activitySettingAccountPayPassword.findViewById(R.id.include_setting_item_title);
        tvPayPwd.setText(getString(R.string.activity_setting_account_pay_password));
    }

    private void initEvent() {
        // 意欲更换手机号码
        getBinding().activitySettingAccountChangePhone.setOnClickListener(view -> {
            RouterManager.getInitInstance().router(this, "/KKGJPERSON/SETTING/CHANGE/PHONE");
        });
        // 意欲注销账号
        getBinding().activitySettingAccountDestroy.setOnClickListener(view -> {
            RouterManager.getInitInstance().router(this, "/KKGJPERSON/SETTING/DESTROY");
        });
        // 意欲修改支付密码
        getBinding().activitySettingAccountPayPassword.setOnClickListener(view -> {
            // The flag is read at click time rather than taken from initUI. Type 0 means no
            // payment password is set, and the pay-password screen maps it to its set-up step 1.
            // Type 2 means one is set and maps to the forget step 4. Request code 22 is the same
            // in both cases.
            boolean isSetPayPwd = LoginManager.Companion.getInstance().isSetPayPwd();
            if (!isSetPayPwd) {
                // 没有设置过支付密码
                RouterManager.getInitInstance()
                    .putInt("PARAMS_SETTING_CHANGE_PAYPASS_TYPE", 0)
                    .putRequestCode(22)
                    .router(this, "/KKGJPERSON/SETTING/CHANGE/PAYPASS");
            }else {
                // 设置过支付密码
                RouterManager.getInitInstance()
                    .putInt("PARAMS_SETTING_CHANGE_PAYPASS_TYPE", 2)
                    .putRequestCode(22)
                    .router(this, "/KKGJPERSON/SETTING/CHANGE/PAYPASS");
            }
        });
    }

    @Override
    public void initData() {
        // Views and listeners are wired once here, while the flag-dependent row text is left to
        // onResume.
        super.initData();
        initView();
        initEvent();
    }

    @Override
    public void onResume() {
        super.onResume();
        initUI();
    }
}
