/*
 * Gives typed access to one pop-up entry: a TextView for its label and a plain View used as the
 * line below it. A subclass constructor sets both final fields once from the inflated layout. The
 * static inflate overloads look up the default binding component and forward to the deprecated
 * overloads, which inflate the fixed more-info layout through the library. bind instead attaches
 * to a view inflated earlier from that layout. The line is held as a plain View, so any view class
 * in the layout fits it.
 */
package com.draleren.light.modulework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulework.R;

/**
 * Binding for one entry of the work detail's more-actions pop-up and its divider.
 */
public abstract class RecyWorkDetailMoreInfoItemBinding extends ViewDataBinding {
    /**
     * The subclass decides which inflated view fills each field; the names follow the layout ids.
     */
    @NonNull
    public final View recyWorkDetailMoreInfoLine;

    @NonNull
    public final TextView recyWorkDetailMoreInfoTxt;

    /**
     * The line comes before the text in the parameter list; the two have different types, so a
     * swap fails to compile.
     */
    public RecyWorkDetailMoreInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View recyWorkDetailMoreInfoLine,
            TextView recyWorkDetailMoreInfoTxt) {
        // The local field count is passed unchanged to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyWorkDetailMoreInfoLine = recyWorkDetailMoreInfoLine;
        this.recyWorkDetailMoreInfoTxt = recyWorkDetailMoreInfoTxt;
    }

    /**
     * With attachToRoot true the entry is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static RecyWorkDetailMoreInfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyWorkDetailMoreInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from the more-info layout.
     */
    public static RecyWorkDetailMoreInfoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyWorkDetailMoreInfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so every inflate overload builds the same entry.
        return ViewDataBinding.<RecyWorkDetailMoreInfoItemBinding>inflateInternal(inflater, R.layout.recy_work_detail_more_info_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RecyWorkDetailMoreInfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument overload with no parent and no attaching.
        return ViewDataBinding.<RecyWorkDetailMoreInfoItemBinding>inflateInternal(inflater, R.layout.recy_work_detail_more_info_item, null, false, component);
    }

    @Deprecated
    public static RecyWorkDetailMoreInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library creating the binding class registered for this layout id.
        return (RecyWorkDetailMoreInfoItemBinding) bind(component, view, R.layout.recy_work_detail_more_info_item);
    }
}
