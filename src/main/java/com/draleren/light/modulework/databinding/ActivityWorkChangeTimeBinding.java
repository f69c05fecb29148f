/*
 * Typed data-binding class for the activity_work_change_time layout, exposing its single
 * FrameLayout content area. The static bind and inflate helpers resolve the default component,
 * inflate or attach to the layout, and cast the result to this type.
 */
package com.draleren.light.modulework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulework.R;

public abstract class ActivityWorkChangeTimeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityWorkChangeTimeContent;

  /**
   * The subclass supplies the FrameLayout taken from slot 1 of its mapped views.
   */
  public ActivityWorkChangeTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout activityWorkChangeTimeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWorkChangeTimeContent = activityWorkChangeTimeContent;
  }

  public static ActivityWorkChangeTimeBinding bind(@NonNull View view) {
    // Passes the default component from DataBindingUtil to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWorkChangeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkChangeTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_work_change_time.
    return (ActivityWorkChangeTimeBinding)bind(component, view, R.layout.activity_work_change_time);
  }

  @Deprecated
  @NonNull
  public static ActivityWorkChangeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true.
    return (ActivityWorkChangeTimeBinding)inflateInternal(inflater, R.layout.activity_work_change_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkChangeTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkChangeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the returned root.
    return (ActivityWorkChangeTimeBinding)inflateInternal(inflater, R.layout.activity_work_change_time, null, false, component);
  }
}
