/*
 * Connects the check info layout's views to its parent's typed fields through a 17-slot array
 * built from the root view. Views with ids are placed by sViewsWithIds, and the top LinearLayout
 * sits in slot 0. The second constructor casts slots 1 to 16 into the parent's fields, then tags
 * the root with this binding and marks it dirty. There are no expressions or variables, so
 * executeBindings only clears the flag that invalidateAll set.
 */
package com.draleren.light.modulework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draleren.light.modulebase.widget.textview.BaseMarqueeTextView;
import com.draleren.light.modulework.R;

public class FragmentWorkCheckInfoBindingImpl extends FragmentWorkCheckInfoBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the top LinearLayout, so ids are numbered from 1. For example, the add parts id
    // maps to 13, and the constructor passes bindings[13] first as a TextView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_work_check_info_bar, 1);
    sViewsWithIds.put(R.id.fragment_work_check_info_tips_pic, 2);
    sViewsWithIds.put(R.id.fragment_work_check_info_tips_count, 3);
    sViewsWithIds.put(R.id.fragment_work_check_info_pic_sel_content, 4);
    sViewsWithIds.put(R.id.fragment_work_check_sel_server, 5);
    sViewsWithIds.put(R.id.fragment_work_check_sel_server_arrow_right, 6);
    sViewsWithIds.put(R.id.fragment_work_check_server_info_root, 7);
    sViewsWithIds.put(R.id.fragment_work_check_server_info_title, 8);
    sViewsWithIds.put(R.id.fragment_work_check_server_info_money, 9);
    sViewsWithIds.put(R.id.fragment_work_check_parts_title, 10);
    sViewsWithIds.put(R.id.fragment_work_check_info_parts_content, 11);
    sViewsWithIds.put(R.id.fragment_work_check_info_parts_add, 12);
    sViewsWithIds.put(R.id.fragment_work_check_info_add_parts, 13);
    sViewsWithIds.put(R.id.fragment_work_check_info_money_title, 14);
    sViewsWithIds.put(R.id.fragment_work_check_info_money, 15);
    sViewsWithIds.put(R.id.fragment_work_check_info_confirm, 16);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  /**
   * Starts with all bits set, and the constructor's invalidateAll replaces that with 1.
   */
  public long mDirtyFlags = -1L;

  public FragmentWorkCheckInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 is one more than the highest slot, 16, so every index cast in the next constructor
    // exists.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  public FragmentWorkCheckInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[13],
        (View) bindings[1],
        (TextView) bindings[16],
        (TextView) bindings[15],
        (TextView) bindings[14],
        (LinearLayout) bindings[12],
        (RecyclerView) bindings[11],
        (RecyclerView) bindings[4],
        (TextView) bindings[3],
        (TextView) bindings[2],
        (TextView) bindings[10],
        (LinearLayout) bindings[5],
        (ImageView) bindings[6],
        (TextView) bindings[9],
        (LinearLayout) bindings[7],
        (BaseMarqueeTextView) bindings[8]
        );
    // The root LinearLayout comes from slot 0. Its tag is cleared before setRootTag stores this
    // binding on root.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
