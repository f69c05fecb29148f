/*
 * Connects the check-preview layout's views to the fields of ActivityWorkCheckPreviewBinding. A
 * static table gives every view with an id a slot in the array that mapBindings fills from the
 * inflated tree. The constructor casts each slot to its widget type and passes the views up in the
 * parent constructor's order. No expressions are bound, so a single dirty flag is the only state:
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is still set.
 */
package com.draleren.light.modulework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulework.R;

public class ActivityWorkCheckPreviewBindingImpl extends ActivityWorkCheckPreviewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the layout's outer LinearLayout, so the nine ids take slots 1 to 9
        // and mapBindings is asked for 10 entries. Adding a view here needs a new slot and a
        // larger count in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_work_check_preview_server_item_name, 1);
        sViewsWithIds.put(R.id.activity_work_check_preview_server_item_money, 2);
        sViewsWithIds.put(R.id.activity_work_check_preview_parts_content, 3);
        sViewsWithIds.put(R.id.activity_work_check_preview_tips_count, 4);
        sViewsWithIds.put(R.id.activity_work_check_preview_pic_content, 5);
        sViewsWithIds.put(R.id.activity_work_check_preview_price_total_price, 6);
        sViewsWithIds.put(R.id.activity_work_check_preview_price_prepay_price, 7);
        sViewsWithIds.put(R.id.activity_work_check_preview_price_rest_price, 8);
        sViewsWithIds.put(R.id.activity_work_check_preview_confirm, 9);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityWorkCheckPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityWorkCheckPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 9, the
        // confirm view, goes first, and slot 1, the item name, comes eighth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.draleren.light.modulebase.widget.pic.BaseMulPicView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so it narrows the all-ones flag to bit 0 and schedules
        // the first binding pass.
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
