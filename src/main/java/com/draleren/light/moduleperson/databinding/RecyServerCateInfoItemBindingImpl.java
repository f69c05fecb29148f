/*
 * Builds the concrete binding for recy_server_cate_info_item. Construction has mapBindings walk
 * the inflated tree into a six-slot array, casts the slots into the parent's view fields, tags the
 * root and asks for a first rebind. With no variables or observables, the only state is
 * mDirtyFlags, which invalidateAll sets and executeBindings clears under the instance lock.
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
 * Slots 1 to 5 in the bindings array come from sViewsWithIds, and slot 0 is the root LinearLayout.
 */
public class RecyServerCateInfoItemBindingImpl extends RecyServerCateInfoItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Keys are view ids and values are array slots; the constructor's casts read these slots, so
    // both must change together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recy_server_cate_info_item_root, 1);
    sViewsWithIds.put(R.id.recy_server_cate_info_item_name, 2);
    sViewsWithIds.put(R.id.recy_server_cate_info_item_show_status, 3);
    sViewsWithIds.put(R.id.recy_server_cate_info_item_show_arrow, 4);
    sViewsWithIds.put(R.id.recy_server_cate_info_item_content, 5);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears without reading the flags because no expression exists to re-evaluate;
      // hasPendingBindings then stays false until invalidateAll runs.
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
        // Replaces the all-ones initial value with flag 0x1, which is enough for
        // hasPendingBindings to return true.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  public RecyServerCateInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public RecyServerCateInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the parent's parameter order, so slots are read as 5, 2, 1, 4, 3; slot 1
      // holds a LinearLayout with its own id, distinct from mboundView0.
      super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
    // Stores this binding on the root view so later lookups on that view return it instead of
    // mapping the tree again.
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
