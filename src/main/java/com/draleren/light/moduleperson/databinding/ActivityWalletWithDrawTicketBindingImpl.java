/*
 * Finds the ticket layout's four views once, passes them to ActivityWalletWithDrawTicketBinding,
 * and keeps a dirty flag for the bind cycle. The constructor maps the view tree into an array,
 * casts the array slots to views, tags the root and marks the binding dirty. executeBindings only
 * clears that flag again, so no view content is written and no observable field is watched.
 */
package com.draleren.light.moduleperson.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.moduleperson.R;

public class ActivityWalletWithDrawTicketBindingImpl extends ActivityWalletWithDrawTicketBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view id its slot in the array that mapBindings fills. Slot 0 holds the root, so
     * the four ids take slots 1 to 4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_wallet_with_draw_ticket_input, 1);
        sViewsWithIds.put(R.id.activity_wallet_with_draw_ticket_rest, 2);
        sViewsWithIds.put(R.id.activity_wallet_with_draw_ticket_confirm, 3);
        sViewsWithIds.put(R.id.activity_wallet_with_draw_ticket_tips, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityWalletWithDrawTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length: the root plus four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityWalletWithDrawTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor: confirm comes from slot 3, input from slot 1,
        // rest from slot 2 and tips from slot 4. Zero local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag once mapBindings has walked the view tree.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Starts dirty, so that a first bind cycle is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 1 is ever set here. Any nonzero value makes hasPendingBindings report true.
            mDirtyFlags = 1;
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
        // Nothing is observed, because the constructor registered no local fields, so a change
        // never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind, because no expressions are bound to these
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
