/*
 * Concrete binding for the flow row. mapBindings walks the inflated tree into seven slots, and the
 * constructor hands slots 1 to 6 to the base fields and keeps slot 0 as the root LinearLayout.
 * Rebinding runs on one dirty bit that invalidateAll sets, hasPendingBindings reads and
 * executeBindings clears without touching any view.
 */
package com.draleren.light.modulework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulework.R;

public class RecyWorkFlowContentItemBindingImpl extends RecyWorkFlowContentItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 follow the order of the entries here: icon, title, amount, then the three
        // line views.
        sViewsWithIds.put(R.id.recy_work_flow_content_item_icon, 1);
        sViewsWithIds.put(R.id.recy_work_flow_content_item_title, 2);
        sViewsWithIds.put(R.id.recy_work_flow_content_item_money, 3);
        sViewsWithIds.put(R.id.recy_work_flow_content_item1, 4);
        sViewsWithIds.put(R.id.recy_work_flow_content_item2, 5);
        sViewsWithIds.put(R.id.recy_work_flow_content_item3, 6);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public RecyWorkFlowContentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root's slot 0 plus the six ids above; it must grow with sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public RecyWorkFlowContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor: line views 4, 5, 6, then icon 1, amount 3 and
        // title 2; the amount and title indexes are crossed relative to the map because the fields
        // are alphabetical.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just bit 0 marks the row dirty; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
