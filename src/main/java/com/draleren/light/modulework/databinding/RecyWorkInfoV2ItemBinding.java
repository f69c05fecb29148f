/*
 * Exposes final references to 28 views of the recy_work_info_v2_item layout, among them text
 * views, LinearLayout containers, a Guideline and a ConstraintLayout, so item code can fill them
 * and show or hide them without looking them up by id. Instances come through the static
 * factories. The short overloads supply DataBindingUtil's default component and forward to
 * deprecated ones, which hand the layout id to ViewDataBinding's bind or inflateInternal and cast
 * the result. The constructor just stores what it is given; finding the views and matching each
 * one to a parameter is left to a subclass.
 */
package com.draleren.light.modulework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulework.R;

/**
 * Constructor parameters follow the field names in alphabetical order, not any order of the views
 * in the layout, so a subclass that passes views by position must keep to that order.
 */
public abstract class RecyWorkInfoV2ItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView recyWorkInfoV2ItemContentAddressContent;
    @NonNull
    public final TextView recyWorkInfoV2ItemContentAddressTitle;
    @NonNull
    public final TextView recyWorkInfoV2ItemContentAppoint;
    @NonNull
    public final TextView recyWorkInfoV2ItemContentAppointTime;
    @NonNull
    public final TextView recyWorkInfoV2ItemContentContactDetail;
    @NonNull
    public final TextView recyWorkInfoV2ItemContentContactTitle;
    @NonNull
    public final LinearLayout recyWorkInfoV2ItemContentRoot;
    /**
     * A Guideline only positions siblings inside a ConstraintLayout and draws nothing, so it has
     * no content to set.
     */
    @NonNull
    public final Guideline recyWorkInfoV2ItemLine1;
    /**
     * Typed as LinearLayout, unlike line1, which is a Guideline.
     */
    @NonNull
    public final LinearLayout recyWorkInfoV2ItemLine2;
    @NonNull
    public final TextView recyWorkInfoV2ItemOrderStatus;
    @NonNull
    public final TextView recyWorkInfoV2ItemOrderTypeDesc;
    @NonNull
    public final TextView recyWorkInfoV2ItemOrderTypeName;
    @NonNull
    public final TextView recyWorkInfoV2ItemPriceContent;
    @NonNull
    public final LinearLayout recyWorkInfoV2ItemPriceRoot;
    @NonNull
    public final TextView recyWorkInfoV2ItemPriceType;
    /**
     * Held as a ConstraintLayout, so constraint-specific calls need no cast.
     */
    @NonNull
    public final ConstraintLayout recyWorkInfoV2ItemRoot;
    @NonNull
    public final TextView recyWorkInfoV2ItemServerName;
    @NonNull
    public final TextView recyWorkInfoV2ItemServerRuleCount;
    @NonNull
    public final TextView recyWorkInfoV2ItemServerRuleName;
    @NonNull
    public final TextView recyWorkInfoV2ItemStatusAgain;
    @NonNull
    public final LinearLayout recyWorkInfoV2ItemStatusButtonParentLayout;
    /**
     * Typed only as View, so widget-specific calls need a cast first.
     */
    @NonNull
    public final View recyWorkInfoV2ItemStatusButtonRoot;
    @NonNull
    public final TextView recyWorkInfoV2ItemStatusNewChange;
    @NonNull
    public final TextView recyWorkInfoV2ItemStatusOverTime;
    @NonNull
    public final TextView recyWorkInfoV2ItemStatusRecent;
    @NonNull
    public final TextView recyWorkInfoV2ItemStatusRepair;
    @NonNull
    public final TextView recyWorkInfoV2ItemStatusReschedule;
    @NonNull
    public final TextView recyWorkInfoV2ItemStatusUrgent;
    /**
     * _localFieldCount is passed up to ViewDataBinding, which uses it to size its listeners for
     * observable fields. Each view parameter is stored unchanged in the final field of the same
     * name.
     */
    public RecyWorkInfoV2ItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView recyWorkInfoV2ItemContentAddressContent,
                                        TextView recyWorkInfoV2ItemContentAddressTitle, TextView recyWorkInfoV2ItemContentAppoint,
                                        TextView recyWorkInfoV2ItemContentAppointTime, TextView recyWorkInfoV2ItemContentContactDetail, TextView recyWorkInfoV2ItemContentContactTitle,
                                        LinearLayout recyWorkInfoV2ItemContentRoot, Guideline recyWorkInfoV2ItemLine1, LinearLayout recyWorkInfoV2ItemLine2,
                                        TextView recyWorkInfoV2ItemOrderStatus, TextView recyWorkInfoV2ItemOrderTypeDesc, TextView recyWorkInfoV2ItemOrderTypeName,
                                        TextView recyWorkInfoV2ItemPriceContent, LinearLayout recyWorkInfoV2ItemPriceRoot, TextView recyWorkInfoV2ItemPriceType,
                                        ConstraintLayout recyWorkInfoV2ItemRoot, TextView recyWorkInfoV2ItemServerName, TextView recyWorkInfoV2ItemServerRuleCount,
                                        TextView recyWorkInfoV2ItemServerRuleName, TextView recyWorkInfoV2ItemStatusAgain, LinearLayout recyWorkInfoV2ItemStatusButtonParentLayout,
                                        View recyWorkInfoV2ItemStatusButtonRoot, TextView recyWorkInfoV2ItemStatusNewChange, TextView recyWorkInfoV2ItemStatusOverTime,
                                        TextView recyWorkInfoV2ItemStatusRecent, TextView recyWorkInfoV2ItemStatusRepair, TextView recyWorkInfoV2ItemStatusReschedule,
                                        TextView recyWorkInfoV2ItemStatusUrgent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyWorkInfoV2ItemContentAddressContent = recyWorkInfoV2ItemContentAddressContent;
        this.recyWorkInfoV2ItemContentAddressTitle = recyWorkInfoV2ItemContentAddressTitle;
        this.recyWorkInfoV2ItemContentAppoint = recyWorkInfoV2ItemContentAppoint;
        this.recyWorkInfoV2ItemContentAppointTime = recyWorkInfoV2ItemContentAppointTime;
        this.recyWorkInfoV2ItemContentContactDetail = recyWorkInfoV2ItemContentContactDetail;
        this.recyWorkInfoV2ItemContentContactTitle = recyWorkInfoV2ItemContentContactTitle;
        this.recyWorkInfoV2ItemContentRoot = recyWorkInfoV2ItemContentRoot;
        this.recyWorkInfoV2ItemLine1 = recyWorkInfoV2ItemLine1;
        this.recyWorkInfoV2ItemLine2 = recyWorkInfoV2ItemLine2;
        this.recyWorkInfoV2ItemOrderStatus = recyWorkInfoV2ItemOrderStatus;
        this.recyWorkInfoV2ItemOrderTypeDesc = recyWorkInfoV2ItemOrderTypeDesc;
        this.recyWorkInfoV2ItemOrderTypeName = recyWorkInfoV2ItemOrderTypeName;
        this.recyWorkInfoV2ItemPriceContent = recyWorkInfoV2ItemPriceContent;
        this.recyWorkInfoV2ItemPriceRoot = recyWorkInfoV2ItemPriceRoot;
        this.recyWorkInfoV2ItemPriceType = recyWorkInfoV2ItemPriceType;
        this.recyWorkInfoV2ItemRoot = recyWorkInfoV2ItemRoot;
        this.recyWorkInfoV2ItemServerName = recyWorkInfoV2ItemServerName;
        this.recyWorkInfoV2ItemServerRuleCount = recyWorkInfoV2ItemServerRuleCount;
        this.recyWorkInfoV2ItemServerRuleName = recyWorkInfoV2ItemServerRuleName;
        this.recyWorkInfoV2ItemStatusAgain = recyWorkInfoV2ItemStatusAgain;
        this.recyWorkInfoV2ItemStatusButtonParentLayout = recyWorkInfoV2ItemStatusButtonParentLayout;
        this.recyWorkInfoV2ItemStatusButtonRoot = recyWorkInfoV2ItemStatusButtonRoot;
        this.recyWorkInfoV2ItemStatusNewChange = recyWorkInfoV2ItemStatusNewChange;
        this.recyWorkInfoV2ItemStatusOverTime = recyWorkInfoV2ItemStatusOverTime;
        this.recyWorkInfoV2ItemStatusRecent = recyWorkInfoV2ItemStatusRecent;
        this.recyWorkInfoV2ItemStatusRepair = recyWorkInfoV2ItemStatusRepair;
        this.recyWorkInfoV2ItemStatusReschedule = recyWorkInfoV2ItemStatusReschedule;
        this.recyWorkInfoV2ItemStatusUrgent = recyWorkInfoV2ItemStatusUrgent;
    }
    /**
     * Wraps a view already inflated from this layout, using the default binding component, and
     * does not inflate again.
     */
    public static RecyWorkInfoV2ItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root supplies the layout params of the new view. With attachToRoot true the view is also
     * added to root; with false the caller adds it later.
     */
    @NonNull
    public static RecyWorkInfoV2ItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Yields a detached hierarchy whose root has no parent layout params.
     */
    @NonNull
    public static RecyWorkInfoV2ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast succeeds only when the layout id maps to a subclass of this type. The component is
     * passed through so that binding adapters can be supplied per call.
     */
    @Deprecated
    public static RecyWorkInfoV2ItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyWorkInfoV2ItemBinding)bind(component, view, R.layout.recy_work_info_v2_item);
    }
    @Deprecated
    @NonNull
    public static RecyWorkInfoV2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // Inflation and binding run through ViewDataBinding's helper with the layout id fixed to
        // recy_work_info_v2_item, so callers never name the layout.
        return (RecyWorkInfoV2ItemBinding)inflateInternal(inflater, R.layout.recy_work_info_v2_item, root, attachToRoot,
                component);
    }
    @Deprecated
    @NonNull
    public static RecyWorkInfoV2ItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Same as the overload above, with a null parent and attachToRoot false.
        return (RecyWorkInfoV2ItemBinding)inflateInternal(inflater, R.layout.recy_work_info_v2_item, null, false,
                component);
    }
}
