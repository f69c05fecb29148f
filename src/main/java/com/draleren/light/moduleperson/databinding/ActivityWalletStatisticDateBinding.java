/*
 * Holds typed references to the six views of the wallet statistic date layout. These are a cancel
 * ImageView, confirm and reset TextViews, a CusTabLayout, a BaseNoScrollViewPager and a Guideline.
 * Static factories either wrap an already inflated view through bind or inflate
 * R.layout.activity_wallet_statistic_date through inflate. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the overload that takes one, which calls
 * ViewDataBinding's bind or inflateInternal and casts the result to this type. The subclass that
 * located the views assigns each field once in the constructor.
 */
package com.draleren.light.moduleperson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulebase.widget.viewpager.BaseNoScrollViewPager;
import com.draleren.light.modulebasis.widget.tablayout.CusTabLayout;
import com.draleren.light.moduleperson.R;

/**
 * 钱包详情 统计数据选择
 */
public abstract class ActivityWalletStatisticDateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityWalletStatisticsDateCancel;

  @NonNull
  public final TextView activityWalletStatisticsDateConfirm;

  @NonNull
  public final BaseNoScrollViewPager activityWalletStatisticsDateContent;

  @NonNull
  public final Guideline activityWalletStatisticsDateLine1;

  @NonNull
  public final TextView activityWalletStatisticsDateReset;

  @NonNull
  public final CusTabLayout activityWalletStatisticsDateTab;

  /**
   * The confirm and reset TextViews are separate positional parameters of the same type. A caller
   * that swaps them still compiles but wires each field to the other view.
   */
  public ActivityWalletStatisticDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView activityWalletStatisticsDateCancel,
      TextView activityWalletStatisticsDateConfirm,
      BaseNoScrollViewPager activityWalletStatisticsDateContent,
      Guideline activityWalletStatisticsDateLine1, TextView activityWalletStatisticsDateReset,
      CusTabLayout activityWalletStatisticsDateTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWalletStatisticsDateCancel = activityWalletStatisticsDateCancel;
    this.activityWalletStatisticsDateConfirm = activityWalletStatisticsDateConfirm;
    this.activityWalletStatisticsDateContent = activityWalletStatisticsDateContent;
    this.activityWalletStatisticsDateLine1 = activityWalletStatisticsDateLine1;
    this.activityWalletStatisticsDateReset = activityWalletStatisticsDateReset;
    this.activityWalletStatisticsDateTab = activityWalletStatisticsDateTab;
  }

  public static ActivityWalletStatisticDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletStatisticDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_wallet_statistic_date, and the layout
    // id tells the library which layout to expect.
    return (ActivityWalletStatisticDateBinding)bind(component, view, R.layout.activity_wallet_statistic_date);
  }

  @NonNull
  public static ActivityWalletStatisticDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWalletStatisticDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletStatisticDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWalletStatisticDateBinding)inflateInternal(inflater, R.layout.activity_wallet_statistic_date, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWalletStatisticDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root view, which the caller must add to
    // a parent itself.
    return (ActivityWalletStatisticDateBinding) inflateInternal(inflater, R.layout.activity_wallet_statistic_date, null, false, component);
  }
}
