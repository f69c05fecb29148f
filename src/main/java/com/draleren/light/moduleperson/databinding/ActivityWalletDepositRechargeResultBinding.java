/*
 * Gives typed, final references to the views of the activity_wallet_deposit_recharge_result
 * layout. It creates the binding either by inflating that layout or by wrapping a view already
 * inflated from it. Every factory ends in the base class's inflateInternal or bind with this
 * layout id, and the runtime's instance is cast back to this type.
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
 * 保证金充值结果
 */
public abstract class ActivityWalletDepositRechargeResultBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass finds. It is the only view of this
   * layout that is exposed.
   */
  @NonNull
  public final TextView activityWalletDepositRechargeResConfirm;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the concrete class passes 0 because it
   * observes nothing.
   */
  public ActivityWalletDepositRechargeResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityWalletDepositRechargeResConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWalletDepositRechargeResConfirm = activityWalletDepositRechargeResConfirm;
  }

  @NonNull
  public static ActivityWalletDepositRechargeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletDepositRechargeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the returned root view has no
    // parent.
    return (ActivityWalletDepositRechargeResultBinding)inflateInternal(inflater, R.layout.activity_wallet_deposit_recharge_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletDepositRechargeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletDepositRechargeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout params from a container and stays detached.
    return (ActivityWalletDepositRechargeResultBinding)inflateInternal(inflater, R.layout.activity_wallet_deposit_recharge_result, null, false, component);
  }

  public static ActivityWalletDepositRechargeResultBinding bind(@NonNull View view) {
    // The view must come from this layout for the runtime to return this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletDepositRechargeResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWalletDepositRechargeResultBinding)bind(component, view, R.layout.activity_wallet_deposit_recharge_result);
  }
}
