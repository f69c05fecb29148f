/*
 * Gives typed access to the four identified views of the fragment_wallet_statistic_month layout.
 * It builds that binding either by inflating the layout or by wrapping an already inflated root
 * view. Every static factory ends in the inherited inflateInternal or bind call with
 * R.layout.fragment_wallet_statistic_month. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. The view fields
 * are final and set once in the constructor, so the references stay the same for the life of the
 * binding.
 */
package com.draleren.light.moduleperson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulebasis.widget.recyclerview.CusMDRecyclerView;
import com.draleren.light.moduleperson.R;

/**
 * 月账单
 */
public abstract class FragmentWalletStatisticMonthBinding extends ViewDataBinding {
  /**
   * Recycler list that fills the body of the layout; the subclass takes it from slot 4 of the
   * mapped view array.
   */
  @NonNull
  public final CusMDRecyclerView fragmentWalletStatisticMonthContent;

  @NonNull
  public final ImageView fragmentWalletStatisticMonthTimeCancel;

  @NonNull
  public final LinearLayout fragmentWalletStatisticMonthTimeRoot;

  @NonNull
  public final TextView fragmentWalletStatisticMonthTimeTips;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes 0
   * because it observes nothing.
   */
  public FragmentWalletStatisticMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CusMDRecyclerView fragmentWalletStatisticMonthContent,
      ImageView fragmentWalletStatisticMonthTimeCancel,
      LinearLayout fragmentWalletStatisticMonthTimeRoot,
      TextView fragmentWalletStatisticMonthTimeTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentWalletStatisticMonthContent = fragmentWalletStatisticMonthContent;
    this.fragmentWalletStatisticMonthTimeCancel = fragmentWalletStatisticMonthTimeCancel;
    this.fragmentWalletStatisticMonthTimeRoot = fragmentWalletStatisticMonthTimeRoot;
    this.fragmentWalletStatisticMonthTimeTips = fragmentWalletStatisticMonthTimeTips;
  }

  @NonNull
  public static FragmentWalletStatisticMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever component was set with DataBindingUtil.setDefaultComponent, which may be
    // null; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletStatisticMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while this layout id resolves to a binding of this type; otherwise it
    // fails with ClassCastException.
    return (FragmentWalletStatisticMonthBinding)inflateInternal(inflater, R.layout.fragment_wallet_statistic_month, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletStatisticMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletStatisticMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false attach, the view comes back detached, and the root tag's layout
    // parameters are not resolved against any parent.
    return (FragmentWalletStatisticMonthBinding)inflateInternal(inflater, R.layout.fragment_wallet_statistic_month, null, false, component);
  }

  public static FragmentWalletStatisticMonthBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated fragment_wallet_statistic_month layout, not
    // one of its children.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletStatisticMonthBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWalletStatisticMonthBinding)bind(component, view, R.layout.fragment_wallet_statistic_month);
  }
}
