/*
 * Holds typed references to two views of the recy_sel_server_cate_child_list_item layout, a check
 * ImageView and a marquee name text. The constructor stores the two views it is given. The static
 * bind and inflate overloads pass the layout id to ViewDataBinding, which creates the concrete
 * binding. Overloads without a component argument supply DataBindingUtil's default component and
 * then call the deprecated, component-taking variants.
 */
package com.draleren.light.moduleperson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulebase.widget.textview.BaseMarqueeTextView;
import com.draleren.light.moduleperson.R;

public abstract class RecySelServerCateChildListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView recySelServerCateChildListItemAllCheck;

  @NonNull
  public final BaseMarqueeTextView recySelServerCateChildListItemPName;

  /**
   * The observed-field count goes to the base class, and the two views are stored exactly as
   * passed.
   */
  public RecySelServerCateChildListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView recySelServerCateChildListItemAllCheck,
      BaseMarqueeTextView recySelServerCateChildListItemPName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recySelServerCateChildListItemAllCheck = recySelServerCateChildListItemAllCheck;
    this.recySelServerCateChildListItemPName = recySelServerCateChildListItemPName;
  }

  /**
   * The view must have been inflated from recy_sel_server_cate_child_list_item, because that
   * layout id picks the binding class.
   */
  public static RecySelServerCateChildListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecySelServerCateChildListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecySelServerCateChildListItemBinding)bind(component, view, R.layout.recy_sel_server_cate_child_list_item);
  }

  /**
   * attachToRoot false uses root only for layout parameters. This suits list rows, which the list
   * attaches on its own.
   */
  @NonNull
  public static RecySelServerCateChildListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecySelServerCateChildListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecySelServerCateChildListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal creates the binding registered for this layout id.
    return (RecySelServerCateChildListItemBinding)inflateInternal(inflater, R.layout.recy_sel_server_cate_child_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecySelServerCateChildListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RecySelServerCateChildListItemBinding)inflateInternal(inflater, R.layout.recy_sel_server_cate_child_list_item, null, false, component);
  }
}
