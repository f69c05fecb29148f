/*
 * Base activity for this module. It keeps the parent's initData and setTitle behaviour, returns 1
 * from getThemeTxColor and turns isNeedStatus off, and BaseThemeActivity builds its themed screens
 * on it.
 */
package com.draleren.light.moduleperson.base;

import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulebasis.widget.base.BasePreSettingActivity;
import com.draleren.light.moduleui.BaseViewModel;

public abstract class BaseNormalActivity<V extends ViewDataBinding, VM extends BaseViewModel<?>> extends BasePreSettingActivity<V, VM> {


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
        // A fixed 1 is returned, and the subclass in this module returns 1 as well.
        return 1;
    }

    @Override
    public boolean isNeedStatus() {
        // This returns false, and BaseThemeActivity overrides it back to true.
        return false;
    }

}
