/*
 * Exposes the time, income and outcome text views of one recy_wallet_statistic_item row as final
 * fields set by the constructor. Callers get an instance by inflating the layout or by binding a
 * view already inflated from it. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the ones that take it, so every path ends in
 * inflateInternal or ViewDataBinding.bind with this layout id.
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
 * 账单统计条目（日/月）
 */
public abstract class RecyWalletStatisticItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView recyWalletStaticItemIncomeMoney;

  @NonNull
  public final TextView recyWalletStaticItemOutcomeMoney;

  @NonNull
  public final TextView recyWalletStaticItemTime;

  /**
   * Parameter order is income, outcome, time; the subclass must pass the views in that order,
   * whatever their slot numbers.
   */
  public RecyWalletStatisticItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recyWalletStaticItemIncomeMoney,
      TextView recyWalletStaticItemOutcomeMoney,
      TextView recyWalletStaticItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyWalletStaticItemIncomeMoney = recyWalletStaticItemIncomeMoney;
    this.recyWalletStaticItemOutcomeMoney = recyWalletStaticItemOutcomeMoney;
    this.recyWalletStaticItemTime = recyWalletStaticItemTime;
  }

  @NonNull
  public static RecyWalletStatisticItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters to the row's top view even when attachToRoot is false; an
    // adapter normally passes its RecyclerView here with false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyWalletStatisticItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecyWalletStatisticItemBinding)inflateInternal(inflater, R.layout.recy_wallet_statistic_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyWalletStatisticItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyWalletStatisticItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root and no attach: the row's top view keeps none of a parent's layout parameters.
    return (RecyWalletStatisticItemBinding)inflateInternal(inflater, R.layout.recy_wallet_statistic_item, null, false, component);
  }

  public static RecyWalletStatisticItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyWalletStatisticItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from recy_wallet_statistic_item; the result is cast to this
    // type.
    return (RecyWalletStatisticItemBinding)bind(component, view, R.layout.recy_wallet_statistic_item);
  }
}
