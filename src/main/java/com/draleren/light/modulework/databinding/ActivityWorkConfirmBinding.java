/*
 * Holds the confirm screen's views as final fields and offers static factories that build the
 * binding, either by inflating activity_work_confirm or from a view already inflated from it.
 * Every public inflate and bind overload fills in DataBindingUtil's default component. Each one
 * ends in a deprecated overload that takes the component as a plain Object and calls into
 * ViewDataBinding with the layout id, so all paths share one layout resource.
 */
package com.draleren.light.modulework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draleren.light.modulework.R;

/**
 * Binding for activity_work_confirm: the picture grid with its count, the remark with its length and the submit button.
 */
public abstract class ActivityWorkConfirmBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView activityWorkConfirmContent;

    @NonNull
    public final EditText activityWorkConfirmRemarkInput;

    @NonNull
    public final TextView activityWorkConfirmSelCount;

    @NonNull
    public final TextView activityWorkConfirmSubmit;

    @NonNull
    public final TextView activityWorkConfirmTips;

    /**
     * The class is abstract, so only a subclass calls this, with views already found in the
     * inflated tree. Each view is stored once in a final field.
     */
    public ActivityWorkConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView activityWorkConfirmContent,
            EditText activityWorkConfirmRemarkInput,
            TextView activityWorkConfirmSelCount,
            TextView activityWorkConfirmSubmit,
            TextView activityWorkConfirmTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityWorkConfirmContent = activityWorkConfirmContent;
        this.activityWorkConfirmRemarkInput = activityWorkConfirmRemarkInput;
        this.activityWorkConfirmSelCount = activityWorkConfirmSelCount;
        this.activityWorkConfirmSubmit = activityWorkConfirmSubmit;
        this.activityWorkConfirmTips = activityWorkConfirmTips;
    }

    /**
     * Uses the default component and leaves the actual inflation to the four-argument overload.
     */
    @NonNull
    public static ActivityWorkConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWorkConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWorkConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWorkConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWorkConfirmBinding>inflateInternal(inflater, R.layout.activity_work_confirm, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityWorkConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and no attach, so the view comes back detached and its layout
        // attributes are not resolved against a parent.
        return ViewDataBinding.<ActivityWorkConfirmBinding>inflateInternal(inflater, R.layout.activity_work_confirm, null, false, component);
    }

    @Deprecated
    public static ActivityWorkConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view, and the cast
        // then narrows the result to this type.
        return (ActivityWorkConfirmBinding) bind(component, view, R.layout.activity_work_confirm);
    }
}
