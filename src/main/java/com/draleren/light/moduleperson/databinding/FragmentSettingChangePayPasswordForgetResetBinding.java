/*
 * Exposes the four id-bearing views of the fragment_setting_change_pay_password_forget_reset
 * layout as final fields, and offers static ways to inflate that layout or bind to a view that
 * already exists. The short overloads fill in DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those overloads pass this layout's resource id to ViewDataBinding and
 * cast the result to this type. The subclass supplies the views through the constructor, and they
 * never change afterwards.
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
 * A binding for fragment_setting_change_pay_password_forget_reset with 4 views with ids and no variables.
 */
public abstract class FragmentSettingChangePayPasswordForgetResetBinding extends ViewDataBinding {
  /**
   * TextView taken from slot 4 of the subclass's mapped bindings array.
   */
  @NonNull
  public final TextView fragmentSettingChangePayPasswordForgetResetConfirm;

  /**
   * NormalMulInputView from slot 3; it is a basis-module widget, so changing its class or package
   * also breaks the subclass cast.
   */
  @NonNull
  public final NormalMulInputView fragmentSettingChangePayPasswordForgetResetInput;

  /**
   * TextView taken from slot 1 of the mapped bindings array.
   */
  @NonNull
  public final TextView fragmentSettingChangePayPasswordForgetResetTitle1;

  /**
   * TextView taken from slot 2 of the mapped bindings array.
   */
  @NonNull
  public final TextView fragmentSettingChangePayPasswordForgetResetTitle2;

  /**
   * The parameter order here fixes the order the subclass must pass its cast array slots in:
   * confirm, input, title1, title2.
   */
  public FragmentSettingChangePayPasswordForgetResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentSettingChangePayPasswordForgetResetConfirm,
      NormalMulInputView fragmentSettingChangePayPasswordForgetResetInput,
      TextView fragmentSettingChangePayPasswordForgetResetTitle1,
      TextView fragmentSettingChangePayPasswordForgetResetTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSettingChangePayPasswordForgetResetConfirm = fragmentSettingChangePayPasswordForgetResetConfirm;
    this.fragmentSettingChangePayPasswordForgetResetInput = fragmentSettingChangePayPasswordForgetResetInput;
    this.fragmentSettingChangePayPasswordForgetResetTitle1 = fragmentSettingChangePayPasswordForgetResetTitle1;
    this.fragmentSettingChangePayPasswordForgetResetTitle2 = fragmentSettingChangePayPasswordForgetResetTitle2;
  }

  /**
   * Binds an already-inflated view of this layout with the default component.
   */
  public static FragmentSettingChangePayPasswordForgetResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static FragmentSettingChangePayPasswordForgetResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls ViewDataBinding.bind with this layout's id and casts the result.
   */
  @Deprecated
  public static FragmentSettingChangePayPasswordForgetResetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingChangePayPasswordForgetResetBinding)bind(component, view, R.layout.fragment_setting_change_pay_password_forget_reset);
  }

  /**
   * Calls inflateInternal with the reset layout id, passing every argument through unchanged.
   */
  @Deprecated
  @NonNull
  public static FragmentSettingChangePayPasswordForgetResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSettingChangePayPasswordForgetResetBinding)inflateInternal(inflater, R.layout.fragment_setting_change_pay_password_forget_reset, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent and uses the default component.
   */
  @NonNull
  public static FragmentSettingChangePayPasswordForgetResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingChangePayPasswordForgetResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned root view detached, so the caller
    // places it in a hierarchy.
    return (FragmentSettingChangePayPasswordForgetResetBinding)inflateInternal(inflater, R.layout.fragment_setting_change_pay_password_forget_reset, null, false, component);
  }
}
