/*
 * Concrete binding for the child category item: view ids map to array slots, mapBindings fills a
 * four-slot array, and the parent receives three of those views while the top view is kept in
 * mboundView0. No variables or observed fields exist, so a single dirty-flag word is all the
 * state. invalidateAll sets it and schedules a rebind, and executeBindings clears it without
 * changing any view.
 */
package com.draleren.light.moduleperson.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.moduleperson.R;

public class RecySelServerCateV2ChildItemBindingImpl extends RecySelServerCateV2ChildItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id recy_sel_server_cate_child_v2_item_root takes slot 1, so the view it names is
        // separate from the top view in slot 0.
        sViewsWithIds.put(R.id.recy_sel_server_cate_child_v2_item_root, 1);
        sViewsWithIds.put(R.id.recy_sel_server_cate_child_v2_item_pName, 2);
        sViewsWithIds.put(R.id.recy_sel_server_cate_child_v2_item_all_check, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public RecySelServerCateV2ChildItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RecySelServerCateV2ChildItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 2 and 1 feed the all-check, name and root-id fields; slot 0 is not passed up.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.draleren.light.modulebase.widget.textview.BaseMarqueeTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The plain tag on mboundView0 is cleared, and setRootTag then records this binding on
        // root.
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
