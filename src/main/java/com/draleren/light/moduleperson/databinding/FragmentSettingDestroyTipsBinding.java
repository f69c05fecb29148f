/*
 * Declares the typed views of the destroy-tips layout: a cancel TextView and a confirm TextView,
 * with no bindable variables. The static inflate and bind overloads all resolve to
 * fragment_setting_destroy_tips. The forms without a component add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those call the
 * base class's inflateInternal or bind and cast the result to this type.
 */
package com.draleren.light.moduleperson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.moduleperson.R;

public abstract class FragmentSettingDestroyTipsBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView fragmentSettingDestroyTipsCancel;
  @NonNull
  public final TextView fragmentSettingDestroyTipsConfirm;

  /**
   * The concrete class passes 0 as the local field count because no observable data backs this
   * layout.
   */
  public FragmentSettingDestroyTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fragmentSettingDestroyTipsCancel,
      TextView fragmentSettingDestroyTipsConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSettingDestroyTipsCancel = fragmentSettingDestroyTipsCancel;
    this.fragmentSettingDestroyTipsConfirm = fragmentSettingDestroyTipsConfirm;
  }

  @NonNull
  public static FragmentSettingDestroyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's choice of parent and attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingDestroyTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingDestroyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, for the caller to place.
    return ViewDataBinding.<FragmentSettingDestroyTipsBinding>inflateInternal(inflater, R.layout.fragment_setting_destroy_tips, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingDestroyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the new layout is also added to root.
    return ViewDataBinding.<FragmentSettingDestroyTipsBinding>inflateInternal(inflater, R.layout.fragment_setting_destroy_tips, root, attachToRoot, component);
  }

  public static FragmentSettingDestroyTipsBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingDestroyTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class pick the matching binding, and the cast assumes the view
    // really came from this layout.
    return (FragmentSettingDestroyTipsBinding)bind(component, view, R.layout.fragment_setting_destroy_tips);
  }
}
