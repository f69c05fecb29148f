/*
 * Builds an ActivityEnterSubSuccessBinding from a root LinearLayout. mapBindings puts the root in
 * slot 0 and the confirm TextView in slot 1, and the second constructor casts them into fields.
 * The dirty-flag cycle is the only state: invalidateAll sets mDirtyFlags to 1 and requests a
 * rebind, executeBindings resets it to 0, and hasPendingBindings tests it, each synchronized on
 * the binding.
 */
package com.draleren.light.moduleperson.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.moduleperson.R;

/**
 * Slots 1 to 1 in the bindings array come from sViewsWithIds, and slot 0 is the root LinearLayout.
 */
public class ActivityEnterSubSuccessBindingImpl extends ActivityEnterSubSuccessBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The value 1 is the bindings[] index that the constructor casts to TextView.
    sViewsWithIds.put(R.id.activity_enter_sub_success_confirm, 1);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Any non-zero value, including the all-ones initial value, counts as pending.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for any variableId because variableSet never changes.
      return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  public ActivityEnterSubSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 2 slots: one for the root and one for the single tagged view.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ActivityEnterSubSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
