/*
 * Describes the phone number change screen. It has six views with ids, among them two EditText
 * inputs, a SendCode view and a result LinearLayout, plus the bindable variable info of type
 * SettingChangePhoneViewModel. The static factories inflate R.layout.activity_setting_change_phone
 * or bind an existing view, filling in the default component when none is given and casting what
 * ViewDataBinding returns. setInfo is abstract so that the subclass can mark its bindings dirty
 * and subscribe to the model's LiveData. getInfo returns the last value stored, which may be null.
 */
package com.draleren.light.moduleperson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulebasis.widget.textview.SendCode;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.ui.viewmodel.setting.account.SettingChangePhoneViewModel;

/**
 * A binding for activity_setting_change_phone with 6 views with ids and the view model variable
 * info, whose phone and code LiveData the two inputs edit.
 */
public abstract class ActivitySettingChangePhoneBinding extends ViewDataBinding {
  /**
   * Holds the current model. The subclass writes it in setInfo, and the inverse listeners read it
   * each time the text changes, doing nothing while it is null.
   */
  @Bindable
  public SettingChangePhoneViewModel mInfo;

  @NonNull
  public final TextView activitySettingChangePhoneBack;

  @NonNull
  public final TextView activitySettingChangePhoneConfirm;

  @NonNull
  public final EditText activitySettingChangePhoneInputCode;

  @NonNull
  public final EditText activitySettingChangePhoneInputPhone;

  @NonNull
  public final SendCode activitySettingChangePhoneInputSend;

  @NonNull
  public final LinearLayout activitySettingChangePhoneResultRoot;

  /**
   * Views come in alphabetical order of field name. The subclass must pass matching casts from its
   * bindings array.
   */
  public ActivitySettingChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activitySettingChangePhoneBack,
      TextView activitySettingChangePhoneConfirm,
      EditText activitySettingChangePhoneInputCode,
      EditText activitySettingChangePhoneInputPhone,
      SendCode activitySettingChangePhoneInputSend,
      LinearLayout activitySettingChangePhoneResultRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySettingChangePhoneBack = activitySettingChangePhoneBack;
    this.activitySettingChangePhoneConfirm = activitySettingChangePhoneConfirm;
    this.activitySettingChangePhoneInputCode = activitySettingChangePhoneInputCode;
    this.activitySettingChangePhoneInputPhone = activitySettingChangePhoneInputPhone;
    this.activitySettingChangePhoneInputSend = activitySettingChangePhoneInputSend;
    this.activitySettingChangePhoneResultRoot = activitySettingChangePhoneResultRoot;
  }

  public static ActivitySettingChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. No model is attached until setInfo is called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to activity_setting_change_phone.
    return (ActivitySettingChangePhoneBinding)bind(component, view, R.layout.activity_setting_change_phone);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySettingChangePhoneBinding)inflateInternal(inflater, R.layout.activity_setting_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller attaches the root itself.
    return (ActivitySettingChangePhoneBinding)inflateInternal(inflater, R.layout.activity_setting_change_phone, null, false, component);
  }

  /**
   * Implementations must store info in mInfo and trigger a rebind. Otherwise the inputs keep
   * showing the previous model's values.
   */
  public abstract void setInfo(@Nullable SettingChangePhoneViewModel info);

  @Nullable
  public SettingChangePhoneViewModel getInfo() {
    // Returns null until setInfo, or setVariable with BR.info, has run.
    return mInfo;
  }
}
