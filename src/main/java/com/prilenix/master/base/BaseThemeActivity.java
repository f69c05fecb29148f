package com.prilenix.master.base;

import androidx.databinding.ViewDataBinding;

import com.draleren.light.moduleui.BaseStatusActivity;
import com.draleren.light.moduleui.BaseViewModel;
import com.prilenix.master.R;

public abstract class BaseThemeActivity<V extends ViewDataBinding, VM extends BaseViewModel<?>> extends BaseStatusActivity<V, VM> {


    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void setTitle(String str) {
        super.setTitle(str);
    }

    /**
     * 状态栏文字样式
     */
    @Override
    public int getThemeTxColor() {
        return 1;
    }

    @Override
    public boolean isNeedStatus() {
        return true;
    }

    /**
     * 状态栏颜色资源
     */
    @Override
    public int statusColor() {
        return R.color.themeColor2Full;
    }
}
