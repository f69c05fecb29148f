/*
 * Maps the fifteen id-bearing views of activity_wallet into a sixteen-slot array and passes them
 * to ActivityWalletBinding. Slot 0 is the root LinearLayout, kept here as mboundView0. The
 * remaining bookkeeping is one lock-guarded flag word: invalidateAll sets it, hasPendingBindings
 * tests it, and executeBindings clears it without touching any view.
 */
package com.draleren.light.moduleperson.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draleren.light.moduleperson.R;

/**
 * 钱包首页：余额、冻结金额、今日收支与流水、各入口
 */
public class ActivityWalletBindingImpl extends ActivityWalletBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 15 with no gaps; each must stay unique and below the mapBindings size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_wallet_refresh, 1);
        sViewsWithIds.put(R.id.activity_wallet_with_draw_money, 2);
        sViewsWithIds.put(R.id.activity_wallet_with_draw_action, 3);
        sViewsWithIds.put(R.id.activity_wallet_freeze_money_amount, 4);
        sViewsWithIds.put(R.id.activity_wallet_freeze_money_arrow2, 5);
        sViewsWithIds.put(R.id.activity_wallet_freeze_money_arrow, 6);
        sViewsWithIds.put(R.id.activity_wallet_detail_root, 7);
        sViewsWithIds.put(R.id.activity_wallet_statistics_root, 8);
        sViewsWithIds.put(R.id.activity_wallet_today_income_root, 9);
        sViewsWithIds.put(R.id.activity_wallet_today_income_icon, 10);
        sViewsWithIds.put(R.id.activity_wallet_today_income_money, 11);
        sViewsWithIds.put(R.id.activity_wallet_today_out_root, 12);
        sViewsWithIds.put(R.id.activity_wallet_today_out_icon, 13);
        sViewsWithIds.put(R.id.activity_wallet_today_out_money, 14);
        sViewsWithIds.put(R.id.activity_wallet_content, 15);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the fifteen table ids plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in superclass field order, so slots appear shuffled. The list comes first
        // and takes bindings[15] from activity_wallet_content, and the refresh layout sixth takes
        // bindings[1]. A wrong slot here throws ClassCastException when types differ, or silently
        // swaps views when they match.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.draleren.light.modulebasis.widget.recyclerview.CusSwipeRefreshLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The cast requires the layout's top-level view to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so later lookups from that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x1, the only flag in the mapping, then requests the
                // rebind outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit set; this is true from construction until executeBindings
            // first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (count 0 in the constructor), so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock keeps a concurrent invalidateAll from
            // being lost between the read and the clear.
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
