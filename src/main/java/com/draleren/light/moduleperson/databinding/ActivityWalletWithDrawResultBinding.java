/*
 * Holds typed references to the three TextViews of the activity_wallet_with_draw_result layout,
 * and provides the static ways to get a binding for it. The inflate overloads build a new view
 * tree from that layout, while bind attaches to a tree that already exists. Every path ends in a
 * ViewDataBinding call that carries this class's layout resource. The non-deprecated overloads
 * only add DataBindingUtil's default component. ActivityWalletWithDrawResultBindingImpl finds the
 * views and runs the bind cycle.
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

public abstract class ActivityWalletWithDrawResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityWalletWithDrawResultConfirm;

  @NonNull
  public final TextView activityWalletWithDrawResultTime;

  @NonNull
  public final TextView activityWalletWithdrawResultTips;

  /**
   * Calls the base setup before storing the views. Callers must pass the views as confirm, time,
   * tips, which is not their order in the id mapping.
   */
  public ActivityWalletWithDrawResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityWalletWithDrawResultConfirm,
      TextView activityWalletWithDrawResultTime, TextView activityWalletWithdrawResultTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWalletWithDrawResultConfirm = activityWalletWithDrawResultConfirm;
    this.activityWalletWithDrawResultTime = activityWalletWithDrawResultTime;
    this.activityWalletWithdrawResultTips = activityWalletWithdrawResultTips;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout parameters. With
   * attachToRoot true, the inflated tree is also added to the root.
   */
  @NonNull
  public static ActivityWalletWithDrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the outer layout parameters from the XML have no container to
   * resolve against.
   */
  @NonNull
  public static ActivityWalletWithDrawResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletWithDrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource ties the inflated tree to this binding type, so every overload that
    // inflates goes through this call.
    return ViewDataBinding.<ActivityWalletWithDrawResultBinding>inflateInternal(inflater, R.layout.activity_wallet_with_draw_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWalletWithDrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletWithDrawResultBinding>inflateInternal(inflater, R.layout.activity_wallet_with_draw_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_wallet_with_draw_result instead of inflating a new
   * one.
   */
  public static ActivityWalletWithDrawResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletWithDrawResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWalletWithDrawResultBinding)bind(component, view, R.layout.activity_wallet_with_draw_result);
  }
}
