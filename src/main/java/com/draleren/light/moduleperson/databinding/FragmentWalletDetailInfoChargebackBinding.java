/*
 * Exposes the five id-bearing views of the fragment_wallet_detail_info_chargeback layout, and
 * offers static overloads to inflate that layout or bind to an existing view of it. The short
 * overloads supply DataBindingUtil's default component, and the deprecated ones pass this layout's
 * resource id to ViewDataBinding and cast the result. Only the money field is typed as TextView;
 * the other four are plain View, so callers cast them before using any widget-specific method.
 */
package com.draleren.light.moduleperson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.moduleperson.R;

/**
 * 流水详情：扣款
 */
public abstract class FragmentWalletDetailInfoChargebackBinding extends ViewDataBinding {
  /**
   * Plain View from slot 5 of the subclass's bindings array.
   */
  @NonNull
  public final View fragmentWalletDetailInfoChargebackFinishTime;

  /**
   * TextView from slot 1 of the bindings array.
   */
  @NonNull
  public final TextView fragmentWalletDetailInfoChargebackMoney;

  /**
   * Plain View from slot 4 of the bindings array.
   */
  @NonNull
  public final View fragmentWalletDetailInfoChargebackServerName;

  /**
   * Plain View from slot 2 of the bindings array.
   */
  @NonNull
  public final View fragmentWalletDetailInfoChargebackSysNum;

  /**
   * Plain View from slot 3 of the bindings array.
   */
  @NonNull
  public final View fragmentWalletDetailInfoChargebackTime;

  /**
   * The parameter order (finishTime, money, serverName, sysNum, time) fixes the order the subclass
   * passes its slots in.
   */
  public FragmentWalletDetailInfoChargebackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fragmentWalletDetailInfoChargebackFinishTime,
      TextView fragmentWalletDetailInfoChargebackMoney,
      View fragmentWalletDetailInfoChargebackServerName,
      View fragmentWalletDetailInfoChargebackSysNum,
      View fragmentWalletDetailInfoChargebackTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentWalletDetailInfoChargebackFinishTime = fragmentWalletDetailInfoChargebackFinishTime;
    this.fragmentWalletDetailInfoChargebackMoney = fragmentWalletDetailInfoChargebackMoney;
    this.fragmentWalletDetailInfoChargebackServerName = fragmentWalletDetailInfoChargebackServerName;
    this.fragmentWalletDetailInfoChargebackSysNum = fragmentWalletDetailInfoChargebackSysNum;
    this.fragmentWalletDetailInfoChargebackTime = fragmentWalletDetailInfoChargebackTime;
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true.
   */
  @NonNull
  public static FragmentWalletDetailInfoChargebackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal with the chargeback layout id, forwarding root, attachToRoot and
   * component as given.
   */
  @NonNull
  @Deprecated
  public static FragmentWalletDetailInfoChargebackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentWalletDetailInfoChargebackBinding)inflateInternal(inflater, R.layout.fragment_wallet_detail_info_chargeback, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent and uses the default component.
   */
  @NonNull
  public static FragmentWalletDetailInfoChargebackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletDetailInfoChargebackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached root view for the caller to place.
    return (FragmentWalletDetailInfoChargebackBinding)inflateInternal(inflater, R.layout.fragment_wallet_detail_info_chargeback, null, false, component);
  }

  /**
   * Wraps an already-inflated view of this layout using the default component.
   */
  public static FragmentWalletDetailInfoChargebackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls ViewDataBinding.bind with this layout's id and casts the result.
   */
  @Deprecated
  public static FragmentWalletDetailInfoChargebackBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWalletDetailInfoChargebackBinding)bind(component, view, R.layout.fragment_wallet_detail_info_chargeback);
  }
}
