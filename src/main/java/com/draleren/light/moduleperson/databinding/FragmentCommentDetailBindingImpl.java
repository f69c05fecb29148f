/*
 * Finds the comment-detail layout's two child views once, passes them to
 * FragmentCommentDetailBinding, and keeps a dirty flag for the bind cycle. The constructor maps
 * the view tree into an array, casts the array slots, tags the root and marks the binding dirty.
 * executeBindings only clears the flag, so views are never written and no field is observed.
 */
package com.draleren.light.moduleperson.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.moduleperson.R;

public class FragmentCommentDetailBindingImpl extends FragmentCommentDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view id its slot in the array that mapBindings fills. Slot 0 is the root, so
     * content takes slot 1 and the empty root takes slot 2.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_comment_detail_content, 1);
        sViewsWithIds.put(R.id.fragment_comment_detail_empty_root, 2);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentCommentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentCommentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the slot order matches the parent constructor: slot 1 holds the recycler view and
        // slot 2 the LinearLayout. Zero local fields are observed.
        super(bindingComponent, root, 0
            , (com.draleren.light.modulebasis.widget.recyclerview.CusMDRecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The root here is a RelativeLayout, not a LinearLayout, so slot 0 is cast to that type.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that it can be found from that view later.
        setRootTag(root);
        // Starts dirty, so that a first bind cycle is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 1 is used. Any nonzero value is reported as pending.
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
        // Always false, because the constructor registered no local fields to watch.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The bind only clears the flag, because no expressions target these views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
