/*
 * Builds an ActivityLoginBinding from a root LinearLayout. mapBindings collects the six tagged
 * views into a 7-slot array keyed by sViewsWithIds, and the second constructor casts the slots
 * into the superclass parameters. mDirtyFlags is the only state: invalidateAll sets it to 1 and
 * requests a rebind, executeBindings resets it, and hasPendingBindings tests it, all synchronized
 * on the binding.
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
 * Slots 1 to 6 in the bindings array come from sViewsWithIds, and slot 0 is the root LinearLayout.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow this order, with the status bar first, while the superclass wants the check box
    // first. The constructor therefore reorders them: bindings[3], 4, 5, 6, then 2, and finally 1.
    sViewsWithIds.put(R.id.activity_login_status_bar, 1);
    sViewsWithIds.put(R.id.activity_login_content, 2);
    sViewsWithIds.put(R.id.activity_login_check, 3);
    sViewsWithIds.put(R.id.activity_login_check_tips1, 4);
    sViewsWithIds.put(R.id.activity_login_check_tips2, 5);
    sViewsWithIds.put(R.id.activity_login_check_tips3, 6);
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 7 slots: the root at 0 plus the six ids at 1 to 6.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered, so no field change ever triggers a rebind.
    return false;
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
