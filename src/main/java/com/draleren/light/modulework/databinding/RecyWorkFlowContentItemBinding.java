/*
 * Abstract binding for one flow row, holding its icon, title, amount and three line views as final
 * fields that the subclass constructor fills in once. The static inflate and bind methods without
 * a component pass DataBindingUtil's default component to the deprecated overloads. Those hand
 * R.layout.recy_work_flow_content_item to ViewDataBinding's inflateInternal or bind. The layout id
 * decides which concrete binding is built, and the caller receives it as this type.
 */
package com.draleren.light.modulework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulework.R;

/**
 * Binding for one flow of a work order: icon, title, amount and up to three title/content lines.
 */
public abstract class RecyWorkFlowContentItemBinding extends ViewDataBinding {
    /**
     * The three line views are typed only as View, so a caller reaching a child inside them has to
     * look it up or cast it itself.
     */
    @NonNull
    public final View recyWorkFlowContentItem1;

    @NonNull
    public final View recyWorkFlowContentItem2;

    @NonNull
    public final View recyWorkFlowContentItem3;

    @NonNull
    public final ImageView recyWorkFlowContentItemIcon;

    @NonNull
    public final TextView recyWorkFlowContentItemMoney;

    @NonNull
    public final TextView recyWorkFlowContentItemTitle;

    /**
     * Parameters are in alphabetical order of the field names, which is the order the subclass
     * must pass its cast slots in.
     */
    public RecyWorkFlowContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View recyWorkFlowContentItem1,
            View recyWorkFlowContentItem2,
            View recyWorkFlowContentItem3,
            ImageView recyWorkFlowContentItemIcon,
            TextView recyWorkFlowContentItemMoney,
            TextView recyWorkFlowContentItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyWorkFlowContentItem1 = recyWorkFlowContentItem1;
        this.recyWorkFlowContentItem2 = recyWorkFlowContentItem2;
        this.recyWorkFlowContentItem3 = recyWorkFlowContentItem3;
        this.recyWorkFlowContentItemIcon = recyWorkFlowContentItemIcon;
        this.recyWorkFlowContentItemMoney = recyWorkFlowContentItemMoney;
        this.recyWorkFlowContentItemTitle = recyWorkFlowContentItemTitle;
    }

    @NonNull
    public static RecyWorkFlowContentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false keeps the row detached, as RecyclerView requires for item views,
        // while root still supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyWorkFlowContentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RecyWorkFlowContentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyWorkFlowContentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyWorkFlowContentItemBinding>inflateInternal(inflater, R.layout.recy_work_flow_content_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RecyWorkFlowContentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RecyWorkFlowContentItemBinding>inflateInternal(inflater, R.layout.recy_work_flow_content_item, null, false, component);
    }

    @Deprecated
    public static RecyWorkFlowContentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id here must match the view's layout, otherwise the result cannot be cast to
        // this type.
        return (RecyWorkFlowContentItemBinding) bind(component, view, R.layout.recy_work_flow_content_item);
    }
}
