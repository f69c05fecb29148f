/*
 * Concrete binding for the info-row layout: it lists which view ids occupy which slots, lets
 * mapBindings collect the views into a four-slot array, and passes them to the parent's final
 * fields. The layout declares no variables and no observed fields, so the dirty-flag word is the
 * only state. invalidateAll sets it and requests a rebind, and executeBindings just clears it
 * without touching any view.
 */
package com.draleren.light.moduleperson.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.moduleperson.R;

public class RecySelEnterInfoPoiItemBindingImpl extends RecySelEnterInfoPoiItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here index the array mapBindings returns; slot 0 is the layout's top view,
        // which needs no entry.
        sViewsWithIds.put(R.id.recy_sel_enter_info_poi_item_loc, 1);
        sViewsWithIds.put(R.id.recy_sel_enter_info_poi_item_name, 2);
        sViewsWithIds.put(R.id.recy_sel_enter_info_poi_item_detail, 3);
    }

    public RecySelEnterInfoPoiItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RecySelEnterInfoPoiItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: Detail is slot 3, Loc
        // slot 1, Name slot 2 and Root slot 0.
        super(bindingComponent, root, 0
            , (com.draleren.light.modulebase.widget.textview.BaseMarqueeTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.draleren.light.modulebase.widget.textview.BaseMarqueeTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.recySelEnterInfoPoiItemRoot.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer, with all bits set, runs once super returns; this call then
        // sets the flag to 1 and queues the first rebind.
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
