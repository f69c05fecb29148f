/*
 * Exposes the four identified views of one recy_sel_server_cate_parent_item row: an inner root
 * LinearLayout, a title TextView, a count FrameLayout and the count number TextView inside it. An
 * instance comes from inflating the layout or from wrapping an existing row root. All factories
 * end in inflateInternal or bind with R.layout.recy_sel_server_cate_parent_item. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 * The fields are final and set once.
 */
package com.draleren.light.moduleperson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.moduleperson.R;

/**
 * A binding for recy_sel_server_cate_parent_item with 4 views with ids and no variables.
 */
public abstract class RecySelServerCateParentItemBinding extends ViewDataBinding {
  /**
   * TextView with the id recy_sel_server_cate_parent_item_count_num, taken from slot 4.
   */
  @NonNull
  public final TextView recySelServerCateParentItemCountNum;

  /**
   * FrameLayout with the id ..._count_root (slot 3) that holds the count text.
   */
  @NonNull
  public final FrameLayout recySelServerCateParentItemCountRoot;

  /**
   * LinearLayout with the id ..._root (slot 1); the outer row view is a separate field in the
   * subclass.
   */
  @NonNull
  public final LinearLayout recySelServerCateParentItemRoot;

  @NonNull
  public final TextView recySelServerCateParentItemTitle;

  /**
   * Parameters follow field-name order: count num, count root, root, title, which is slots 4, 3,
   * 1, 2.
   */
  public RecySelServerCateParentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recySelServerCateParentItemCountNum,
      FrameLayout recySelServerCateParentItemCountRoot,
      LinearLayout recySelServerCateParentItemRoot,
      TextView recySelServerCateParentItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recySelServerCateParentItemCountNum = recySelServerCateParentItemCountNum;
    this.recySelServerCateParentItemCountRoot = recySelServerCateParentItemCountRoot;
    this.recySelServerCateParentItemRoot = recySelServerCateParentItemRoot;
    this.recySelServerCateParentItemTitle = recySelServerCateParentItemTitle;
  }

  public static RecySelServerCateParentItemBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated recy_sel_server_cate_parent_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecySelServerCateParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets an adapter attach the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecySelServerCateParentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while this layout id resolves to a binding of this type.
    return (RecySelServerCateParentItemBinding)bind(component, view, R.layout.recy_sel_server_cate_parent_item);
  }

  @Deprecated
  @NonNull
  public static RecySelServerCateParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds its root, so the fields point at the new views.
    return (RecySelServerCateParentItemBinding)inflateInternal(inflater, R.layout.recy_sel_server_cate_parent_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecySelServerCateParentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecySelServerCateParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the row is returned detached, with root layout parameters unresolved.
    return (RecySelServerCateParentItemBinding)inflateInternal(inflater, R.layout.recy_sel_server_cate_parent_item, null, false, component);
  }
}
