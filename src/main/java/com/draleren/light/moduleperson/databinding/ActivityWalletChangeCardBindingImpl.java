/*
 * Builds the change card binding. Seven view ids are mapped to array indices, mapBindings fills an
 * array of 9 from the root view, and the constructor sends the slots to the parent fields while
 * keeping two LinearLayouts for itself. No variables or observed fields exist, so binding only
 * flips a dirty flag under the instance lock: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package com.draleren.light.moduleperson.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.moduleperson.R;

public class ActivityWalletChangeCardBindingImpl extends ActivityWalletChangeCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids use indices 2 to 8; index 0 is the root and index 1 has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_wallet_change_card_member, 2);
        sViewsWithIds.put(R.id.activity_wallet_change_card_card_number, 3);
        sViewsWithIds.put(R.id.activity_wallet_change_card_bank, 4);
        sViewsWithIds.put(R.id.activity_wallet_change_card_phone, 5);
        sViewsWithIds.put(R.id.activity_wallet_change_card_username, 6);
        sViewsWithIds.put(R.id.activity_wallet_change_card_support_bank, 7);
        sViewsWithIds.put(R.id.activity_wallet_change_card_confirm, 8);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;

    public ActivityWalletChangeCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 9 covers indices 0 through 8: the root, the unmapped index 1 and the
        // seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityWalletChangeCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's parameter order. For example, bindings[4] (the
        // bank id) is the first view argument, and bindings[2] (the member id) is the fourth.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (View) bindings[3]
            , (TextView) bindings[8]
            , (View) bindings[2]
            , (View) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Index 1 is not in sViewsWithIds, yet the constructor casts it to LinearLayout and clears
        // its tag, just as it does for the root.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero flag means a rebind is pending; 0x1 is the only bit used.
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
        // No variable exists in this binding, so the value is dropped and true is returned for any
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
            // Nothing is bound, so this only resets the flag and ends the pending state.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
