/*
 * Holds the views of the deposit layout: a money text, a tips text and two action rows typed as
 * plain View. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_wallet_deposit, and each bind overload ends in ViewDataBinding.bind with that
 * layout id. Overloads without a component argument use DataBindingUtil.getDefaultComponent(). The
 * constructor sets every field once, from views a subclass has already found.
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

public abstract class ActivityWalletDepositBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityWalletDepositMoney;

  @NonNull
  public final TextView activityWalletDepositMoneyTips;

  /**
   * Typed as plain View, so click handling or anything more specific must work through the View
   * API or a cast.
   */
  @NonNull
  public final View activityWalletDepositRecharge;

  @NonNull
  public final View activityWalletDepositRefund;

  /**
   * The order is fixed (money, money tips, recharge, refund), and a subclass must pass the views
   * in matching slots.
   */
  public ActivityWalletDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityWalletDepositMoney, TextView activityWalletDepositMoneyTips,
      View activityWalletDepositRecharge, View activityWalletDepositRefund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWalletDepositMoney = activityWalletDepositMoney;
    this.activityWalletDepositMoneyTips = activityWalletDepositMoneyTips;
    this.activityWalletDepositRecharge = activityWalletDepositRecharge;
    this.activityWalletDepositRefund = activityWalletDepositRefund;
  }

  @NonNull
  public static ActivityWalletDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; the view is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWalletDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletDepositBinding>inflateInternal(inflater, R.layout.activity_wallet_deposit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWalletDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityWalletDepositBinding>inflateInternal(inflater, R.layout.activity_wallet_deposit, null, false, component);
  }

  public static ActivityWalletDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_wallet_deposit, whose layout id picks
    // the binding.
    return (ActivityWalletDepositBinding)bind(component, view, R.layout.activity_wallet_deposit);
  }
}
