/*
 * Variant of the normal base activity that turns the status option back on and supplies
 * themeColor2Full as its status colour. It keeps theme text colour 1, and the other overrides only
 * call the parent.
 */
package com.draleren.light.modulework.base;

import androidx.databinding.ViewDataBinding;

import com.draleren.light.moduleui.BaseViewModel;
import com.draleren.light.modulework.R;

public abstract class BaseThemeActivity<V extends ViewDataBinding, VM extends BaseViewModel<?>>
        extends BaseNormalActivity<V, VM> {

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
    public void setTitle(String title) {
        super.setTitle(title);
    }

}
