/*
 * Declares the typed views and the one bindable model of the destroy-input layout: a code
 * EditText, a confirm TextView, a SendCode widget and a phone TextView. The static inflate and
 * bind overloads all resolve to fragment_setting_destroy_input. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which do the
 * work. The concrete subclass writes the model into the views.
 */
package com.draleren.light.moduleperson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulebasis.widget.textview.SendCode;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.ui.viewmodel.setting.destroy.SettingDestroyViewModel;

public abstract class FragmentSettingDestroyInputBinding extends ViewDataBinding {
  // variables
  @Bindable public SettingDestroyViewModel mInfo;
  // views
  @NonNull
  public final EditText fragmentSettingDestroyInputCode;
  @NonNull
  public final TextView fragmentSettingDestroyInputConfirm;
  @NonNull
  public final SendCode fragmentSettingDestroyInputSend;
  @NonNull
  public final TextView fragmentSettingDestroyPhone;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the concrete class passes 1.
   */
  public FragmentSettingDestroyInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText fragmentSettingDestroyInputCode,
      TextView fragmentSettingDestroyInputConfirm, SendCode fragmentSettingDestroyInputSend,
      TextView fragmentSettingDestroyPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSettingDestroyInputCode = fragmentSettingDestroyInputCode;
    this.fragmentSettingDestroyInputConfirm = fragmentSettingDestroyInputConfirm;
    this.fragmentSettingDestroyInputSend = fragmentSettingDestroyInputSend;
    this.fragmentSettingDestroyPhone = fragmentSettingDestroyPhone;
  }

  /**
   * Abstract so that the concrete class can mark its dirty bits and schedule a rebind whenever the
   * model is replaced.
   */
  public abstract void setInfo(@Nullable SettingDestroyViewModel info);

  @Nullable
  public SettingDestroyViewModel getInfo() {
    return mInfo;
  }

  @NonNull
  public static FragmentSettingDestroyInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingDestroyInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingDestroyInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached and the caller
    // adds it.
    return ViewDataBinding.<FragmentSettingDestroyInputBinding>inflateInternal(inflater, R.layout.fragment_setting_destroy_input, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingDestroyInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as well as returned.
    return ViewDataBinding.<FragmentSettingDestroyInputBinding>inflateInternal(inflater, R.layout.fragment_setting_destroy_input, root, attachToRoot, component);
  }

  /**
   * Binds a view that already exists instead of inflating a new one, using the default component.
   */
  public static FragmentSettingDestroyInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingDestroyInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class looks up the binding by layout id, and the cast assumes the view came from
    // this layout.
    return (FragmentSettingDestroyInputBinding)bind(component, view, R.layout.fragment_setting_destroy_input);
  }
}
