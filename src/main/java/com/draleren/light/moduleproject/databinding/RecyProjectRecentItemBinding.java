/*
 * Gives typed, non-null handles to the nineteen views of the recy_project_recent_item layout, so
 * item code can fill them without id lookups. These include a ProjectTimer, a MediaRecyclerView
 * and several BaseMarqueeTextView widgets. The factories follow two paths. The inflate overloads
 * end in ViewDataBinding.inflateInternal with this layout's resource id. The bind overloads end in
 * the base bind for a view that is already inflated. Overloads without a component argument supply
 * DataBindingUtil's default component before delegating.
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

import com.draleren.light.modulebase.widget.media.mul.MediaRecyclerView;
import com.draleren.light.modulebase.widget.textview.BaseMarqueeTextView;
import com.draleren.light.moduleproject.R;
import com.draleren.light.moduleproject.widget.ProjectTimer;

/**
 * Abstract so that item code depends only on the view fields, while binding state and rebind
 * handling live in the subclass.
 */
public abstract class RecyProjectRecentItemBinding extends ViewDataBinding {
  @NonNull
  public final BaseMarqueeTextView recyProjectRecentItemAddressDetail;

  @NonNull
  public final BaseMarqueeTextView recyProjectRecentItemAddressTitle;

  /**
   * Typed as ProjectTimer from this module rather than as a TextView, so anything set on it goes
   * through that class.
   */
  @NonNull
  public final ProjectTimer recyProjectRecentItemConfirm;

  @NonNull
  public final ImageView recyProjectRecentItemCover;

  @NonNull
  public final TextView recyProjectRecentItemDistance;

  /**
   * A MediaRecyclerView nested inside the item, so this item holds a recycler view of its own.
   */
  @NonNull
  public final MediaRecyclerView recyProjectRecentItemMediaView;

  @NonNull
  public final TextView recyProjectRecentItemMoney;

  @NonNull
  public final TextView recyProjectRecentItemMoneyTips;

  @NonNull
  public final TextView recyProjectRecentItemPayTime;

  @NonNull
  public final TextView recyProjectRecentItemPayTimeContent;

  @NonNull
  public final TextView recyProjectRecentItemRemark;

  @NonNull
  public final TextView recyProjectRecentItemRemarkContent;

  @NonNull
  public final TextView recyProjectRecentItemRemarkDetail;

  /**
   * Unlike the all-projects item, this Root is the layout's outermost view, taken from slot 0 of
   * the mapped array.
   */
  @NonNull
  public final LinearLayout recyProjectRecentItemRoot;

  @NonNull
  public final TextView recyProjectRecentItemServerCount;

  @NonNull
  public final BaseMarqueeTextView recyProjectRecentItemServerName;

  @NonNull
  public final TextView recyProjectRecentItemServerPrice;

  @NonNull
  public final BaseMarqueeTextView recyProjectRecentItemServerRule;

  @NonNull
  public final BaseMarqueeTextView recyProjectRecentItemServerTime;

  /**
   * Parameters follow alphabetical field order, not layout order. With five BaseMarqueeTextView
   * and ten TextView slots, a swapped argument would still compile and show data in the wrong
   * view.
   */
  public RecyProjectRecentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseMarqueeTextView recyProjectRecentItemAddressDetail,
      BaseMarqueeTextView recyProjectRecentItemAddressTitle,
      ProjectTimer recyProjectRecentItemConfirm, ImageView recyProjectRecentItemCover,
      TextView recyProjectRecentItemDistance, MediaRecyclerView recyProjectRecentItemMediaView,
      TextView recyProjectRecentItemMoney, TextView recyProjectRecentItemMoneyTips,
      TextView recyProjectRecentItemPayTime, TextView recyProjectRecentItemPayTimeContent,
      TextView recyProjectRecentItemRemark, TextView recyProjectRecentItemRemarkContent,
      TextView recyProjectRecentItemRemarkDetail, LinearLayout recyProjectRecentItemRoot,
      TextView recyProjectRecentItemServerCount,
      BaseMarqueeTextView recyProjectRecentItemServerName,
      TextView recyProjectRecentItemServerPrice,
      BaseMarqueeTextView recyProjectRecentItemServerRule,
      BaseMarqueeTextView recyProjectRecentItemServerTime) {
    // _localFieldCount sizes the base class's table of observed fields. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyProjectRecentItemAddressDetail = recyProjectRecentItemAddressDetail;
    this.recyProjectRecentItemAddressTitle = recyProjectRecentItemAddressTitle;
    this.recyProjectRecentItemConfirm = recyProjectRecentItemConfirm;
    this.recyProjectRecentItemCover = recyProjectRecentItemCover;
    this.recyProjectRecentItemDistance = recyProjectRecentItemDistance;
    this.recyProjectRecentItemMediaView = recyProjectRecentItemMediaView;
    this.recyProjectRecentItemMoney = recyProjectRecentItemMoney;
    this.recyProjectRecentItemMoneyTips = recyProjectRecentItemMoneyTips;
    this.recyProjectRecentItemPayTime = recyProjectRecentItemPayTime;
    this.recyProjectRecentItemPayTimeContent = recyProjectRecentItemPayTimeContent;
    this.recyProjectRecentItemRemark = recyProjectRecentItemRemark;
    this.recyProjectRecentItemRemarkContent = recyProjectRecentItemRemarkContent;
    this.recyProjectRecentItemRemarkDetail = recyProjectRecentItemRemarkDetail;
    this.recyProjectRecentItemRoot = recyProjectRecentItemRoot;
    this.recyProjectRecentItemServerCount = recyProjectRecentItemServerCount;
    this.recyProjectRecentItemServerName = recyProjectRecentItemServerName;
    this.recyProjectRecentItemServerPrice = recyProjectRecentItemServerPrice;
    this.recyProjectRecentItemServerRule = recyProjectRecentItemServerRule;
    this.recyProjectRecentItemServerTime = recyProjectRecentItemServerTime;
  }

  @NonNull
  public static RecyProjectRecentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyProjectRecentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot true the new view is added to root; with
    // false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyProjectRecentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared inflation path for callers with a parent. The layout id here is what ties this type
    // to recy_project_recent_item.
    return ViewDataBinding.<RecyProjectRecentItemBinding>inflateInternal(inflater, R.layout.recy_project_recent_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyProjectRecentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned root has no container-derived layout parameters until it is
    // added to one.
    return ViewDataBinding.<RecyProjectRecentItemBinding>inflateInternal(inflater, R.layout.recy_project_recent_item, null, false, component);
  }

  public static RecyProjectRecentItemBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating, so the view must have been inflated from
    // recy_project_recent_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyProjectRecentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the base bind resolves this layout id to a binding of this type.
    return (RecyProjectRecentItemBinding)bind(component, view, R.layout.recy_project_recent_item);
  }
}
