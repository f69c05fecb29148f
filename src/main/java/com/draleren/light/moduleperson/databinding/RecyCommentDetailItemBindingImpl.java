/*
 * Concrete binding for one comment detail row. The constructor maps the row's views into a
 * nine-slot array, passes eight of them to the parent, and keeps the root LinearLayout itself. The
 * layout binds no variables, so the dirty flag only records whether the single empty binding pass
 * is still due. invalidateAll sets that flag and executeBindings clears it.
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
 * Slots 1 to 8 in the bindings array come from sViewsWithIds, and slot 0 is the root LinearLayout.
 */
public class RecyCommentDetailItemBindingImpl extends RecyCommentDetailItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers follow the order of the ids in this table, which is the index each view gets in
    // the mapped array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recy_comment_detail_item_name, 1);
    sViewsWithIds.put(R.id.recy_comment_detail_item_time, 2);
    sViewsWithIds.put(R.id.recy_comment_detail_item_project_item, 3);
    sViewsWithIds.put(R.id.recy_comment_detail_item_server_quality, 4);
    sViewsWithIds.put(R.id.recy_comment_detail_item_server_attitude, 5);
    sViewsWithIds.put(R.id.recy_comment_detail_item_server_speed, 6);
    sViewsWithIds.put(R.id.activity_setting_feedback_type, 7);
    sViewsWithIds.put(R.id.recy_comment_detail_item_content, 8);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing needs writing into the views, so a pass only resets the pending state.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings, because the field starts with all
      // bits set and invalidateAll sets 0x1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared; any id is reported as set, and nothing is kept.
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

  public RecyCommentDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 9 slots: eight ids from sViewsWithIds plus the root at slot 0.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public RecyCommentDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The casts reorder slots into field-name order: the CommentFlow is slot 7, the content slot
      // 8, the name slot 1, the project item slot 3, attitude 5, quality 4, speed 6 and time 2.
      super(bindingComponent, root, 0
            , (com.draleren.light.moduleperson.widget.flow.CommentFlow) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, so other code can use it.
        this.mboundView0.setTag(null);
    // Records this binding on the root so DataBindingUtil.getBinding can find it from the view.
    setRootTag(root);
    // Sets the dirty flag and asks for a pass, so hasPendingBindings is true until it runs.
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields (count 0 above), so no change triggers a rebind.
    return false;
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
