/*
 * Typed handle for the activity_pull_out_side layout. Every static factory ends in
 * ViewDataBinding, either inflating the layout fresh or attaching to a view that was already
 * inflated, and returns this abstract type. The layout names no child views, so callers reach only
 * the root, through the base class.
 */
package com.draleren.light.modulenormal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulenormal.R;

/**
 * Binding for R.layout.activity_pull_out_side.
 */
@SuppressWarnings("WeakerAccess")
public abstract class ActivityPullOutSideBinding extends ViewDataBinding {
  /**
   * Hands the local field count straight to the base class; the subclass in this package passes 0,
   * so no observable fields are tracked.
   */
  public ActivityPullOutSideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPullOutSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component, so the result is the same as calling the
    // four-argument overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPullOutSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here selects which concrete binding gets built, so callers never pass a
    // layout themselves.
    return ViewDataBinding.<ActivityPullOutSideBinding>inflateInternal(inflater, R.layout.activity_pull_out_side, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPullOutSideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPullOutSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no parent layout params; the
    // caller must add the view to a container itself.
    return ViewDataBinding.<ActivityPullOutSideBinding>inflateInternal(inflater, R.layout.activity_pull_out_side, null, false, component);
  }

  public static ActivityPullOutSideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPullOutSideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view really came from activity_pull_out_side, because the
    // layout id picks the concrete class.
    return (ActivityPullOutSideBinding)bind(component, view, R.layout.activity_pull_out_side);
  }
}
