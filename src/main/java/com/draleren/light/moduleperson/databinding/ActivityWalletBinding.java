/*
 * Holds typed references to fifteen views of the activity_wallet layout: a CusSwipeRefreshLayout,
 * a RecyclerView, and rows of LinearLayout, TextView and ImageView. It also provides the static
 * entry points that create or attach a binding for that layout. Every inflate overload ends in
 * inflateInternal with R.layout.activity_wallet, and both bind overloads end in the superclass
 * bind with the same id, so the layout id must match in all three calls. Views are set once in the
 * constructor and never reassigned.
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

import com.draleren.light.modulebasis.widget.recyclerview.CusSwipeRefreshLayout;
import com.draleren.light.moduleperson.R;

/**
 * 钱包首页：余额、冻结金额、今日收支与流水、各入口
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activityWalletContent;

  @NonNull
  public final LinearLayout activityWalletDetailRoot;

  @NonNull
  public final TextView activityWalletFreezeMoneyAmount;

  @NonNull
  public final ImageView activityWalletFreezeMoneyArrow;

  @NonNull
  public final TextView activityWalletFreezeMoneyArrow2;

  /**
   * The subclass constructor casts this slot to CusSwipeRefreshLayout, so the view with this id
   * must be that class or a subclass.
   */
  @NonNull
  public final CusSwipeRefreshLayout activityWalletRefresh;

  @NonNull
  public final LinearLayout activityWalletStatisticsRoot;

  @NonNull
  public final ImageView activityWalletTodayIncomeIcon;

  @NonNull
  public final TextView activityWalletTodayIncomeMoney;

  @NonNull
  public final LinearLayout activityWalletTodayIncomeRoot;

  @NonNull
  public final ImageView activityWalletTodayOutIcon;

  @NonNull
  public final TextView activityWalletTodayOutMoney;

  @NonNull
  public final LinearLayout activityWalletTodayOutRoot;

  @NonNull
  public final TextView activityWalletWithDrawAction;

  @NonNull
  public final TextView activityWalletWithDrawMoney;

  /**
   * Parameters arrive already located and in alphabetical field order; a subclass must pass them
   * in exactly this order or views land in the wrong fields, or a cast fails where types differ.
   */
  public ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView activityWalletContent,
      LinearLayout activityWalletDetailRoot,
      TextView activityWalletFreezeMoneyAmount,
      ImageView activityWalletFreezeMoneyArrow,
      TextView activityWalletFreezeMoneyArrow2,
      CusSwipeRefreshLayout activityWalletRefresh,
      LinearLayout activityWalletStatisticsRoot,
      ImageView activityWalletTodayIncomeIcon,
      TextView activityWalletTodayIncomeMoney,
      LinearLayout activityWalletTodayIncomeRoot,
      ImageView activityWalletTodayOutIcon,
      TextView activityWalletTodayOutMoney,
      LinearLayout activityWalletTodayOutRoot,
      TextView activityWalletWithDrawAction,
      TextView activityWalletWithDrawMoney) {
    // The superclass must receive the component, root and observed-field count before any view
    // reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWalletContent = activityWalletContent;
    this.activityWalletDetailRoot = activityWalletDetailRoot;
    this.activityWalletFreezeMoneyAmount = activityWalletFreezeMoneyAmount;
    this.activityWalletFreezeMoneyArrow = activityWalletFreezeMoneyArrow;
    this.activityWalletFreezeMoneyArrow2 = activityWalletFreezeMoneyArrow2;
    this.activityWalletRefresh = activityWalletRefresh;
    this.activityWalletStatisticsRoot = activityWalletStatisticsRoot;
    this.activityWalletTodayIncomeIcon = activityWalletTodayIncomeIcon;
    this.activityWalletTodayIncomeMoney = activityWalletTodayIncomeMoney;
    this.activityWalletTodayIncomeRoot = activityWalletTodayIncomeRoot;
    this.activityWalletTodayOutIcon = activityWalletTodayOutIcon;
    this.activityWalletTodayOutMoney = activityWalletTodayOutMoney;
    this.activityWalletTodayOutRoot = activityWalletTodayOutRoot;
    this.activityWalletWithDrawAction = activityWalletWithDrawAction;
    this.activityWalletWithDrawMoney = activityWalletWithDrawMoney;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated tree is added to root, with
   * false root only supplies layout parameters, and root may be null.
   */
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because inflating this layout yields a binding derived from this type.
    return (ActivityWalletBinding)inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityWalletBinding)inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_wallet tree; the default component is used.
   */
  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view by layout id and casts it to this type.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
