/*
 * Builds the child item binding from an inflated view. mapBindings fills a four-slot array: slot 0
 * is the ConstraintLayout root, and slots 1 to 3 hold the title, status and selection views. The
 * root goes to the parent as a named field instead of a local one. The dirty flag is set to 1 by
 * the constructor and cleared by executeBindings, with nothing else bound.
 */
package com.draleren.light.modulework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulework.R;

public class RecyWorkAppointTimeSelChildItemBindingImpl extends RecyWorkAppointTimeSelChildItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title, status and selection ids take slots 1 to 3. Slot 0 is the root, hence the
        // count of 4 in the constructor below.
        sViewsWithIds.put(R.id.recy_work_appoint_time_sel_child_item_title, 1);
        sViewsWithIds.put(R.id.recy_work_appoint_time_sel_child_item_status, 2);
        sViewsWithIds.put(R.id.recy_work_appoint_time_sel_child_item_sel, 3);
    }

    public RecyWorkAppointTimeSelChildItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RecyWorkAppointTimeSelChildItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the parent's parameter order: root (slot 0), selection image (slot 3), status
        // text (slot 2), then title text (slot 1).
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The root is reached through the parent's field, because this class keeps no separate
        // copy.
        this.recyWorkAppointTimeSelChildItemRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1, so exactly one pending rebind is reported.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings once the flag is set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction or invalidateAll until executeBindings runs.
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
        // Nothing here is observable, so the flag is never raised by a field change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag completes the rebind; no view properties are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
