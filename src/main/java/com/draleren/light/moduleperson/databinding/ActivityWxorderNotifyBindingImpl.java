/*
 * Finds the notify layout's two TextViews once, passes them to ActivityWxorderNotifyBinding, and
 * keeps a dirty flag for the bind cycle. The constructor maps the view tree into an array, assigns
 * views from the array slots, tags the root and marks the binding dirty. executeBindings only
 * clears that flag, so no view content is written and nothing is observed.
 */
package com.draleren.light.moduleperson.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.moduleperson.R;

public class ActivityWxorderNotifyBindingImpl extends ActivityWxorderNotifyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view id its slot in the array that mapBindings fills. Slot 0 is the root, so tips
     * takes slot 1 and bt takes slot 2.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_wxorder_notify_focus_tips, 1);
        sViewsWithIds.put(R.id.activity_wxorder_notify_focus_bt, 2);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityWxorderNotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityWxorderNotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects bt then tips, so slot 2 is passed before slot 1. Zero local fields
        // are observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag once mapBindings has walked the view tree.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can be found again from that view.
        setRootTag(root);
        // Starts dirty, so that a first bind cycle is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 1 is used. Any nonzero value counts as pending in hasPendingBindings.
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
        // Always false, because no local fields were registered for observation.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all the bind does, because no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
