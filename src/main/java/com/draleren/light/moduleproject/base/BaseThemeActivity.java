/*
 * Extends BaseNormalActivity for screens that turn the status handling back on: isNeedStatus
 * returns true and statusColor supplies the themeColor2Full color resource, while initData and
 * setTitle only defer to the parent.
 */
package com.draleren.light.moduleproject.base;

import androidx.databinding.ViewDataBinding;

import com.draleren.light.moduleproject.R;
import com.draleren.light.moduleui.BaseViewModel;

public abstract class BaseThemeActivity<V extends ViewDataBinding,VM extends BaseViewModel<?>>extends BaseNormalActivity<V, VM> {


    @Override
    public boolean isNeedStatus() {
        return true;
    }

    @Override
    public int statusColor() {
        return R.color.themeColor2Full;
    }

    @Override
    public int getThemeTxColor() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void setTitle(String value) {
        super.setTitle(value);
    }
}
