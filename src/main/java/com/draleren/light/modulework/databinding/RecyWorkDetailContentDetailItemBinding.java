/*
 * Gives typed access to one fee-detail line: a title TextView, a content TextView and a plain View
 * used as the interval below them. A subclass constructor fills the three final fields once from
 * the inflated layout. The static inflate overloads fetch the default binding component and
 * forward to deprecated overloads, which inflate the fixed detail-item layout through the library.
 * bind instead wraps a view inflated earlier from that same layout. The interval is typed as View,
 * so callers can change its visibility but not call text methods on it.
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
 * Binding for one line of a fee group in the work detail: title, amount and the divider below it.
 */
public abstract class RecyWorkDetailContentDetailItemBinding extends ViewDataBinding {
    /**
     * The subclass decides which inflated view fills each field; the names follow the layout ids.
     */
    @NonNull
    public final TextView recyWorkDetailContentDetailItemContent;

    /**
     * Held as a plain View, so any view class declared in the layout fits this field.
     */
    @NonNull
    public final View recyWorkDetailContentDetailItemInterval;

    @NonNull
    public final TextView recyWorkDetailContentDetailItemTitle;

    /**
     * Parameter order is content, interval and then title; content and title share a type, so
     * swapping them still compiles.
     */
    public RecyWorkDetailContentDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView recyWorkDetailContentDetailItemContent,
            View recyWorkDetailContentDetailItemInterval,
            TextView recyWorkDetailContentDetailItemTitle) {
        // The local field count goes to the base class unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyWorkDetailContentDetailItemContent = recyWorkDetailContentDetailItemContent;
        this.recyWorkDetailContentDetailItemInterval = recyWorkDetailContentDetailItemInterval;
        this.recyWorkDetailContentDetailItemTitle = recyWorkDetailContentDetailItemTitle;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters for the new line.
     */
    @NonNull
    public static RecyWorkDetailContentDetailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyWorkDetailContentDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from the detail-item layout.
     */
    public static RecyWorkDetailContentDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyWorkDetailContentDetailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so every inflate overload yields the same line layout.
        return ViewDataBinding.<RecyWorkDetailContentDetailItemBinding>inflateInternal(inflater, R.layout.recy_work_detail_content_detail_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RecyWorkDetailContentDetailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RecyWorkDetailContentDetailItemBinding>inflateInternal(inflater, R.layout.recy_work_detail_content_detail_item, null, false, component);
    }

    @Deprecated
    public static RecyWorkDetailContentDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library creating the binding type registered for this layout id.
        return (RecyWorkDetailContentDetailItemBinding) bind(component, view, R.layout.recy_work_detail_content_detail_item);
    }
}
