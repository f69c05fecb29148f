/*
 * Builds the card support binding. The static table gives each of four view ids an array index,
 * mapBindings fills an array of 5 from the root view, and the constructor casts the slots into the
 * parent's fields. No variables or observed fields exist, so a dirty flag guarded by the instance
 * lock is the only state: invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * tests it.
 */
package com.draleren.light.moduleperson.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draleren.light.modulebasis.widget.slidebar.SlideBar;
import com.draleren.light.moduleperson.R;

public class ActivityWalletCardSupportBindingImpl extends ActivityWalletCardSupportBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is the root, so the search, content, slidebar and slidebar text ids take indices
        // 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_wallet_card_support_search, 1);
        sViewsWithIds.put(R.id.activity_wallet_card_support_content, 2);
        sViewsWithIds.put(R.id.activity_wallet_card_support_slidebar, 3);
        sViewsWithIds.put(R.id.activity_wallet_card_support_slidebar_txt, 4);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityWalletCardSupportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 5 covers the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityWalletCardSupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order differs from parameter order. For example, the search EditText sits at
        // bindings[1] but is the second argument, after the RecyclerView from bindings[2].
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (EditText) bindings[1]
            , (SlideBar) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the root view, links this binding to root with setRootTag, then
        // invalidateAll asks for the first rebind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind; only the single bit 0x1 is used.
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
        // This binding holds no variables, so the value is ignored and true is returned for every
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
            // Only the flag is reset here, which ends the pending state that hasPendingBindings
            // reports.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
