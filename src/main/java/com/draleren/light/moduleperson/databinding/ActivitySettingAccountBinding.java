/*
 * Declares the typed binding for activity_setting_account. It exposes three views: ChangePhone and
 * PayPassword held only as plain View, and Destroy as a TextView. The constructor stores each once
 * in final fields. The static bind and inflate overloads resolve a DataBindingComponent,
 * defaulting to DataBindingUtil's, and call ViewDataBinding's bind or inflateInternal with this
 * layout id, casting the result to this type.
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
 * A binding for activity_setting_account with 3 views with ids and no variables.
 */
public abstract class ActivitySettingAccountBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers get only View methods here; any more specific type needs its
   * own cast.
   */
  @NonNull
  public final View activitySettingAccountChangePhone;

  /**
   * The only one of the three typed as TextView, so text can be set on it without a cast.
   */
  @NonNull
  public final TextView activitySettingAccountDestroy;

  @NonNull
  public final View activitySettingAccountPayPassword;

  /**
   * The views are positional: change phone, destroy, then pay password. A subclass passing them in
   * another order would put views in the wrong fields.
   */
  public ActivitySettingAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View activitySettingAccountChangePhone,
      TextView activitySettingAccountDestroy,
      View activitySettingAccountPayPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySettingAccountChangePhone = activitySettingAccountChangePhone;
    this.activitySettingAccountDestroy = activitySettingAccountDestroy;
    this.activitySettingAccountPayPassword = activitySettingAccountPayPassword;
  }

  public static ActivitySettingAccountBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the binding found is for
    // activity_setting_account.
    return (ActivitySettingAccountBinding)bind(component, view, R.layout.activity_setting_account);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the layout is added to root during inflation.
    return (ActivitySettingAccountBinding)inflateInternal(inflater, R.layout.activity_setting_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach: the returned root is not in any hierarchy yet.
    return (ActivitySettingAccountBinding)inflateInternal(inflater, R.layout.activity_setting_account, null, false, component);
  }
}
