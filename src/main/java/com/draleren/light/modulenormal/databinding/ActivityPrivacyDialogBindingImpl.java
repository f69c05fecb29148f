/*
 * Concrete binding for activity_privacy_dialog. It has no variables or observed fields, so binding
 * only clears the dirty flag. sViewsWithIds gives each view with an id its slot in the array that
 * mapBindings fills, and the second constructor unpacks that array in the base constructor's
 * parameter order. Dirty state lives in mDirtyFlags, and every access to it here is inside
 * synchronized(this).
 */
package com.draleren.light.modulenormal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draleren.light.modulenormal.R;

public class ActivityPrivacyDialogBindingImpl extends ActivityPrivacyDialogBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 hold the views with ids, and slot 0 is the root ConstraintLayout, which is
        // why mapBindings is asked for 9 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_privacy_dialog_line1, 1);
        sViewsWithIds.put(R.id.activity_privacy_dialog_line2, 2);
        sViewsWithIds.put(R.id.activity_privacy_dialog_line3, 3);
        sViewsWithIds.put(R.id.activity_privacy_dialog_line4, 4);
        sViewsWithIds.put(R.id.activity_privacy_dialog_tips, 5);
        sViewsWithIds.put(R.id.activity_privacy_dialog_content, 6);
        sViewsWithIds.put(R.id.activity_privacy_dialog_cancel, 7);
        sViewsWithIds.put(R.id.activity_privacy_dialog_confirm, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPrivacyDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityPrivacyDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor: cancel (slot 7), confirm (8), content (6),
        // guidelines from slots 1 to 4, then tips (5). A mismatched slot either throws
        // ClassCastException or silently binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag 0x1 and schedules a rebind, but executeBindings only clears
                // the flags.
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
            // No variables are declared, so the value is ignored and true is returned.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
