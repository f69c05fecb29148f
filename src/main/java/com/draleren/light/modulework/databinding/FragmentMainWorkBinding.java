/*
 * Exposes typed references to the views of the fragment_main_work layout: a plain View, a
 * CusTabLayout and a ViewPager, with no bindable variables. The inflate overloads create that
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree that
 * already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that accepts one. Pairing the tab layout
 * with the pager is left to the caller.
 */
package com.draleren.light.modulework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.draleren.light.modulebasis.widget.tablayout.CusTabLayout;
import com.draleren.light.modulework.R;

/**
 * A utility class that provides bind methods and primitives for the corresponding layout file.
 */
@SuppressWarnings("RestrictedApi")
public abstract class FragmentMainWorkBinding extends ViewDataBinding {

        /**
         * Views annotated non-null and assigned once in the constructor.
         */
        @NonNull
        public final View fragmentMainWorkBar;
    @NonNull
    public final CusTabLayout fragmentMainWorkTab;
    @NonNull
    public final ViewPager fragmentMainWorkViewpager;

        /**
         * Passes the component, root and observed-field count to ViewDataBinding, then stores the
         * three views in parameter order.
         */
        public FragmentMainWorkBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View fragmentMainWorkBar
        , CusTabLayout fragmentMainWorkTab
        , ViewPager fragmentMainWorkViewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentMainWorkBar = fragmentMainWorkBar;
        this.fragmentMainWorkTab = fragmentMainWorkTab;
        this.fragmentMainWorkViewpager = fragmentMainWorkViewpager;
    }


    /**
     * Inflates under root and attaches only when attachToRoot is true.
     */
    @NonNull
    public static FragmentMainWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMainWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is forwarded unchanged to inflateInternal with the fragment_main_work
        // layout id.
        return ViewDataBinding.<FragmentMainWorkBinding>inflateInternal(inflater, R.layout.fragment_main_work, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, which suits a fragment that returns the root
     * itself.
     */
    @NonNull
    public static FragmentMainWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMainWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainWorkBinding>inflateInternal(inflater, R.layout.fragment_main_work, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout.
     */
    public static FragmentMainWorkBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast expects the binding found for this layout id to be of this type.
     */
    @Deprecated
    public static FragmentMainWorkBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMainWorkBinding)bind(component, view, R.layout.fragment_main_work);
    }

}
