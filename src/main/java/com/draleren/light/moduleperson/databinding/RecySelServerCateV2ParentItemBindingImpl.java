/*
 * Concrete binding for the parent category item: view ids map to array slots, mapBindings fills a
 * four-slot array, and those views become the parent's final fields. No variables or observed
 * fields are declared, so one dirty-flag word is the only state. invalidateAll marks it and
 * requests a rebind, hasPendingBindings reports it while nonzero, and executeBindings clears it
 * without writing to any view.
 */
package com.draleren.light.moduleperson.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.moduleperson.R;

public class RecySelServerCateV2ParentItemBindingImpl extends RecySelServerCateV2ParentItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recy_sel_server_cate_v2_parent_item_title, 1);
        sViewsWithIds.put(R.id.recy_sel_server_cate_v2_parent_item_count_root, 2);
        sViewsWithIds.put(R.id.recy_sel_server_cate_v2_parent_item_count_num, 3);
    }

    public RecySelServerCateV2ParentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RecySelServerCateV2ParentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the parent's field order: count number from slot 3, count container
        // from 2, root from 0 and title from 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.draleren.light.modulebase.widget.textview.BaseMarqueeTextView) bindings[1]
            );
        this.recySelServerCateV2ParentItemRoot.setTag(null);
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use when
        // writing it.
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
        // Clearing the flag is the whole rebind, so hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
