/*
 * Ties the one-price platform fragment layout's views to typed fields without binding any
 * variables. A static table gives thirteen view ids the slots 2 to 14 of the array that
 * mapBindings fills by walking the root. The second constructor hands those slots to the
 * superclass and keeps slots 0 and 1 itself. Nothing is observed, so mDirtyFlags only records
 * whether the single initial pass has run: construction sets it and requests a rebind, and
 * executeBindings clears it.
 */
package com.draleren.light.moduleproject.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.moduleproject.R;

public class FragmentProjectOnePricePlatformBindingImpl extends FragmentProjectOnePricePlatformBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are the root NestedScrollView and its LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_project_one_price_platform_head, 2);
        sViewsWithIds.put(R.id.fragment_project_one_price_platform_total, 3);
        sViewsWithIds.put(R.id.fragment_project_one_price_platform_discount, 4);
        sViewsWithIds.put(R.id.fragment_project_one_price_platform_plat_discount, 5);
        sViewsWithIds.put(R.id.fragment_project_one_price_platform_mark, 6);
        sViewsWithIds.put(R.id.fragment_project_one_price_platform_time, 7);
        sViewsWithIds.put(R.id.fragment_project_one_price_platform_discount_line, 8);
        sViewsWithIds.put(R.id.fragment_project_one_price_platform_plat_discount_line, 9);
        sViewsWithIds.put(R.id.fragment_project_one_price_platform_tips, 10);
        sViewsWithIds.put(R.id.fragment_project_one_price_platform_money, 11);
        sViewsWithIds.put(R.id.fragment_project_one_price_platform_remark, 12);
        sViewsWithIds.put(R.id.fragment_project_one_price_platform_media_content, 13);
        sViewsWithIds.put(R.id.fragment_project_one_price_platform_confirm, 14);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public FragmentProjectOnePricePlatformBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 must stay one above the highest slot in sViewsWithIds (14), or mapBindings
        // has no room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentProjectOnePricePlatformBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Views follow the alphabetical order of
        // their id names (confirm 14, discount 4, discount_line 8, head 2 and so on), not slot
        // order. Each cast must match the view's type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[14]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            , (com.draleren.light.modulebase.widget.media.mul.MediaRecyclerView) bindings[13]
            , (TextView) bindings[11]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (TextView) bindings[12]
            , (android.view.View) bindings[7]
            , (TextView) bindings[10]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag the layout carries for slot lookup, leaving the view's tag unset.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding as the root's tag so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initializers run only after the superclass constructor returns, so the
                // all-ones start value is replaced here by the single flag bit. Either way,
                // hasPendingBindings reports true until executeBindings runs.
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
        // Stores nothing and returns true for any id.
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
            // There is nothing to bind, so clearing the flag is the whole pass; after it,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
