/*
 * Exposes the four id'd views of fragment_setting_change_pay_password_check: an EditText for the
 * code, text views for the phone and confirm, and a SendCode view. It creates the binding by
 * inflating the layout or by wrapping an inflated view. Overloads without a component use
 * DataBindingUtil's default and delegate to the deprecated ones, which call the base class's
 * inflateInternal or bind with this layout id and cast the result. The fields are final and set
 * only by the constructor.
 */
package com.draleren.light.moduleperson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulebasis.widget.textview.SendCode;
import com.draleren.light.moduleperson.R;

/**
 * A binding for fragment_setting_change_pay_password_check with 4 views with ids and no variables.
 */
public abstract class FragmentSettingChangePayPasswordCheckBinding extends ViewDataBinding {
  /**
   * Comes from slot 2. The binding neither reads nor writes its text.
   */
  @NonNull
  public final EditText fragmentSettingChangePayPasswordCheckCode;

  @NonNull
  public final TextView fragmentSettingChangePayPasswordCheckConfirm;

  @NonNull
  public final TextView fragmentSettingChangePayPasswordCheckPhone;

  /**
   * Typed as SendCode from the modulebasis module, so that class must be on this module's
   * classpath.
   */
  @NonNull
  public final SendCode fragmentSettingChangePayPasswordCheckSend;

  /**
   * Parameter order is code, confirm, phone, send, while the concrete class's slots for them are
   * 2, 4, 1 and 3.
   */
  public FragmentSettingChangePayPasswordCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText fragmentSettingChangePayPasswordCheckCode,
      TextView fragmentSettingChangePayPasswordCheckConfirm,
      TextView fragmentSettingChangePayPasswordCheckPhone,
      SendCode fragmentSettingChangePayPasswordCheckSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSettingChangePayPasswordCheckCode = fragmentSettingChangePayPasswordCheckCode;
    this.fragmentSettingChangePayPasswordCheckConfirm = fragmentSettingChangePayPasswordCheckConfirm;
    this.fragmentSettingChangePayPasswordCheckPhone = fragmentSettingChangePayPasswordCheckPhone;
    this.fragmentSettingChangePayPasswordCheckSend = fragmentSettingChangePayPasswordCheckSend;
  }

  public static FragmentSettingChangePayPasswordCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingChangePayPasswordCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingChangePayPasswordCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingChangePayPasswordCheckBinding)bind(component, view, R.layout.fragment_setting_change_pay_password_check);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingChangePayPasswordCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return (FragmentSettingChangePayPasswordCheckBinding)inflateInternal(inflater, R.layout.fragment_setting_change_pay_password_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingChangePayPasswordCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingChangePayPasswordCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent and no container layout params.
    return (FragmentSettingChangePayPasswordCheckBinding)inflateInternal(inflater, R.layout.fragment_setting_change_pay_password_check, null, false, component);
  }
}
