/*
 * Connects the fee-group layout to the parent's six typed fields. Five ids are numbered in a
 * static table, and the root LinearLayout takes slot 0 of a six-slot array. The constructor passes
 * the slots in the parent's alphabetical parameter order and tags the root with this binding.
 * Since there are no variables or observed fields, the dirty flags only record that a rebind is
 * pending.
 */
package com.draleren.light.modulework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulework.R;

public class RecyWorkDetailContentItemBindingImpl extends RecyWorkDetailContentItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are 1 title, 2 content, 3 arrow, 4 interval and 5 detail; the constructor's casts
        // must use the same numbers.
        sViewsWithIds.put(R.id.recy_work_detail_content_item_title, 1);
        sViewsWithIds.put(R.id.recy_work_detail_content_item_content, 2);
        sViewsWithIds.put(R.id.recy_work_detail_content_item_arrow, 3);
        sViewsWithIds.put(R.id.recy_work_detail_content_item_interval, 4);
        sViewsWithIds.put(R.id.recy_work_detail_content_item_detail, 5);
    }

    public RecyWorkDetailContentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public RecyWorkDetailContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: arrow is the first parameter and receives bindings[3]; the nested list receives
        // bindings[5], and the root comes from bindings[0].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The parent's root field is already assigned by the super call, so it can be used here to
        // clear the tag before setRootTag.
        this.recyWorkDetailContentItemRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit marks the binding as pending.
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
        // Nothing is stored; any id returns true.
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
            // Only clears the flags; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
