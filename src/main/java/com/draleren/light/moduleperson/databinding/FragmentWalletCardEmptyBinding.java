/*
 * Declares the typed views of the empty wallet-card layout, which hold a single inner LinearLayout
 * with no variables. Every static inflate and bind overload resolves to
 * fragment_wallet_card_empty. The overloads without a component add the default component and pass
 * to the deprecated forms, which call the base class and cast the result.
 */
package com.draleren.light.moduleperson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.moduleperson.R;

public abstract class FragmentWalletCardEmptyBinding extends ViewDataBinding {
  // views
  @NonNull
  public final LinearLayout fragmentWalletCardEmptyBinding;

  /**
   * The inner LinearLayout arrives from the concrete constructor at slot 1, and the local field
   * count is 0.
   */
  public FragmentWalletCardEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout fragmentWalletCardEmptyBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentWalletCardEmptyBinding = fragmentWalletCardEmptyBinding;
  }

  @NonNull
  public static FragmentWalletCardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component, with the caller's parent and attach choice kept.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalletCardEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletCardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachment give a root with no parent.
    return ViewDataBinding.<FragmentWalletCardEmptyBinding>inflateInternal(inflater, R.layout.fragment_wallet_card_empty, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWalletCardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and the attach flag through unchanged.
    return ViewDataBinding.<FragmentWalletCardEmptyBinding>inflateInternal(inflater, R.layout.fragment_wallet_card_empty, root, attachToRoot, component);
  }

  public static FragmentWalletCardEmptyBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletCardEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class resolves the binding from the layout id, and the cast expects this layout's
    // binding.
    return (FragmentWalletCardEmptyBinding)bind(component, view, R.layout.fragment_wallet_card_empty);
  }
}
