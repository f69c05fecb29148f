/*
 * Holds the views of the card rule layout in public final fields and offers static ways to get an
 * instance. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_wallet_card_rule, and each bind overload ends in ViewDataBinding.bind with
 * that same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass finds the views and hands them to the
 * constructor, which sets every field exactly once.
 */
package com.draleren.light.moduleperson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.moduleperson.R;

public abstract class ActivityWalletCardRuleBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox activityWalletCardRuleAgree;

  @NonNull
  public final TextView activityWalletCardRuleAgreeTips;

  @NonNull
  public final TextView activityWalletCardRuleConfirm;

  @NonNull
  public final LinearLayout activityWalletCardRuleRoot;

  /**
   * Views arrive in a fixed parameter order, so a subclass must put each view in its matching
   * slot; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ActivityWalletCardRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox activityWalletCardRuleAgree, TextView activityWalletCardRuleAgreeTips,
      TextView activityWalletCardRuleConfirm, LinearLayout activityWalletCardRuleRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWalletCardRuleAgree = activityWalletCardRuleAgree;
    this.activityWalletCardRuleAgreeTips = activityWalletCardRuleAgreeTips;
    this.activityWalletCardRuleConfirm = activityWalletCardRuleConfirm;
    this.activityWalletCardRuleRoot = activityWalletCardRuleRoot;
  }

  @NonNull
  public static ActivityWalletCardRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWalletCardRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletCardRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletCardRuleBinding>inflateInternal(inflater, R.layout.activity_wallet_card_rule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWalletCardRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must place the returned root
    // view in a hierarchy itself.
    return ViewDataBinding.<ActivityWalletCardRuleBinding>inflateInternal(inflater, R.layout.activity_wallet_card_rule, null, false, component);
  }

  public static ActivityWalletCardRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletCardRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_wallet_card_rule; the layout id tells
    // ViewDataBinding.bind which binding to build.
    return (ActivityWalletCardRuleBinding)bind(component, view, R.layout.activity_wallet_card_rule);
  }
}
