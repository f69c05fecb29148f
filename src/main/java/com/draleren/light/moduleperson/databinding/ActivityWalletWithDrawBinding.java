/*
 * Declares seven typed view handles for the withdraw layout and the bindable view model field
 * mInfo, plus the static ways to obtain a binding. setInfo is abstract, so
 * ActivityWalletWithDrawBindingImpl can store the model, mark it dirty and schedule a rebind;
 * getInfo just returns the last value stored. As in the other bindings, every inflate overload
 * reaches inflateInternal with R.layout.activity_wallet_with_draw, and bind checks a view against
 * that id, with DataBindingUtil's default component filled in when none is given.
 */
package com.draleren.light.moduleperson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.ui.viewmodel.wallet.withdraw.WalletWithDrawViewModel;

public abstract class ActivityWalletWithDrawBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityWalletWithDrawBindCard;

  @NonNull
  public final TextView activityWalletWithDrawConfirm;

  @NonNull
  public final LinearLayout activityWalletWithDrawExistCard;

  @NonNull
  public final TextView activityWalletWithDrawExistCardDesc;

  @NonNull
  public final EditText activityWalletWithDrawInput;

  @NonNull
  public final TextView activityWalletWithDrawRest;

  @NonNull
  public final TextView activityWalletWithDrawTips;

  /**
   * Assign only through setInfo; writing the field directly skips the dirty flag and rebind, so
   * the input would keep showing the old value.
   */
  @Bindable
  public WalletWithDrawViewModel mInfo;

  /**
   * ActivityWalletWithDrawBindingImpl passes a local field count of 1, the slot it uses to observe
   * the model's input LiveData.
   */
  public ActivityWalletWithDrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityWalletWithDrawBindCard,
      TextView activityWalletWithDrawConfirm, LinearLayout activityWalletWithDrawExistCard,
      TextView activityWalletWithDrawExistCardDesc, EditText activityWalletWithDrawInput,
      TextView activityWalletWithDrawRest, TextView activityWalletWithDrawTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWalletWithDrawBindCard = activityWalletWithDrawBindCard;
    this.activityWalletWithDrawConfirm = activityWalletWithDrawConfirm;
    this.activityWalletWithDrawExistCard = activityWalletWithDrawExistCard;
    this.activityWalletWithDrawExistCardDesc = activityWalletWithDrawExistCardDesc;
    this.activityWalletWithDrawInput = activityWalletWithDrawInput;
    this.activityWalletWithDrawRest = activityWalletWithDrawRest;
    this.activityWalletWithDrawTips = activityWalletWithDrawTips;
  }

  /**
   * Null is accepted; the next pass then writes null text to the input and stops observing any
   * previous LiveData.
   */
  public abstract void setInfo(@Nullable WalletWithDrawViewModel info);

  @Nullable
  public WalletWithDrawViewModel getInfo() {
    return mInfo;
  }

  @NonNull
  public static ActivityWalletWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWalletWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<ActivityWalletWithDrawBinding>inflateInternal(inflater, R.layout.activity_wallet_with_draw, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWalletWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view tree.
    return inflateInternal(inflater, R.layout.activity_wallet_with_draw, null, false, component);
  }

  public static ActivityWalletWithDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletWithDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_wallet_with_draw.
    return (ActivityWalletWithDrawBinding)bind(component, view, R.layout.activity_wallet_with_draw);
  }
}
