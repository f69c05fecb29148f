/*
 * Concrete binding for the health upload layout. It collects a fourteen-slot array: the
 * NestedScrollView root in slot 0, an inner LinearLayout in slot 1, and twelve id-marked views in
 * slots 2 to 13. The slots are reordered into the parent constructor's parameter order. With no
 * variables or observed fields, the one dirty flag only shows whether a rebind is pending.
 */
package com.draleren.light.moduleperson.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draleren.light.moduleperson.R;

public class ActivityUploadHealthyBindingImpl extends ActivityUploadHealthyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 2, because slots 0 and 1 belong to the root and the inner
        // LinearLayout; for example, tab_temperature_recy maps to 9 and is passed as the
        // temperature RecyclerView.
        sViewsWithIds.put(R.id.activity_upload_healthy_tab_basis, 2);
        sViewsWithIds.put(R.id.activity_upload_healthy_content_name, 3);
        sViewsWithIds.put(R.id.activity_upload_healthy_content_phone, 4);
        sViewsWithIds.put(R.id.activity_upload_healthy_content_id_num, 5);
        sViewsWithIds.put(R.id.activity_upload_healthy_tab_temperature, 6);
        sViewsWithIds.put(R.id.activity_upload_healthy_tab_body, 7);
        sViewsWithIds.put(R.id.activity_upload_healthy_title, 8);
        sViewsWithIds.put(R.id.activity_upload_healthy_tab_temperature_recy, 9);
        sViewsWithIds.put(R.id.activity_upload_healthy_tab_body_recy, 10);
        sViewsWithIds.put(R.id.activity_upload_healthy_tips1, 11);
        sViewsWithIds.put(R.id.activity_upload_healthy_tips2, 12);
        sViewsWithIds.put(R.id.activity_upload_healthy_confirm, 13);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final LinearLayout mboundView1;

    public ActivityUploadHealthyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 is one more than the highest slot, 13, so every index from sViewsWithIds
        // fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityUploadHealthyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow the parent's order, not slot order: bindings[13] (confirm) comes first
        // and bindings[8] (title) comes last.
        super(bindingComponent, root, 0
            , (TextView) bindings[13]
            , (View) bindings[5]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[2]
            , (View) bindings[7]
            , (RecyclerView) bindings[10]
            , (View) bindings[6]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 has no entry in sViewsWithIds, so this LinearLayout gets into the array through
        // its binding tag rather than its id.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, after both root views have been collected and the root tag has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, so invalidating means setting exactly 0x1 before the
                // rebind is scheduled.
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
        // Every variable id is reported as set, and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole rebind; no view content changes here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
