/*
 * Abstract binding for one work-order row, giving typed final fields for its status, description,
 * action buttons, service name, time, address, contact, phone icon and income views. The subclass
 * constructor fills every field once from its slots, in the alphabetical parameter order. Callers
 * get an instance through inflate, which forwards with DataBindingUtil's default component to
 * ViewDataBinding.inflateInternal for R.layout.recy_work_info_item. They can also use bind for an
 * already inflated row; the layout id decides which concrete class is built.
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

import com.draleren.light.modulework.R;

/**
 * Binding for one row of the first work-order list (WorkInfoAdapter): status, tags, service, time, address, contact, income and the action buttons.
 */
public abstract class RecyWorkInfoItemBinding extends ViewDataBinding {
    /**
     * Field names follow the view ids, so the contact text and phone icon keep the
     * ic_main_work_contact prefix rather than the row's own prefix.
     */
    @NonNull
    public final TextView icMainWorkContact;

    @NonNull
    public final ImageView icMainWorkContactPhoneCall;

    @NonNull
    public final TextView recyWorkInfoItemLocAddressDetail;

    @NonNull
    public final TextView recyWorkInfoItemLocAddressTitle;

    @NonNull
    public final TextView recyWorkInfoItemMoney;

    @NonNull
    public final LinearLayout recyWorkInfoItemRoot;

    @NonNull
    public final TextView recyWorkInfoItemServerName;

    @NonNull
    public final TextView recyWorkInfoItemStatus;

    /**
     * recyWorkInfoItemStatusAgain, recyWorkInfoItemStatusOverTime and recyWorkInfoItemStatusRepair
     * are plain TextViews, so any show, hide or click wiring is done by whoever uses the binding.
     */
    @NonNull
    public final TextView recyWorkInfoItemStatusAgain;

    /**
     * Typed only as View, so the whole button area can be hidden at once, but its children must be
     * reached through their own fields.
     */
    @NonNull
    public final View recyWorkInfoItemStatusButtonRoot;

    @NonNull
    public final TextView recyWorkInfoItemStatusDesc;

    @NonNull
    public final TextView recyWorkInfoItemStatusOverTime;

    @NonNull
    public final TextView recyWorkInfoItemStatusRepair;

    @NonNull
    public final TextView recyWorkInfoItemTime;

    /**
     * Parameter order is alphabetical by field name, not layout order; the subclass must cast each
     * slot to the type at the same position.
     */
    public RecyWorkInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView icMainWorkContact,
            ImageView icMainWorkContactPhoneCall,
            TextView recyWorkInfoItemLocAddressDetail,
            TextView recyWorkInfoItemLocAddressTitle,
            TextView recyWorkInfoItemMoney,
            LinearLayout recyWorkInfoItemRoot,
            TextView recyWorkInfoItemServerName,
            TextView recyWorkInfoItemStatus,
            TextView recyWorkInfoItemStatusAgain,
            View recyWorkInfoItemStatusButtonRoot,
            TextView recyWorkInfoItemStatusDesc,
            TextView recyWorkInfoItemStatusOverTime,
            TextView recyWorkInfoItemStatusRepair,
            TextView recyWorkInfoItemTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icMainWorkContact = icMainWorkContact;
        this.icMainWorkContactPhoneCall = icMainWorkContactPhoneCall;
        this.recyWorkInfoItemLocAddressDetail = recyWorkInfoItemLocAddressDetail;
        this.recyWorkInfoItemLocAddressTitle = recyWorkInfoItemLocAddressTitle;
        this.recyWorkInfoItemMoney = recyWorkInfoItemMoney;
        this.recyWorkInfoItemRoot = recyWorkInfoItemRoot;
        this.recyWorkInfoItemServerName = recyWorkInfoItemServerName;
        this.recyWorkInfoItemStatus = recyWorkInfoItemStatus;
        this.recyWorkInfoItemStatusAgain = recyWorkInfoItemStatusAgain;
        this.recyWorkInfoItemStatusButtonRoot = recyWorkInfoItemStatusButtonRoot;
        this.recyWorkInfoItemStatusDesc = recyWorkInfoItemStatusDesc;
        this.recyWorkInfoItemStatusOverTime = recyWorkInfoItemStatusOverTime;
        this.recyWorkInfoItemStatusRepair = recyWorkInfoItemStatusRepair;
        this.recyWorkInfoItemTime = recyWorkInfoItemTime;
    }

    @NonNull
    public static RecyWorkInfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false is the choice for RecyclerView rows; root then only provides layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyWorkInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root's layout attributes from XML are ignored until the row is
        // added to a view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RecyWorkInfoItemBinding bind(@NonNull View view) {
        // view must already be the root of recy_work_info_item, because that id chooses the
        // binding class for the cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyWorkInfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyWorkInfoItemBinding>inflateInternal(inflater, R.layout.recy_work_info_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RecyWorkInfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RecyWorkInfoItemBinding>inflateInternal(inflater, R.layout.recy_work_info_item, null, false, component);
    }

    @Deprecated
    public static RecyWorkInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyWorkInfoItemBinding) bind(component, view, R.layout.recy_work_info_item);
    }
}
