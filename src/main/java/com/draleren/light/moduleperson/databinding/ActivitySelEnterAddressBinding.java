/*
 * Declares the typed binding for activity_sel_enter_address and exposes two FrameLayout
 * containers, one for info content and one for search content. The constructor stores both views
 * once in final fields. The static bind and inflate overloads resolve a DataBindingComponent,
 * defaulting to DataBindingUtil's. They hand the layout id to ViewDataBinding's bind or
 * inflateInternal and cast what comes back to this type.
 */
package com.draleren.light.moduleperson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.moduleperson.R;

/**
 * A binding for activity_sel_enter_address with 2 views with ids and no variables.
 */
public abstract class ActivitySelEnterAddressBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activitySelEnterAddressContentInfo;

  @NonNull
  public final FrameLayout activitySelEnterAddressContentSearch;

  /**
   * The two FrameLayouts arrive by position, info first and then search. A subclass that swaps
   * them would make each field hold the other container.
   */
  public ActivitySelEnterAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activitySelEnterAddressContentInfo,
      FrameLayout activitySelEnterAddressContentSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySelEnterAddressContentInfo = activitySelEnterAddressContentInfo;
    this.activitySelEnterAddressContentSearch = activitySelEnterAddressContentSearch;
  }

  public static ActivitySelEnterAddressBinding bind(@NonNull View view) {
    // Same as the deprecated overload, with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelEnterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelEnterAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes the binding found is of
    // this type.
    return (ActivitySelEnterAddressBinding)bind(component, view, R.layout.activity_sel_enter_address);
  }

  @Deprecated
  @NonNull
  public static ActivitySelEnterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root during inflation.
    return (ActivitySelEnterAddressBinding)inflateInternal(inflater, R.layout.activity_sel_enter_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelEnterAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelEnterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // goes.
    return (ActivitySelEnterAddressBinding)inflateInternal(inflater, R.layout.activity_sel_enter_address, null, false, component);
  }
}
