/*
 * Concrete binding for activity_about, which has no binding variables or expressions, so its
 * binding work reduces to clearing one dirty flag. The constructor maps the layout's six views
 * into an array and passes the five with ids to the parent. It keeps the root LinearLayout, then
 * marks itself dirty and requests a rebind.
 */
package com.draleren.light.moduleperson.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.moduleperson.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // This maps each view id to its slot in the bindings array, and ids start at 1 because slot 0
    // holds the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.activity_about_team_rule, 1);
    sViewsWithIds.put(R.id.activity_about_destroy_rule, 2);
    sViewsWithIds.put(R.id.activity_about_rule_privacy, 3);
    sViewsWithIds.put(R.id.activity_about_logo, 4);
    sViewsWithIds.put(R.id.activity_about_version_info, 5);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to bind, so only the flag is cleared, and that is done under the lock.
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The check reads the flag under the same lock that executeBindings and invalidateAll use.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any id is reported as set, but no value is stored.
      return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit marks the binding as dirty, because there are no variables to track
        // separately.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The length 6 covers the root plus the five views listed in sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The array order follows sViewsWithIds, not the parameter order: the team rule is in slot
      // 1, the destroy rule in slot 2, the privacy rule in slot 3, the logo in slot 4 and the
      // version text in slot 5.
      super(bindingComponent, root, 0
            , (View) bindings[2]
            , (ImageView) bindings[4]
            , (View) bindings[3]
            , (View) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
    setRootTag(root);
    // The flag is set to 1, so hasPendingBindings reports true until executeBindings clears it.
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no change ever triggers a rebind.
    return false;
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
