/*
 * Exposes the single id-bearing confirm view of the fragment_setting_destroy_failed layout, and
 * offers static overloads that inflate the layout or bind to a view that already exists. The
 * overloads without a component use DataBindingUtil's default component, and the deprecated ones
 * pass this layout's resource id to ViewDataBinding and cast the result.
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
 * A binding for fragment_setting_destroy_failed with 1 view with ids and no variables.
 */
public abstract class FragmentSettingDestroyFailedBinding extends ViewDataBinding {
  /**
   * The only id-bearing view in this layout; a subclass sets it once in the constructor.
   */
  @NonNull
  public final TextView fragmentSettingDestroyFailedConfirm;

  /**
   * After the base class records the component, root and observed-field count, this constructor
   * keeps the one view.
   */
  public FragmentSettingDestroyFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentSettingDestroyFailedConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSettingDestroyFailedConfirm = fragmentSettingDestroyFailedConfirm;
  }

  /**
   * Wraps an existing view of this layout using the default component.
   */
  public static FragmentSettingDestroyFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true.
   */
  @NonNull
  public static FragmentSettingDestroyFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls ViewDataBinding.bind with this layout's id and casts the result to this type.
   */
  @Deprecated
  public static FragmentSettingDestroyFailedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingDestroyFailedBinding)bind(component, view, R.layout.fragment_setting_destroy_failed);
  }

  /**
   * Calls inflateInternal with this layout's id and forwards every argument unchanged.
   */
  @Deprecated
  @NonNull
  public static FragmentSettingDestroyFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSettingDestroyFailedBinding)inflateInternal(inflater, R.layout.fragment_setting_destroy_failed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingDestroyFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingDestroyFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and no attachment, the caller adds the returned root view itself.
    return (FragmentSettingDestroyFailedBinding)inflateInternal(inflater, R.layout.fragment_setting_destroy_failed, null, false, component);
  }
}
