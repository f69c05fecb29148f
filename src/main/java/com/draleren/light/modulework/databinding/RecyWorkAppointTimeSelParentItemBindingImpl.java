/*
 * Maps the parent item layout into a two-slot array: slot 0 is the ConstraintLayout root, and slot
 * 1 is the marquee title. Only the title is passed to the parent class, while the root is kept in
 * mboundView0. The dirty flag follows the usual cycle: the constructor sets it to 1, and
 * executeBindings clears it without writing to any view.
 */
package com.draleren.light.modulework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulebase.widget.textview.BaseMarqueeTextView;
import com.draleren.light.modulework.R;

public class RecyWorkAppointTimeSelParentItemBindingImpl extends RecyWorkAppointTimeSelParentItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title id maps to slot 1, leaving slot 0 for the root, so mapBindings is asked for 2
        // entries.
        sViewsWithIds.put(R.id.recy_work_appoint_time_sel_parent_item_title, 1);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public RecyWorkAppointTimeSelParentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public RecyWorkAppointTimeSelParentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BaseMarqueeTextView) bindings[1]
            );
        // The root is held locally because the parent constructor takes only the title.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag now that mapping has read it.
        this.mboundView0.setTag(null);
        // Links this binding to the root, so a lookup from that view finds it.
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 after the all-ones initializer, so a rebind is pending.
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
            // Returns true until executeBindings has reset the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The rebind is just this reset, since no expression updates the title.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
