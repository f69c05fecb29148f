/*
 * Binds the views of the activity_wallet_bind_card layout to the seven typed references declared
 * by ActivityWalletBindCardBinding. A static table gives each view id a slot number. mapBindings
 * walks the root into an eight-element array, and the private constructor hands the slots to the
 * superclass in field order, not slot order. A dirty-flag word guarded by the instance lock marks
 * whether a rebind is pending, and executeBindings only clears it.
 */
package com.draleren.light.moduleperson.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draleren.light.moduleperson.R;

/**
 * 绑定银行卡
 */
public class ActivityWalletBindCardBindingImpl extends ActivityWalletBindCardBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots must be unique and below the array size passed to mapBindings; slot 0 is left for
        // the root, so ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_wallet_bind_card_username, 1);
        sViewsWithIds.put(R.id.activity_wallet_bind_card_member, 2);
        sViewsWithIds.put(R.id.activity_wallet_bind_card_card_number, 3);
        sViewsWithIds.put(R.id.activity_wallet_bind_card_bank, 4);
        sViewsWithIds.put(R.id.activity_wallet_bind_card_support_bank, 5);
        sViewsWithIds.put(R.id.activity_wallet_bind_card_phone, 6);
        sViewsWithIds.put(R.id.activity_wallet_bind_card_confirm, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityWalletBindCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the root slot plus the seven ids above; a new id given slot 8 without raising
        // this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, so each one names its slot explicitly, e.g.
        // the bank field takes bindings[4] because activity_wallet_bind_card_bank was put at 4.
        // The 0 means no observed fields, matching onFieldChange.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Leaves flag 0x1 set, so hasPendingBindings reports true until the first executeBindings.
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
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step means an invalidateAll racing with this call is
        // either consumed here or left pending.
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
