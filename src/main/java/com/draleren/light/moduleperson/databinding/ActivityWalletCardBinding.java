/*
 * Exposes the single FrameLayout of the activity_wallet_card layout, plus the static ways to
 * inflate that layout or bind an existing tree of it. All inflate overloads funnel into
 * inflateInternal with R.layout.activity_wallet_card, and the bind overloads pass the same id to
 * the superclass bind.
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
 * 我的银行卡：卡信息或无卡页面的容器
 */
public abstract class ActivityWalletCardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityWalletCardContent;

  /**
   * The subclass supplies the FrameLayout already found; _localFieldCount sizes the observed-field
   * table.
   */
  public ActivityWalletCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityWalletCardContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWalletCardContent = activityWalletCardContent;
  }

  @NonNull
  public static ActivityWalletCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; attachToRoot true adds the tree to root, false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the result, which holds because this layout's binding derives from this type.
    return (ActivityWalletCardBinding)inflateInternal(inflater, R.layout.activity_wallet_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent container, so the inflated root is neither attached nor given container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityWalletCardBinding)inflateInternal(inflater, R.layout.activity_wallet_card, null, false, component);
  }

  public static ActivityWalletCardBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_wallet_card tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id, then casts to this type.
    return (ActivityWalletCardBinding)bind(component, view, R.layout.activity_wallet_card);
  }
}
