/*
 * Gives typed access to the root LinearLayout and four TextViews of recy_wallet_detail_v2_item and
 * the static ways to obtain a binding for it. Inflating goes through inflateInternal and binding
 * an existing tree through ViewDataBinding.bind. Both pass the layout id, so the library
 * constructs the class registered for it and the cast to this type depends on that registration.
 * Methods without a component use DataBindingUtil's default one.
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
 * 钱包明细V2条目
 */
public abstract class RecyWalletDetailV2ItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView recyWalletDetailV2ItemMoney;

  /**
   * Outermost view of the layout; the subclass takes it from slot 0 of the mapped views rather
   * than by id lookup.
   */
  @NonNull
  public final LinearLayout recyWalletDetailV2ItemRoot;

  @NonNull
  public final TextView recyWalletDetailV2ItemStatus;

  @NonNull
  public final TextView recyWalletDetailV2ItemTime;

  @NonNull
  public final TextView recyWalletDetailV2ItemTitle;

  /**
   * Assigns each view exactly once; the subclass passes 0 for _localFieldCount since it observes
   * nothing.
   */
  public RecyWalletDetailV2ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recyWalletDetailV2ItemMoney,
      LinearLayout recyWalletDetailV2ItemRoot,
      TextView recyWalletDetailV2ItemStatus,
      TextView recyWalletDetailV2ItemTime,
      TextView recyWalletDetailV2ItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyWalletDetailV2ItemMoney = recyWalletDetailV2ItemMoney;
    this.recyWalletDetailV2ItemRoot = recyWalletDetailV2ItemRoot;
    this.recyWalletDetailV2ItemStatus = recyWalletDetailV2ItemStatus;
    this.recyWalletDetailV2ItemTime = recyWalletDetailV2ItemTime;
    this.recyWalletDetailV2ItemTitle = recyWalletDetailV2ItemTitle;
  }

  @NonNull
  public static RecyWalletDetailV2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves the view detached and uses root only for layout params, as
    // RecyclerView items need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyWalletDetailV2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecyWalletDetailV2ItemBinding)inflateInternal(inflater, R.layout.recy_wallet_detail_v2_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyWalletDetailV2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyWalletDetailV2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root view gets no layout params from a container.
    return (RecyWalletDetailV2ItemBinding)inflateInternal(inflater, R.layout.recy_wallet_detail_v2_item, null, false, component);
  }

  public static RecyWalletDetailV2ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyWalletDetailV2ItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyWalletDetailV2ItemBinding)bind(component, view, R.layout.recy_wallet_detail_v2_item);
  }
}
