/*
 * Exposes the four id-bearing views of the fragment_setting_change_pay_password_forget_check
 * layout as final fields, and offers static entry points that either inflate that layout or wrap a
 * view that is already inflated. Each short bind or inflate overload forwards to a deprecated
 * overload with DataBindingUtil's default component. Those overloads call the ViewDataBinding
 * helpers with this layout's resource id and cast the result to this type. The subclass
 * constructor sets the fields once, so callers read them directly after binding and never reassign
 * them.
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
 * A binding for fragment_setting_change_pay_password_forget_check with 4 views with ids and no variables.
 */
public abstract class FragmentSettingChangePayPasswordForgetCheckBinding extends ViewDataBinding {
  /**
   * EditText taken from slot 2 of the subclass's mapped bindings array; final, so it is the same
   * view for the whole life of the binding.
   */
  @NonNull
  public final EditText fragmentSettingChangePayPasswordForgetCheckCode;

  /**
   * TextView taken from slot 4 of the mapped bindings array.
   */
  @NonNull
  public final TextView fragmentSettingChangePayPasswordForgetCheckConfirm;

  /**
   * TextView taken from slot 1 of the mapped bindings array.
   */
  @NonNull
  public final TextView fragmentSettingChangePayPasswordForgetCheckPhone;

  /**
   * SendCode view from slot 3; its type comes from the basis module, so moving or renaming that
   * class breaks this field and the subclass cast.
   */
  @NonNull
  public final SendCode fragmentSettingChangePayPasswordForgetCheckSend;

  /**
   * The base class first records the component, the root and the count of observed fields, and
   * only then are the views stored; the subclass passes 0 for that count because this layout
   * observes no fields.
   */
  public FragmentSettingChangePayPasswordForgetCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText fragmentSettingChangePayPasswordForgetCheckCode,
      TextView fragmentSettingChangePayPasswordForgetCheckConfirm,
      TextView fragmentSettingChangePayPasswordForgetCheckPhone,
      SendCode fragmentSettingChangePayPasswordForgetCheckSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSettingChangePayPasswordForgetCheckCode = fragmentSettingChangePayPasswordForgetCheckCode;
    this.fragmentSettingChangePayPasswordForgetCheckConfirm = fragmentSettingChangePayPasswordForgetCheckConfirm;
    this.fragmentSettingChangePayPasswordForgetCheckPhone = fragmentSettingChangePayPasswordForgetCheckPhone;
    this.fragmentSettingChangePayPasswordForgetCheckSend = fragmentSettingChangePayPasswordForgetCheckSend;
  }

  /**
   * Wraps an existing view of this layout using the app-wide default component.
   */
  public static FragmentSettingChangePayPasswordForgetCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this layout into root, attaching it only when attachToRoot is true, and returns the
   * typed binding.
   */
  @NonNull
  public static FragmentSettingChangePayPasswordForgetCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands this layout's id to ViewDataBinding.bind and casts the result to this type.
   */
  @Deprecated
  public static FragmentSettingChangePayPasswordForgetCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingChangePayPasswordForgetCheckBinding)bind(component, view, R.layout.fragment_setting_change_pay_password_forget_check);
  }

  /**
   * Calls inflateInternal with this layout's id, passing root, attachToRoot and the component
   * through unchanged.
   */
  @Deprecated
  @NonNull
  public static FragmentSettingChangePayPasswordForgetCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSettingChangePayPasswordForgetCheckBinding)inflateInternal(inflater, R.layout.fragment_setting_change_pay_password_forget_check, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent and uses the default component.
   */
  @NonNull
  public static FragmentSettingChangePayPasswordForgetCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingChangePayPasswordForgetCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the caller must add the returned root view
    // to a hierarchy itself.
    return (FragmentSettingChangePayPasswordForgetCheckBinding)inflateInternal(inflater, R.layout.fragment_setting_change_pay_password_forget_check, null, false, component);
  }
}
