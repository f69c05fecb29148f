/*
 * Creates the working binding for activity_work_error_apply: it finds the five views once and
 * keeps one dirty flag, but sets no data on them. mapBindings fills a 5-slot array, placing the
 * four views that have ids by sViewsWithIds and finding slot 0 by tag. The long constructor hands
 * the slots to the parent, clears that tag and schedules a first pass, which only resets
 * mDirtyFlags under synchronized(this).
 */
package com.draleren.light.modulework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulework.R;

public class ActivityWorkErrorApplyBindingImpl extends ActivityWorkErrorApplyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are slot indexes: activity_work_error_apply_title goes to slot 1 and is passed
        // last to the parent constructor as activityWorkErrorApplyTitle.
        sViewsWithIds.put(R.id.activity_work_error_apply_title, 1);
        sViewsWithIds.put(R.id.activity_work_error_apply_cancel, 2);
        sViewsWithIds.put(R.id.activity_work_error_apply_content, 3);
        sViewsWithIds.put(R.id.activity_work_error_apply_confirm, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityWorkErrorApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the highest slot index, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityWorkErrorApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 has no id entry, so this LinearLayout was found by tag, and the tag is cleared
        // once mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
    /**
     * All ones until the constructor's invalidateAll sets it to 1; executeBindings then resets it
     * to 0.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
