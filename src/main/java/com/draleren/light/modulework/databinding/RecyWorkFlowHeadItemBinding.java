/*
 * Holds references to the three views with ids in the recy_work_flow_head_item layout and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. The
 * short factories supply DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads hand the layout id to ViewDataBinding's bind or inflateInternal and
 * cast the result to this abstract type.
 */
package com.draleren.light.modulework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulework.R;

/**
 * Abstract, so finding the views and running the rebind cycle are left to a subclass. All three
 * fields are typed as plain View, so widget-specific calls need a cast first.
 */
public abstract class RecyWorkFlowHeadItemBinding extends ViewDataBinding {
    @NonNull
    public final View recyWorkFlowHeadItemFinishTime;
    @NonNull
    public final View recyWorkFlowHeadItemOrderNo;
    @NonNull
    public final View recyWorkFlowHeadItemServerItem;
    /**
     * Each view is assigned once into a final field, so a binding instance always points at the
     * views of the one hierarchy it was built from.
     */
    public RecyWorkFlowHeadItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View recyWorkFlowHeadItemFinishTime,
                                          View recyWorkFlowHeadItemOrderNo, View recyWorkFlowHeadItemServerItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyWorkFlowHeadItemFinishTime = recyWorkFlowHeadItemFinishTime;
        this.recyWorkFlowHeadItemOrderNo = recyWorkFlowHeadItemOrderNo;
        this.recyWorkFlowHeadItemServerItem = recyWorkFlowHeadItemServerItem;
    }
    public static RecyWorkFlowHeadItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecyWorkFlowHeadItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecyWorkFlowHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyWorkFlowHeadItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the layout id maps to a binding subclass of this type.
        return (RecyWorkFlowHeadItemBinding)bind(component, view, R.layout.recy_work_flow_head_item);
    }
    @Deprecated
    @NonNull
    public static RecyWorkFlowHeadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        return (RecyWorkFlowHeadItemBinding)inflateInternal(inflater, R.layout.recy_work_flow_head_item, root, attachToRoot,
                component);
    }
    @Deprecated
    @NonNull
    public static RecyWorkFlowHeadItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // A null parent and attachToRoot false give a detached view that has no parent layout
        // params.
        return (RecyWorkFlowHeadItemBinding)inflateInternal(inflater, R.layout.recy_work_flow_head_item, null, false,
                component);
    }
}
