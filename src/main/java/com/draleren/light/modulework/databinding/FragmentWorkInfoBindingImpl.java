/*
 * Concrete binding for the info layout. It maps the tree into a two-slot array, with the root
 * LinearLayout at slot 0 and the list at slot 1, and hands slot 1 to the parent. With no variables
 * in the layout, only one dirty bit exists: the constructor sets it through invalidateAll, and
 * executeBindings clears it.
 */
package com.draleren.light.modulework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulebasis.widget.recyclerview.CusMDRecyclerView;
import com.draleren.light.modulework.R;

public class FragmentWorkInfoBindingImpl extends FragmentWorkInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives the list id slot 1; slot 0 is kept for the root, so mapBindings below is asked for
        // two slots.
        sViewsWithIds.put(R.id.fragment_work_info_content, 1);
    }
    /**
     * All bits are set until the constructor's invalidateAll leaves only 0x1.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentWorkInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentWorkInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CusMDRecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a rebind right away, so hasPendingBindings is true until the first
        // executeBindings.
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
        // There are no expressions to evaluate; the method only resets the dirty flag under the
        // same lock used by invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
