/*
 * Holds a final reference to the single CusMDRecyclerView in the fragment_work_info layout. Every
 * inflate overload ends in the four-argument form, which passes R.layout.fragment_work_info to
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view tree already inflated from
 * that layout. FragmentWorkInfoBindingImpl supplies the list view from its mapped array.
 */
package com.draleren.light.modulework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulebasis.widget.recyclerview.CusMDRecyclerView;
import com.draleren.light.modulework.R;

public abstract class FragmentWorkInfoBinding extends ViewDataBinding {
    @NonNull
    public final CusMDRecyclerView fragmentWorkInfoContent;
    /**
     * The list view arrives from the subclass's slot 1, and _localFieldCount counts the
     * observables tracked, which is 0 there.
     */
    public FragmentWorkInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CusMDRecyclerView fragmentWorkInfoContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentWorkInfoContent = fragmentWorkInfoContent;
    }

    /**
     * Fills in the default component; with attachToRoot false, root only provides layout params.
     */
    @NonNull
    public static FragmentWorkInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWorkInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWorkInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentWorkInfoBinding>inflateInternal(inflater, R.layout.fragment_work_info, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentWorkInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWorkInfoBinding>inflateInternal(inflater, R.layout.fragment_work_info, root, attachToRoot, component);
    }

    /**
     * The view must be the root of a fragment_work_info layout. The cast in the two-argument form
     * depends on the layout id mapping to this class.
     */
    public static FragmentWorkInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWorkInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWorkInfoBinding)bind(component, view, R.layout.fragment_work_info);
    }
}
