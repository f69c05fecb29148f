/*
 * Connects the change time info layout's views to the typed fields of its parent class and keeps a
 * single dirty flag. The constructor taking a root view maps the layout into a 19-slot array,
 * using sViewsWithIds to place views that have ids. The second constructor casts eighteen slots
 * into the parent's fields and keeps slot 1 as mboundView1. The parent's constructor must run
 * before the tag updates, which act on the stored fields. There are no expressions or variables,
 * so executeBindings only clears the flag set by invalidateAll.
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

import com.draleren.light.modulebase.widget.textview.BaseMarqueeTextView;
import com.draleren.light.modulebasis.widget.recyclerview.CusSwipeRefreshLayout;
import com.draleren.light.modulework.R;

public class FragmentWorkChangeTimeInfoBindingImpl extends FragmentWorkChangeTimeInfoBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 holds the refresh layout and slot 1 the inner LinearLayout held in mboundView1, so
    // numbered ids start at 2. For example, the cover id maps to 5, and the constructor casts
    // bindings[5] to ImageView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_work_change_time_info_bar, 2);
    sViewsWithIds.put(R.id.fragment_work_change_time_info_root, 3);
    sViewsWithIds.put(R.id.fragment_work_change_time_server_title, 4);
    sViewsWithIds.put(R.id.fragment_work_change_time_info_cover, 5);
    sViewsWithIds.put(R.id.fragment_work_change_time_info_server_name, 6);
    sViewsWithIds.put(R.id.fragment_work_change_time_info_server_rule, 7);
    sViewsWithIds.put(R.id.fragment_work_change_time_info_server_price, 8);
    sViewsWithIds.put(R.id.fragment_work_change_time_info_server_count, 9);
    sViewsWithIds.put(R.id.fragment_work_change_time_info_address_title, 10);
    sViewsWithIds.put(R.id.fragment_work_change_time_info_address_detail, 11);
    sViewsWithIds.put(R.id.fragment_work_change_time_info_address_number, 12);
    sViewsWithIds.put(R.id.fragment_work_change_time_info_server_time_title, 13);
    sViewsWithIds.put(R.id.fragment_work_change_time_info_server_time, 14);
    sViewsWithIds.put(R.id.fragment_work_change_time_info_change_title, 15);
    sViewsWithIds.put(R.id.fragment_work_change_time_info_change_content, 16);
    sViewsWithIds.put(R.id.fragment_work_change_time_info_contact, 17);
    sViewsWithIds.put(R.id.fragment_work_change_time_info_confirm, 18);
  }

  // views
  @NonNull
  public final LinearLayout mboundView1;

  /**
   * Starts with every bit set, and the invalidateAll call in the constructor narrows it to 1.
   */
  public long mDirtyFlags = -1L;

  public FragmentWorkChangeTimeInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 19 is one more than the highest slot, 18, so the array covers every index the next
    // constructor reads.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  public FragmentWorkChangeTimeInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (BaseMarqueeTextView) bindings[11],
        (BaseMarqueeTextView) bindings[12],
        (TextView) bindings[10],
        (LinearLayout) bindings[2],
        (TextView) bindings[16],
        (TextView) bindings[15],
        (TextView) bindings[18],
        (TextView) bindings[17],
        (ImageView) bindings[5],
        (CusSwipeRefreshLayout) bindings[0],
        (LinearLayout) bindings[3],
        (TextView) bindings[9],
        (BaseMarqueeTextView) bindings[6],
        (TextView) bindings[8],
        (BaseMarqueeTextView) bindings[7],
        (TextView) bindings[14],
        (TextView) bindings[13],
        (TextView) bindings[4]
        );
    // Clears the tags of the views in slot 0 and slot 1. setRootTag then stores this binding on
    // root so it can be found from that view.
    this.fragmentWorkChangeTimeInfoRefresh.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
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
    // The parent is built with zero local fields, so no observed field exists to report a change.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
