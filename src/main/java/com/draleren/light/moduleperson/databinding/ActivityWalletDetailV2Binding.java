/*
 * Exposes the CusMDRecyclerView of the second wallet detail layout and offers bind and inflate
 * factories for R.layout.activity_wallet_detail_v2. Factories without a component argument pass
 * DataBindingUtil's default component to the overload that takes one. That overload calls
 * ViewDataBinding's bind or inflateInternal and casts the result to this type.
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

/**
 * 钱包详情
 */
public abstract class ActivityWalletDetailV2Binding extends ViewDataBinding {
  @NonNull
  public final CusMDRecyclerView activityWalletDetailV2Content;

  /**
   * _localFieldCount goes straight to the base class. The subclass passes 0 and supplies the
   * recycler view found in the layout.
   */
  public ActivityWalletDetailV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CusMDRecyclerView activityWalletDetailV2Content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWalletDetailV2Content = activityWalletDetailV2Content;
  }

  public static ActivityWalletDetailV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletDetailV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWalletDetailV2Binding)bind(component, view, R.layout.activity_wallet_detail_v2);
  }

  @NonNull
  public static ActivityWalletDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWalletDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWalletDetailV2Binding)inflateInternal(inflater, R.layout.activity_wallet_detail_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWalletDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that is not attached to any
    // parent, so the caller must add it to the view tree itself.
    return (ActivityWalletDetailV2Binding) inflateInternal(inflater, R.layout.activity_wallet_detail_v2, null, false, component);
  }
}
