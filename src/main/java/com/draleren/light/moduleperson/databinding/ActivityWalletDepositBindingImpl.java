/*
 * Builds the deposit binding. Four view ids are mapped to array indices, mapBindings fills an
 * array of 7 from the root view, and the constructor sends four slots to the parent and keeps
 * three layout views as its own fields. No variables or observed fields exist, so the only state
 * is a dirty flag under the instance lock: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package com.draleren.light.moduleperson.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.moduleperson.R;

public class ActivityWalletDepositBindingImpl extends ActivityWalletDepositBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take indices 3 to 6; index 0 is the root and indices 1 and 2 have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_wallet_deposit_recharge, 3);
        sViewsWithIds.put(R.id.activity_wallet_deposit_refund, 4);
        sViewsWithIds.put(R.id.activity_wallet_deposit_money_tips, 5);
        sViewsWithIds.put(R.id.activity_wallet_deposit_money, 6);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final LinearLayout mboundView2;

    public ActivityWalletDepositBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 7 covers indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityWalletDepositBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order is reversed for the text views. For example, bindings[6] (the money id)
        // becomes the first view argument, and bindings[5] (the tips id) becomes the second.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (View) bindings[3]
            , (View) bindings[4]
            );
        // The root here is a RelativeLayout, unlike the LinearLayout roots of the sibling
        // bindings, so the cast type must follow the layout's root element.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Indices 1 and 2 are not in sViewsWithIds, but both are cast to LinearLayout and have
        // their tags cleared, like the root.
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind; only bit 0x1 is used.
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
        // This binding holds no variables, so the value is ignored and true is returned for any
        // id.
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
            // Only the flag is reset, so hasPendingBindings returns false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
