/*
 * Runs a one-key phone login through the FeiGeMSMManager singleton. initData reads a mode flag,
 * registers mListener and initialises the SDK. Its initFinish callback starts auth, and a token
 * from auth is handed to QuickLoginViewModel.oneKeyLogin. Every exit goes through the overridden
 * finish, which first classifies the stored user info and routes either to main or to the regular
 * login page. A loading indicator is shown on resume and hidden on pause and destroy, and destroy
 * also detaches the listener and closes auth.
 */
package com.draleren.light.moduleperson.ui.view.login;

import androidx.lifecycle.LiveData;

import app.config.sdk.login.feige.FeiGeConfig;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.draleren.light.modulebase.router.RouterManager;
import com.draleren.light.modulebase.utils.KtLogUtil;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.databinding.ActivityQuickLoginBinding;
import com.draleren.light.moduleperson.server.feige.FeiGeMSMManager;
import com.draleren.light.moduleperson.ui.viewmodel.login.QuickLoginViewModel;
import com.draleren.light.modulerepository.persistence.LoginManager;
import com.draleren.light.moduleui.userinfo.LoginStatusUtils;
import com.draleren.light.moduleumeng.CusUmengManager;

/**
 * 类描述：一键登录页面
 **/
@Route(path = "/KKGJPERSON/USER/LOGIN/QUICK")
public final class QuickLoginActivity
    extends LoginBaseActivity<ActivityQuickLoginBinding, QuickLoginViewModel> {

    /**
     * Read from the intent in initData; when false, shortToast drops every message, so the page
     * fails and cancels silently.
     */
    public boolean mMode;

    /**
     * Passes the stored user info, requested with argument 2, to LoginStatusUtils. pass, checking,
     * needAuth and noPass go to main, while destroy, blackList and emptyData route to the regular
     * login page.
     */
    private void checkUserStatus() {
        final String userInfo = LoginManager.Companion.getInstance().getUserInfo(2);
        LoginStatusUtils.Companion.getInstance().judgeUserStatus(userInfo, new LoginStatusUtils.UserStatusListener() {
            @Override
            public void pass() {
                gotoMain();
            }

            @Override
            public void checking() {
                gotoMain();
            }

            @Override
            public void destroy() {
                RouterManager.getInitInstance().router(QuickLoginActivity.this, "/KKGJPERSON/USER/LOGIN");
            }

            @Override
            public void blackList() {
                RouterManager.getInitInstance().router(QuickLoginActivity.this, "/KKGJPERSON/USER/LOGIN");
            }

            @Override
            public void emptyData() {
                RouterManager.getInitInstance().router(QuickLoginActivity.this, "/KKGJPERSON/USER/LOGIN");
            }

            @Override
            public void needAuth() {
                gotoMain();
            }

            @Override
            public void noPass() {
                gotoMain();
            }
        });
    }

    private void initEvent() {
        QuickLoginViewModel viewModel = getViewModel();
        if (viewModel != null) {

            LiveData<Boolean> liveData = viewModel.getMLoginRes();
            if (liveData != null) {
                // A true result sets result code 105 before closing, and a false result closes
                // without it; either way finish runs the status routing.
                liveData.observe(this, result -> {
                    if (result) {
                        setResult(105);
                    }
                    finish();
                });
            }

        }

        FeiGeMSMManager fge = FeiGeMSMManager.Companion.getInstance();
        // The listener is attached before init, so the initFinish or initFailed callback from init
        // reaches mListener.
        fge.setOnFeiGeInfoBackListener(mListener);
        FeiGeMSMManager.Companion.getInstance().init(getApplicationContext(), FeiGeConfig.getInitKey());
    }

    @Override
    public void finish() {
        // Runs before super.finish so routing starts from this activity; cancel, each failure path
        // and the login result all end here.
        checkUserStatus();
        super.finish();

    }

    @Override
    public int getLayout() {
        return R.layout.activity_quick_login;
    }

    @Override
    public void initData() {
        super.initData();

        // Key string is used as it stands; a missing extra gives false, which hides toasts.
        mMode = getIntent().getBooleanExtra("PARAMS_LOGIN_QUCIK_MODE", false);

        initView();
        initEvent();
    }

    @Override
    public void onDestroy() {
        dismissLoading();
        FeiGeMSMManager fge = FeiGeMSMManager.Companion.getInstance();
        // The singleton would otherwise keep calling this activity's listener after it is gone.
        fge.removeFeiGeInfoBackListener(mListener);
        FeiGeMSMManager.Companion.getInstance().closeAuth();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        dismissLoading();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shown on each resume and dismissed in onPause and onDestroy, so it never outlives the
        // visible page.
        showLoading();
    }

    @Override
    public void shortToast(String msg) {
        if (!mMode) return;
        super.shortToast(msg);
    }

    private void initView() {
    }

    @Override
    public boolean isNeedStatus() {
        return false;
    }

    public FeiGeMSMManager.FeiGeInfoBackListener mListener = new FeiGeMSMManager.FeiGeInfoBackListener() {

        @Override
        public void pull(boolean val, String msg, FeiGeMSMManager.PullInfo pullInfo) {
            // Only failure is handled; a successful pull changes nothing here.
            if (!val) {
                shortToast(getString(R.string.system_no_support_one_key_login));
                finish();
            }

        }

        @Override
        public void auth(boolean val, String msg, FeiGeMSMManager.TokenInfo tokenInfo) {
            KtLogUtil.d("一键登录auth:" + val + "\t\ttips:" + msg);
            if (!val) {
                shortToast(getString(R.string.system_no_support_one_key_login));
                finish();
            } else {
                KtLogUtil.d("一键登录auth token:" + tokenInfo.getToken());
                // The login is reported with getLoginUserId and 1 before the token is exchanged,
                // so it is logged even if oneKeyLogin fails.
                CusUmengManager.Companion.getPerson().userLogin(getLoginUserId(), 1);
                QuickLoginViewModel viewModel = getViewModel();
                // A null view model counts as success, so code 105 is set without any login call;
                // a false return from oneKeyLogin toasts and closes.
                boolean res = viewModel == null || viewModel.oneKeyLogin(tokenInfo.getToken());
                if (!res) {
                    shortToast(getString(R.string.system_no_support_one_key_login));
                    finish();
                } else {
                    // The page stays open here; closing waits for the mLoginRes observer.
                    setResult(105);
                }
            }
        }

        // Left empty, so declining the agreement neither toasts nor closes.
        @Override
        public void confirmNotAgree() {

        }

        @Override
        public void cancel() {
            shortToast(getString(R.string.activity_quick_login_cancel));
            finish();
        }

        @Override
        public void initFinish() {
            //初始化完成
            FeiGeMSMManager.Companion.getInstance().startAuth(getApplicationContext());

        }

        @Override
        public void initFailed() {
            //初始化失败，一键登录不可用
            shortToast(getString(R.string.system_no_support_one_key_login));
            finish();
        }

    };

    @Override
    public boolean showPushInfo() {
        return false;
    }

    @Override
    public Class<QuickLoginViewModel> setViewModel() {
        return QuickLoginViewModel.class;
    }

}
