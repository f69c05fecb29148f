/*
 * Holds typed references to the two TextViews of the activity_wxorder_notify layout, and provides
 * the static factories for this binding. The inflate overloads create a view tree from that
 * layout, and bind wraps one that already exists. All of them reach ViewDataBinding with this
 * layout resource. The non-deprecated overloads only add DataBindingUtil's default component.
 * ActivityWxorderNotifyBindingImpl supplies the lookup and the bind cycle.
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

public abstract class ActivityWxorderNotifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityWxorderNotifyFocusBt;

  @NonNull
  public final TextView activityWxorderNotifyFocusTips;

  /**
   * Calls the base setup before storing the views. Callers must pass activityWxorderNotifyFocusBt
   * first and activityWxorderNotifyFocusTips second.
   */
  public ActivityWxorderNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityWxorderNotifyFocusBt, TextView activityWxorderNotifyFocusTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWxorderNotifyFocusBt = activityWxorderNotifyFocusBt;
    this.activityWxorderNotifyFocusTips = activityWxorderNotifyFocusTips;
  }

  /**
   * A non-null root with attachToRoot false only lends layout parameters. With attachToRoot true,
   * the tree is also added to the root.
   */
  @NonNull
  public static ActivityWxorderNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWxorderNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWxorderNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload ends here, with the layout resource that selects this binding type.
    return ViewDataBinding.<ActivityWxorderNotifyBinding>inflateInternal(inflater, R.layout.activity_wxorder_notify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWxorderNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWxorderNotifyBinding>inflateInternal(inflater, R.layout.activity_wxorder_notify, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_wxorder_notify instead of building a new one.
   */
  public static ActivityWxorderNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWxorderNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWxorderNotifyBinding)bind(component, view, R.layout.activity_wxorder_notify);
  }
}
