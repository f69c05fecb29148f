/*
 * Typed view holder for the activity_comment layout, exposing its tab strip and pager as final
 * fields. The overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated ones that take a component. Those call the ViewDataBinding helpers
 * with R.layout.activity_comment and cast the result to this type.
 */
package com.draleren.light.moduleperson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.draleren.light.modulebasis.widget.tablayout.CusTabLayout;
import com.draleren.light.moduleperson.R;

public abstract class ActivityCommentBinding extends ViewDataBinding {
  @NonNull
  public final CusTabLayout activityCommentTab;

  @NonNull
  public final ViewPager activityCommentViewpager;

  /**
   * The two views arrive already looked up, and ActivityCommentBindingImpl passes them from slots
   * 1 and 2 of its bindings array.
   */
  public ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CusTabLayout activityCommentTab, ViewPager activityCommentViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCommentTab = activityCommentTab;
    this.activityCommentViewpager = activityCommentViewpager;
  }

  public static ActivityCommentBinding bind(@NonNull View view) {
    // This binds an existing view inflated from activity_comment, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller chooses the parent and whether to attach, and the default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the activity_comment layout.
    return (ActivityCommentBinding)bind(component, view, R.layout.activity_comment);
  }

  @Deprecated
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, and when it is false, root
    // only supplies layout parameters.
    return (ActivityCommentBinding)inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root attached to nothing.
    return (ActivityCommentBinding)inflateInternal(inflater, R.layout.activity_comment, null, false, component);
  }
}
