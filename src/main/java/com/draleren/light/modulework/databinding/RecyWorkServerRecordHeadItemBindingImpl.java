/*
 * Concrete binding for the header row: seven slots are mapped, six go to the parent, and the root
 * LinearLayout is kept as mboundView0. With no variables, the dirty flags only track whether a
 * rebind is still pending, and executeBindings just clears them.
 */
package com.draleren.light.modulework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulebase.widget.textview.BaseMarqueeTextView;
import com.draleren.light.modulework.R;

public class RecyWorkServerRecordHeadItemBindingImpl extends RecyWorkServerRecordHeadItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids take slots 1 to 6 and slot 0 is the root, so mapBindings is asked for seven.
        // For example, the title view is slot 1 and reaches the parent as its fifth view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recy_work_server_record_head_item_title, 1);
        sViewsWithIds.put(R.id.recy_work_server_record_head_item_img, 2);
        sViewsWithIds.put(R.id.recy_work_server_record_head_item_name, 3);
        sViewsWithIds.put(R.id.recy_work_server_record_head_item_rule, 4);
        sViewsWithIds.put(R.id.recy_work_server_record_head_item_unit, 5);
        sViewsWithIds.put(R.id.recy_work_server_record_head_item_count, 6);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public RecyWorkServerRecordHeadItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public RecyWorkServerRecordHeadItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (ImageView) bindings[2]
            , (BaseMarqueeTextView) bindings[3]
            , (BaseMarqueeTextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag ties this binding to the root, so it
        // can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind; until executeBindings runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with a single bit; any nonzero value
                // counts as pending.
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

    /**
     * Nothing is set on the views; only the flags are reset, under the same lock that
     * invalidateAll uses.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
