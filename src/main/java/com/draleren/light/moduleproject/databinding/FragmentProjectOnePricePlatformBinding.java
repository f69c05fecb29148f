/*
 * Declares the data-binding class for the fragment_project_one_price_platform layout. It has one
 * final field per view with an id there, typed as the widget the binding exposes, set once by the
 * constructor and never reassigned. Fields typed as plain View give only generic access, so their
 * content needs a lookup or cast by the caller. The TextView fields and the MediaRecyclerView
 * field can be used directly. The short inflate and bind forms pass DataBindingUtil's default
 * component to the long forms, which work with R.layout.fragment_project_one_price_platform.
 */
package com.draleren.light.moduleproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulebase.widget.media.mul.MediaRecyclerView;
import com.draleren.light.moduleproject.R;

/**
 * Binding for the one-price platform layout: the worker's rows plus the platform discount row.
 */
public abstract class FragmentProjectOnePricePlatformBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentProjectOnePricePlatformConfirm;

  @NonNull
  public final View fragmentProjectOnePricePlatformDiscount;

  @NonNull
  public final View fragmentProjectOnePricePlatformDiscountLine;

  @NonNull
  public final View fragmentProjectOnePricePlatformHead;

  @NonNull
  public final View fragmentProjectOnePricePlatformMark;

  /**
   * The only field typed with the project's own MediaRecyclerView rather than a platform widget.
   */
  @NonNull
  public final MediaRecyclerView fragmentProjectOnePricePlatformMediaContent;

  @NonNull
  public final TextView fragmentProjectOnePricePlatformMoney;

  @NonNull
  public final View fragmentProjectOnePricePlatformPlatDiscount;

  @NonNull
  public final View fragmentProjectOnePricePlatformPlatDiscountLine;

  @NonNull
  public final TextView fragmentProjectOnePricePlatformRemark;

  @NonNull
  public final View fragmentProjectOnePricePlatformTime;

  @NonNull
  public final TextView fragmentProjectOnePricePlatformTips;

  @NonNull
  public final View fragmentProjectOnePricePlatformTotal;

  /**
   * Parameters follow the field order, which is alphabetical by field name. A subclass must pass
   * the views in exactly this order, because swapped View arguments of the same type still
   * compile.
   */
  public FragmentProjectOnePricePlatformBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fragmentProjectOnePricePlatformConfirm,
      View fragmentProjectOnePricePlatformDiscount, View fragmentProjectOnePricePlatformDiscountLine,
      View fragmentProjectOnePricePlatformHead, View fragmentProjectOnePricePlatformMark,
      MediaRecyclerView fragmentProjectOnePricePlatformMediaContent,
      TextView fragmentProjectOnePricePlatformMoney, View fragmentProjectOnePricePlatformPlatDiscount,
      View fragmentProjectOnePricePlatformPlatDiscountLine,
      TextView fragmentProjectOnePricePlatformRemark, View fragmentProjectOnePricePlatformTime,
      TextView fragmentProjectOnePricePlatformTips, View fragmentProjectOnePricePlatformTotal) {
    // _localFieldCount is the number of observable fields the subclass tracks, handed straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentProjectOnePricePlatformConfirm = fragmentProjectOnePricePlatformConfirm;
    this.fragmentProjectOnePricePlatformDiscount = fragmentProjectOnePricePlatformDiscount;
    this.fragmentProjectOnePricePlatformDiscountLine = fragmentProjectOnePricePlatformDiscountLine;
    this.fragmentProjectOnePricePlatformHead = fragmentProjectOnePricePlatformHead;
    this.fragmentProjectOnePricePlatformMark = fragmentProjectOnePricePlatformMark;
    this.fragmentProjectOnePricePlatformMediaContent = fragmentProjectOnePricePlatformMediaContent;
    this.fragmentProjectOnePricePlatformMoney = fragmentProjectOnePricePlatformMoney;
    this.fragmentProjectOnePricePlatformPlatDiscount = fragmentProjectOnePricePlatformPlatDiscount;
    this.fragmentProjectOnePricePlatformPlatDiscountLine = fragmentProjectOnePricePlatformPlatDiscountLine;
    this.fragmentProjectOnePricePlatformRemark = fragmentProjectOnePricePlatformRemark;
    this.fragmentProjectOnePricePlatformTime = fragmentProjectOnePricePlatformTime;
    this.fragmentProjectOnePricePlatformTips = fragmentProjectOnePricePlatformTips;
    this.fragmentProjectOnePricePlatformTotal = fragmentProjectOnePricePlatformTotal;
  }

  @NonNull
  public static FragmentProjectOnePricePlatformBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProjectOnePricePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectOnePricePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentProjectOnePricePlatformBinding>inflateInternal(inflater, R.layout.fragment_project_one_price_platform, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProjectOnePricePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the returned root view has no parent, and no container
    // resolves its layout parameters.
    return ViewDataBinding.<FragmentProjectOnePricePlatformBinding>inflateInternal(inflater, R.layout.fragment_project_one_price_platform, null, false, component);
  }

  public static FragmentProjectOnePricePlatformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectOnePricePlatformBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_project_one_price_platform tree, so bind
    // looks up the binding for that layout id.
    return (FragmentProjectOnePricePlatformBinding)bind(component, view, R.layout.fragment_project_one_price_platform);
  }
}
