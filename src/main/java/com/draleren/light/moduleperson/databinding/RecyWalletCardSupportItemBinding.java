/*
 * Holds typed references to the two views of the recy_wallet_card_support_item layout: a name text
 * and the LinearLayout root. The inflate overloads create that layout, and the bind overloads wrap
 * an existing view. Both reach the ViewDataBinding base class, which builds the concrete subclass
 * for the layout id. Overloads without a component argument pass DataBindingUtil's default
 * component to the overload that takes one.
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
 * Abstract: a concrete subclass finds the views, and these final fields keep them for the
 * binding's lifetime.
 */
public abstract class RecyWalletCardSupportItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView recyWalletCardSupportItemName;

  @NonNull
  public final LinearLayout recyWalletCardSupportItemRoot;

  /**
   * Only stores the views it receives and forwards the first three arguments to the base class.
   */
  public RecyWalletCardSupportItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView recyWalletCardSupportItemName,
      LinearLayout recyWalletCardSupportItemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyWalletCardSupportItemName = recyWalletCardSupportItemName;
    this.recyWalletCardSupportItemRoot = recyWalletCardSupportItemRoot;
  }

  @NonNull
  public static RecyWalletCardSupportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the row returns detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyWalletCardSupportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyWalletCardSupportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the resource and the binding type that wraps the inflated tree.
    return ViewDataBinding.<RecyWalletCardSupportItemBinding>inflateInternal(inflater, R.layout.recy_wallet_card_support_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyWalletCardSupportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyWalletCardSupportItemBinding>inflateInternal(inflater, R.layout.recy_wallet_card_support_item, null, false, component);
  }

  public static RecyWalletCardSupportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyWalletCardSupportItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it to this type.
    return (RecyWalletCardSupportItemBinding)bind(component, view, R.layout.recy_wallet_card_support_item);
  }
}
