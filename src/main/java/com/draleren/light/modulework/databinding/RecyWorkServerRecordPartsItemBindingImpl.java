/*
 * Concrete binding for the parts row: mapBindings fills four slots, the three marquee text views
 * go to the parent, and the root LinearLayout stays here as mboundView0. Binding cycles only reset
 * mDirtyFlags, as there are no variables.
 */
package com.draleren.light.modulework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulebase.widget.textview.BaseMarqueeTextView;
import com.draleren.light.modulework.R;

public class RecyWorkServerRecordPartsItemBindingImpl extends RecyWorkServerRecordPartsItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and these ids fill slots 1 to 3, which matches the count of four
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recy_work_server_record_parts_item_name, 1);
        sViewsWithIds.put(R.id.recy_work_server_record_parts_item_price, 2);
        sViewsWithIds.put(R.id.recy_work_server_record_parts_item_count, 3);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public RecyWorkServerRecordPartsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RecyWorkServerRecordPartsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (count) goes first, then slot 1 (name) and slot 2 (price), matching the parent's
        // alphabetical parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (BaseMarqueeTextView) bindings[3]
            , (BaseMarqueeTextView) bindings[1]
            , (BaseMarqueeTextView) bindings[2]
            );
        // Kept here because the parent has no field for the root; its tag is cleared before
        // setRootTag links this binding to the root view.
        this.mboundView0 = (LinearLayout) bindings[0];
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
        // This locked read pairs with the locked writes in invalidateAll and executeBindings, so a
        // flag cleared on one thread is seen on another.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
