/*
 * Concrete binding for recy_project_all_v2_item. It maps the layout's views into a 28-slot array,
 * hands each slot to the matching field of the abstract parent, and tracks in mDirtyFlags whether
 * a rebind is pending. No view here takes a value from an expression, so the cycle of
 * invalidateAll, requestRebind and executeBindings runs but changes no view. setVariable stores
 * nothing and onFieldChange observes nothing.
 */
package com.draleren.light.moduleproject.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.moduleproject.R;

public class RecyProjectAllV2ItemBindingImpl extends RecyProjectAllV2ItemBinding {

    /**
     * No included layouts are used, so null is passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array built by mapBindings. Slot 0 holds the root view,
     * so the 27 ids take slots 1 to 27 and the array is sized 28.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recy_project_all_v2_item_root, 1);
        sViewsWithIds.put(R.id.recy_project_all_v2_item_head_root, 2);
        sViewsWithIds.put(R.id.recy_project_all_v2_item_head_root_child1, 3);
        sViewsWithIds.put(R.id.recy_project_all_v2_item_line1, 4);
        sViewsWithIds.put(R.id.recy_project_all_v2_item_price_order_type_name, 5);
        sViewsWithIds.put(R.id.recy_project_all_v2_item_price_root, 6);
        sViewsWithIds.put(R.id.recy_project_all_v2_item_price_final_price, 7);
        sViewsWithIds.put(R.id.recy_project_all_v2_item_price_prepay_unit, 8);
        sViewsWithIds.put(R.id.recy_project_all_v2_item_price_order_type, 9);
        sViewsWithIds.put(R.id.recy_project_all_v2_item_price_income_type, 10);
        sViewsWithIds.put(R.id.recy_project_all_v2_item_head_root_child2, 11);
        sViewsWithIds.put(R.id.recy_project_all_v2_item_head_line, 12);
        sViewsWithIds.put(R.id.recy_project_all_v2_item_server_name, 13);
        sViewsWithIds.put(R.id.recy_project_all_v2_item_server_rule_name, 14);
        sViewsWithIds.put(R.id.recy_project_all_v2_item_server_rule_count, 15);
        sViewsWithIds.put(R.id.recy_project_all_v2_item_content_root, 16);
        sViewsWithIds.put(R.id.recy_project_all_v2_item_content_appoint_time, 17);
        sViewsWithIds.put(R.id.recy_project_all_v2_item_content_appoint, 18);
        sViewsWithIds.put(R.id.recy_project_all_v2_item_content_distance, 19);
        sViewsWithIds.put(R.id.recy_project_all_v2_item_content_contact_title, 20);
        sViewsWithIds.put(R.id.recy_project_all_v2_item_content_contact_detail, 21);
        sViewsWithIds.put(R.id.recy_project_all_v2_item_content_address_title, 22);
        sViewsWithIds.put(R.id.recy_project_all_v2_item_content_address_content, 23);
        sViewsWithIds.put(R.id.recy_project_all_v2_item_urgent_tips, 24);
        sViewsWithIds.put(R.id.recy_project_all_v2_item_confirm, 25);
        sViewsWithIds.put(R.id.recy_project_all_v2_item_receive_status, 26);
        sViewsWithIds.put(R.id.recy_project_all_v2_item_urgent, 27);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    /**
     * Builds the slot array from the view tree and delegates to the three-argument constructor.
     * The size 28 must stay one more than the highest slot in sViewsWithIds, or the later indexes
     * would fall outside the array.
     */
    public RecyProjectAllV2ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is read from the slot its id maps to and cast to the type of the parent's
     * parameter. For example, the first parameter, the confirm TextView, is bindings[25] because
     * recy_project_all_v2_item_confirm maps to 25. A count of 0 local fields matches onFieldChange
     * returning false.
     */
    public RecyProjectAllV2ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[24]
            );
        // The root LinearLayout from slot 0 is kept here because the parent has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout placed on the root; setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags starts with all 64 bits set when field initializers run; this assignment
        // narrows it to 1. The lock keeps the write consistent with hasPendingBindings and
        // executeBindings running on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from the constructor's invalidateAll until executeBindings next clears the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the result is true whatever id and value are passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole rebind, since no view here takes a value from an
        // expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
