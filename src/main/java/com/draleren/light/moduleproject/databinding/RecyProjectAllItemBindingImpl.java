/*
 * Concrete binding for recy_project_all_item that locates the views once, hands them to the
 * parent's fields, and keeps a dirty flag for the base class's rebind cycle. The two-argument
 * constructor maps the view tree into an array indexed by sViewsWithIds. The three-argument
 * constructor then casts each slot into its field. No variables or observed fields are handled, so
 * executeBindings changes no views and only clears mDirtyFlags. invalidateAll sets that flag and
 * hasPendingBindings reads it, each under the object's lock.
 */
package com.draleren.light.moduleproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draleren.light.moduleproject.R;

public class RecyProjectAllItemBindingImpl extends RecyProjectAllItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is left for the
        // outermost view, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recy_project_all_item_root, 1);
        sViewsWithIds.put(R.id.recy_project_all_item_server_name, 2);
        sViewsWithIds.put(R.id.recy_project_all_item_distance, 3);
        sViewsWithIds.put(R.id.recy_project_all_item_time, 4);
        sViewsWithIds.put(R.id.recy_project_all_item_loc_pic, 5);
        sViewsWithIds.put(R.id.recy_project_all_item_loc_address_title, 6);
        sViewsWithIds.put(R.id.recy_project_all_item_loc_address_detail, 7);
        sViewsWithIds.put(R.id.recy_project_all_item_money, 8);
        sViewsWithIds.put(R.id.recy_project_all_item_confirm, 9);
        sViewsWithIds.put(R.id.recy_project_all_item_outtime, 10);
        sViewsWithIds.put(R.id.recy_project_all_item_success, 11);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public RecyProjectAllItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: slot 0 for the outer view plus the eleven ids above, numbered 1 to
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public RecyProjectAllItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument takes the slot its id got in sViewsWithIds. For example, the confirm
        // TextView is the first parameter but comes from bindings[9]. Adding a view means changing
        // the map, the array size and this list together.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.draleren.light.modulebase.widget.textview.BaseMarqueeTextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (com.draleren.light.modulebase.widget.textview.BaseMarqueeTextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // The outermost RelativeLayout is kept only in this class, since the parent type has no
        // field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the outer view once mapping has read it, before setRootTag associates
        // the binding with root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags goes from all ones to 1 and a first
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to mDirtyFlags happen under this object's lock, matching the read in
        // hasPendingBindings and the clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. The base class schedules executeBindings rather than running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing, and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is updated. The pass only resets the flag, so hasPendingBindings reports false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty count
    public long mDirtyFlags = 0xffffffffffffffffL;
}
