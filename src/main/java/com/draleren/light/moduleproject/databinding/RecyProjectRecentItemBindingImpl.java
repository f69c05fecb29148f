/*
 * Concrete binding for recy_project_recent_item that locates the nineteen views once, casts them
 * into the parent's fields, and tracks a dirty flag for the base class's rebind cycle. The
 * two-argument constructor maps the view tree into an array indexed by sViewsWithIds and passes it
 * to the three-argument constructor, which does the casting. No variables or observed fields are
 * handled, so executeBindings changes no views and only clears mDirtyFlags. invalidateAll sets
 * that flag and hasPendingBindings reads it, each under the object's lock.
 */
package com.draleren.light.moduleproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draleren.light.moduleproject.R;

public class RecyProjectRecentItemBindingImpl extends RecyProjectRecentItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 1 to 18. Slot 0 is kept for the outermost view, which needs
        // no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recy_project_recent_item_server_time, 1);
        sViewsWithIds.put(R.id.recy_project_recent_item_distance, 2);
        sViewsWithIds.put(R.id.recy_project_recent_item_address_title, 3);
        sViewsWithIds.put(R.id.recy_project_recent_item_address_detail, 4);
        sViewsWithIds.put(R.id.recy_project_recent_item_cover, 5);
        sViewsWithIds.put(R.id.recy_project_recent_item_server_name, 6);
        sViewsWithIds.put(R.id.recy_project_recent_item_server_rule, 7);
        sViewsWithIds.put(R.id.recy_project_recent_item_server_price, 8);
        sViewsWithIds.put(R.id.recy_project_recent_item_server_count, 9);
        sViewsWithIds.put(R.id.recy_project_recent_item_money_tips, 10);
        sViewsWithIds.put(R.id.recy_project_recent_item_money, 11);
        sViewsWithIds.put(R.id.recy_project_recent_item_remark, 12);
        sViewsWithIds.put(R.id.recy_project_recent_item_remark_detail, 13);
        sViewsWithIds.put(R.id.recy_project_recent_item_remark_content, 14);
        sViewsWithIds.put(R.id.recy_project_recent_item_media_view, 15);
        sViewsWithIds.put(R.id.recy_project_recent_item_pay_time, 16);
        sViewsWithIds.put(R.id.recy_project_recent_item_pay_time_content, 17);
        sViewsWithIds.put(R.id.recy_project_recent_item_confirm, 18);
    }

    public RecyProjectRecentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the outer LinearLayout in slot 0 plus the eighteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public RecyProjectRecentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's alphabetical order, while slots follow sViewsWithIds. For
        // example, address detail is first but comes from bindings[4], and the root LinearLayout
        // comes from bindings[0]. A new view needs the map, the array size and this list changed
        // together.
        super(bindingComponent, root, 0
            , (com.draleren.light.modulebase.widget.textview.BaseMarqueeTextView) bindings[4]
            , (com.draleren.light.modulebase.widget.textview.BaseMarqueeTextView) bindings[3]
            , (com.draleren.light.moduleproject.widget.ProjectTimer) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.draleren.light.modulebase.widget.media.mul.MediaRecyclerView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (com.draleren.light.modulebase.widget.textview.BaseMarqueeTextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.draleren.light.modulebase.widget.textview.BaseMarqueeTextView) bindings[7]
            , (com.draleren.light.modulebase.widget.textview.BaseMarqueeTextView) bindings[1]
            );
        // The outer view is reached through the parent's Root field because slot 0 is a declared
        // field here. Its mapping tag is cleared once the views are found.
        this.recyProjectRecentItemRoot.setTag(null);
        // Associates this binding with the root view for later lookups by the base class.
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags goes from all ones to 1 and a rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with hasPendingBindings or executeBindings
        // on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        // Accepts any id and value, keeps nothing, and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no change needs a rebind. With zero local
        // fields, nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag. No view content is set here, so item code must fill every field
        // itself.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty count
    public long mDirtyFlags = 0xffffffffffffffffL;
}
