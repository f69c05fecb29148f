/*
 * Gives typed access to the five id-carrying views of recy_server_cate_info_item and the static
 * entry points that create a binding for it. Inflate overloads inflate the layout resource, while
 * bind overloads attach to a view tree that already exists. Both routes end in ViewDataBinding
 * helpers that build whatever subclass the data binding mapper registers for this layout id, and
 * the result is cast to this type. Forms without a component argument supply DataBindingUtil's
 * default component and forward.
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

import com.draleren.light.moduleperson.R;

/**
 * A binding for recy_server_cate_info_item with 5 views with ids and no variables.
 */
public abstract class RecyServerCateInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView recyServerCateInfoItemContent;

  @NonNull
  public final TextView recyServerCateInfoItemName;

  @NonNull
  public final LinearLayout recyServerCateInfoItemRoot;

  @NonNull
  public final ImageView recyServerCateInfoItemShowArrow;

  @NonNull
  public final TextView recyServerCateInfoItemShowStatus;

  /**
   * Takes views the subclass has already located; _localFieldCount is how many observable slots
   * the base class reserves, and the subclass passes 0.
   */
  public RecyServerCateInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recyServerCateInfoItemContent,
      TextView recyServerCateInfoItemName,
      LinearLayout recyServerCateInfoItemRoot,
      ImageView recyServerCateInfoItemShowArrow,
      TextView recyServerCateInfoItemShowStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyServerCateInfoItemContent = recyServerCateInfoItemContent;
    this.recyServerCateInfoItemName = recyServerCateInfoItemName;
    this.recyServerCateInfoItemRoot = recyServerCateInfoItemRoot;
    this.recyServerCateInfoItemShowArrow = recyServerCateInfoItemShowArrow;
    this.recyServerCateInfoItemShowStatus = recyServerCateInfoItemShowStatus;
  }

  /**
   * The view must be the root of this layout's tree, because the layout id passed on, not the
   * view, selects the binding class.
   */
  public static RecyServerCateInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyServerCateInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the caller adds the view, which
    // suits a RecyclerView item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyServerCateInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyServerCateInfoItemBinding)bind(component, view, R.layout.recy_server_cate_info_item);
  }

  @Deprecated
  @NonNull
  public static RecyServerCateInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecyServerCateInfoItemBinding)inflateInternal(inflater, R.layout.recy_server_cate_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyServerCateInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyServerCateInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RecyServerCateInfoItemBinding)inflateInternal(inflater, R.layout.recy_server_cate_info_item, null, false, component);
  }
}
