/*
 * Exposes typed handles on six views of the fragment_main_message layout: four plain Views, a
 * CusSwipeRefreshLayout and a TextView. Static factories either inflate that layout or wrap a view
 * already inflated from it. Those without a component argument fetch DataBindingUtil's default
 * component and delegate to the component-taking versions, which give the layout id to the
 * ViewDataBinding base and cast its result to this type.
 */
package com.draleren.light.modulemessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulebasis.widget.recyclerview.CusSwipeRefreshLayout;
import com.draleren.light.modulemessage.R;

public abstract class FragmentMainMessageBinding extends ViewDataBinding {
  /**
   * Typed only as View, as are the order, server and system handles, so callers must cast to reach
   * subclass methods.
   */
  @NonNull
  public final View fragmentMainMessageBar;

  @NonNull
  public final View fragmentMainMessageOrder;

  @NonNull
  public final CusSwipeRefreshLayout fragmentMainMessageRefresh;

  @NonNull
  public final View fragmentMainMessageServer;

  @NonNull
  public final TextView fragmentMainMessageSetRead;

  @NonNull
  public final View fragmentMainMessageSystem;

  /**
   * Parameters come in a fixed order that subclasses must match when passing the views they found;
   * each lands in its same-named final field.
   */
  public FragmentMainMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fragmentMainMessageBar, View fragmentMainMessageOrder,
      CusSwipeRefreshLayout fragmentMainMessageRefresh, View fragmentMainMessageServer,
      TextView fragmentMainMessageSetRead, View fragmentMainMessageSystem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMainMessageBar = fragmentMainMessageBar;
    this.fragmentMainMessageOrder = fragmentMainMessageOrder;
    this.fragmentMainMessageRefresh = fragmentMainMessageRefresh;
    this.fragmentMainMessageServer = fragmentMainMessageServer;
    this.fragmentMainMessageSetRead = fragmentMainMessageSetRead;
    this.fragmentMainMessageSystem = fragmentMainMessageSystem;
  }

  public static FragmentMainMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view rather than inflating, with the layout id telling the base which
    // binding class to build.
    return (FragmentMainMessageBinding)bind(component, view, R.layout.fragment_main_message);
  }

  @Deprecated
  @NonNull
  public static FragmentMainMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMainMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the inflated tree comes back detached.
    return (FragmentMainMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_message, null, false, component);
  }
}
