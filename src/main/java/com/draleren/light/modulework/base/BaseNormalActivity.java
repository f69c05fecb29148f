/*
 * Base activity for this module that turns the status option off and returns 1 for the theme text
 * colour. Its initData and setTitle only defer to the parent.
 */
package com.draleren.light.modulework.base;

import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulebasis.widget.base.BasePreSettingActivity;
import com.draleren.light.moduleui.BaseViewModel;

public abstract class BaseNormalActivity<V extends ViewDataBinding, VM extends BaseViewModel<?>>
        extends BasePreSettingActivity<V, VM> {

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void setTitle(String title) {
        super.setTitle(title);
    }

    @Override
    public boolean isNeedStatus() {
        return false;
    }

    @Override
    public int getThemeTxColor() {
        return 1;
    }

}
