/*
 * Exposes the four id-bearing views of the fragment_setting_change_pay_password_reset layout as
 * final fields, plus static inflate and bind entry points. The overloads without a component use
 * DataBindingUtil's default component, and the deprecated overloads pass this layout's resource id
 * to ViewDataBinding and cast the result. The subclass constructor sets every field once.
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

import com.draleren.light.modulebasis.widget.textview.NormalMulInputView;
import com.draleren.light.moduleperson.R;

/**
 * A binding for fragment_setting_change_pay_password_reset with 4 views with ids and no variables.
 */
public abstract class FragmentSettingChangePayPasswordResetBinding extends ViewDataBinding {
  /**
   * TextView from slot 4 of the subclass's bindings array.
   */
  @NonNull
  public final TextView fragmentSettingChangePayPasswordResetConfirm;

  /**
   * NormalMulInputView from slot 3; the subclass cast depends on this basis-module type.
   */
  @NonNull
  public final NormalMulInputView fragmentSettingChangePayPasswordResetInput;

  /**
   * TextView from slot 1 of the bindings array.
   */
  @NonNull
  public final TextView fragmentSettingChangePayPasswordResetTitle1;

  /**
   * TextView from slot 2 of the bindings array.
   */
  @NonNull
  public final TextView fragmentSettingChangePayPasswordResetTitle2;

  /**
   * Parameter order (confirm, input, title1, title2) is the order the subclass must supply its
   * cast slots in.
   */
  public FragmentSettingChangePayPasswordResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentSettingChangePayPasswordResetConfirm,
      NormalMulInputView fragmentSettingChangePayPasswordResetInput,
      TextView fragmentSettingChangePayPasswordResetTitle1,
      TextView fragmentSettingChangePayPasswordResetTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSettingChangePayPasswordResetConfirm = fragmentSettingChangePayPasswordResetConfirm;
    this.fragmentSettingChangePayPasswordResetInput = fragmentSettingChangePayPasswordResetInput;
    this.fragmentSettingChangePayPasswordResetTitle1 = fragmentSettingChangePayPasswordResetTitle1;
    this.fragmentSettingChangePayPasswordResetTitle2 = fragmentSettingChangePayPasswordResetTitle2;
  }

  /**
   * Wraps an already-inflated view of this layout using the default component.
   */
  public static FragmentSettingChangePayPasswordResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into root and attaches the result only when attachToRoot is true.
   */
  @NonNull
  public static FragmentSettingChangePayPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls ViewDataBinding.bind with this layout's id and casts the result to this type.
   */
  @Deprecated
  public static FragmentSettingChangePayPasswordResetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingChangePayPasswordResetBinding)bind(component, view, R.layout.fragment_setting_change_pay_password_reset);
  }

  /**
   * Calls inflateInternal with the reset layout id, forwarding root, attachToRoot and component as
   * given.
   */
  @Deprecated
  @NonNull
  public static FragmentSettingChangePayPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSettingChangePayPasswordResetBinding)inflateInternal(inflater, R.layout.fragment_setting_change_pay_password_reset, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent and uses the default component.
   */
  @NonNull
  public static FragmentSettingChangePayPasswordResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingChangePayPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached root view for the caller to add.
    return (FragmentSettingChangePayPasswordResetBinding)inflateInternal(inflater, R.layout.fragment_setting_change_pay_password_reset, null, false, component);
  }
}
