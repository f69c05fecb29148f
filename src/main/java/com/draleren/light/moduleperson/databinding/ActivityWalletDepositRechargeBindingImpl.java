/*
 * Maps the ten id-bearing views of activity_wallet_deposit_recharge into an eleven-slot array,
 * with the root LinearLayout in slot 0. It passes them to ActivityWalletDepositRechargeBinding in
 * that class's field order. The only state is a lock-guarded flag word: invalidateAll sets it,
 * hasPendingBindings reads it, executeBindings clears it.
 */
package com.draleren.light.moduleperson.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draleren.light.moduleperson.R;

/**
 * 保证金充值
 */
public class ActivityWalletDepositRechargeBindingImpl extends ActivityWalletDepositRechargeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 10 with no gaps; each must stay unique and below the mapBindings size of 11.
        sViewsWithIds.put(R.id.activity_wallet_deposit_recharge_money_group, 1);
        sViewsWithIds.put(R.id.activity_wallet_deposit_recharge_first, 2);
        sViewsWithIds.put(R.id.activity_wallet_deposit_recharge_second, 3);
        sViewsWithIds.put(R.id.activity_wallet_deposit_recharge_third, 4);
        sViewsWithIds.put(R.id.activity_wallet_deposit_recharge_input_root, 5);
        sViewsWithIds.put(R.id.activity_wallet_deposit_recharge_input, 6);
        sViewsWithIds.put(R.id.activity_wallet_deposit_recharge_input_tips, 7);
        sViewsWithIds.put(R.id.activity_wallet_deposit_recharge_desc, 8);
        sViewsWithIds.put(R.id.activity_wallet_deposit_recharge_wechat_way, 9);
        sViewsWithIds.put(R.id.activity_wallet_deposit_recharge_confirm, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityWalletDepositRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the ten ids plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWalletDepositRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field order does not follow slot order: confirm, first in the list, takes bindings[10],
        // and the money group takes bindings[1]. The three TextViews (slots 10, 8, 7) and four
        // RadioButtons (2, 3, 4, 9) share types, so a wrong index among them swaps views silently.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[9]
            );
        // Requires the layout's top-level view to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root for later lookup from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x1, the single mapped bit, then requests a rebind outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (count 0), so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // One locked read-and-clear, matching invalidateAll's lock, so no invalidation is
            // lost.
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
