/*
 * Typed holder for the four text views of a recy_wallet_statistic_v2_item row: two titles and the
 * income and outcome amounts. The static inflate and bind methods are the ways to get one. The
 * component-free forms look up DataBindingUtil.getDefaultComponent() and delegate. All forms pass
 * the layout id, so the library builds the binding for that layout and the cast back to this type
 * holds. Fields are final and filled once by the constructor.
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
 * 收支统计V2条目
 */
public abstract class RecyWalletStatisticV2ItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView recyWalletStatisticV2ItemIncomeMoney;

  @NonNull
  public final TextView recyWalletStatisticV2ItemOutcomeMoney;

  @NonNull
  public final TextView recyWalletStatisticV2ItemTitle;

  @NonNull
  public final TextView recyWalletStatisticV2ItemTitle2;

  /**
   * The four views arrive in the order income, outcome, title, title2, which is not their order in
   * the subclass's slot table.
   */
  public RecyWalletStatisticV2ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recyWalletStatisticV2ItemIncomeMoney,
      TextView recyWalletStatisticV2ItemOutcomeMoney,
      TextView recyWalletStatisticV2ItemTitle,
      TextView recyWalletStatisticV2ItemTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyWalletStatisticV2ItemIncomeMoney = recyWalletStatisticV2ItemIncomeMoney;
    this.recyWalletStatisticV2ItemOutcomeMoney = recyWalletStatisticV2ItemOutcomeMoney;
    this.recyWalletStatisticV2ItemTitle = recyWalletStatisticV2ItemTitle;
    this.recyWalletStatisticV2ItemTitle2 = recyWalletStatisticV2ItemTitle2;
  }

  @NonNull
  public static RecyWalletStatisticV2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use with attachToRoot false when a RecyclerView adapter creates the row, so root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyWalletStatisticV2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecyWalletStatisticV2ItemBinding)inflateInternal(inflater, R.layout.recy_wallet_statistic_v2_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyWalletStatisticV2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyWalletStatisticV2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return (RecyWalletStatisticV2ItemBinding)inflateInternal(inflater, R.layout.recy_wallet_statistic_v2_item, null, false, component);
  }

  public static RecyWalletStatisticV2ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyWalletStatisticV2ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from recy_wallet_statistic_v2_item.
    return (RecyWalletStatisticV2ItemBinding)bind(component, view, R.layout.recy_wallet_statistic_v2_item);
  }
}
