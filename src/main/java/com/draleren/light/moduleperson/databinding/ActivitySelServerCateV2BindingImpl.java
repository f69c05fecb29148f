/*
 * Concrete binding for activity_sel_server_cate_v2. mapBindings fills a ten-slot array with the
 * root FrameLayout at 0 and nine id-bearing views at 1 to 9, and the constructor reorders those
 * slots into the parent's positional arguments. The root is kept in mboundView0, its tag is
 * cleared, the binding is recorded on it, and the object is invalidated once. Because the layout
 * has no variables, executeBindings only clears mDirtyFlags, and hasPendingBindings reports
 * whether that pass has run yet.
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
 * Slots 1 to 9 in the bindings array come from sViewsWithIds, and slot 0 is the root FrameLayout.
 */
public class ActivitySelServerCateV2BindingImpl extends ActivitySelServerCateV2Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the order ids are put here, starting at 1 for the parent list; the constructor
    // indexes by exactly these numbers.
    sViewsWithIds.put(R.id.activity_sel_server_cate_v2_parent, 1);
    sViewsWithIds.put(R.id.activity_sel_server_cate_v2_more_root, 2);
    sViewsWithIds.put(R.id.activity_sel_server_cate_v2_more_tips, 3);
    sViewsWithIds.put(R.id.activity_sel_server_cate_v2_more_arrow, 4);
    sViewsWithIds.put(R.id.activity_sel_server_cate_v2_child, 5);
    sViewsWithIds.put(R.id.activity_sel_server_cate_v2e_reset, 6);
    sViewsWithIds.put(R.id.activity_sel_server_cate_v2e_reset_confirm, 7);
    sViewsWithIds.put(R.id.activity_sel_server_cate_v2_tips_root, 8);
    sViewsWithIds.put(R.id.activity_sel_server_cate_v2_tips_confirm, 9);
  }

  // views
  @NonNull
  public final android.widget.FrameLayout mboundView0;

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is written to the nine views; only the dirty state is reset.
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

  public ActivitySelServerCateV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The 10 is root slot 0 plus the nine ids, and the largest index read below is 9.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public ActivitySelServerCateV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots map to parameters by id, not in sequence. The child list sits in slot 5 but is the
      // first view argument, and the parent list in slot 1 goes fifth, cast to
      // BaseNoScrollRecyclerView. Changing a slot number in the static block needs the same change
      // here.
      super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.draleren.light.modulebase.widget.recyclerview.BaseNoScrollRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0 and requests the first rebind.
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
