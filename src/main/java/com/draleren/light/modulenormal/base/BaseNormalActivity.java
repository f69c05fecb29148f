/*
 * Activity base for screens without a status bar placeholder. isNeedStatus returns false, and
 * initData and setTitle only defer to BaseStatusActivity.
 */
package com.draleren.light.modulenormal.base;

import androidx.databinding.ViewDataBinding;

import com.draleren.light.moduleui.BaseStatusActivity;
import com.draleren.light.moduleui.BaseViewModel;

/**
 * 普通界面基类：不显示状态栏占位
 */
public abstract class BaseNormalActivity<V extends ViewDataBinding, VM extends BaseViewModel<?>> extends BaseStatusActivity<V, VM> {

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void setTitle(String title) {
        super.setTitle(title);
    }

    @Override
    public int getThemeTxColor() {
        return 1;
    }

    @Override
    public boolean isNeedStatus() {
        return false;
    }
}
