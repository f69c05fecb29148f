package com.prilenix.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.draleren.light.modulebasis.widget.tablayout.CusTabLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final CusTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, CusTabLayout tabLayout,
                               ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
