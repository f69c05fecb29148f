/*
 * Holds a typed reference to the title text of the recy_wallet_card_support_title_item layout, the
 * one view this binding exposes. The inflate overloads build a new tree from that layout, and the
 * bind overloads wrap a tree that already exists. Both routes go through the ViewDataBinding base
 * class, which picks the concrete subclass by layout id. Overloads without a component argument
 * supply DataBindingUtil's default component and delegate.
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
 * Abstract because the concrete subclass finds the title view. This final field keeps it for the
 * binding's lifetime.
 */
public abstract class RecyWalletCardSupportTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView recyWalletCardSupportTitleItemTitle;

  /**
   * Stores the single view and passes the first three arguments to the base class unchanged.
   */
  public RecyWalletCardSupportTitleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView recyWalletCardSupportTitleItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyWalletCardSupportTitleItemTitle = recyWalletCardSupportTitleItemTitle;
  }

  @NonNull
  public static RecyWalletCardSupportTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the header row its layout params. With attachToRoot false the row stays detached,
    // as a list adapter expects.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyWalletCardSupportTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyWalletCardSupportTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the resource to inflate and the binding class that wraps it.
    return ViewDataBinding.<RecyWalletCardSupportTitleItemBinding>inflateInternal(inflater, R.layout.recy_wallet_card_support_title_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyWalletCardSupportTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyWalletCardSupportTitleItemBinding>inflateInternal(inflater, R.layout.recy_wallet_card_support_title_item, null, false, component);
  }

  public static RecyWalletCardSupportTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyWalletCardSupportTitleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base class's ViewDataBinding result to this type.
    return (RecyWalletCardSupportTitleItemBinding)bind(component, view, R.layout.recy_wallet_card_support_title_item);
  }
}
