/*
 * Concrete binding for the one-price-worker layout. A static table maps eleven view ids to slots 2
 * to 12 of a 13-slot array, and mapBindings fills that array from the inflated tree. The
 * constructor then hands the slots to the abstract parent in its parameter order and keeps the two
 * container views at slots 0 and 1. No layout variables or observed fields exist, so the
 * dirty-flag cycle is only set to 0x1, requestRebind, then cleared to 0 by executeBindings.
 */
package com.draleren.light.moduleproject.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.moduleproject.R;

public class FragmentProjectOnePriceWorkerBindingImpl extends FragmentProjectOnePriceWorkerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // A null value means the layout includes no other binding layouts.
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array. For example, the
        // confirm id maps to slot 12, so that view arrives as bindings[12].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_project_one_price_worker_head, 2);
        sViewsWithIds.put(R.id.fragment_project_one_price_worker_server_total, 3);
        sViewsWithIds.put(R.id.fragment_project_one_price_worker_discount, 4);
        sViewsWithIds.put(R.id.fragment_project_one_price_worker_mark, 5);
        sViewsWithIds.put(R.id.fragment_project_one_price_worker_time, 6);
        sViewsWithIds.put(R.id.fragment_project_one_price_worker_discount_line, 7);
        sViewsWithIds.put(R.id.fragment_project_one_price_worker_tips, 8);
        sViewsWithIds.put(R.id.fragment_project_one_price_worker_money, 9);
        sViewsWithIds.put(R.id.fragment_project_one_price_worker_remark, 10);
        sViewsWithIds.put(R.id.fragment_project_one_price_worker_media_content, 11);
        sViewsWithIds.put(R.id.fragment_project_one_price_worker_confirm, 12);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The second container is held here and not in the parent, because it has no entry in the id
     * table.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public FragmentProjectOnePriceWorkerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 must be one more than the highest slot used (12). Otherwise mapBindings would
        // have no room for the confirm view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentProjectOnePriceWorkerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the parent's alphabetical parameters: confirm is slot
        // 12, then discount is 4, discount line is 7, head is 2, and so on. The zero is the local
        // field count, since nothing is observed.
        super(bindingComponent, root, 0
            , (TextView) bindings[12]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (com.draleren.light.modulebase.widget.media.mul.MediaRecyclerView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (TextView) bindings[8]
            );
        // Slots 0 and 1 hold the container views. Clearing their tags removes the markers that
        // mapBindings used to find them.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // At this point the mDirtyFlags initializer has already set all bits, because it runs
        // right after super. This call narrows the flags to 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used, because the layout has no variables that need their
                // own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result stays true from construction or invalidateAll until executeBindings
            // resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the result is true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared under the same lock that invalidateAll uses, so a concurrent
        // invalidate is not lost between the check and the reset. No view values are written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
