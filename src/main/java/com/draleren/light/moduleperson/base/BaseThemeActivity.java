/*
 * Extends BaseNormalActivity to set isNeedStatus back to true and supply a status colour. Its
 * initData, setTitle and getThemeTxColor give the same results as the parent's.
 */
package com.draleren.light.moduleperson.base;

import androidx.databinding.ViewDataBinding;

import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleui.BaseViewModel;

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
       // The value is a colour resource id, not a resolved colour value.
       return R.color.themeColor2Full;
    }

    @Override
    public int getThemeTxColor() {
        return 1;
    }

    @Override
    public boolean isNeedStatus() {
        // This reverses the parent's false, so only themed subclasses report needing the status
        // area.
        return true;
    }
}
