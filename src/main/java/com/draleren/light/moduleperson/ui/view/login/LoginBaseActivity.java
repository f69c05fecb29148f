/*
 * Shared base for the login activities that adds gotoMain, which routes to the main page with
 * PARAMS_MAIN_TYPE set to 1. LoginActivity calls it and then finishes on accepted user statuses.
 */
package com.draleren.light.moduleperson.ui.view.login;

import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulebase.router.RouterManager;
import com.draleren.light.moduleperson.base.BaseThemeActivity;
import com.draleren.light.moduleui.BaseViewModel;

/**
 * @descibe 登录界面基类
 */
public abstract class LoginBaseActivity<V extends ViewDataBinding, VM extends BaseViewModel<?>> extends
        BaseThemeActivity<V, VM> {

    // 跳转到主界面
    public void gotoMain() {
        // The route uses this activity as its context and does not finish it; callers finish the
        // activity themselves.
        RouterManager.getInitInstance().putInt("PARAMS_MAIN_TYPE", 1)
                .router(LoginBaseActivity.this, "/KKGJ/MAIN/PAGE");
    }

}
