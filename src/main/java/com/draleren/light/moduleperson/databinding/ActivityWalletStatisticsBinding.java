/*
 * Declares the typed handles for the wallet statistics layout, a CusTabLayout and a ViewPager, and
 * the static ways to obtain a binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.activity_wallet_statistics, and both bind overloads go through the base bind with that
 * same layout id. Overloads without a component argument supply DataBindingUtil's default
 * component. ActivityWalletStatisticsBindingImpl fills the two final fields through the
 * constructor.
 */
package com.draleren.light.moduleperson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.draleren.light.modulebasis.widget.tablayout.CusTabLayout;
import com.draleren.light.moduleperson.R;

public abstract class ActivityWalletStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final CusTabLayout activityWalletStatisticsTab;

  @NonNull
  public final ViewPager activityWalletStatisticsViewpager;

  /**
   * _localFieldCount is how many observable slots the subclass tracks;
   * ActivityWalletStatisticsBindingImpl passes 0.
   */
  public ActivityWalletStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CusTabLayout activityWalletStatisticsTab, ViewPager activityWalletStatisticsViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWalletStatisticsTab = activityWalletStatisticsTab;
    this.activityWalletStatisticsViewpager = activityWalletStatisticsViewpager;
  }

  @NonNull
  public static ActivityWalletStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWalletStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is not added to root, which then only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityWalletStatisticsBinding>inflateInternal(inflater, R.layout.activity_wallet_statistics, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWalletStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates a detached view tree.
    return inflateInternal(inflater, R.layout.activity_wallet_statistics, null, false, component);
  }

  public static ActivityWalletStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_wallet_statistics, the layout
    // id checked by the base bind.
    return (ActivityWalletStatisticsBinding)bind(component, view, R.layout.activity_wallet_statistics);
  }
}
