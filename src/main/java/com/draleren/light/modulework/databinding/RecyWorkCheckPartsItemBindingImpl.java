/*
 * Builds the parts item binding from a five-slot array. Slot 0 is the LinearLayout root, kept in
 * mboundView0, and slots 1 to 4 are the name, price, count and delete views. After the views are
 * assigned, the constructor clears the root tag, attaches the binding to the root and sets the
 * single dirty bit, which executeBindings clears without touching any view.
 */
package com.draleren.light.modulework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulebase.widget.textview.BaseMarqueeTextView;
import com.draleren.light.modulework.R;

public class RecyWorkCheckPartsItemBindingImpl extends RecyWorkCheckPartsItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Name, price, count and delete take slots 1 to 4 in that order. Slot 0 is the root,
        // giving the size of 5 used below.
        sViewsWithIds.put(R.id.recy_work_check_parts_item_name, 1);
        sViewsWithIds.put(R.id.recy_work_check_parts_item_price, 2);
        sViewsWithIds.put(R.id.recy_work_check_parts_item_count, 3);
        sViewsWithIds.put(R.id.recy_work_check_parts_item_delete, 4);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public RecyWorkCheckPartsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public RecyWorkCheckPartsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameter order: count (slot 3), delete (slot 4), name (slot 1), price (slot 2).
        super(bindingComponent, root, 0
            , (BaseMarqueeTextView) bindings[3]
            , (ImageView) bindings[4]
            , (BaseMarqueeTextView) bindings[1]
            , (BaseMarqueeTextView) bindings[2]
            );
        // The root is not a parent field, so it is kept here.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view for later lookup from that view.
        setRootTag(root);
        // Overwrites the all-ones initializer with 0x1, so hasPendingBindings is true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; requestRebind runs after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, 0x1 gives true and 0 gives false.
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
        // No observable fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; the four views are left as they are.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
