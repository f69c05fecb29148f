/*
 * Holds a final reference to the CusMDRecyclerView that fills the fragment_work_price_code_flow
 * layout. Both public inflate forms pick up DataBindingUtil's default component and end in the
 * four-argument overload, which names R.layout.fragment_work_price_code_flow for
 * ViewDataBinding.inflateInternal. The bind forms wrap a tree already inflated from the same
 * layout. FragmentWorkPriceCodeFlowBindingImpl passes the list in from slot 1 of its mapped array.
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

public abstract class FragmentWorkPriceCodeFlowBinding extends ViewDataBinding {
    @NonNull
    public final CusMDRecyclerView fragmentWorkPriceCodeFlowContent;
    /**
     * Sets the only view field once; _localFieldCount is the count of observables watched, and the
     * subclass passes 0.
     */
    public FragmentWorkPriceCodeFlowBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CusMDRecyclerView fragmentWorkPriceCodeFlowContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentWorkPriceCodeFlowContent = fragmentWorkPriceCodeFlowContent;
    }

    @NonNull
    public static FragmentWorkPriceCodeFlowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, LayoutInflater has nothing to resolve the root's layout_* attributes
     * against, so they are ignored.
     */
    @NonNull
    public static FragmentWorkPriceCodeFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWorkPriceCodeFlowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentWorkPriceCodeFlowBinding>inflateInternal(inflater, R.layout.fragment_work_price_code_flow, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentWorkPriceCodeFlowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWorkPriceCodeFlowBinding>inflateInternal(inflater, R.layout.fragment_work_price_code_flow, root, attachToRoot, component);
    }

    public static FragmentWorkPriceCodeFlowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the layout id resolves to this binding type; a view from another layout
     * breaks it.
     */
    @Deprecated
    public static FragmentWorkPriceCodeFlowBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWorkPriceCodeFlowBinding)bind(component, view, R.layout.fragment_work_price_code_flow);
    }
}
