/*
 * Gives typed access to the five TextViews of the income row, each filled once by a subclass
 * constructor from the inflated layout. The short inflate overloads and the short bind look up the
 * default binding component and forward to the deprecated overloads. Those overloads either
 * inflate the fixed income layout through the library or attach to a view inflated earlier.
 * Callers reach the texts only through these fields after either path. The local field count goes
 * straight to the base class, which uses it to track observed values.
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
 * Binding for the income row of the payment records: total, prepaid and rest amounts with their states.
 */
public abstract class RecyWorkCodeFlowItemIncomeBinding extends ViewDataBinding {
    /**
     * All five fields are final and set only in the constructor; the subclass decides which
     * inflated view lands in each.
     */
    @NonNull
    public final TextView recyWorkCodeFlowItemIncomePrepayMoney;

    @NonNull
    public final TextView recyWorkCodeFlowItemIncomePrepayStatus;

    @NonNull
    public final TextView recyWorkCodeFlowItemIncomeRestMoney;

    @NonNull
    public final TextView recyWorkCodeFlowItemIncomeRestStatus;

    @NonNull
    public final TextView recyWorkCodeFlowItemIncomeTotalMoney;

    /**
     * All five view parameters share one type, so passing them in a different order still compiles
     * but puts, for example, a status view into a money field.
     */
    public RecyWorkCodeFlowItemIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView recyWorkCodeFlowItemIncomePrepayMoney,
            TextView recyWorkCodeFlowItemIncomePrepayStatus,
            TextView recyWorkCodeFlowItemIncomeRestMoney,
            TextView recyWorkCodeFlowItemIncomeRestStatus,
            TextView recyWorkCodeFlowItemIncomeTotalMoney) {
        // _localFieldCount is passed unchanged to the base class, which sizes its tracking of
        // observed values from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyWorkCodeFlowItemIncomePrepayMoney = recyWorkCodeFlowItemIncomePrepayMoney;
        this.recyWorkCodeFlowItemIncomePrepayStatus = recyWorkCodeFlowItemIncomePrepayStatus;
        this.recyWorkCodeFlowItemIncomeRestMoney = recyWorkCodeFlowItemIncomeRestMoney;
        this.recyWorkCodeFlowItemIncomeRestStatus = recyWorkCodeFlowItemIncomeRestStatus;
        this.recyWorkCodeFlowItemIncomeTotalMoney = recyWorkCodeFlowItemIncomeTotalMoney;
    }

    /**
     * With attachToRoot true the new row is added to root; with false, root only supplies layout
     * parameters, as is usual inside a RecyclerView adapter.
     */
    @NonNull
    public static RecyWorkCodeFlowItemIncomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyWorkCodeFlowItemIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from the income layout instead of inflating a new one.
     */
    public static RecyWorkCodeFlowItemIncomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyWorkCodeFlowItemIncomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every inflate overload yields the same income row.
        return ViewDataBinding.<RecyWorkCodeFlowItemIncomeBinding>inflateInternal(inflater, R.layout.recy_work_code_flow_item_income, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RecyWorkCodeFlowItemIncomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to the four-argument overload with a null parent and attachToRoot false.
        return ViewDataBinding.<RecyWorkCodeFlowItemIncomeBinding>inflateInternal(inflater, R.layout.recy_work_code_flow_item_income, null, false, component);
    }

    @Deprecated
    public static RecyWorkCodeFlowItemIncomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library creates the binding class registered for this layout
        // id.
        return (RecyWorkCodeFlowItemIncomeBinding) bind(component, view, R.layout.recy_work_code_flow_item_income);
    }
}
