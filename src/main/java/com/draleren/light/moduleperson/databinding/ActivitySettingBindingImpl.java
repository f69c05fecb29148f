/*
 * Binds the settings screen layout, which declares no variables. The two-argument constructor has
 * mapBindings fill a seven-slot array from the root, using sViewsWithIds for slots 1 to 6. The
 * three-argument constructor then casts each slot into the parent's fields and keeps slot 0 as the
 * root LinearLayout. invalidateAll marks one dirty bit and requests a rebind. executeBindings only
 * clears the flags, because nothing is observed.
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
public class ActivitySettingBindingImpl extends ActivitySettingBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the layout, not the parent's parameter order. The constructor below
    // reorders them.
    sViewsWithIds.put(R.id.activity_setting_account, 1);
    sViewsWithIds.put(R.id.activity_setting_system_permission, 2);
    sViewsWithIds.put(R.id.activity_setting_clear_cache, 3);
    sViewsWithIds.put(R.id.activity_setting_feedback, 4);
    sViewsWithIds.put(R.id.activity_setting_about, 5);
    sViewsWithIds.put(R.id.activity_setting_logout, 6);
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

  public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Seven slots: the root plus the six mapped ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The parent's order is about, account, clear cache, feedback, logout and system permission,
      // so slots 5, 1, 3, 4, 6 and 2 are passed in that order. Only slot 6 is cast to TextView.
      super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the binding pending from construction until executeBindings runs.
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
