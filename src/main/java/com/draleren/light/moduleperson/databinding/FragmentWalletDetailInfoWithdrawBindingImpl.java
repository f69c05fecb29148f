/*
 * Binds the withdrawal detail layout. A static table assigns twelve child ids to slots 1 to 12.
 * The constructor maps the inflated tree into a thirteen-slot array, passes the slots to the
 * superclass in its alphabetical parameter order and keeps the root LinearLayout at slot 0.
 * Afterward, the dirty-flag methods only set, test and clear a single bit under the object's lock.
 */
package com.draleren.light.moduleperson.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draleren.light.moduleperson.R;

/**
 * 流水详情：提现（进行中/到账或失败）
 */
public class FragmentWalletDetailInfoWithdrawBindingImpl extends FragmentWalletDetailInfoWithdrawBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run 1 to 12 with slot 0 left for the root; the normal group's views occupy 2 to 8
        // and the failed group's 9 to 12.
        sViewsWithIds.put(R.id.fragment_wallet_detail_info_withdraw_total, 1);
        sViewsWithIds.put(R.id.fragment_wallet_detail_info_withdraw_normal_root, 2);
        sViewsWithIds.put(R.id.fragment_wallet_detail_info_withdraw_progress, 3);
        sViewsWithIds.put(R.id.fragment_wallet_detail_info_withdraw_account, 4);
        sViewsWithIds.put(R.id.fragment_wallet_detail_info_withdraw_server_fee, 5);
        sViewsWithIds.put(R.id.fragment_wallet_detail_info_withdraw_money, 6);
        sViewsWithIds.put(R.id.fragment_wallet_detail_info_withdraw_create_time, 7);
        sViewsWithIds.put(R.id.fragment_wallet_detail_info_withdraw_train_num, 8);
        sViewsWithIds.put(R.id.fragment_wallet_detail_info_withdraw_failed_root, 9);
        sViewsWithIds.put(R.id.fragment_wallet_detail_info_withdraw_failed_account, 10);
        sViewsWithIds.put(R.id.fragment_wallet_detail_info_withdraw_failed_time, 11);
        sViewsWithIds.put(R.id.fragment_wallet_detail_info_withdraw_failed_sys_num, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentWalletDetailInfoWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus the twelve ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentWalletDetailInfoWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order; for example, account
        // comes first from slot 4, then create time from slot 7, failed account from slot 10, and
        // the failed-root LinearLayout from slot 9.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find the root while mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned; it sets the mask to 0x1 and requests the first
        // binding pass.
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
            // Nonzero means an invalidation is still waiting, e.g. 0x1 after construction and 0
            // once executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored; every id is reported as set.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under one lock keeps a concurrent invalidateAll from being lost
            // between the read and the reset.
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
