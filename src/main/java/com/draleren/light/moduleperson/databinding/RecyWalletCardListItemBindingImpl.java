/*
 * Concrete binding for the wallet card list item. It finds the four views once through an
 * id-to-slot table, hands them to the parent's final fields, and keeps a dirty-flag word for
 * pending rebinds. No variables are declared, so a rebind only clears the flag.
 */
package com.draleren.light.moduleperson.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.moduleperson.R;

public class RecyWalletCardListItemBindingImpl extends RecyWalletCardListItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Root sits in slot 0, so name, owner and number take slots 1, 2 and 3, in this order.
        sViewsWithIds.put(R.id.recy_wallet_card_list_item_name, 1);
        sViewsWithIds.put(R.id.recy_wallet_card_list_item_owner, 2);
        sViewsWithIds.put(R.id.recy_wallet_card_list_item_number, 3);
    }

    public RecyWalletCardListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is the root plus the three ids above. One walk of the tree fills every slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RecyWalletCardListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent order: name from slot 1, number from slot 3, owner from slot
        // 2 and root from slot 0. Reordering the table above would need these indexes changed to
        // match. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.draleren.light.modulebase.widget.textview.BaseMarqueeTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the plain tag, then records this binding on the root so it can later be found
        // from the view.
        this.recyWalletCardListItemRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone stands for a full rebind, since there are no variables to give their
                // own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones start value is also nonzero, so it counts as pending too.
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
        // With nothing observed, this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view gets a value, so the bind is just the flag reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
