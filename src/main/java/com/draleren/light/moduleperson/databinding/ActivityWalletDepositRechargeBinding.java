/*
 * Holds the ten views of the activity_wallet_deposit_recharge layout: a RadioGroup, four
 * RadioButtons, an EditText with its LinearLayout and tip TextView, and two more TextViews. It
 * also provides the static entry points that inflate or bind that layout. Every inflate overload
 * ends in inflateInternal with R.layout.activity_wallet_deposit_recharge, and both bind overloads
 * use the same id with the superclass bind. Views are assigned once in the constructor.
 */
package com.draleren.light.moduleperson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.moduleperson.R;

/**
 * 保证金充值
 */
public abstract class ActivityWalletDepositRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityWalletDepositRechargeConfirm;

  @NonNull
  public final TextView activityWalletDepositRechargeDesc;

  @NonNull
  public final RadioButton activityWalletDepositRechargeFirst;

  /**
   * Typed as EditText; the subclass cast fails if the layout's view with this id is not an
   * EditText or subclass.
   */
  @NonNull
  public final EditText activityWalletDepositRechargeInput;

  @NonNull
  public final LinearLayout activityWalletDepositRechargeInputRoot;

  @NonNull
  public final TextView activityWalletDepositRechargeInputTips;

  /**
   * Typed as RadioGroup, so the view with this id must be one for the subclass cast to succeed.
   */
  @NonNull
  public final RadioGroup activityWalletDepositRechargeMoneyGroup;

  @NonNull
  public final RadioButton activityWalletDepositRechargeSecond;

  @NonNull
  public final RadioButton activityWalletDepositRechargeThird;

  @NonNull
  public final RadioButton activityWalletDepositRechargeWechatWay;

  /**
   * Parameters come in alphabetical field order. Several share a type (three TextViews, four
   * RadioButtons), so a subclass passing them out of order would swap views with no error.
   */
  public ActivityWalletDepositRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityWalletDepositRechargeConfirm,
      TextView activityWalletDepositRechargeDesc,
      RadioButton activityWalletDepositRechargeFirst,
      EditText activityWalletDepositRechargeInput,
      LinearLayout activityWalletDepositRechargeInputRoot,
      TextView activityWalletDepositRechargeInputTips,
      RadioGroup activityWalletDepositRechargeMoneyGroup,
      RadioButton activityWalletDepositRechargeSecond,
      RadioButton activityWalletDepositRechargeThird,
      RadioButton activityWalletDepositRechargeWechatWay) {
    // The superclass must receive component, root and observed-field count before views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWalletDepositRechargeConfirm = activityWalletDepositRechargeConfirm;
    this.activityWalletDepositRechargeDesc = activityWalletDepositRechargeDesc;
    this.activityWalletDepositRechargeFirst = activityWalletDepositRechargeFirst;
    this.activityWalletDepositRechargeInput = activityWalletDepositRechargeInput;
    this.activityWalletDepositRechargeInputRoot = activityWalletDepositRechargeInputRoot;
    this.activityWalletDepositRechargeInputTips = activityWalletDepositRechargeInputTips;
    this.activityWalletDepositRechargeMoneyGroup = activityWalletDepositRechargeMoneyGroup;
    this.activityWalletDepositRechargeSecond = activityWalletDepositRechargeSecond;
    this.activityWalletDepositRechargeThird = activityWalletDepositRechargeThird;
    this.activityWalletDepositRechargeWechatWay = activityWalletDepositRechargeWechatWay;
  }

  @NonNull
  public static ActivityWalletDepositRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; attachToRoot true adds the tree to root, false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletDepositRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid because this layout's binding derives from this type.
    return (ActivityWalletDepositRechargeBinding)inflateInternal(inflater, R.layout.activity_wallet_deposit_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletDepositRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletDepositRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityWalletDepositRechargeBinding)inflateInternal(inflater, R.layout.activity_wallet_deposit_recharge, null, false, component);
  }

  public static ActivityWalletDepositRechargeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_wallet_deposit_recharge tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletDepositRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id and casts it.
    return (ActivityWalletDepositRechargeBinding)bind(component, view, R.layout.activity_wallet_deposit_recharge);
  }
}
