/*
 * Exposes typed references to the views of the activity_work_second_door layout, plus a bindable
 * WorkSecondDoorViewModel that a subclass pushes into those views when setInfo is called. The
 * static inflate overloads build a new view tree from that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view tree that already
 * exists. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to
 * the overloads that take one. Callers get an instance from one of these factories, then set the
 * view model and use the view fields.
 */
package com.draleren.light.modulework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulework.R;
import com.draleren.light.modulework.ui.viewmodel.apply.WorkSecondDoorViewModel;

/**
 * A utility class that provides bind methods and primitives for the corresponding layout file.
 */
@SuppressWarnings("RestrictedApi")
public abstract class ActivityWorkSecondDoorBinding extends ViewDataBinding {

        /**
         * Views taken from the layout and annotated non-null, each assigned once in the
         * constructor; the concrete subclass picks them out of its bindings array by slot.
         */
        @NonNull
        public final TextView activityWorkSecondDoorConfirm;
    @NonNull
    public final EditText activityWorkSecondDoorInput;
    @NonNull
    public final LinearLayout activityWorkSecondDoorNextTimeRoot;
    @NonNull
    public final TextView activityWorkSecondDoorReason;
    @NonNull
    public final LinearLayout activityWorkSecondDoorReasonRoot;
    @NonNull
    public final TextView activityWorkSecondDoorTime;
    @NonNull
    public final TextView activityWorkSecondDoorTips;
    @NonNull
    public final TextView activityWorkSecondDoorTitleNextTime;
    @NonNull
    public final TextView activityWorkSecondDoorTitleReason;

            /**
             * Current view model, returned by getInfo and replaced by the subclass's setInfo
             * before it requests a rebind; null is allowed and leaves the input with no source
             * value.
             */
            @Bindable
        public WorkSecondDoorViewModel mInfo;

        /**
         * Passes the component, root view and count of observed fields to ViewDataBinding, then
         * stores each view; the subclass must pass its casts from the bindings array in exactly
         * this parameter order.
         */
        public ActivityWorkSecondDoorBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView activityWorkSecondDoorConfirm
        , EditText activityWorkSecondDoorInput
        , LinearLayout activityWorkSecondDoorNextTimeRoot
        , TextView activityWorkSecondDoorReason
        , LinearLayout activityWorkSecondDoorReasonRoot
        , TextView activityWorkSecondDoorTime
        , TextView activityWorkSecondDoorTips
        , TextView activityWorkSecondDoorTitleNextTime
        , TextView activityWorkSecondDoorTitleReason
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityWorkSecondDoorConfirm = activityWorkSecondDoorConfirm;
        this.activityWorkSecondDoorInput = activityWorkSecondDoorInput;
        this.activityWorkSecondDoorNextTimeRoot = activityWorkSecondDoorNextTimeRoot;
        this.activityWorkSecondDoorReason = activityWorkSecondDoorReason;
        this.activityWorkSecondDoorReasonRoot = activityWorkSecondDoorReasonRoot;
        this.activityWorkSecondDoorTime = activityWorkSecondDoorTime;
        this.activityWorkSecondDoorTips = activityWorkSecondDoorTips;
        this.activityWorkSecondDoorTitleNextTime = activityWorkSecondDoorTitleNextTime;
        this.activityWorkSecondDoorTitleReason = activityWorkSecondDoorTitleReason;
    }

    /**
     * Implementations store the model and schedule a rebind so that the views pick up its data.
     */
    public abstract void setInfo(@Nullable WorkSecondDoorViewModel info);
    @Nullable
    public WorkSecondDoorViewModel getInfo() {
        return mInfo;
    }


    /**
     * Inflates a fresh copy of the layout under root; when attachToRoot is true the result is
     * added to root, following LayoutInflater's rules.
     */
    @NonNull
    public static ActivityWorkSecondDoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated; the component is handed unchanged to inflateInternal together with the
     * layout resource id.
     */
    @Deprecated
    @NonNull
    public static ActivityWorkSecondDoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWorkSecondDoorBinding>inflateInternal(inflater, R.layout.activity_work_second_door, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ActivityWorkSecondDoorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWorkSecondDoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWorkSecondDoorBinding>inflateInternal(inflater, R.layout.activity_work_second_door, null, false, component);
    }
    /**
     * Wraps a view that already holds this layout instead of inflating a new one.
     */
    public static ActivityWorkSecondDoorBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes that the binding produced for this layout id is of this type.
     */
    @Deprecated
    public static ActivityWorkSecondDoorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWorkSecondDoorBinding)bind(component, view, R.layout.activity_work_second_door);
    }

}
