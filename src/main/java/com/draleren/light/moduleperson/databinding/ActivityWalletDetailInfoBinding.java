/*
 * Holds the single FrameLayout of the wallet detail info layout and provides bind and inflate
 * factories for R.layout.activity_wallet_detail_info. Overloads without a component fetch
 * DataBindingUtil's default one and forward to the component overload. That overload calls
 * ViewDataBinding's bind or inflateInternal and casts to this type. The subclass supplies the
 * FrameLayout through the constructor.
 */
package com.draleren.light.moduleperson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.moduleperson.R;

/**
 * 钱包详情
 */
public abstract class ActivityWalletDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityWalletDetailInfoContent;

  public ActivityWalletDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout activityWalletDetailInfoContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWalletDetailInfoContent = activityWalletDetailInfoContent;
  }

  public static ActivityWalletDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_wallet_detail_info, and the id passed tells the
    // library which layout to expect.
    return (ActivityWalletDetailInfoBinding)bind(component, view, R.layout.activity_wallet_detail_info);
  }

  @NonNull
  public static ActivityWalletDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWalletDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWalletDetailInfoBinding)inflateInternal(inflater, R.layout.activity_wallet_detail_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWalletDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityWalletDetailInfoBinding) inflateInternal(inflater, R.layout.activity_wallet_detail_info, null, false, component);
  }
}
