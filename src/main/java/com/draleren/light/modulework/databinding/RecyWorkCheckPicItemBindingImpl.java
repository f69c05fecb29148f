/*
 * Concrete binding for the check-picture list item layout. The static table puts three view ids in
 * slots 1 to 3, and mapBindings fills a four-slot array with the root in slot 0. The second
 * constructor casts each slot into the superclass fields. No layout variables exist, so
 * executeBindings only clears mDirtyFlags, and hasPendingBindings stays true from the
 * constructor's invalidateAll until then.
 */
package com.draleren.light.modulework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulework.R;

public class RecyWorkCheckPicItemBindingImpl extends RecyWorkCheckPicItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the casts in the second constructor, and slot 0 is kept for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recy_work_check_pic_item_camera, 1);
        sViewsWithIds.put(R.id.recy_work_check_pic_item_pic, 2);
        sViewsWithIds.put(R.id.recy_work_check_pic_item_cancel, 3);
    }

    public RecyWorkCheckPicItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: three views with ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RecyWorkCheckPicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero registers no observable local fields, so no field change ever reaches
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.draleren.light.modulebase.widget.imageview.BaseWHImageView) bindings[2]
            , (com.draleren.light.modulebase.widget.relative.BaseWHRelativeLayout) bindings[0]
            );
        // Clears the layout's marker tag on the root, then setRootTag stores this binding on the
        // root view so later lookups of that view return it.
        this.recyWorkCheckPicItemRoot.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the requested rebind sees a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because only the single bit 0x1 is ever used.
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
        // Returns true for any id and stores nothing, since the layout declares no variables.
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
            // Only resets the flags under the same lock, because there are no values to push into
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
