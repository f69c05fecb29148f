/*
 * Builds on BaseNormalActivity but turns the status bar placeholder back on and colors it with
 * themeColor2Full. initData and setTitle only defer to the parent.
 */
package com.draleren.light.modulenormal.base;

import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulenormal.R;
import com.draleren.light.moduleui.BaseViewModel;

/**
 * 主题界面基类：显示 themeColor2Full 颜色的状态栏占位
 */
public abstract class BaseThemeActivity<V extends ViewDataBinding, VM extends BaseViewModel<?>> extends BaseNormalActivity<V, VM> {

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void setTitle(String title) {
        super.setTitle(title);
    }

    @Override
    public int statusColor() {
        // A color resource id, not a resolved color.
        return R.color.themeColor2Full;
    }

    @Override
    public int getThemeTxColor() {
        return 1;
    }

    @Override
    public boolean isNeedStatus() {
        return true;
    }
}
