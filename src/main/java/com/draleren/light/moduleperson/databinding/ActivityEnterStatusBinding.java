/*
 * Gives typed access to the activity_enter_status layout. A subclass hands the three views to the
 * constructor, which stores them in final fields. The static bind and inflate overloads all end in
 * ViewDataBinding.bind or inflateInternal with R.layout.activity_enter_status and cast the result
 * to this type. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones that take it.
 */
package com.draleren.light.moduleperson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.moduleperson.R;

/**
 * A binding for activity_enter_status with 3 views with ids and no variables.
 */
public abstract class ActivityEnterStatusBinding extends ViewDataBinding {
  @NonNull
  public final View activityEnterStatusBar;

  @NonNull
  public final FrameLayout activityEnterStatusContent;

  @NonNull
  public final TextView activityEnterStatusTips;

  public ActivityEnterStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View activityEnterStatusBar,
      FrameLayout activityEnterStatusContent,
      TextView activityEnterStatusTips) {
    // The base class gets the local field count first; ActivityEnterStatusBindingImpl passes 0, as
    // nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityEnterStatusBar = activityEnterStatusBar;
    this.activityEnterStatusContent = activityEnterStatusContent;
    this.activityEnterStatusTips = activityEnterStatusTips;
  }

  public static ActivityEnterStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnterStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEnterStatusBinding)bind(component, view, R.layout.activity_enter_status);
  }

  @Deprecated
  @NonNull
  public static ActivityEnterStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, also becomes the parent of the
    // inflated tree.
    return (ActivityEnterStatusBinding)inflateInternal(inflater, R.layout.activity_enter_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree with no parent layout params.
    return (ActivityEnterStatusBinding)inflateInternal(inflater, R.layout.activity_enter_status, null, false, component);
  }
}
