/*
 * Exposes the work-flow screen's single list view and the static factories that produce the
 * binding for activity_work_flow. The short inflate and bind overloads supply DataBindingUtil's
 * default component and delegate to deprecated overloads, which hand the layout id to
 * ViewDataBinding. A subclass passes the list view found in the tree to the constructor.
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

/**
 * Binding for activity_work_flow, a single refreshable list of the work order's flows.
 */
public abstract class ActivityWorkFlowBinding extends ViewDataBinding {
    /**
     * Final and set once by the constructor. It is a CusMDRecyclerView from the basis module, not
     * a plain RecyclerView.
     */
    @NonNull
    public final CusMDRecyclerView activityWorkFlowContent;

    public ActivityWorkFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CusMDRecyclerView activityWorkFlowContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityWorkFlowContent = activityWorkFlowContent;
    }

    @NonNull
    public static ActivityWorkFlowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWorkFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWorkFlowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWorkFlowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWorkFlowBinding>inflateInternal(inflater, R.layout.activity_work_flow, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityWorkFlowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Builds the view with no parent and without attaching it, and returns it detached.
        return ViewDataBinding.<ActivityWorkFlowBinding>inflateInternal(inflater, R.layout.activity_work_flow, null, false, component);
    }

    @Deprecated
    public static ActivityWorkFlowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the result of the layout-id lookup to this binding type.
        return (ActivityWorkFlowBinding) bind(component, view, R.layout.activity_work_flow);
    }
}
