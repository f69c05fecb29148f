/*
 * Typed handle on the activity_schedule layout that exposes two FrameLayouts, a content one and a
 * detail one. Each static factory either inflates the layout through
 * ViewDataBinding.inflateInternal or binds a view already inflated from it. The shorter overloads
 * only add DataBindingUtil's default component, and ActivityScheduleBindingImpl supplies both
 * views from its mapped array.
 */
package com.draleren.light.moduleproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.moduleproject.R;

public abstract class ActivityScheduleBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout activityScheduleContent;

  @NonNull
  public final FrameLayout activityScheduleDetail;

  /**
   * Both frames arrive already located; the local field count is the number of observable fields
   * watched.
   */
  public ActivityScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityScheduleContent, FrameLayout activityScheduleDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityScheduleContent = activityScheduleContent;
    this.activityScheduleDetail = activityScheduleDetail;
  }

  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree joins root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScheduleBinding>inflateInternal(inflater, R.layout.activity_schedule, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree stays detached and has no container layout parameters.
    return ViewDataBinding.<ActivityScheduleBinding>inflateInternal(inflater, R.layout.activity_schedule, null, false, component);
  }

  public static ActivityScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the cast relies on the view
    // coming from activity_schedule.
    return (ActivityScheduleBinding)bind(component, view, R.layout.activity_schedule);
  }
}
