/*
 * Gives typed access to the views of the recy_sel_server_cate_v2_parent_item layout: a marquee
 * title, a RelativeLayout and a TextView for the count, and the LinearLayout root. inflate creates
 * the item from that layout, and bind wraps a view already inflated from it; in either case the
 * library builds the subclass registered for the layout id and returns it under this type.
 * Overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package com.draleren.light.moduleperson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulebase.widget.textview.BaseMarqueeTextView;
import com.draleren.light.moduleperson.R;

public abstract class RecySelServerCateV2ParentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView recySelServerCateV2ParentItemCountNum;

  @NonNull
  public final RelativeLayout recySelServerCateV2ParentItemCountRoot;

  @NonNull
  public final LinearLayout recySelServerCateV2ParentItemRoot;

  @NonNull
  public final BaseMarqueeTextView recySelServerCateV2ParentItemTitle;

  /**
   * Takes views already resolved from the inflated tree; since the fields are final, each
   * reference is fixed from here on and cannot be swapped later.
   */
  public RecySelServerCateV2ParentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView recySelServerCateV2ParentItemCountNum,
      RelativeLayout recySelServerCateV2ParentItemCountRoot,
      LinearLayout recySelServerCateV2ParentItemRoot,
      BaseMarqueeTextView recySelServerCateV2ParentItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recySelServerCateV2ParentItemCountNum = recySelServerCateV2ParentItemCountNum;
    this.recySelServerCateV2ParentItemCountRoot = recySelServerCateV2ParentItemCountRoot;
    this.recySelServerCateV2ParentItemRoot = recySelServerCateV2ParentItemRoot;
    this.recySelServerCateV2ParentItemTitle = recySelServerCateV2ParentItemTitle;
  }

  /**
   * Passing the intended parent with attachToRoot false resolves the item's layout_ attributes
   * against that parent, while leaving insertion to the caller.
   */
  @NonNull
  public static RecySelServerCateV2ParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecySelServerCateV2ParentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecySelServerCateV2ParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecySelServerCateV2ParentItemBinding>inflateInternal(inflater, R.layout.recy_sel_server_cate_v2_parent_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecySelServerCateV2ParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecySelServerCateV2ParentItemBinding>inflateInternal(inflater, R.layout.recy_sel_server_cate_v2_parent_item, null, false, component);
  }

  /**
   * Casts the binding found for view to this type; a binding of any other class would make the
   * cast throw ClassCastException.
   */
  public static RecySelServerCateV2ParentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecySelServerCateV2ParentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecySelServerCateV2ParentItemBinding)bind(component, view, R.layout.recy_sel_server_cate_v2_parent_item);
  }
}
