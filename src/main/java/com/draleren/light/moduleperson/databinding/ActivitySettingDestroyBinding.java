/*
 * Wraps the destroy settings layout. It exposes one view with an id, a FrameLayout content
 * container, which is reachable after either inflating R.layout.activity_setting_destroy or
 * binding an existing view. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That overload calls
 * the ViewDataBinding helper and casts the result.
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
 * A binding for activity_setting_destroy with 1 view with ids and no variables.
 */
public abstract class ActivitySettingDestroyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activitySettingDestroyContent;

  /**
   * A subclass passes its observable field count and the container cast from its bindings array.
   */
  public ActivitySettingDestroyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activitySettingDestroyContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySettingDestroyContent = activitySettingDestroyContent;
  }

  public static ActivitySettingDestroyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingDestroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingDestroyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_setting_destroy.
    return (ActivitySettingDestroyBinding)bind(component, view, R.layout.activity_setting_destroy);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingDestroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root as with LayoutInflater.
    return (ActivitySettingDestroyBinding)inflateInternal(inflater, R.layout.activity_setting_destroy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingDestroyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingDestroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the tree is inflated detached, for the caller to
    // attach.
    return (ActivitySettingDestroyBinding)inflateInternal(inflater, R.layout.activity_setting_destroy, null, false, component);
  }
}
