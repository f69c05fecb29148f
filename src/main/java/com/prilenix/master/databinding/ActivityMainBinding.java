package com.prilenix.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.draleren.light.modulebasis.widget.tablayout.CusTabLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final CusTabLayout activityMainTablayout;
    @NonNull
    public final ViewPager viewPager;

    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, CusTabLayout activityMainTablayout,
                               ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMainTablayout = activityMainTablayout;
        this.viewPager = viewPager;
    }

}
