/*
 * Builds the wallet detail binding from a root view. mapBindings walks the layout once and fills
 * an eight-slot array: slot 0 holds the root LinearLayout, and slots 1 to 7 hold the views whose
 * ids are listed in sViewsWithIds. The constructor then casts these slots into the parent's
 * fields. Rebinding is driven by mDirtyFlags under this object's lock: invalidateAll marks it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it without writing
 * any view value.
 */
package com.draleren.light.moduleperson.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draleren.light.moduleperson.R;

/**
 * 钱包详情
 */
public class ActivityWalletDetailBindingImpl extends ActivityWalletDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.activity_wallet_detail_cate_root, 1);
        sViewsWithIds.put(R.id.activity_wallet_detail_cate, 2);
        sViewsWithIds.put(R.id.activity_wallet_detail_date_root, 3);
        sViewsWithIds.put(R.id.activity_wallet_detail_date, 4);
        sViewsWithIds.put(R.id.activity_wallet_detail_freeze_root, 5);
        sViewsWithIds.put(R.id.activity_wallet_detail_freeze, 6);
        sViewsWithIds.put(R.id.activity_wallet_detail_content, 7);
    }

    public ActivityWalletDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 must be one more than the highest slot used (7), or reading bindings[7] would
        // go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityWalletDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.draleren.light.modulebasis.widget.recyclerview.CusMDRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, and setRootTag then records this binding on the root view
        // so the binding can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer for mDirtyFlags sets all 64 bits once super returns. This call
        // then lowers the flags to 1 and asks for a rebind.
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
