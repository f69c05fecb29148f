/*
 * Declares the typed handle for the second wallet statistics layout, a single CusMDRecyclerView,
 * and the static ways to obtain a binding for it. All inflate overloads reach inflateInternal with
 * R.layout.activity_wallet_statistics_v2, and the bind overloads check a view against that layout
 * id. Callers that pass no component get DataBindingUtil's default one.
 */
package com.draleren.light.moduleperson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulebasis.widget.recyclerview.CusMDRecyclerView;
import com.draleren.light.moduleperson.R;

public abstract class ActivityWalletStatisticsV2Binding extends ViewDataBinding {
  @NonNull
  public final CusMDRecyclerView activityWalletStatisticsV2Content;

  /**
   * ActivityWalletStatisticsV2BindingImpl supplies the recycler view from its slot 1 and a local
   * field count of 0.
   */
  public ActivityWalletStatisticsV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CusMDRecyclerView activityWalletStatisticsV2Content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWalletStatisticsV2Content = activityWalletStatisticsV2Content;
  }

  @NonNull
  public static ActivityWalletStatisticsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWalletStatisticsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletStatisticsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the view stays
    // detached.
    return ViewDataBinding.<ActivityWalletStatisticsV2Binding>inflateInternal(inflater, R.layout.activity_wallet_statistics_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWalletStatisticsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives a detached view with no parent layout parameters.
    return inflateInternal(inflater, R.layout.activity_wallet_statistics_v2, null, false, component);
  }

  public static ActivityWalletStatisticsV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletStatisticsV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_wallet_statistics_v2.
    return (ActivityWalletStatisticsV2Binding)bind(component, view, R.layout.activity_wallet_statistics_v2);
  }
}
