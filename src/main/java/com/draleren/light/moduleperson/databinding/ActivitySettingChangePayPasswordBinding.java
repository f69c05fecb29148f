/*
 * Wraps the pay password change layout. It exposes the layout's single view with an id, a
 * FrameLayout content container, and static factories that inflate
 * R.layout.activity_setting_change_pay_password or bind an existing view. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
 * Those call ViewDataBinding's inflateInternal or bind and cast the result to this type. A
 * subclass supplies the container through the constructor.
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
 * A binding for activity_setting_change_pay_password with 1 view with ids and no variables.
 */
public abstract class ActivitySettingChangePayPasswordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activitySettingChangePayPasswordContent;

  public ActivitySettingChangePayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activitySettingChangePayPasswordContent) {
    // The local field count is forwarded to ViewDataBinding, which sizes its per-field observer
    // slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySettingChangePayPasswordContent = activitySettingChangePayPasswordContent;
  }

  public static ActivitySettingChangePayPasswordBinding bind(@NonNull View view) {
    // Forwards with the default component so that callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingChangePayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingChangePayPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_setting_change_pay_password.
    return (ActivitySettingChangePayPasswordBinding)bind(component, view, R.layout.activity_setting_change_pay_password);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingChangePayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root as with LayoutInflater.
    return (ActivitySettingChangePayPasswordBinding)inflateInternal(inflater, R.layout.activity_setting_change_pay_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingChangePayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingChangePayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, leaving the caller to attach
    // the root.
    return (ActivitySettingChangePayPasswordBinding)inflateInternal(inflater, R.layout.activity_setting_change_pay_password, null, false, component);
  }
}
