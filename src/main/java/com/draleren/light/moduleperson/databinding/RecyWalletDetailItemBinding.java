/*
 * Exposes the root LinearLayout and four TextViews of recy_wallet_detail_item as final fields,
 * plus factory methods for that layout. Inflate overloads end in inflateInternal and bind
 * overloads in ViewDataBinding.bind, both keyed by the layout id. The library therefore builds the
 * registered concrete class, and this type's cast relies on that. Overloads lacking a component
 * fill in DataBindingUtil's default.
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
 * 钱包明细条目
 */
public abstract class RecyWalletDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView recyWalletDetailItemMoney;

  /**
   * This is the layout's outermost view: the subclass fills it from slot 0 of its mapped array,
   * not from a registered id.
   */
  @NonNull
  public final LinearLayout recyWalletDetailItemRoot;

  @NonNull
  public final TextView recyWalletDetailItemStatus;

  @NonNull
  public final TextView recyWalletDetailItemTime;

  @NonNull
  public final TextView recyWalletDetailItemTitle;

  /**
   * Stores views supplied by the subclass; _localFieldCount is the number of observable slots the
   * base class sets up, 0 here.
   */
  public RecyWalletDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recyWalletDetailItemMoney,
      LinearLayout recyWalletDetailItemRoot,
      TextView recyWalletDetailItemStatus,
      TextView recyWalletDetailItemTime,
      TextView recyWalletDetailItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyWalletDetailItemMoney = recyWalletDetailItemMoney;
    this.recyWalletDetailItemRoot = recyWalletDetailItemRoot;
    this.recyWalletDetailItemStatus = recyWalletDetailItemStatus;
    this.recyWalletDetailItemTime = recyWalletDetailItemTime;
    this.recyWalletDetailItemTitle = recyWalletDetailItemTitle;
  }

  @NonNull
  public static RecyWalletDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only provides layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyWalletDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecyWalletDetailItemBinding)inflateInternal(inflater, R.layout.recy_wallet_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyWalletDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyWalletDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RecyWalletDetailItemBinding)inflateInternal(inflater, R.layout.recy_wallet_detail_item, null, false, component);
  }

  public static RecyWalletDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyWalletDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, decides the class built, so the view must be this layout's
    // root.
    return (RecyWalletDetailItemBinding)bind(component, view, R.layout.recy_wallet_detail_item);
  }
}
