/*
 * Concrete binding for fragment_project_all: it maps the root RelativeLayout, the TabLayout and
 * the CusMDRecyclerView out of the view tree and keeps one dirty-flag word. Nothing is bound and
 * no field is observed. The constructor calls invalidateAll to set a bit and request a rebind, and
 * executeBindings only clears that bit.
 */
package com.draleren.light.moduleproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.moduleproject.R;

public class FragmentProjectAllBindingImpl extends FragmentProjectAllBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The TabLayout goes to slot 1 and the recycler view to slot 2; slot 0 is the root, hence
        // 3 slots in mapBindings.
        sViewsWithIds.put(R.id.fragment_project_all_condition, 1);
        sViewsWithIds.put(R.id.fragment_project_all_content, 2);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentProjectAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentProjectAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.draleren.light.modulebasis.widget.recyclerview.CusMDRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout's tag on the root so it is not read as binding data.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough while nothing is bound; any nonzero value makes
                // hasPendingBindings true.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Stores nothing and returns true for every variable id.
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
