/*
 * Declares the binding for the reward wallet-detail layout, which exposes no view fields. It
 * provides static factories that inflate R.layout.fragment_wallet_detail_info_reward, optionally
 * into a parent, or attach to a view already inflated from it. Each factory without a component
 * argument passes DataBindingUtil's default component to its deprecated counterpart, which does
 * the inflate or bind and casts the result.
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
 * 流水详情：奖励
 */
public abstract class FragmentWalletDetailInfoRewardBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because this binding holds no child view references.
   */
  public FragmentWalletDetailInfoRewardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWalletDetailInfoRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletDetailInfoRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows inflateInternal's ViewDataBinding result to this type.
    return (FragmentWalletDetailInfoRewardBinding)inflateInternal(inflater, R.layout.fragment_wallet_detail_info_reward, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletDetailInfoRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no container layout params apply to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletDetailInfoRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentWalletDetailInfoRewardBinding)inflateInternal(inflater, R.layout.fragment_wallet_detail_info_reward, null, false, component);
  }

  /**
   * Wraps a view already inflated from the reward layout rather than inflating again.
   */
  public static FragmentWalletDetailInfoRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletDetailInfoRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWalletDetailInfoRewardBinding)bind(component, view, R.layout.fragment_wallet_detail_info_reward);
  }
}
