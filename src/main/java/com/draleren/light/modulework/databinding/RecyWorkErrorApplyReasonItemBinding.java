/*
 * Abstract binding for one reason row that exposes its root layout, selection mark and title as
 * final fields, set once by the subclass constructor. The short inflate and bind methods fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass the row
 * layout's id to ViewDataBinding's inflateInternal or bind, and that id selects the concrete
 * binding that gets built.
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
 * Binding for one abnormal-apply reason: its text and the selection mark.
 */
public abstract class RecyWorkErrorApplyReasonItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout recyWorkErrorApplyReasonItemRoot;

    @NonNull
    public final ImageView recyWorkErrorApplyReasonItemSelect;

    @NonNull
    public final TextView recyWorkErrorApplyReasonItemTitle;

    /**
     * _localFieldCount is the number of observed fields; the concrete subclass passes 0.
     */
    public RecyWorkErrorApplyReasonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout recyWorkErrorApplyReasonItemRoot,
            ImageView recyWorkErrorApplyReasonItemSelect,
            TextView recyWorkErrorApplyReasonItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyWorkErrorApplyReasonItemRoot = recyWorkErrorApplyReasonItemRoot;
        this.recyWorkErrorApplyReasonItemSelect = recyWorkErrorApplyReasonItemSelect;
        this.recyWorkErrorApplyReasonItemTitle = recyWorkErrorApplyReasonItemTitle;
    }

    @NonNull
    public static RecyWorkErrorApplyReasonItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root at once; adapters pass false and let the
        // RecyclerView attach it, while root still supplies the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyWorkErrorApplyReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row's root layout attributes are not applied until it is
        // added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of a recy_work_error_apply_reason_item layout, because that layout id
     * decides which binding bind produces for the cast.
     */
    public static RecyWorkErrorApplyReasonItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyWorkErrorApplyReasonItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyWorkErrorApplyReasonItemBinding>inflateInternal(inflater, R.layout.recy_work_error_apply_reason_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RecyWorkErrorApplyReasonItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RecyWorkErrorApplyReasonItemBinding>inflateInternal(inflater, R.layout.recy_work_error_apply_reason_item, null, false, component);
    }

    @Deprecated
    public static RecyWorkErrorApplyReasonItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyWorkErrorApplyReasonItemBinding) bind(component, view, R.layout.recy_work_error_apply_reason_item);
    }
}
