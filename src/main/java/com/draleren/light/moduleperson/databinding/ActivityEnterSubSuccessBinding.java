/*
 * Gives typed access to the activity_enter_sub_success layout, whose one id-tagged view is the
 * confirm TextView kept in a final field. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.activity_enter_sub_success and casts the
 * result to this type. The forms without a component pass DataBindingUtil.getDefaultComponent().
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
 * A binding for activity_enter_sub_success with 1 view with ids and no variables.
 */
public abstract class ActivityEnterSubSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityEnterSubSuccessConfirm;

  public ActivityEnterSubSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityEnterSubSuccessConfirm) {
    // The local field count goes to the base class before the view is stored;
    // ActivityEnterSubSuccessBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityEnterSubSuccessConfirm = activityEnterSubSuccessConfirm;
  }

  public static ActivityEnterSubSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnterSubSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterSubSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEnterSubSuccessBinding)bind(component, view, R.layout.activity_enter_sub_success);
  }

  @Deprecated
  @NonNull
  public static ActivityEnterSubSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends
    // layout params.
    return (ActivityEnterSubSuccessBinding)inflateInternal(inflater, R.layout.activity_enter_sub_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterSubSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterSubSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout params.
    return (ActivityEnterSubSuccessBinding)inflateInternal(inflater, R.layout.activity_enter_sub_success, null, false, component);
  }
}
