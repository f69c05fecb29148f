/*
 * Declares the binding for the "other" wallet-detail layout, which exposes no view fields. It adds
 * only static factories: one set inflates R.layout.fragment_wallet_detail_info_other, optionally
 * into a parent, and another attaches to an already inflated view. The factories without a
 * component argument pass DataBindingUtil's default component to their deprecated counterparts,
 * which do the work and cast the result.
 */
package com.draleren.light.moduleperson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.moduleperson.R;

/**
 * 流水详情：其他
 */
public abstract class FragmentWalletDetailInfoOtherBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because this binding keeps no references to child views.
   */
  public FragmentWalletDetailInfoOtherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWalletDetailInfoOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletDetailInfoOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by inflateInternal to this type.
    return (FragmentWalletDetailInfoOtherBinding)inflateInternal(inflater, R.layout.fragment_wallet_detail_info_other, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletDetailInfoOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletDetailInfoOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentWalletDetailInfoOtherBinding)inflateInternal(inflater, R.layout.fragment_wallet_detail_info_other, null, false, component);
  }

  /**
   * Wraps a view already inflated from the "other" layout instead of inflating again.
   */
  public static FragmentWalletDetailInfoOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletDetailInfoOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWalletDetailInfoOtherBinding)bind(component, view, R.layout.fragment_wallet_detail_info_other);
  }
}
