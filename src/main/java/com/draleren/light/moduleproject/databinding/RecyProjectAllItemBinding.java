/*
 * Gives typed, non-null handles to the eleven views of the recy_project_all_item layout, so item
 * code can reach them without id lookups. The factories follow two paths. The inflate overloads
 * end in ViewDataBinding.inflateInternal with this layout's resource id. The bind overloads end in
 * the base bind for a view that is already inflated. Overloads without a component argument supply
 * DataBindingUtil's default component before delegating. Instances come from a subclass that
 * resolves each view and passes it to the constructor.
 */
package com.draleren.light.moduleproject.databinding;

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

import com.draleren.light.modulebase.widget.textview.BaseMarqueeTextView;
import com.draleren.light.moduleproject.R;

/**
 * Abstract so that callers depend only on the view fields, while the subclass holds the dirty flag
 * and the rebind handling.
 */
public abstract class RecyProjectAllItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView recyProjectAllItemConfirm;

  @NonNull
  public final TextView recyProjectAllItemDistance;

  @NonNull
  public final TextView recyProjectAllItemLocAddressDetail;

  @NonNull
  public final BaseMarqueeTextView recyProjectAllItemLocAddressTitle;

  @NonNull
  public final ImageView recyProjectAllItemLocPic;

  @NonNull
  public final TextView recyProjectAllItemMoney;

  @NonNull
  public final ImageView recyProjectAllItemOuttime;

  /**
   * This Root is an inner LinearLayout. The outermost view of the layout is not exposed through
   * this type.
   */
  @NonNull
  public final LinearLayout recyProjectAllItemRoot;

  @NonNull
  public final BaseMarqueeTextView recyProjectAllItemServerName;

  @NonNull
  public final ImageView recyProjectAllItemSuccess;

  @NonNull
  public final TextView recyProjectAllItemTime;

  /**
   * Parameters arrive in alphabetical order of field name, not layout order. Two
   * BaseMarqueeTextView parameters and several TextView parameters share types, so a swapped
   * argument would still compile and put data in the wrong view.
   */
  public RecyProjectAllItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recyProjectAllItemConfirm, TextView recyProjectAllItemDistance,
      TextView recyProjectAllItemLocAddressDetail,
      BaseMarqueeTextView recyProjectAllItemLocAddressTitle, ImageView recyProjectAllItemLocPic,
      TextView recyProjectAllItemMoney, ImageView recyProjectAllItemOuttime,
      LinearLayout recyProjectAllItemRoot, BaseMarqueeTextView recyProjectAllItemServerName,
      ImageView recyProjectAllItemSuccess, TextView recyProjectAllItemTime) {
    // _localFieldCount sizes the base class's table of observed fields. The subclass passes 0,
    // matching an onFieldChange that watches nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyProjectAllItemConfirm = recyProjectAllItemConfirm;
    this.recyProjectAllItemDistance = recyProjectAllItemDistance;
    this.recyProjectAllItemLocAddressDetail = recyProjectAllItemLocAddressDetail;
    this.recyProjectAllItemLocAddressTitle = recyProjectAllItemLocAddressTitle;
    this.recyProjectAllItemLocPic = recyProjectAllItemLocPic;
    this.recyProjectAllItemMoney = recyProjectAllItemMoney;
    this.recyProjectAllItemOuttime = recyProjectAllItemOuttime;
    this.recyProjectAllItemRoot = recyProjectAllItemRoot;
    this.recyProjectAllItemServerName = recyProjectAllItemServerName;
    this.recyProjectAllItemSuccess = recyProjectAllItemSuccess;
    this.recyProjectAllItemTime = recyProjectAllItemTime;
  }

  @NonNull
  public static RecyProjectAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyProjectAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot true the new view is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyProjectAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Single inflation path for callers with a parent. The layout id passed here is what ties this
    // type to recy_project_all_item.
    return ViewDataBinding.<RecyProjectAllItemBinding>inflateInternal(inflater, R.layout.recy_project_all_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyProjectAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned root has no container-derived layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<RecyProjectAllItemBinding>inflateInternal(inflater, R.layout.recy_project_all_item, null, false, component);
  }

  public static RecyProjectAllItemBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating, so the view must have been inflated from
    // recy_project_all_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyProjectAllItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the base bind resolves this layout id to a binding of this type.
    return (RecyProjectAllItemBinding)bind(component, view, R.layout.recy_project_all_item);
  }
}
