/*
 * Finds its views once by walking the inflated hierarchy, then keeps only a dirty-flag word.
 * Construction maps view ids to array slots, passes those slots to the parent constructor, marks
 * itself dirty and requests a rebind. No expressions are bound, so executeBindings only clears the
 * flag.
 */
package com.draleren.light.modulework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draleren.light.modulework.R;

public class RecyWorkFlowHeadItemBindingImpl extends RecyWorkFlowHeadItemBinding  {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings returns, and slot 0 is the root. So
        // server_item lands in bindings[1], finish_time in [2] and order_no in [3], and the second
        // constructor reads them in that way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recy_work_flow_head_item_server_item, 1);
        sViewsWithIds.put(R.id.recy_work_flow_head_item_finish_time, 2);
        sViewsWithIds.put(R.id.recy_work_flow_head_item_order_no, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public RecyWorkFlowHeadItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 4 covers the root at slot 0 plus the three mapped ids; a table slot of 4 or
        // more would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RecyWorkFlowHeadItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
