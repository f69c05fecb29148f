/*
 * Declares the binding for the withdrawal detail layout, whose views serve both an in-progress or
 * completed view and a failed view. It holds twelve final view references: two LinearLayout groups
 * under the normal-root and failed-root ids, a TextView total, and nine plain Views. Static
 * factories either inflate R.layout.fragment_wallet_detail_info_withdraw or attach to a view
 * already inflated from it; the ones without a component argument pass DataBindingUtil's default
 * component to their deprecated counterparts, which do the work and cast the result.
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
 * 流水详情：提现（进行中/到账或失败）
 */
public abstract class FragmentWalletDetailInfoWithdrawBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so a caller needing a specific widget type has to cast it.
   */
  @NonNull
  public final View fragmentWalletDetailInfoWithdrawAccount;

  @NonNull
  public final View fragmentWalletDetailInfoWithdrawCreateTime;

  @NonNull
  public final View fragmentWalletDetailInfoWithdrawFailedAccount;

  /**
   * Group under the failed-root id; typed as LinearLayout, unlike the plain View fields, so it can
   * be handled as a container without casting.
   */
  @NonNull
  public final LinearLayout fragmentWalletDetailInfoWithdrawFailedRoot;

  @NonNull
  public final View fragmentWalletDetailInfoWithdrawFailedSysNum;

  @NonNull
  public final View fragmentWalletDetailInfoWithdrawFailedTime;

  @NonNull
  public final View fragmentWalletDetailInfoWithdrawMoney;

  /**
   * Group under the normal-root id; typed as LinearLayout like the failed root.
   */
  @NonNull
  public final LinearLayout fragmentWalletDetailInfoWithdrawNormalRoot;

  @NonNull
  public final View fragmentWalletDetailInfoWithdrawProgress;

  @NonNull
  public final View fragmentWalletDetailInfoWithdrawServerFee;

  /**
   * The only field typed as TextView, so text can be set on it without a cast.
   */
  @NonNull
  public final TextView fragmentWalletDetailInfoWithdrawTotal;

  @NonNull
  public final View fragmentWalletDetailInfoWithdrawTrainNum;

  /**
   * Parameters are alphabetical by field name and are stored unchanged; the subclass must pass
   * mapped slots in exactly this order.
   */
  public FragmentWalletDetailInfoWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fragmentWalletDetailInfoWithdrawAccount,
      View fragmentWalletDetailInfoWithdrawCreateTime,
      View fragmentWalletDetailInfoWithdrawFailedAccount,
      LinearLayout fragmentWalletDetailInfoWithdrawFailedRoot,
      View fragmentWalletDetailInfoWithdrawFailedSysNum,
      View fragmentWalletDetailInfoWithdrawFailedTime,
      View fragmentWalletDetailInfoWithdrawMoney,
      LinearLayout fragmentWalletDetailInfoWithdrawNormalRoot,
      View fragmentWalletDetailInfoWithdrawProgress,
      View fragmentWalletDetailInfoWithdrawServerFee,
      TextView fragmentWalletDetailInfoWithdrawTotal,
      View fragmentWalletDetailInfoWithdrawTrainNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentWalletDetailInfoWithdrawAccount = fragmentWalletDetailInfoWithdrawAccount;
    this.fragmentWalletDetailInfoWithdrawCreateTime = fragmentWalletDetailInfoWithdrawCreateTime;
    this.fragmentWalletDetailInfoWithdrawFailedAccount = fragmentWalletDetailInfoWithdrawFailedAccount;
    this.fragmentWalletDetailInfoWithdrawFailedRoot = fragmentWalletDetailInfoWithdrawFailedRoot;
    this.fragmentWalletDetailInfoWithdrawFailedSysNum = fragmentWalletDetailInfoWithdrawFailedSysNum;
    this.fragmentWalletDetailInfoWithdrawFailedTime = fragmentWalletDetailInfoWithdrawFailedTime;
    this.fragmentWalletDetailInfoWithdrawMoney = fragmentWalletDetailInfoWithdrawMoney;
    this.fragmentWalletDetailInfoWithdrawNormalRoot = fragmentWalletDetailInfoWithdrawNormalRoot;
    this.fragmentWalletDetailInfoWithdrawProgress = fragmentWalletDetailInfoWithdrawProgress;
    this.fragmentWalletDetailInfoWithdrawServerFee = fragmentWalletDetailInfoWithdrawServerFee;
    this.fragmentWalletDetailInfoWithdrawTotal = fragmentWalletDetailInfoWithdrawTotal;
    this.fragmentWalletDetailInfoWithdrawTrainNum = fragmentWalletDetailInfoWithdrawTrainNum;
  }

  @NonNull
  public static FragmentWalletDetailInfoWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through; with attachToRoot false the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletDetailInfoWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows inflateInternal's ViewDataBinding result to this type.
    return (FragmentWalletDetailInfoWithdrawBinding)inflateInternal(inflater, R.layout.fragment_wallet_detail_info_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletDetailInfoWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletDetailInfoWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentWalletDetailInfoWithdrawBinding)inflateInternal(inflater, R.layout.fragment_wallet_detail_info_withdraw, null, false, component);
  }

  /**
   * Wraps a view already inflated from the withdrawal layout instead of inflating again.
   */
  public static FragmentWalletDetailInfoWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletDetailInfoWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding for the layout id, and the cast narrows it to this
    // type.
    return (FragmentWalletDetailInfoWithdrawBinding)bind(component, view, R.layout.fragment_wallet_detail_info_withdraw);
  }
}
