/*
 * Concrete binding for the search-row layout: it records the slot for each view id, collects the
 * views with mapBindings into a four-slot array and hands them to the parent's final fields. With
 * no variables or observed fields declared, one dirty-flag word is the whole state. invalidateAll
 * marks it and requests a rebind, executeBindings resets it, and no view content is set here.
 */
package com.draleren.light.moduleperson.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.moduleperson.R;

public class RecySelEnterSearchPoiItemBindingImpl extends RecySelEnterSearchPoiItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Name takes slot 1, detail 2 and distance 3; slot 0 is reserved for the top view of the
        // layout.
        sViewsWithIds.put(R.id.recy_sel_enter_search_poi_item_name, 1);
        sViewsWithIds.put(R.id.recy_sel_enter_search_poi_item_detail, 2);
        sViewsWithIds.put(R.id.recy_sel_enter_search_poi_item_distance, 3);
    }

    public RecySelEnterSearchPoiItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RecySelEnterSearchPoiItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: detail comes from slot 2, distance from 3, name
        // from 1, and the ConstraintLayout root from 0.
        super(bindingComponent, root, 0
            , (com.draleren.light.modulebase.widget.textview.BaseMarqueeTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.draleren.light.modulebase.widget.textview.BaseMarqueeTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.recySelEnterSearchPoiItemRoot.setTag(null);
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
        // Any variable id is reported as set, and the value is dropped because there is no field
        // to hold it.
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
