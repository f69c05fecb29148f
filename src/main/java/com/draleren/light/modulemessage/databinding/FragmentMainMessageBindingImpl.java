/*
 * Builds the binding for fragment_main_message by walking the inflated tree once into an
 * eight-slot array. Slots 0 and 1 hold two LinearLayouts kept in local fields, while slots 2 to 7
 * hold the id-mapped views handed to the parent constructor. The layout has no variables or
 * observed fields, so a rebind only clears the dirty flag.
 */
package com.draleren.light.modulemessage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulemessage.R;

public class FragmentMainMessageBindingImpl extends FragmentMainMessageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are not listed here; they go to the two LinearLayouts.
        sViewsWithIds.put(R.id.fragment_main_message_order, 2);
        sViewsWithIds.put(R.id.fragment_main_message_system, 3);
        sViewsWithIds.put(R.id.fragment_main_message_server, 4);
        sViewsWithIds.put(R.id.fragment_main_message_bar, 5);
        sViewsWithIds.put(R.id.fragment_main_message_refresh, 6);
        sViewsWithIds.put(R.id.fragment_main_message_set_read, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public FragmentMainMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 matches slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentMainMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // fragment_main_message_bar sits in slot 5 and is passed first, so it becomes
        // fragmentMainMessageBar.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            , (com.draleren.light.modulebasis.widget.recyclerview.CusSwipeRefreshLayout) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set until this call from the constructor leaves
            // one pending bit. requestRebind schedules executeBindings, which resets it to 0 so
            // hasPendingBindings reports false.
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
