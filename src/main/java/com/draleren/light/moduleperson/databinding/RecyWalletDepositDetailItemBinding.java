/*
 * Exposes the four TextViews of recy_wallet_deposit_detail_item as final fields and offers the
 * factory methods that produce a binding for that layout. Every inflate overload reaches
 * inflateInternal with the layout id, and both bind overloads reach ViewDataBinding.bind. In each
 * case the library picks the concrete class from the layout id before the result is cast to this
 * type. Overloads without a component pass DataBindingUtil's default one.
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
 * 保证金明细条目
 */
public abstract class RecyWalletDepositDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView recyWalletDepositDetailItemMoney;

  @NonNull
  public final TextView recyWalletDepositDetailItemName;

  @NonNull
  public final TextView recyWalletDepositDetailItemStatus;

  @NonNull
  public final TextView recyWalletDepositDetailItemTime;

  /**
   * Fields are set once from views the subclass pulled out of its mapped array; they are annotated
   * NonNull, so each view must be supplied.
   */
  public RecyWalletDepositDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recyWalletDepositDetailItemMoney,
      TextView recyWalletDepositDetailItemName,
      TextView recyWalletDepositDetailItemStatus,
      TextView recyWalletDepositDetailItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyWalletDepositDetailItemMoney = recyWalletDepositDetailItemMoney;
    this.recyWalletDepositDetailItemName = recyWalletDepositDetailItemName;
    this.recyWalletDepositDetailItemStatus = recyWalletDepositDetailItemStatus;
    this.recyWalletDepositDetailItemTime = recyWalletDepositDetailItemTime;
  }

  @NonNull
  public static RecyWalletDepositDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only supplies layout params and the caller attaches the view,
    // as a RecyclerView item requires.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyWalletDepositDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecyWalletDepositDetailItemBinding)inflateInternal(inflater, R.layout.recy_wallet_deposit_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyWalletDepositDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyWalletDepositDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container.
    return (RecyWalletDepositDetailItemBinding)inflateInternal(inflater, R.layout.recy_wallet_deposit_detail_item, null, false, component);
  }

  public static RecyWalletDepositDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from this layout, since only the layout id decides which binding class is
   * created.
   */
  @Deprecated
  public static RecyWalletDepositDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyWalletDepositDetailItemBinding)bind(component, view, R.layout.recy_wallet_deposit_detail_item);
  }
}
