/*
 * Holds typed references to the seven views of the wallet detail layout and offers static
 * factories that either wrap an already inflated view (bind) or inflate
 * R.layout.activity_wallet_detail (inflate). Each factory without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * reaches ViewDataBinding's bind or inflateInternal and casts the result to this type. The
 * implementing subclass hands the located views to the constructor, so each field is set once and
 * never reassigned.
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

import com.draleren.light.modulebasis.widget.recyclerview.CusMDRecyclerView;
import com.draleren.light.moduleperson.R;

/**
 * 钱包详情
 */
public abstract class ActivityWalletDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityWalletDetailCate;

  @NonNull
  public final LinearLayout activityWalletDetailCateRoot;

  @NonNull
  public final CusMDRecyclerView activityWalletDetailContent;

  @NonNull
  public final TextView activityWalletDetailDate;

  @NonNull
  public final LinearLayout activityWalletDetailDateRoot;

  @NonNull
  public final TextView activityWalletDetailFreeze;

  @NonNull
  public final LinearLayout activityWalletDetailFreezeRoot;

  /**
   * Takes the views in a fixed parameter order, and the subclass must pass each argument in
   * exactly this order. Swapping two views of the same type, such as two of the three TextViews,
   * would still compile but point a field at the wrong view.
   */
  public ActivityWalletDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityWalletDetailCate, LinearLayout activityWalletDetailCateRoot,
      CusMDRecyclerView activityWalletDetailContent, TextView activityWalletDetailDate,
      LinearLayout activityWalletDetailDateRoot, TextView activityWalletDetailFreeze,
      LinearLayout activityWalletDetailFreezeRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWalletDetailCate = activityWalletDetailCate;
    this.activityWalletDetailCateRoot = activityWalletDetailCateRoot;
    this.activityWalletDetailContent = activityWalletDetailContent;
    this.activityWalletDetailDate = activityWalletDetailDate;
    this.activityWalletDetailDateRoot = activityWalletDetailDateRoot;
    this.activityWalletDetailFreeze = activityWalletDetailFreeze;
    this.activityWalletDetailFreezeRoot = activityWalletDetailFreezeRoot;
  }

  public static ActivityWalletDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout the view is expected to come from, and the cast
    // assumes the returned binding belongs to activity_wallet_detail.
    return (ActivityWalletDetailBinding)bind(component, view, R.layout.activity_wallet_detail);
  }

  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWalletDetailBinding)inflateInternal(inflater, R.layout.activity_wallet_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not added to any
    // parent and gets no layout params from one.
    return (ActivityWalletDetailBinding) inflateInternal(inflater, R.layout.activity_wallet_detail, null, false, component);
  }
}
