/*
 * Holds typed references to the date and money text views of one recy_wallet_freeze_item row and
 * offers the ways to obtain them. Every inflate overload ends in inflateInternal with that layout
 * id, and both bind overloads hand an existing view to ViewDataBinding.bind. The overloads without
 * a component fill in DataBindingUtil.getDefaultComponent() and delegate. The concrete subclass
 * supplies the views through the constructor, so the fields are set once and never change.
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
 * 冻结明细条目
 */
public abstract class RecyWalletFreezeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView recyWalletFreezeItemDate;

  @NonNull
  public final TextView recyWalletFreezeItemMoney;

  public RecyWalletFreezeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recyWalletFreezeItemDate,
      TextView recyWalletFreezeItemMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyWalletFreezeItemDate = recyWalletFreezeItemDate;
    this.recyWalletFreezeItemMoney = recyWalletFreezeItemMoney;
  }

  @NonNull
  public static RecyWalletFreezeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the row's top view, which
    // is the usual case for a RecyclerView item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyWalletFreezeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecyWalletFreezeItemBinding)inflateInternal(inflater, R.layout.recy_wallet_freeze_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyWalletFreezeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyWalletFreezeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root means no parent layout parameters are applied to the row's top view.
    return (RecyWalletFreezeItemBinding)inflateInternal(inflater, R.layout.recy_wallet_freeze_item, null, false, component);
  }

  public static RecyWalletFreezeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyWalletFreezeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from recy_wallet_freeze_item for the returned binding to be of this type.
    return (RecyWalletFreezeItemBinding)bind(component, view, R.layout.recy_wallet_freeze_item);
  }
}
