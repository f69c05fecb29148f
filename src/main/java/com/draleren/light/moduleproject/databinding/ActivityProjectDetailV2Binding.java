/*
 * Typed handle on the activity_project_detail_v2 layout that exposes its content FrameLayout.
 * Every static factory ends in one of two ViewDataBinding calls: inflateInternal builds a new view
 * tree from the layout, and bind attaches to a tree already inflated from it. The shorter
 * overloads only fill in DataBindingUtil's default component, and
 * ActivityProjectDetailV2BindingImpl fills the field from its mapped views.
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

public abstract class ActivityProjectDetailV2Binding extends ViewDataBinding {

  @NonNull
  public final FrameLayout activityProjectDetailV2Content;

  /**
   * Receives the content view already located; the local field count is the number of observable
   * fields the binding watches.
   */
  public ActivityProjectDetailV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityProjectDetailV2Content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityProjectDetailV2Content = activityProjectDetailV2Content;
  }

  @NonNull
  public static ActivityProjectDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProjectDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjectDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectDetailV2Binding>inflateInternal(inflater, R.layout.activity_project_detail_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProjectDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree stays detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityProjectDetailV2Binding>inflateInternal(inflater, R.layout.activity_project_detail_v2, null, false, component);
  }

  public static ActivityProjectDetailV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectDetailV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view, and the cast relies on
    // that view coming from activity_project_detail_v2.
    return (ActivityProjectDetailV2Binding)bind(component, view, R.layout.activity_project_detail_v2);
  }
}
