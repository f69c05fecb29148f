/*
 * Exposes the CusMDRecyclerView of the activity_wallet_deposit_detail layout, with the static
 * inflate and bind entry points for that layout. All inflate overloads reach inflateInternal with
 * R.layout.activity_wallet_deposit_detail, and both bind overloads pass that id to the superclass
 * bind. The list is set once in the constructor.
 */
package com.draleren.light.moduleperson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulebasis.widget.recyclerview.CusMDRecyclerView;
import com.draleren.light.moduleperson.R;

/**
 * 保证金明细
 */
public abstract class ActivityWalletDepositDetailBinding extends ViewDataBinding {
  /**
   * The subclass casts its slot to CusMDRecyclerView, so the view with this id must be that class
   * or a subclass.
   */
  @NonNull
  public final CusMDRecyclerView activityWalletDepositDetailContent;

  /**
   * _localFieldCount sizes the observed-field table; the subclass passes 0.
   */
  public ActivityWalletDepositDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CusMDRecyclerView activityWalletDepositDetailContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWalletDepositDetailContent = activityWalletDepositDetailContent;
  }

  @NonNull
  public static ActivityWalletDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; root may be null, and attachToRoot decides whether the tree is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this layout's binding derives from this type.
    return (ActivityWalletDepositDetailBinding)inflateInternal(inflater, R.layout.activity_wallet_deposit_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletDepositDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root is unattached and has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityWalletDepositDetailBinding)inflateInternal(inflater, R.layout.activity_wallet_deposit_detail, null, false, component);
  }

  public static ActivityWalletDepositDetailBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_wallet_deposit_detail tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletDepositDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view by layout id and casts it.
    return (ActivityWalletDepositDetailBinding)bind(component, view, R.layout.activity_wallet_deposit_detail);
  }
}
