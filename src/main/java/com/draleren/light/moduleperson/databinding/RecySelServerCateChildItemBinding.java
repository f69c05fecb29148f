/*
 * Holds typed references to the five views of the recy_sel_server_cate_child_item layout: a
 * marquee name text, a LinearLayout row with its TextView and check ImageView, and a nested
 * RecyclerView. The constructor stores the views it is given, in parameter order. Each static bind
 * and inflate overload hands this layout's id to ViewDataBinding, which builds the concrete
 * binding. Overloads without a component argument substitute DataBindingUtil's default and
 * delegate to a deprecated form that takes one.
 */
package com.draleren.light.moduleperson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draleren.light.modulebase.widget.textview.BaseMarqueeTextView;
import com.draleren.light.moduleperson.R;

public abstract class RecySelServerCateChildItemBinding extends ViewDataBinding {
  /**
   * Typed non-null by the annotation; a view missing from the inflated layout would break that
   * promise.
   */
  @NonNull
  public final ImageView recySelServerCateChildItemAllCheck;

  @NonNull
  public final LinearLayout recySelServerCateChildItemAllRoot;

  @NonNull
  public final TextView recySelServerCateChildItemAllTxt;

  @NonNull
  public final RecyclerView recySelServerCateChildItemList;

  @NonNull
  public final BaseMarqueeTextView recySelServerCateChildItemPName;

  /**
   * Five view parameters follow the observed-field count, which ViewDataBinding uses to size its
   * field tracking.
   */
  public RecySelServerCateChildItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView recySelServerCateChildItemAllCheck,
      LinearLayout recySelServerCateChildItemAllRoot, TextView recySelServerCateChildItemAllTxt,
      RecyclerView recySelServerCateChildItemList,
      BaseMarqueeTextView recySelServerCateChildItemPName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recySelServerCateChildItemAllCheck = recySelServerCateChildItemAllCheck;
    this.recySelServerCateChildItemAllRoot = recySelServerCateChildItemAllRoot;
    this.recySelServerCateChildItemAllTxt = recySelServerCateChildItemAllTxt;
    this.recySelServerCateChildItemList = recySelServerCateChildItemList;
    this.recySelServerCateChildItemPName = recySelServerCateChildItemPName;
  }

  /**
   * Binds a view already inflated from recy_sel_server_cate_child_item. Another layout gives a
   * different binding class, so the cast in the next overload would not hold.
   */
  public static RecySelServerCateChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecySelServerCateChildItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecySelServerCateChildItemBinding)bind(component, view, R.layout.recy_sel_server_cate_child_item);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters. This is the usual form for list
   * item views, which the list attaches itself.
   */
  @NonNull
  public static RecySelServerCateChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecySelServerCateChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecySelServerCateChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal creates the binding registered for this layout id.
    return (RecySelServerCateChildItemBinding)inflateInternal(inflater, R.layout.recy_sel_server_cate_child_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecySelServerCateChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RecySelServerCateChildItemBinding)inflateInternal(inflater, R.layout.recy_sel_server_cate_child_item, null, false, component);
  }
}
