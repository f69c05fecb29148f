/*
 * Gives typed references to the three id'd views of activity_wallet_deposit_refund_res: a confirm
 * text view and two LinearLayout roots, one named for failure and one for success. Instances come
 * only through the static factories, which pass this layout id to the base class's inflateInternal
 * or bind and cast the result. Nothing here switches between the two roots, so any showing or
 * hiding happens in the code that holds the binding.
 */
package com.draleren.light.moduleperson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.moduleperson.R;

/**
 * 保证金退款结果：失败或成功
 */
public abstract class ActivityWalletDepositRefundResBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityWalletDepositRefundResFailedConfirm;

  /**
   * Both roots are in the same inflated tree, and this binding changes the visibility of neither.
   */
  @NonNull
  public final LinearLayout activityWalletDepositRefundResFailedRoot;

  @NonNull
  public final LinearLayout activityWalletDepositRefundResSuccessRoot;

  /**
   * Parameters follow field order, not the slot order of the concrete class, which passes
   * bindings[2], [1] and [3].
   */
  public ActivityWalletDepositRefundResBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityWalletDepositRefundResFailedConfirm,
      LinearLayout activityWalletDepositRefundResFailedRoot,
      LinearLayout activityWalletDepositRefundResSuccessRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWalletDepositRefundResFailedConfirm = activityWalletDepositRefundResFailedConfirm;
    this.activityWalletDepositRefundResFailedRoot = activityWalletDepositRefundResFailedRoot;
    this.activityWalletDepositRefundResSuccessRoot = activityWalletDepositRefundResSuccessRoot;
  }

  @NonNull
  public static ActivityWalletDepositRefundResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletDepositRefundResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root; false only borrows root's layout params.
    return (ActivityWalletDepositRefundResBinding)inflateInternal(inflater, R.layout.activity_wallet_deposit_refund_res, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletDepositRefundResBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletDepositRefundResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view comes back detached.
    return (ActivityWalletDepositRefundResBinding)inflateInternal(inflater, R.layout.activity_wallet_deposit_refund_res, null, false, component);
  }

  /**
   * Uses the default component. The view must be the root of this layout for the cast to hold.
   */
  public static ActivityWalletDepositRefundResBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletDepositRefundResBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWalletDepositRefundResBinding)bind(component, view, R.layout.activity_wallet_deposit_refund_res);
  }
}
