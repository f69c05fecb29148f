/*
 * Base activity for plain screens: it answers false to isNeedStatus to switch off
 * BaseStatusActivity's status handling, returns 1 from getThemeTxColor, and passes initData and
 * setTitle straight to the parent.
 */
package com.draleren.light.moduleproject.base;

import androidx.databinding.ViewDataBinding;

import com.draleren.light.moduleui.BaseStatusActivity;
import com.draleren.light.moduleui.BaseViewModel;

public abstract class BaseNormalActivity<V extends ViewDataBinding,VM extends BaseViewModel<?>>extends BaseStatusActivity<V, VM> {

    @Override
    public boolean isNeedStatus() {
        return false;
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
