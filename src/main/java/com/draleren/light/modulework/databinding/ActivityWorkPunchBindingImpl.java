/*
 * Builds the punch binding from an inflated activity_work_punch tree whose root is a FrameLayout
 * rather than the LinearLayout the other screens use. The id table gives ten views slots 1 to 10,
 * and mapBindings gathers them with the root in slot 0. The constructor casts each slot and passes
 * the views up in the parent's order. Nothing is bound, so the only state is a dirty flag set on
 * construction and cleared by executeBindings.
 */
package com.draleren.light.modulework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulework.R;

public class ActivityWorkPunchBindingImpl extends ActivityWorkPunchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten ids plus the root give the count of 11 in mapBindings. The slot numbers run from the
        // map, at 1, to the success overlay, at 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_work_punch_map, 1);
        sViewsWithIds.put(R.id.activity_work_punch_loc, 2);
        sViewsWithIds.put(R.id.activity_work_punch_loc_current_root, 3);
        sViewsWithIds.put(R.id.activity_work_punch_loc_address, 4);
        sViewsWithIds.put(R.id.activity_work_punch_loc_target_root, 5);
        sViewsWithIds.put(R.id.activity_work_punch_target_address, 6);
        sViewsWithIds.put(R.id.activity_work_punch_refresh, 7);
        sViewsWithIds.put(R.id.activity_work_punch_status, 8);
        sViewsWithIds.put(R.id.activity_work_punch_confirm, 9);
        sViewsWithIds.put(R.id.activity_work_punch_success_root, 10);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ActivityWorkPunchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityWorkPunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is remapped to parameter order: confirm is slot 9, the image 2, the success
        // overlay 10 and the target address 6. Each cast must agree with the actual type of the
        // view at that id.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.draleren.light.libmap.widget.LibMapView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Cast to FrameLayout, matching the root found in slot 0; a LinearLayout cast here would
        // throw.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
