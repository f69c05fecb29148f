/*
 * Connects the picture-cell layout to the parent's four typed fields. Three ids are numbered in a
 * static table, and the root layout takes slot 0 of a four-slot array. The constructor casts each
 * slot to its declared type, so the layout's view classes must match those casts. There is no
 * separate root field here; the parent's root field plays that role. Dirty flags mark a pending
 * rebind that, with no variables, only clears them.
 */
package com.draleren.light.modulework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulework.R;

public class RecyWorkConfirmPicItemBindingImpl extends RecyWorkConfirmPicItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are 1 camera, 2 picture and 3 cancel; the constructor's casts below must use the
        // same numbers.
        sViewsWithIds.put(R.id.recy_work_confirm_pic_item_camera, 1);
        sViewsWithIds.put(R.id.recy_work_confirm_pic_item_pic, 2);
        sViewsWithIds.put(R.id.recy_work_confirm_pic_item_cancel, 3);
    }

    public RecyWorkConfirmPicItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RecyWorkConfirmPicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Mapping: camera gets bindings[1], cancel bindings[3], picture bindings[2] and the root
        // bindings[0]; a wrong view class in the layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.draleren.light.modulebase.widget.imageview.BaseWHImageView) bindings[2]
            , (com.draleren.light.modulebase.widget.relative.BaseWHRelativeLayout) bindings[0]
            );
        // Uses the parent's root field, which is already assigned by the super call above; the tag
        // is cleared before setRootTag records this binding.
        this.recyWorkConfirmPicItemRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough to make hasPendingBindings return true.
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
        // No variables exist; the call stores nothing and returns true.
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
            // Clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
