/*
 * Gives typed access to one fee group: title and content TextViews, an arrow ImageView, a plain
 * interval View, a nested RecyclerView for the group's lines and the LinearLayout root. A subclass
 * constructor fills the six final fields once. The static inflate overloads fetch the default
 * binding component and delegate to deprecated ones that inflate the fixed content-item layout.
 * bind instead wraps a view inflated earlier from that layout. The nested list's adapter and
 * layout manager are not set here, so callers must supply both.
 */
package com.draleren.light.modulework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draleren.light.modulework.R;

/**
 * Binding for one fee group of the work detail: title, amount, the expand arrow and the nested detail list.
 */
public abstract class RecyWorkDetailContentItemBinding extends ViewDataBinding {
    /**
     * Field names follow the layout ids; the subclass decides which inflated view fills each one.
     */
    @NonNull
    public final ImageView recyWorkDetailContentItemArrow;

    @NonNull
    public final TextView recyWorkDetailContentItemContent;

    /**
     * The nested list's adapter and layout manager are not set here; whoever binds the row must
     * supply both.
     */
    @NonNull
    public final RecyclerView recyWorkDetailContentItemDetail;

    @NonNull
    public final View recyWorkDetailContentItemInterval;

    /**
     * This is the same view the base class holds as its root, exposed here as a LinearLayout.
     */
    @NonNull
    public final LinearLayout recyWorkDetailContentItemRoot;

    @NonNull
    public final TextView recyWorkDetailContentItemTitle;

    /**
     * Parameter order is arrow, content, detail, interval, root and title; content and title share
     * a type, so swapping them still compiles.
     */
    public RecyWorkDetailContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView recyWorkDetailContentItemArrow,
            TextView recyWorkDetailContentItemContent,
            RecyclerView recyWorkDetailContentItemDetail,
            View recyWorkDetailContentItemInterval,
            LinearLayout recyWorkDetailContentItemRoot,
            TextView recyWorkDetailContentItemTitle) {
        // The local field count is passed unchanged to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyWorkDetailContentItemArrow = recyWorkDetailContentItemArrow;
        this.recyWorkDetailContentItemContent = recyWorkDetailContentItemContent;
        this.recyWorkDetailContentItemDetail = recyWorkDetailContentItemDetail;
        this.recyWorkDetailContentItemInterval = recyWorkDetailContentItemInterval;
        this.recyWorkDetailContentItemRoot = recyWorkDetailContentItemRoot;
        this.recyWorkDetailContentItemTitle = recyWorkDetailContentItemTitle;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters for the group row.
     */
    @NonNull
    public static RecyWorkDetailContentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyWorkDetailContentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from the content-item layout.
     */
    public static RecyWorkDetailContentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyWorkDetailContentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so every inflate overload builds the same group row.
        return ViewDataBinding.<RecyWorkDetailContentItemBinding>inflateInternal(inflater, R.layout.recy_work_detail_content_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RecyWorkDetailContentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument overload with a null parent and attachToRoot false.
        return ViewDataBinding.<RecyWorkDetailContentItemBinding>inflateInternal(inflater, R.layout.recy_work_detail_content_item, null, false, component);
    }

    @Deprecated
    public static RecyWorkDetailContentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library mapping this layout id to this binding type.
        return (RecyWorkDetailContentItemBinding) bind(component, view, R.layout.recy_work_detail_content_item);
    }
}
