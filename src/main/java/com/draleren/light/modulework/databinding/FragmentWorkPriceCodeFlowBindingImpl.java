/*
 * Concrete binding for the price-code-flow layout. The constructor maps the tree once into two
 * slots: 0 for the root LinearLayout and 1 for the list, which goes to the parent. Since the
 * layout holds no variables, the binding cycle is one bit. invalidateAll sets it and requests a
 * rebind, hasPendingBindings tests it, and executeBindings zeroes it.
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

public class FragmentWorkPriceCodeFlowBindingImpl extends FragmentWorkPriceCodeFlowBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 for the list id; slot 0 is the root, giving the array size of 2 used in the
        // constructor.
        sViewsWithIds.put(R.id.fragment_work_price_code_flow_content, 1);
    }
    /**
     * All bits are on until invalidateAll in the constructor sets exactly 0x1.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentWorkPriceCodeFlowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentWorkPriceCodeFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CusMDRecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag the mapping step read on the root before setRootTag stores this
        // binding.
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
        // Returns true for any id without keeping the value, as the layout has no variables to
        // assign.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flag is reset; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
