/*
 * Holds typed references to the four views of the recy_wallet_card_list_item layout: a name text,
 * a scrolling number text, an owner text and the ConstraintLayout root. The inflate overloads
 * build a new tree from that layout, and the bind overloads wrap an existing one. Both go through
 * the ViewDataBinding base class, which creates the concrete subclass for the layout id. Overloads
 * without a component argument take DataBindingUtil's default component and delegate.
 */
package com.draleren.light.moduleperson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulebase.widget.textview.BaseMarqueeTextView;
import com.draleren.light.moduleperson.R;

/**
 * Abstract: the concrete subclass locates the views, and these final fields keep them for the
 * binding's lifetime.
 */
public abstract class RecyWalletCardListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView recyWalletCardListItemName;

  @NonNull
  public final BaseMarqueeTextView recyWalletCardListItemNumber;

  @NonNull
  public final TextView recyWalletCardListItemOwner;

  @NonNull
  public final ConstraintLayout recyWalletCardListItemRoot;

  /**
   * Only assigns the views it receives. The first three arguments go to the base class unchanged.
   */
  public RecyWalletCardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recyWalletCardListItemName, BaseMarqueeTextView recyWalletCardListItemNumber,
      TextView recyWalletCardListItemOwner, ConstraintLayout recyWalletCardListItemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyWalletCardListItemName = recyWalletCardListItemName;
    this.recyWalletCardListItemNumber = recyWalletCardListItemNumber;
    this.recyWalletCardListItemOwner = recyWalletCardListItemOwner;
    this.recyWalletCardListItemRoot = recyWalletCardListItemRoot;
  }

  @NonNull
  public static RecyWalletCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the new card row its layout params. With attachToRoot false the row stays
    // detached until its container adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyWalletCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root receives no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyWalletCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the resource to inflate and the binding class that wraps it.
    return ViewDataBinding.<RecyWalletCardListItemBinding>inflateInternal(inflater, R.layout.recy_wallet_card_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyWalletCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyWalletCardListItemBinding>inflateInternal(inflater, R.layout.recy_wallet_card_list_item, null, false, component);
  }

  public static RecyWalletCardListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyWalletCardListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it to this type for callers.
    return (RecyWalletCardListItemBinding)bind(component, view, R.layout.recy_wallet_card_list_item);
  }
}
