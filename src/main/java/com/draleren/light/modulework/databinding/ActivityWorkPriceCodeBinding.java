/*
 * Holds the price-code screen's tab layout and view pager. Builds the binding for
 * activity_work_price_code, either by inflating the layout or by binding a view already inflated
 * from it. The plain overloads add DataBindingUtil's default component and pass through deprecated
 * overloads to ViewDataBinding with the layout id. A subclass supplies both views to the
 * constructor.
 */
package com.draleren.light.modulework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.draleren.light.modulebasis.widget.tablayout.CusTabLayout;
import com.draleren.light.modulework.R;

/**
 * Binding for activity_work_price_code: the tabs and the pager of the payment code and the payment records.
 */
public abstract class ActivityWorkPriceCodeBinding extends ViewDataBinding {
    /**
     * A CusTabLayout from the basis module. The class stores it next to the pager but does not
     * link the two.
     */
    @NonNull
    public final CusTabLayout activityWorkPriceCodeTab;

    @NonNull
    public final ViewPager activityWorkPriceCodeViewpager;

    public ActivityWorkPriceCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CusTabLayout activityWorkPriceCodeTab,
            ViewPager activityWorkPriceCodeViewpager) {
        // Both views are final and set once here, tab first and then pager.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityWorkPriceCodeTab = activityWorkPriceCodeTab;
        this.activityWorkPriceCodeViewpager = activityWorkPriceCodeViewpager;
    }

    @NonNull
    public static ActivityWorkPriceCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWorkPriceCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, through the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWorkPriceCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWorkPriceCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWorkPriceCodeBinding>inflateInternal(inflater, R.layout.activity_work_price_code, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityWorkPriceCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityWorkPriceCodeBinding>inflateInternal(inflater, R.layout.activity_work_price_code, null, false, component);
    }

    @Deprecated
    public static ActivityWorkPriceCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout. The layout id selects
        // which binding is made.
        return (ActivityWorkPriceCodeBinding) bind(component, view, R.layout.activity_work_price_code);
    }
}
