/*
 * Holds typed references to the four views of the activity_wallet_with_draw_ticket layout: one
 * EditText and three TextViews. It also provides the static ways to get a binding for it. The
 * inflate overloads create a new view tree from that layout, and bind wraps one that already
 * exists. Each path ends in a ViewDataBinding call that carries this layout resource. The
 * non-deprecated overloads only add DataBindingUtil's default component.
 * ActivityWalletWithDrawTicketBindingImpl does the view lookup.
 */
package com.draleren.light.moduleperson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.moduleperson.R;

public abstract class ActivityWalletWithDrawTicketBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityWalletWithDrawTicketConfirm;

  /**
   * The only EditText among the bound views. It is typed as EditText so that text-input calls on
   * it need no cast.
   */
  @NonNull
  public final EditText activityWalletWithDrawTicketInput;

  @NonNull
  public final TextView activityWalletWithDrawTicketRest;

  @NonNull
  public final TextView activityWalletWithDrawTicketTips;

  /**
   * Calls the base setup before storing the views. Callers must pass the views as confirm, input,
   * rest, tips, which is not their order in the id mapping.
   */
  public ActivityWalletWithDrawTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityWalletWithDrawTicketConfirm,
      EditText activityWalletWithDrawTicketInput, TextView activityWalletWithDrawTicketRest,
      TextView activityWalletWithDrawTicketTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWalletWithDrawTicketConfirm = activityWalletWithDrawTicketConfirm;
    this.activityWalletWithDrawTicketInput = activityWalletWithDrawTicketInput;
    this.activityWalletWithDrawTicketRest = activityWalletWithDrawTicketRest;
    this.activityWalletWithDrawTicketTips = activityWalletWithDrawTicketTips;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout parameters. With
   * attachToRoot true, the tree is also added to the root.
   */
  @NonNull
  public static ActivityWalletWithDrawTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWalletWithDrawTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletWithDrawTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload ends here, with the layout resource that matches this binding type.
    return ViewDataBinding.<ActivityWalletWithDrawTicketBinding>inflateInternal(inflater, R.layout.activity_wallet_with_draw_ticket, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWalletWithDrawTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletWithDrawTicketBinding>inflateInternal(inflater, R.layout.activity_wallet_with_draw_ticket, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_wallet_with_draw_ticket instead of building a new
   * one.
   */
  public static ActivityWalletWithDrawTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletWithDrawTicketBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWalletWithDrawTicketBinding)bind(component, view, R.layout.activity_wallet_with_draw_ticket);
  }
}
