/*
 * Names three TextViews of the activity_wallet_card_detail layout and provides the static inflate
 * and bind entry points for that layout. Every inflate path ends in inflateInternal, and every
 * bind path ends in the superclass bind, always with R.layout.activity_wallet_card_detail. The
 * concrete subclass locates the views and passes them to the constructor.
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
 * 银行卡详情
 */
public abstract class ActivityWalletCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityWalletCardDetailBank;

  @NonNull
  public final TextView activityWalletCardDetailNumber;

  @NonNull
  public final TextView activityWalletCardDetailOwner;

  /**
   * Views arrive in alphabetical field order (bank, number, owner); a subclass passing them in
   * another order would silently swap texts, since all three are TextViews.
   */
  public ActivityWalletCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityWalletCardDetailBank,
      TextView activityWalletCardDetailNumber,
      TextView activityWalletCardDetailOwner) {
    // The superclass must be set up before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWalletCardDetailBank = activityWalletCardDetailBank;
    this.activityWalletCardDetailNumber = activityWalletCardDetailNumber;
    this.activityWalletCardDetailOwner = activityWalletCardDetailOwner;
  }

  @NonNull
  public static ActivityWalletCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the tree is added to root or root
    // only gives layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout's binding deriving from this type.
    return (ActivityWalletCardDetailBinding)inflateInternal(inflater, R.layout.activity_wallet_card_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityWalletCardDetailBinding)inflateInternal(inflater, R.layout.activity_wallet_card_detail, null, false, component);
  }

  public static ActivityWalletCardDetailBinding bind(@NonNull View view) {
    // Expects the root view of an inflated activity_wallet_card_detail tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id and casts it.
    return (ActivityWalletCardDetailBinding)bind(component, view, R.layout.activity_wallet_card_detail);
  }
}
