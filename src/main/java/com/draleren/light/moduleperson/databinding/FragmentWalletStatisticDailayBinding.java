/*
 * Declares the binding for the daily statement layout: a CusMDRecyclerView content list, a
 * LinearLayout time row holding a TextView tip and an ImageView cancel button. Static factories
 * either inflate R.layout.fragment_wallet_statistic_dailay or attach to a view already inflated
 * from it. Those without a component argument pass DataBindingUtil's default component to their
 * deprecated counterparts, which do the work and cast the result.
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
 * 日账单
 */
public abstract class FragmentWalletStatisticDailayBinding extends ViewDataBinding {
  /**
   * The list view of the screen, typed as the module's CusMDRecyclerView so its own API is
   * reachable without a cast.
   */
  @NonNull
  public final CusMDRecyclerView fragmentWalletStatisticDailyContent;

  @NonNull
  public final ImageView fragmentWalletStatisticDailyTimeCancel;

  /**
   * Time-row container, typed as LinearLayout so it can be handled as a group without casting.
   */
  @NonNull
  public final LinearLayout fragmentWalletStatisticDailyTimeRoot;

  @NonNull
  public final TextView fragmentWalletStatisticDailyTimeTips;

  /**
   * Stores the views unchanged; the subclass must pass content, cancel, time root and tips in this
   * order.
   */
  public FragmentWalletStatisticDailayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CusMDRecyclerView fragmentWalletStatisticDailyContent,
      ImageView fragmentWalletStatisticDailyTimeCancel,
      LinearLayout fragmentWalletStatisticDailyTimeRoot,
      TextView fragmentWalletStatisticDailyTimeTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentWalletStatisticDailyContent = fragmentWalletStatisticDailyContent;
    this.fragmentWalletStatisticDailyTimeCancel = fragmentWalletStatisticDailyTimeCancel;
    this.fragmentWalletStatisticDailyTimeRoot = fragmentWalletStatisticDailyTimeRoot;
    this.fragmentWalletStatisticDailyTimeTips = fragmentWalletStatisticDailyTimeTips;
  }

  @NonNull
  public static FragmentWalletStatisticDailayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletStatisticDailayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows inflateInternal's ViewDataBinding result to this type.
    return (FragmentWalletStatisticDailayBinding)inflateInternal(inflater, R.layout.fragment_wallet_statistic_dailay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletStatisticDailayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletStatisticDailayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentWalletStatisticDailayBinding)inflateInternal(inflater, R.layout.fragment_wallet_statistic_dailay, null, false, component);
  }

  /**
   * Wraps a view already inflated from the daily layout instead of inflating again.
   */
  public static FragmentWalletStatisticDailayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletStatisticDailayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWalletStatisticDailayBinding)bind(component, view, R.layout.fragment_wallet_statistic_dailay);
  }
}
