/*
 * Plugs a binding type V and view model VM into BaseStatusActivity. It answers true to
 * isNeedStatus, 1 to getThemeTxColor and the themeColor2Full resource to statusColor, while
 * initData and setTitle only defer to the parent.
 */
package com.draleren.light.modulemessage.base;

import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulemessage.R;
import com.draleren.light.moduleui.BaseStatusActivity;
import com.draleren.light.moduleui.BaseViewModel;

/**
 * 主题界面基类
 */
public abstract class BaseThemeActivity<V extends ViewDataBinding, VM extends BaseViewModel<?>> extends
        BaseStatusActivity<V, VM> {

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
        // A color resource id, not a resolved ARGB value.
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
