/*
 * Binds the chargeback detail layout by mapping its root and five id-bearing views into a six-slot
 * array, then passing the slots to the superclass in its own parameter order. Having no variables,
 * the binding's only state is mDirtyFlags. The constructor sets the flag through invalidateAll,
 * hasPendingBindings reads it, and executeBindings clears it under the lock.
 */
package com.draleren.light.moduleperson.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draleren.light.moduleperson.R;

/**
 * 流水详情：扣款
 */
public class FragmentWalletDetailInfoChargebackBindingImpl extends FragmentWalletDetailInfoChargebackBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_wallet_detail_info_chargeback_money, 1);
        sViewsWithIds.put(R.id.fragment_wallet_detail_info_chargeback_sys_num, 2);
        sViewsWithIds.put(R.id.fragment_wallet_detail_info_chargeback_time, 3);
        sViewsWithIds.put(R.id.fragment_wallet_detail_info_chargeback_server_name, 4);
        sViewsWithIds.put(R.id.fragment_wallet_detail_info_chargeback_finish_time, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentWalletDetailInfoChargebackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 6 slots: the root plus five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWalletDetailInfoChargebackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: finishTime comes from slot 5, money from 1,
        // serverName from 4, sysNum from 2 and time from 3.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Resets the all-ones starting flag to 0x1 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Sets bit 0x1 under the lock before asking the base class for a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work until executeBindings zeroes the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are tracked, so no change requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and resetting the flag within one lock means an invalidateAll racing with this
        // pass is either included or left pending, never lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
