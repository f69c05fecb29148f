/*
 * Exposes three id-bearing views of the fragment_wallet_detail_info_invest layout as final fields,
 * all typed as plain View, so callers cast them before using any widget-specific method. The
 * static inflate and bind overloads fill in DataBindingUtil's default component when none is
 * given. The deprecated overloads pass this layout's resource id to ViewDataBinding and cast the
 * result to this type.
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
 * 流水详情：转入
 */
public abstract class FragmentWalletDetailInfoInvestBinding extends ViewDataBinding {
  /**
   * Plain View that a subclass sets once in the constructor.
   */
  @NonNull
  public final View fragmentWalletDetailInfoInvestCreateTime;

  /**
   * Plain View, fixed for the binding's lifetime because it is final.
   */
  @NonNull
  public final View fragmentWalletDetailInfoInvestProgress;

  /**
   * Plain View, fixed for the binding's lifetime because it is final.
   */
  @NonNull
  public final View fragmentWalletDetailInfoInvestTrainWay;

  /**
   * The parameter order createTime, progress, trainWay is the order a subclass must pass its views
   * in.
   */
  public FragmentWalletDetailInfoInvestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fragmentWalletDetailInfoInvestCreateTime,
      View fragmentWalletDetailInfoInvestProgress,
      View fragmentWalletDetailInfoInvestTrainWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentWalletDetailInfoInvestCreateTime = fragmentWalletDetailInfoInvestCreateTime;
    this.fragmentWalletDetailInfoInvestProgress = fragmentWalletDetailInfoInvestProgress;
    this.fragmentWalletDetailInfoInvestTrainWay = fragmentWalletDetailInfoInvestTrainWay;
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true.
   */
  @NonNull
  public static FragmentWalletDetailInfoInvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal with the invest layout id, forwarding every argument unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentWalletDetailInfoInvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentWalletDetailInfoInvestBinding)inflateInternal(inflater, R.layout.fragment_wallet_detail_info_invest, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent and uses the default component.
   */
  @NonNull
  public static FragmentWalletDetailInfoInvestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletDetailInfoInvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned root view detached for the caller to
    // add.
    return (FragmentWalletDetailInfoInvestBinding)inflateInternal(inflater, R.layout.fragment_wallet_detail_info_invest, null, false, component);
  }

  /**
   * Wraps an already-inflated view of this layout using the default component.
   */
  public static FragmentWalletDetailInfoInvestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls ViewDataBinding.bind with this layout's id and casts the result to this type.
   */
  @Deprecated
  public static FragmentWalletDetailInfoInvestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWalletDetailInfoInvestBinding)bind(component, view, R.layout.fragment_wallet_detail_info_invest);
  }
}
