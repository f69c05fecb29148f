/*
 * Declares the typed views of the wallet-card-info layout: a change TextView and a
 * CusMDRecyclerView content view, with no bindable variables. The static inflate and bind
 * overloads all resolve to fragment_wallet_card_info. The short forms add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those use the
 * base class's inflateInternal or bind and cast the result to this type.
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

import com.draleren.light.modulebasis.widget.recyclerview.CusMDRecyclerView;
import com.draleren.light.moduleperson.R;

public abstract class FragmentWalletCardInfoBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView fragmentWalletCardInfoChange;
  @NonNull
  public final CusMDRecyclerView fragmentWalletCardInfoContent;

  /**
   * The subclass supplies both views from its slot array and the count of observed fields.
   */
  public FragmentWalletCardInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fragmentWalletCardInfoChange,
      CusMDRecyclerView fragmentWalletCardInfoContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentWalletCardInfoChange = fragmentWalletCardInfoChange;
    this.fragmentWalletCardInfoContent = fragmentWalletCardInfoContent;
  }

  @NonNull
  public static FragmentWalletCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalletCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root is returned detached.
    return ViewDataBinding.<FragmentWalletCardInfoBinding>inflateInternal(inflater, R.layout.fragment_wallet_card_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWalletCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the layout is also added to root.
    return ViewDataBinding.<FragmentWalletCardInfoBinding>inflateInternal(inflater, R.layout.fragment_wallet_card_info, root, attachToRoot, component);
  }

  public static FragmentWalletCardInfoBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletCardInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class chooses the binding from the layout id, and the cast assumes the view was
    // inflated from this layout.
    return (FragmentWalletCardInfoBinding)bind(component, view, R.layout.fragment_wallet_card_info);
  }
}
