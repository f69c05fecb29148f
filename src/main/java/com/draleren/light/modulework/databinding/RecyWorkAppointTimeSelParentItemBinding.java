/*
 * Exposes the single marquee title view of the appointment-time parent item layout as a final
 * field, with static factories to inflate that layout or bind to an existing view from it. The
 * short factories fill in the default binding component and pass through to the deprecated
 * overloads. Those overloads call ViewDataBinding with
 * R.layout.recy_work_appoint_time_sel_parent_item and cast the result.
 */
package com.draleren.light.modulework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulebase.widget.textview.BaseMarqueeTextView;
import com.draleren.light.modulework.R;

public abstract class RecyWorkAppointTimeSelParentItemBinding extends ViewDataBinding {
    @NonNull
    public final BaseMarqueeTextView recyWorkAppointTimeSelParentItemTitle;

    public RecyWorkAppointTimeSelParentItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, BaseMarqueeTextView recyWorkAppointTimeSelParentItemTitle) {
        // The title is set once here and stays fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyWorkAppointTimeSelParentItemTitle = recyWorkAppointTimeSelParentItemTitle;
    }

    @NonNull
    public static RecyWorkAppointTimeSelParentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the view is added to root. Otherwise root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyWorkAppointTimeSelParentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so no container layout parameters are applied to the inflated root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RecyWorkAppointTimeSelParentItemBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyWorkAppointTimeSelParentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the parent item layout and returns its binding, typed by the explicit type
        // argument.
        return ViewDataBinding.<RecyWorkAppointTimeSelParentItemBinding>inflateInternal(inflater, R.layout.recy_work_appoint_time_sel_parent_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RecyWorkAppointTimeSelParentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null parent and no attachment.
        return ViewDataBinding.<RecyWorkAppointTimeSelParentItemBinding>inflateInternal(inflater, R.layout.recy_work_appoint_time_sel_parent_item, null, false, component);
    }

    @Deprecated
    public static RecyWorkAppointTimeSelParentItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Returns the binding for this layout id on the view. The cast relies on the view coming
        // from this layout.
        return (RecyWorkAppointTimeSelParentItemBinding) ViewDataBinding.bind(component, view, R.layout.recy_work_appoint_time_sel_parent_item);
    }
}
