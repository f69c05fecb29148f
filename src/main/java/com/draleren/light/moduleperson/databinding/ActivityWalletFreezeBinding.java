/*
 * Exposes the CusMDRecyclerView of the wallet freeze layout and provides bind and inflate
 * factories for R.layout.activity_wallet_freeze. Overloads lacking a component argument fetch
 * DataBindingUtil's default component and forward to the overload that takes one. That overload
 * calls ViewDataBinding's bind or inflateInternal and casts to this type.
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
 * 钱包冻结
 */
public abstract class ActivityWalletFreezeBinding extends ViewDataBinding {
  @NonNull
  public final CusMDRecyclerView activityWalletFreezeContent;

  public ActivityWalletFreezeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CusMDRecyclerView activityWalletFreezeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWalletFreezeContent = activityWalletFreezeContent;
  }

  public static ActivityWalletFreezeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletFreezeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_wallet_freeze, and the id is passed so the
    // library knows which layout to expect.
    return (ActivityWalletFreezeBinding)bind(component, view, R.layout.activity_wallet_freeze);
  }

  @NonNull
  public static ActivityWalletFreezeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWalletFreezeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only provides
    // layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletFreezeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWalletFreezeBinding)inflateInternal(inflater, R.layout.activity_wallet_freeze, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWalletFreezeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityWalletFreezeBinding) inflateInternal(inflater, R.layout.activity_wallet_freeze, null, false, component);
  }
}
