/*
 * Implements the project detail binding for a layout that has no variables or expressions, so its
 * only work is finding views once and tracking a dirty flag. The constructor asks mapBindings to
 * walk the root and fill a 28-slot array, using sViewsWithIds to place views by id. It then passes
 * the slots to the superclass in the field order that class expects. Construction ends with
 * invalidateAll, which marks the binding dirty and requests a rebind. executeBindings later only
 * clears the flag, and hasPendingBindings reports true until it does.
 */
package com.draleren.light.moduleproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draleren.light.moduleproject.R;

public class FragmentProjectDetailV2BindingImpl extends FragmentProjectDetailV2Binding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array from mapBindings. Slots 0 to 2 are not in this map;
   * they hold the root and the two LinearLayouts that the constructor reads. For example, the
   * confirm id maps to 27, and bindings[27] becomes fragmentProjectDetailV2Confirm.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.fragment_project_detail_v2_server_name, 3);
    sViewsWithIds.put(R.id.fragment_project_detail_v2_server_appoint, 4);
    sViewsWithIds.put(R.id.fragment_project_detail_v2_server_contact, 5);
    sViewsWithIds.put(R.id.fragment_project_detail_v2_server_address, 6);
    sViewsWithIds.put(R.id.fragment_project_detail_v2_content_remark_layout, 7);
    sViewsWithIds.put(R.id.fragment_project_detail_v2_head_root1, 8);
    sViewsWithIds.put(R.id.fragment_project_detail_v2_line1, 9);
    sViewsWithIds.put(R.id.fragment_project_detail_v2_money_ic, 10);
    sViewsWithIds.put(R.id.fragment_project_detail_v2_order_type_desc, 11);
    sViewsWithIds.put(R.id.fragment_project_detail_v2_order_type_name, 12);
    sViewsWithIds.put(R.id.fragment_project_detail_v2_order_money, 13);
    sViewsWithIds.put(R.id.fragment_project_detail_v2_order_money_unit, 14);
    sViewsWithIds.put(R.id.fragment_project_detail_v2_head_root2, 15);
    sViewsWithIds.put(R.id.fragment_project_detail_v2_urgent_status, 16);
    sViewsWithIds.put(R.id.fragment_project_detail_v2_server_title, 17);
    sViewsWithIds.put(R.id.fragment_project_detail_v2_distance, 18);
    sViewsWithIds.put(R.id.fragment_project_detail_v2_content_title, 19);
    sViewsWithIds.put(R.id.include_project_detail_v2_server_pic, 20);
    sViewsWithIds.put(R.id.include_project_detail_v2_server_name, 21);
    sViewsWithIds.put(R.id.include_project_detail_v2_server_rule, 22);
    sViewsWithIds.put(R.id.include_project_detail_v2_server_count, 23);
    sViewsWithIds.put(R.id.fragment_project_detail_v2_content_remark, 24);
    sViewsWithIds.put(R.id.fragment_project_detail_v2_content_media, 25);
    sViewsWithIds.put(R.id.fragment_project_detail_v2_urgent, 26);
    sViewsWithIds.put(R.id.fragment_project_detail_v2_confirm, 27);
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1 before any
   * rebind runs; a nonzero value means bindings are pending. The methods below read and write it
   * under synchronized(this).
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView1;
  @NonNull
  public final android.widget.LinearLayout mboundView2;

  public FragmentProjectDetailV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 28 sizes the array for slots 0 through 27, where 27 is the highest index in
    // sViewsWithIds; sIncludes is null because no nested binding is mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  public FragmentProjectDetailV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 tells the base class that this binding watches no observable fields, which is why
    // onFieldChange can return false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[27]
        , (com.draleren.light.modulebase.widget.media.mul.MediaRecyclerView) bindings[25]
        , (android.widget.TextView) bindings[24]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[15]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (com.draleren.light.modulebasis.widget.recyclerview.CusSwipeRefreshLayout) bindings[0]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[23]
        , (com.draleren.light.modulebase.widget.textview.BaseMarqueeTextView) bindings[21]
        , (android.widget.ImageView) bindings[20]
        , (com.draleren.light.modulebase.widget.textview.BaseMarqueeTextView) bindings[22]
        );
    // Clears the tag the layout gave this view for mapping, so later tag-based lookups do not find
    // it; the same is done for the two LinearLayouts.
    this.fragmentProjectDetailV2Refresh.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    // Stores this binding on the root view so DataBindingUtil.getBinding can find it from the view
    // later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it now; the flag set above keeps
    // hasPendingBindings true until that pass runs.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is bound, so running bindings only clears the flags, after which hasPendingBindings
    // returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
