/*
 * Declares the binding for the order-income detail layout: final references to its five views, of
 * which only the money view is typed as TextView. It also provides static factories that either
 * inflate R.layout.fragment_wallet_detail_info_order or attach to a view already inflated from it.
 * Each factory without a component argument fetches DataBindingUtil's default component and
 * delegates to its deprecated counterpart, which does the inflate or bind and casts the result to
 * this type. Callers read the view fields directly after creation.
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
 * 流水详情：订单收入
 */
public abstract class FragmentWalletDetailInfoOrderBinding extends ViewDataBinding {
  @NonNull
  public final View fragmentWalletDetailInfoOrderFinishTime;

  @NonNull
  public final TextView fragmentWalletDetailInfoOrderMoney;

  @NonNull
  public final View fragmentWalletDetailInfoOrderReceiveTime;

  @NonNull
  public final View fragmentWalletDetailInfoOrderServerName;

  @NonNull
  public final View fragmentWalletDetailInfoOrderSysNum;

  /**
   * Stores the views exactly as passed; the concrete subclass chooses which mapped slot feeds each
   * parameter, so this parameter order and the subclass's argument order must match one for one.
   */
  public FragmentWalletDetailInfoOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fragmentWalletDetailInfoOrderFinishTime,
      TextView fragmentWalletDetailInfoOrderMoney,
      View fragmentWalletDetailInfoOrderReceiveTime,
      View fragmentWalletDetailInfoOrderServerName,
      View fragmentWalletDetailInfoOrderSysNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentWalletDetailInfoOrderFinishTime = fragmentWalletDetailInfoOrderFinishTime;
    this.fragmentWalletDetailInfoOrderMoney = fragmentWalletDetailInfoOrderMoney;
    this.fragmentWalletDetailInfoOrderReceiveTime = fragmentWalletDetailInfoOrderReceiveTime;
    this.fragmentWalletDetailInfoOrderServerName = fragmentWalletDetailInfoOrderServerName;
    this.fragmentWalletDetailInfoOrderSysNum = fragmentWalletDetailInfoOrderSysNum;
  }

  @NonNull
  public static FragmentWalletDetailInfoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's parent and attach flag pass straight through; with attachToRoot false the
    // parent only supplies layout params for the new root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletDetailInfoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casting is needed because inflateInternal returns the base ViewDataBinding type.
    return (FragmentWalletDetailInfoOrderBinding)inflateInternal(inflater, R.layout.fragment_wallet_detail_info_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletDetailInfoOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletDetailInfoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentWalletDetailInfoOrderBinding)inflateInternal(inflater, R.layout.fragment_wallet_detail_info_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from the order layout instead of inflating a new tree.
   */
  public static FragmentWalletDetailInfoOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletDetailInfoOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind selects the binding class from the layout id, and the cast narrows it
    // to this type.
    return (FragmentWalletDetailInfoOrderBinding)bind(component, view, R.layout.fragment_wallet_detail_info_order);
  }
}
