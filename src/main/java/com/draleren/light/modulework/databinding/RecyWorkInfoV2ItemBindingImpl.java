/*
 * Finds the views of recy_work_info_v2_item once, through mapBindings and a table that maps view
 * ids to slots. It passes them to the parent constructor in that constructor's alphabetical
 * parameter order. The layout binds no variables or expressions, so the rebind cycle comes down to
 * one dirty-flag word. The constructor and invalidateAll set the flag and request a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.draleren.light.modulework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draleren.light.modulework.R;

public class RecyWorkInfoV2ItemBindingImpl extends RecyWorkInfoV2ItemBinding  {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, status_button_root gets slot 2, so bindings[2] becomes the 22nd constructor
        // argument, recyWorkInfoV2ItemStatusButtonRoot.
        sViewsWithIds.put(R.id.recy_work_info_v2_item_status_button_root, 2);
        sViewsWithIds.put(R.id.recy_work_info_v2_item_root, 3);
        sViewsWithIds.put(R.id.recy_work_info_v2_item_line1, 4);
        sViewsWithIds.put(R.id.recy_work_info_v2_item_order_type_name, 5);
        sViewsWithIds.put(R.id.recy_work_info_v2_item_order_type_desc, 6);
        sViewsWithIds.put(R.id.recy_work_info_v2_item_order_status, 7);
        sViewsWithIds.put(R.id.recy_work_info_v2_item_status_new_change, 8);
        sViewsWithIds.put(R.id.recy_work_info_v2_item_status_recent, 9);
        sViewsWithIds.put(R.id.recy_work_info_v2_item_server_name, 10);
        sViewsWithIds.put(R.id.recy_work_info_v2_item_server_rule_name, 11);
        sViewsWithIds.put(R.id.recy_work_info_v2_item_server_rule_count, 12);
        sViewsWithIds.put(R.id.recy_work_info_v2_item_price_root, 13);
        sViewsWithIds.put(R.id.recy_work_info_v2_item_price_type, 14);
        sViewsWithIds.put(R.id.recy_work_info_v2_item_price_content, 15);
        sViewsWithIds.put(R.id.recy_work_info_v2_item_content_root, 16);
        sViewsWithIds.put(R.id.recy_work_info_v2_item_content_appoint_time, 17);
        sViewsWithIds.put(R.id.recy_work_info_v2_item_content_appoint, 18);
        sViewsWithIds.put(R.id.recy_work_info_v2_item_status_reschedule, 19);
        sViewsWithIds.put(R.id.recy_work_info_v2_item_status_again, 20);
        sViewsWithIds.put(R.id.recy_work_info_v2_item_status_over_time, 21);
        sViewsWithIds.put(R.id.recy_work_info_v2_item_status_urgent, 22);
        sViewsWithIds.put(R.id.recy_work_info_v2_item_status_repair, 23);
        sViewsWithIds.put(R.id.recy_work_info_v2_item_content_contact_title, 24);
        sViewsWithIds.put(R.id.recy_work_info_v2_item_content_contact_detail, 25);
        sViewsWithIds.put(R.id.recy_work_info_v2_item_content_address_title, 26);
        sViewsWithIds.put(R.id.recy_work_info_v2_item_content_address_content, 27);
        sViewsWithIds.put(R.id.recy_work_info_v2_item_line2, 28);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public RecyWorkInfoV2ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is one more than the highest slot, 28. An entry numbered 29 or higher would not fit
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public RecyWorkInfoV2ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter order, so the slot numbers
        // arrive shuffled. Changing a table entry means updating the matching cast here as well.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root now that the lookup is done. setRootTag then stores this
        // binding on the root, so a later bind call on the same view can find it.
        this.mboundView0.setTag(null);
        // Slot 1 was found through its binding tag, so that tag is dropped once the reference is
        // held.
        this.recyWorkInfoV2ItemStatusButtonParentLayout.setTag(null);
        setRootTag(root);
        // Starts the first rebind; with no expressions, that rebind only clears the dirty flag.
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
