/*
 * Exposes the four views of the appointment-time child item layout as final fields, with static
 * factories that either inflate that layout or bind to a view already inflated from it. The short
 * factories supply the default binding component and delegate to the deprecated overloads, which
 * do the work through ViewDataBinding. A concrete subclass provides the views through the
 * constructor.
 */
package com.draleren.light.modulework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulework.R;

public abstract class RecyWorkAppointTimeSelChildItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout recyWorkAppointTimeSelChildItemRoot;

    @NonNull
    public final ImageView recyWorkAppointTimeSelChildItemSel;

    @NonNull
    public final TextView recyWorkAppointTimeSelChildItemStatus;

    @NonNull
    public final TextView recyWorkAppointTimeSelChildItemTitle;

    public RecyWorkAppointTimeSelChildItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout recyWorkAppointTimeSelChildItemRoot,
            ImageView recyWorkAppointTimeSelChildItemSel,
            TextView recyWorkAppointTimeSelChildItemStatus,
            TextView recyWorkAppointTimeSelChildItemTitle) {
        // _localFieldCount is the number of observable fields the base class tracks. Each view
        // below is assigned once here and cannot change afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyWorkAppointTimeSelChildItemRoot = recyWorkAppointTimeSelChildItemRoot;
        this.recyWorkAppointTimeSelChildItemSel = recyWorkAppointTimeSelChildItemSel;
        this.recyWorkAppointTimeSelChildItemStatus = recyWorkAppointTimeSelChildItemStatus;
        this.recyWorkAppointTimeSelChildItemTitle = recyWorkAppointTimeSelChildItemTitle;
    }

    @NonNull
    public static RecyWorkAppointTimeSelChildItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root. Otherwise root only
        // supplies layout parameters, and root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyWorkAppointTimeSelChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the item's root gets no layout parameters
        // from a container until it is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RecyWorkAppointTimeSelChildItemBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the default component is filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyWorkAppointTimeSelChildItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates recy_work_appoint_time_sel_child_item and returns the binding created for it,
        // typed by the explicit type argument.
        return ViewDataBinding.<RecyWorkAppointTimeSelChildItemBinding>inflateInternal(inflater, R.layout.recy_work_appoint_time_sel_child_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RecyWorkAppointTimeSelChildItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<RecyWorkAppointTimeSelChildItemBinding>inflateInternal(inflater, R.layout.recy_work_appoint_time_sel_child_item, null, false, component);
    }

    @Deprecated
    public static RecyWorkAppointTimeSelChildItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding for this layout id on the given view. The cast assumes the view was
        // inflated from this layout.
        return (RecyWorkAppointTimeSelChildItemBinding) ViewDataBinding.bind(component, view, R.layout.recy_work_appoint_time_sel_child_item);
    }
}
