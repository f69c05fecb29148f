/*
 * Holds the views of the change card layout: four entry rows typed as plain View, a confirm text,
 * a supported bank text and a username text. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_wallet_change_card, and each bind
 * overload ends in ViewDataBinding.bind with that layout id. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). The constructor sets every field once, from
 * views a subclass has already found.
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

public abstract class ActivityWalletChangeCardBinding extends ViewDataBinding {
  /**
   * This field is typed only as View, so code that needs a specific widget inside it must cast or
   * search it.
   */
  @NonNull
  public final View activityWalletChangeCardBank;

  @NonNull
  public final View activityWalletChangeCardCardNumber;

  @NonNull
  public final TextView activityWalletChangeCardConfirm;

  @NonNull
  public final View activityWalletChangeCardMember;

  @NonNull
  public final View activityWalletChangeCardPhone;

  @NonNull
  public final TextView activityWalletChangeCardSupportBank;

  @NonNull
  public final TextView activityWalletChangeCardUsername;

  /**
   * Seven views come in a fixed order (bank, card number, confirm, member, phone, support bank,
   * username), and a subclass must keep that order when it passes them.
   */
  public ActivityWalletChangeCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View activityWalletChangeCardBank, View activityWalletChangeCardCardNumber,
      TextView activityWalletChangeCardConfirm, View activityWalletChangeCardMember,
      View activityWalletChangeCardPhone, TextView activityWalletChangeCardSupportBank,
      TextView activityWalletChangeCardUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWalletChangeCardBank = activityWalletChangeCardBank;
    this.activityWalletChangeCardCardNumber = activityWalletChangeCardCardNumber;
    this.activityWalletChangeCardConfirm = activityWalletChangeCardConfirm;
    this.activityWalletChangeCardMember = activityWalletChangeCardMember;
    this.activityWalletChangeCardPhone = activityWalletChangeCardPhone;
    this.activityWalletChangeCardSupportBank = activityWalletChangeCardSupportBank;
    this.activityWalletChangeCardUsername = activityWalletChangeCardUsername;
  }

  @NonNull
  public static ActivityWalletChangeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; attachToRoot decides whether the tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWalletChangeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-only overload, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletChangeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletChangeCardBinding>inflateInternal(inflater, R.layout.activity_wallet_change_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWalletChangeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view is not in any
    // hierarchy yet.
    return ViewDataBinding.<ActivityWalletChangeCardBinding>inflateInternal(inflater, R.layout.activity_wallet_change_card, null, false, component);
  }

  public static ActivityWalletChangeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletChangeCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from activity_wallet_change_card, whose layout id tells
    // ViewDataBinding.bind which binding to build.
    return (ActivityWalletChangeCardBinding)bind(component, view, R.layout.activity_wallet_change_card);
  }
}
