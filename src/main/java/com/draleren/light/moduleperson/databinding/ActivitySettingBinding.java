/*
 * Holds typed references to the six views with ids on the settings screen. Static factories either
 * inflate R.layout.activity_setting or bind a view that is already inflated. The convenience
 * overloads fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that take an explicit component. Those call the ViewDataBinding helpers and cast the result to
 * this type. A subclass builds the instance and supplies the views in constructor parameter order.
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

/**
 * A binding for activity_setting with 6 views with ids and no variables.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final View activitySettingAbout;

  @NonNull
  public final View activitySettingAccount;

  @NonNull
  public final View activitySettingClearCache;

  @NonNull
  public final View activitySettingFeedback;

  @NonNull
  public final TextView activitySettingLogout;

  @NonNull
  public final View activitySettingSystemPermission;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Views arrive in
   * alphabetical order of field name, not in layout order, so a subclass must cast its array slots
   * to match.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View activitySettingAbout,
      View activitySettingAccount,
      View activitySettingClearCache,
      View activitySettingFeedback,
      TextView activitySettingLogout,
      View activitySettingSystemPermission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySettingAbout = activitySettingAbout;
    this.activitySettingAccount = activitySettingAccount;
    this.activitySettingClearCache = activitySettingClearCache;
    this.activitySettingFeedback = activitySettingFeedback;
    this.activitySettingLogout = activitySettingLogout;
    this.activitySettingSystemPermission = activitySettingSystemPermission;
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Uses the default component, so any component set through DataBindingUtil applies here as
    // well.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to R.layout.activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as it does for LayoutInflater: when true, the inflated tree is added to
    // root.
    return (ActivitySettingBinding)inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout is inflated without being
    // attached to any container.
    return (ActivitySettingBinding)inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }
}
