/*
 * Declares the data-binding class for the activity_project_detail layout and exposes its
 * FrameLayout container as a field. The inflate overloads build a new view tree from that layout,
 * while bind wraps a view that already exists. The short overloads supply DataBindingUtil's
 * default component and forward to the versions that take one. Those versions call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_project_detail.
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

/**
 * Binding for activity_project_detail: the container the detail fragment goes into.
 */
public abstract class ActivityProjectDetailBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout activityProjectDetailContent;

  public ActivityProjectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityProjectDetailContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityProjectDetailContent = activityProjectDetailContent;
  }

  @NonNull
  public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. false with a non-null root uses root only
    // for layout parameters.
    return ViewDataBinding.<ActivityProjectDetailBinding>inflateInternal(inflater, R.layout.activity_project_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectDetailBinding>inflateInternal(inflater, R.layout.activity_project_detail, null, false, component);
  }

  public static ActivityProjectDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_project_detail tree, so bind returns
    // this layout's binding class.
    return (ActivityProjectDetailBinding)bind(component, view, R.layout.activity_project_detail);
  }
}
