/*
 * Holds typed references to the seventeen views of the fragment_main_person layout. It also offers
 * static factories that inflate that layout or wrap an already inflated view. Each factory without
 * a component argument fills in DataBindingUtil's default component and forwards to an overload.
 * That overload calls ViewDataBinding.inflateInternal or bind with R.layout.fragment_main_person.
 * The view fields are final and are set once in the constructor.
 */
package com.draleren.light.moduleperson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulebasis.widget.recyclerview.CusSwipeRefreshLayout;
import com.draleren.light.moduleperson.R;

/**
 * The class is abstract: it only stores view references, and the layout's concrete binding
 * supplies the rebind methods.
 */
public abstract class FragmentMainPersonBinding extends ViewDataBinding {
  @NonNull
  public final View fragmentMainPersonBankCard;

  @NonNull
  public final ImageView fragmentMainPersonBar;

  @NonNull
  public final View fragmentMainPersonCate;

  @NonNull
  public final View fragmentMainPersonContact;

  @NonNull
  public final View fragmentMainPersonHelp;

  @NonNull
  public final View fragmentMainPersonInfoTab;

  @NonNull
  public final Guideline fragmentMainPersonLine1;

  @NonNull
  public final View fragmentMainPersonLocation;

  @NonNull
  public final ImageView fragmentMainPersonLogo;

  @NonNull
  public final TextView fragmentMainPersonName;

  @NonNull
  public final TextView fragmentMainPersonPhone;

  @NonNull
  public final CusSwipeRefreshLayout fragmentMainPersonRefresh;

  @NonNull
  public final ConstraintLayout fragmentMainPersonRoot;

  @NonNull
  public final ImageView fragmentMainPersonSetting;

  @NonNull
  public final TextView fragmentMainPersonStarLevel;

  @NonNull
  public final View fragmentMainPersonWallet;

  @NonNull
  public final View fragmentMainPersonWechatNotify;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observed-field slots. Views are matched
   * by argument position, not by name, so callers must pass them in exactly this order.
   */
  public FragmentMainPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fragmentMainPersonBankCard, ImageView fragmentMainPersonBar, View fragmentMainPersonCate,
      View fragmentMainPersonContact, View fragmentMainPersonHelp, View fragmentMainPersonInfoTab,
      Guideline fragmentMainPersonLine1, View fragmentMainPersonLocation,
      ImageView fragmentMainPersonLogo, TextView fragmentMainPersonName, TextView fragmentMainPersonPhone,
      CusSwipeRefreshLayout fragmentMainPersonRefresh, ConstraintLayout fragmentMainPersonRoot,
      ImageView fragmentMainPersonSetting, TextView fragmentMainPersonStarLevel,
      View fragmentMainPersonWallet, View fragmentMainPersonWechatNotify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMainPersonBankCard = fragmentMainPersonBankCard;
    this.fragmentMainPersonBar = fragmentMainPersonBar;
    this.fragmentMainPersonCate = fragmentMainPersonCate;
    this.fragmentMainPersonContact = fragmentMainPersonContact;
    this.fragmentMainPersonHelp = fragmentMainPersonHelp;
    this.fragmentMainPersonInfoTab = fragmentMainPersonInfoTab;
    this.fragmentMainPersonLine1 = fragmentMainPersonLine1;
    this.fragmentMainPersonLocation = fragmentMainPersonLocation;
    this.fragmentMainPersonLogo = fragmentMainPersonLogo;
    this.fragmentMainPersonName = fragmentMainPersonName;
    this.fragmentMainPersonPhone = fragmentMainPersonPhone;
    this.fragmentMainPersonRefresh = fragmentMainPersonRefresh;
    this.fragmentMainPersonRoot = fragmentMainPersonRoot;
    this.fragmentMainPersonSetting = fragmentMainPersonSetting;
    this.fragmentMainPersonStarLevel = fragmentMainPersonStarLevel;
    this.fragmentMainPersonWallet = fragmentMainPersonWallet;
    this.fragmentMainPersonWechatNotify = fragmentMainPersonWechatNotify;
  }

  @NonNull
  public static FragmentMainPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent for layout params. When attachToRoot is true, the inflated view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null. It is handed to the binding as its DataBindingComponent.
    return ViewDataBinding.<FragmentMainPersonBinding>inflateInternal(inflater, R.layout.fragment_main_person, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMainPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attaching.
    return ViewDataBinding.<FragmentMainPersonBinding>inflateInternal(inflater, R.layout.fragment_main_person, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_main_person instead of inflating again.
   */
  public static FragmentMainPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding by the layout id, and the cast narrows the result to this
    // type.
    return (FragmentMainPersonBinding)bind(component, view, R.layout.fragment_main_person);
  }
}
