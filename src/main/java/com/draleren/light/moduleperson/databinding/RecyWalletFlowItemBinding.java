/*
 * Exposes the root LinearLayout and four TextViews of recy_wallet_flow_item as final fields
 * together with the factory methods for that layout. Each inflate overload reaches inflateInternal
 * and each bind overload reaches ViewDataBinding.bind with the layout id. The library creates the
 * concrete class registered for that id, and the result is cast to this type. Overloads without a
 * component supply DataBindingUtil's default.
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
 * 钱包首页今日流水条目
 */
public abstract class RecyWalletFlowItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView recyWalletFlowItemMoney;

  /**
   * Filled by the subclass from slot 0, so it is the layout's outermost view, not a nested one.
   */
  @NonNull
  public final LinearLayout recyWalletFlowItemRoot;

  @NonNull
  public final TextView recyWalletFlowItemStatus;

  @NonNull
  public final TextView recyWalletFlowItemTime;

  @NonNull
  public final TextView recyWalletFlowItemTitle;

  /**
   * Views arrive already found and cast by the subclass; _localFieldCount is 0 there because
   * nothing is observed.
   */
  public RecyWalletFlowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recyWalletFlowItemMoney,
      LinearLayout recyWalletFlowItemRoot,
      TextView recyWalletFlowItemStatus,
      TextView recyWalletFlowItemTime,
      TextView recyWalletFlowItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyWalletFlowItemMoney = recyWalletFlowItemMoney;
    this.recyWalletFlowItemRoot = recyWalletFlowItemRoot;
    this.recyWalletFlowItemStatus = recyWalletFlowItemStatus;
    this.recyWalletFlowItemTime = recyWalletFlowItemTime;
    this.recyWalletFlowItemTitle = recyWalletFlowItemTitle;
  }

  @NonNull
  public static RecyWalletFlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the view detached; root only shapes its layout params, as a
    // RecyclerView adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyWalletFlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecyWalletFlowItemBinding)inflateInternal(inflater, R.layout.recy_wallet_flow_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyWalletFlowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyWalletFlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RecyWalletFlowItemBinding)inflateInternal(inflater, R.layout.recy_wallet_flow_item, null, false, component);
  }

  public static RecyWalletFlowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyWalletFlowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, because the class built is chosen by the layout id
    // alone.
    return (RecyWalletFlowItemBinding)bind(component, view, R.layout.recy_wallet_flow_item);
  }
}
