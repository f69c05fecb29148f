/*
 * Exposes typed references to the four views of the activity_work_second_door_reason layout: a
 * cancel image, a confirm text, a RecyclerView and a title. The layout has no bindable variables,
 * so this class only carries views and factory methods. The inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree that is already
 * inflated; each overload without a component argument delegates to its counterpart using
 * DataBindingUtil.getDefaultComponent().
 */
package com.draleren.light.modulework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draleren.light.modulework.R;

/**
 * A utility class that provides bind methods and primitives for the corresponding layout file.
 */
@SuppressWarnings("RestrictedApi")
public abstract class ActivityWorkSecondDoorReasonBinding extends ViewDataBinding {

        /**
         * Views annotated non-null, each assigned once in the constructor from the subclass's
         * bindings array.
         */
        @NonNull
        public final ImageView activityWorkSecondDoorReasonCancel;
    @NonNull
    public final TextView activityWorkSecondDoorReasonConfirm;
    @NonNull
    public final RecyclerView activityWorkSecondDoorReasonRecy;
    @NonNull
    public final TextView activityWorkSecondDoorReasonTitle;

        /**
         * Hands the component, root and observed-field count to ViewDataBinding, then stores the
         * views in parameter order.
         */
        public ActivityWorkSecondDoorReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView activityWorkSecondDoorReasonCancel
            , TextView activityWorkSecondDoorReasonConfirm
            , RecyclerView activityWorkSecondDoorReasonRecy
            , TextView activityWorkSecondDoorReasonTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityWorkSecondDoorReasonCancel = activityWorkSecondDoorReasonCancel;
        this.activityWorkSecondDoorReasonConfirm = activityWorkSecondDoorReasonConfirm;
        this.activityWorkSecondDoorReasonRecy = activityWorkSecondDoorReasonRecy;
        this.activityWorkSecondDoorReasonTitle = activityWorkSecondDoorReasonTitle;
    }


    /**
     * Inflates under root and attaches the result only when attachToRoot is true.
     */
    @NonNull
    public static ActivityWorkSecondDoorReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated; the component goes unchanged to inflateInternal along with the layout id.
     */
    @Deprecated
    @NonNull
    public static ActivityWorkSecondDoorReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWorkSecondDoorReasonBinding>inflateInternal(inflater, R.layout.activity_work_second_door_reason, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivityWorkSecondDoorReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWorkSecondDoorReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWorkSecondDoorReasonBinding>inflateInternal(inflater, R.layout.activity_work_second_door_reason, null, false, component);
    }
    /**
     * Wraps a view that already holds this layout.
     */
    public static ActivityWorkSecondDoorReasonBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the binding looked up for this layout id being of this type.
     */
    @Deprecated
    public static ActivityWorkSecondDoorReasonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWorkSecondDoorReasonBinding)bind(component, view, R.layout.activity_work_second_door_reason);
    }

}
