/*
 * Gives typed access to the single CusMDRecyclerView in the activity_work_server_record layout,
 * with no bindable variables. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing view tree. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the overload that takes one.
 */
package com.draleren.light.modulework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulebasis.widget.recyclerview.CusMDRecyclerView;
import com.draleren.light.modulework.R;

/**
 * A utility class that provides bind methods and primitives for the corresponding layout file.
 */
@SuppressWarnings("RestrictedApi")
public abstract class ActivityWorkServerRecordBinding extends ViewDataBinding {

        /**
         * Annotated non-null and set once in the constructor from slot 1 of the subclass's
         * bindings.
         */
        @NonNull
        public final CusMDRecyclerView activityWorkServerRecordContent;

        /**
         * Passes the component, root and observed-field count to ViewDataBinding, then keeps the
         * list view.
         */
        public ActivityWorkServerRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CusMDRecyclerView activityWorkServerRecordContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityWorkServerRecordContent = activityWorkServerRecordContent;
    }


    /**
     * Inflates under root and attaches only when attachToRoot is true.
     */
    @NonNull
    public static ActivityWorkServerRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWorkServerRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated; the component is forwarded as given with the layout id.
        return ViewDataBinding.<ActivityWorkServerRecordBinding>inflateInternal(inflater, R.layout.activity_work_server_record, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivityWorkServerRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWorkServerRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWorkServerRecordBinding>inflateInternal(inflater, R.layout.activity_work_server_record, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout.
     */
    public static ActivityWorkServerRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast expects the binding for this layout id to be of this type.
     */
    @Deprecated
    public static ActivityWorkServerRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWorkServerRecordBinding)bind(component, view, R.layout.activity_work_server_record);
    }

}
