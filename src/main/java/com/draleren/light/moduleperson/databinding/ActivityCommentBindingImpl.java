/*
 * Concrete binding for activity_comment, a layout with no variables or expressions. It looks up
 * the root and the two views with ids into a three-slot array and passes the tab and pager to the
 * parent. It keeps the root LinearLayout and tracks pending work with one dirty flag, which
 * invalidateAll sets and executeBindings clears.
 */
package com.draleren.light.moduleperson.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.draleren.light.modulebasis.widget.tablayout.CusTabLayout;
import com.draleren.light.moduleperson.R;

public class ActivityCommentBindingImpl extends ActivityCommentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers start at 1 because slot 0 holds the root.
    sViewsWithIds.put(R.id.activity_comment_tab, 1);
    sViewsWithIds.put(R.id.activity_comment_viewpager, 2);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to evaluate, so clearing the flag under the lock is the whole binding
      // pass.
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The flag starts as all ones, and the constructor's invalidateAll then sets it to 1; either
      // way, this returns true until executeBindings sets it to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any variable id is reported as set, but the value is not kept.
      return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This bit is the only dirty state, and requestRebind schedules a pass that will clear it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  public ActivityCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The 3 slots hold the root and the two views listed in sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ActivityCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (CusTabLayout) bindings[1]
            , (ViewPager) bindings[2]
            );
        // The root sits in slot 0, outside sViewsWithIds, which is why it is read separately.
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so this always reports that nothing changed.
    return false;
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
