/*
 * Wires the wallet statistics date layout to its view fields. The static id table tells
 * mapBindings which of seven array slots each id'd view fills, and the constructor passes those
 * slots to the parent's six final fields in its own order. No variable is bound, so the dirty flag
 * only records whether the first pass is still pending, and executeBindings just clears it.
 */
package com.draleren.light.moduleperson.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draleren.light.moduleperson.R;

public class ActivityWalletStatisticDateBindingImpl extends ActivityWalletStatisticDateBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 belongs to the root ConstraintLayout, so the six ids take slots 1 to 6. Each
        // number must match the bindings[] index the constructor casts; the cancel ImageView, for
        // example, is read from bindings[2].
        sViewsWithIds.put(R.id.activity_wallet_statistics_date_line1, 1);
        sViewsWithIds.put(R.id.activity_wallet_statistics_date_cancel, 2);
        sViewsWithIds.put(R.id.activity_wallet_statistics_date_tab, 3);
        sViewsWithIds.put(R.id.activity_wallet_statistics_date_content, 4);
        sViewsWithIds.put(R.id.activity_wallet_statistics_date_reset, 5);
        sViewsWithIds.put(R.id.activity_wallet_statistics_date_confirm, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWalletStatisticDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the array size: the root plus the six id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityWalletStatisticDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing observable is watched; the slot order here
        // differs from the id order above and follows the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.draleren.light.modulebase.widget.viewpager.BaseNoScrollViewPager) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.draleren.light.modulebasis.widget.tablayout.CusTabLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules a rebind, so hasPendingBindings reports true until the first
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
        // With no expressions to evaluate, a pass only resets the flags to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
