/*
 * Gives typed access to the views of the recy_sel_server_cate_v2_child_item layout: an ImageView
 * for the all-check mark, a marquee text field for the name, and a LinearLayout. inflate creates
 * the item from that layout, and bind wraps a view already inflated from it; both return the
 * subclass the library builds for the layout id. The overloads with no component argument pass
 * DataBindingUtil's default component to the deprecated overloads, where the layout id is handed
 * to ViewDataBinding.
 */
package com.draleren.light.moduleperson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulebase.widget.textview.BaseMarqueeTextView;
import com.draleren.light.moduleperson.R;

public abstract class RecySelServerCateV2ChildItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView recySelServerCateChildV2ItemAllCheck;

  @NonNull
  public final BaseMarqueeTextView recySelServerCateChildV2ItemPName;

  @NonNull
  public final LinearLayout recySelServerCateChildV2ItemRoot;

  /**
   * Receives views already looked up from the inflated tree; the final fields pin each reference
   * for the lifetime of the binding.
   */
  public RecySelServerCateV2ChildItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView recySelServerCateChildV2ItemAllCheck,
      BaseMarqueeTextView recySelServerCateChildV2ItemPName,
      LinearLayout recySelServerCateChildV2ItemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recySelServerCateChildV2ItemAllCheck = recySelServerCateChildV2ItemAllCheck;
    this.recySelServerCateChildV2ItemPName = recySelServerCateChildV2ItemPName;
    this.recySelServerCateChildV2ItemRoot = recySelServerCateChildV2ItemRoot;
  }

  @NonNull
  public static RecySelServerCateV2ChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the item comes back detached and without
   * parent-derived layout params.
   */
  @NonNull
  public static RecySelServerCateV2ChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecySelServerCateV2ChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecySelServerCateV2ChildItemBinding>inflateInternal(inflater, R.layout.recy_sel_server_cate_v2_child_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecySelServerCateV2ChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecySelServerCateV2ChildItemBinding>inflateInternal(inflater, R.layout.recy_sel_server_cate_v2_child_item, null, false, component);
  }

  /**
   * Expects a view inflated from this layout; a binding of any other class returned for it would
   * make the cast throw ClassCastException.
   */
  public static RecySelServerCateV2ChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecySelServerCateV2ChildItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecySelServerCateV2ChildItemBinding)bind(component, view, R.layout.recy_sel_server_cate_v2_child_item);
  }
}
