/*
 * Fills ActivityEnterBinding's view fields from a layout root. The two-argument constructor has
 * mapBindings collect the tagged views into a 13-slot array keyed by sViewsWithIds. The
 * three-argument constructor then casts each slot into the superclass parameter it belongs to.
 * mDirtyFlags is the only state: invalidateAll sets it to 1 and asks for a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is non-zero, all under the object's lock.
 * With no variables, a rebind changes no view.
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
 * Slots 1 to 12 in the bindings array come from sViewsWithIds, and slot 0 is the root ConstraintLayout.
 */
public class ActivityEnterBindingImpl extends ActivityEnterBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The number is the slot that mapBindings fills for that id, and it must match the bindings[]
    // index read in the constructor; for example, activity_enter_back lands in slot 1, which is
    // cast to ImageView.
    sViewsWithIds.put(R.id.activity_enter_back, 1);
    sViewsWithIds.put(R.id.activity_enter_logout, 2);
    sViewsWithIds.put(R.id.activity_enter_title1, 3);
    sViewsWithIds.put(R.id.activity_enter_title2, 4);
    sViewsWithIds.put(R.id.activity_enter_line1, 5);
    sViewsWithIds.put(R.id.activity_enter_line2, 6);
    sViewsWithIds.put(R.id.activity_enter_status_detail, 7);
    sViewsWithIds.put(R.id.activity_enter_apply_title1, 8);
    sViewsWithIds.put(R.id.activity_enter_apply_title2, 9);
    sViewsWithIds.put(R.id.activity_enter_apply_status, 10);
    sViewsWithIds.put(R.id.activity_enter_apply_line3, 11);
    sViewsWithIds.put(R.id.activity_enter_apply_status_bt, 12);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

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
      // variableSet is never changed, so every variableId is reported as accepted.
      return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  public ActivityEnterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 13 slots are needed: index 0 holds the root ConstraintLayout and 1 to 12 hold the ids
      // above, so the size must be at least 13 because slot 12 is used.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public ActivityEnterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots are passed in the superclass parameter order, not in slot order, so slot 11 comes
      // first; the 0 is the local field count, since no observable is tracked.
      super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
    setRootTag(root);
    // By this point the mDirtyFlags initializer has set every bit; this call leaves the value 1
    // and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
