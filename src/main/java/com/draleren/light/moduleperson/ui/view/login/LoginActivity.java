/*
 * Login screen that hosts CodeLoginFragment, owns the agreement checkbox and its tip links, and
 * decides where to go after login. After the views and observers are set up, initData asks the
 * view model for user check info. Each user-status result, successful login, return from the
 * quick-login screen or new intent feeds a status string into changeUIByStatus. Depending on that
 * status, changeUIByStatus opens the main page and finishes, shows a toast, or does nothing. A
 * view-model change-fragment value of 1 routes to the quick-login page and closes this screen.
 */
package com.draleren.light.moduleperson.ui.view.login;

import android.content.Intent;
import android.text.TextPaint;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.draleren.light.libmvvm.utils.ScreenUtils;
import com.draleren.light.modulebase.router.RouterManager;
import com.draleren.light.modulebase.widget.clickablespan.BaseClickableSpan;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.databinding.ActivityLoginBinding;
import com.draleren.light.moduleperson.ui.viewmodel.login.LoginViewModel;
import com.draleren.light.modulerepository.persistence.LoginManager;
import com.draleren.light.moduleui.userinfo.LoginStatusUtils;

/**
 * Descibe：登录界面
 */

@Route(path = "/KKGJPERSON/USER/LOGIN")
public final class LoginActivity extends LoginBaseActivity<ActivityLoginBinding, LoginViewModel> {

    @Override
    public int getLayout() {
        return R.layout.activity_login;
    }

    @Override
    public void initData() {
        super.initData();
        initView();
        initEvent();
        LoginViewModel viewModel = getViewModel();
        if (viewModel != null) {
            // Called after initEvent, so the mUserStatus observer is already registered when the
            // result arrives.
            viewModel.getUserCheckInfo();
        }
    }

    @Override
    public Class<LoginViewModel> setViewModel() {
        return LoginViewModel.class;
    }

    @Override
    public int getThemeTxColor() {
        return 2;
    }

    @Override
    public boolean showPushInfo() {
        return false;
    }

    // 初始化界面
    private void initView() {
        // 适配statusBar
        getBinding().activityLoginStatusBar.getLayoutParams().height = ScreenUtils.getStatusBarHeight(this);
        // 初始化Fragment
        getSupportFragmentManager().beginTransaction().replace(R.id.activity_login_content, CodeLoginFragment.Companion.newInstance()).commitAllowingStateLoss();
    }

    // 初始化事件
    private void initEvent() {
        // The three tip views map to spanClickEvent types 1, 2 and 3: toggle the checkbox, or open
        // one of two web pages.
        getBinding().activityLoginCheckTips1.setOnClickListener(it -> spanClickEvent(1));
        getBinding().activityLoginCheckTips2.setOnClickListener(it -> spanClickEvent(2));
        getBinding().activityLoginCheckTips3.setOnClickListener(it -> spanClickEvent(3));
        // 观察用户状态结果
        LoginViewModel viewModel = getViewModel();
        if (viewModel != null) {
            LiveData<String> mUserStatus = viewModel.getMUserStatus();
            if (mUserStatus != null) {
                mUserStatus.observe(this, it -> {
                    changeUIByStatus(it);
                });
            }
        }
        // 登录结果返回
        viewModel = getViewModel();
        if (viewModel != null) {
            LiveData<Boolean> mLoginRes = viewModel.getMLoginRes();
            if (mLoginRes != null) {
                mLoginRes.observe(this, it -> {
                    if (it) {
                        // 判断用户状态
                        String status = LoginManager.Companion.getInstance().getUserInfo(2);
                        changeUIByStatus(status);
                    }
                });
            }
        }
        // 切换界面通知
        viewModel = getViewModel();
        if (viewModel != null) {
            LiveData<Integer> mChangeFragment = viewModel.getMChangeFragment();
            if (mChangeFragment != null) {
                mChangeFragment.observe(this, it -> {
                    // Only 1 has an effect: 2 calls showOrHideOneKeyPage(false), which does
                    // nothing, and null or other values are ignored.
                    if (it != null && it.intValue() == 1) {
                        showOrHideOneKeyPage(true);
                    } else if (it != null && it.intValue() == 2) {
                        showOrHideOneKeyPage(false);
                    }
                });
            }
        }
    }

    public final boolean isCheckRule() {
        // Reads the agreement checkbox directly from the binding.
        return getBinding().activityLoginCheck.isChecked();
    }

    // 根据用户状态调整界面
    private void changeUIByStatus(String status) {
        // checking, needAuth, noPass and pass all open the main page and finish this activity.
        // blackList and destroy show a toast and keep the user here, and emptyData does nothing.
        LoginStatusUtils.Companion.getInstance().judgeUserStatus(status, new LoginStatusUtils.UserStatusListener() {
            @Override
            public void emptyData() {

            }

            @Override
            public void checking() {
                gotoMain();
                finish();
            }

            @Override
            public void needAuth() {
                gotoMain();
                finish();
            }

            @Override
            public void noPass() {
                gotoMain();
                finish();
            }

            @Override
            public void blackList() {
                shortToast(getString(R.string.system_account_limit));
            }

            @Override
            public void destroy() {
                shortToast(getString(R.string.system_account_destroy));
            }

            @Override
            public void pass() {
                gotoMain();
                finish();
            }
        });
    }

    // 展示一键登录界面
    private void showOrHideOneKeyPage(boolean isShow) {
        if (isShow) {
            // Routes to the quick-login page with PARAMS_LOGIN_QUCIK_MODE set to true and request
            // code 104, the same code that onActivityResult checks, then finishes this activity.
            RouterManager.getInitInstance().putBoolean("PARAMS_LOGIN_QUCIK_MODE", true)
                    .putRequestCode(104)
                    .router(this, "/KKGJPERSON/USER/LOGIN/QUICK");
            finish();
        }
    }

    // 处理点击事件
    private void spanClickEvent(int type) {
        switch (type) {
            case 1: {
                // Type 1 flips the checkbox, so tapping the tip text works like tapping the box.
                boolean isCheck = getBinding().activityLoginCheck.isChecked();
                getBinding().activityLoginCheck.setChecked(!isCheck);
            }
            break;
            case 2: {
                // 打开网页，类型1
                RouterManager.getInitInstance().putInt("PARAMS_WEB_DATA_TYPE", 1)
                        .router(getApplicationContext(), "/KKGJNORMAL/NORMAL/WEB");
            }
            break;
            case 3: {
                // 打开网页，类型2
                RouterManager.getInitInstance().putInt("PARAMS_WEB_DATA_TYPE", 2)
                        .router(getApplicationContext(), "/KKGJNORMAL/NORMAL/WEB");
            }
            break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 回传返回结果进行刷新
        if (requestCode == 104 && resultCode == 105) {
            String status = LoginManager.Companion.getInstance().getUserInfo(2);
            changeUIByStatus(status);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this new intent. The stored status is then
        // checked again, as after a login.
        setIntent(intent);
        String status = LoginManager.Companion.getInstance().getUserInfo(2);
        changeUIByStatus(status);
    }

    @Override
    public boolean isNeedStatus() {
        return false;
    }

    // 点击协议事件
    public final class SpanClickSpan extends BaseClickableSpan {
        /**
         * Defaults to 1 and is overwritten by the constructor argument, which decides which
         * spanClickEvent branch a click takes.
         */
        public int type = 1;

        public SpanClickSpan(int i) {
            super();
            type = i;
        }

        @Override
        public void onClick(View widget) {
            spanClickEvent(type);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Removes the underline a ClickableSpan draws by default, keeping other paint
            // settings.
            ds.setUnderlineText(false);
        }
    }
}
