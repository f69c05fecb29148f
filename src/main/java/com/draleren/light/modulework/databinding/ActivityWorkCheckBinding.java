/*
 * Typed data-binding class for the activity_work_check layout, whose only exposed view is a
 * BottomWorkCheckDrawer. The static helpers bind an existing view or inflate the layout, then cast
 * the result to this type.
 */
package com.draleren.light.modulework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulework.R;
import com.draleren.light.modulework.widget.drawer.BottomWorkCheckDrawer;

public abstract class ActivityWorkCheckBinding extends ViewDataBinding {
  @NonNull
  public final BottomWorkCheckDrawer activityWorkCheckDrawer;

  /**
   * A concrete subclass that maps the layout's views passes in the drawer.
   */
  public ActivityWorkCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomWorkCheckDrawer activityWorkCheckDrawer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWorkCheckDrawer = activityWorkCheckDrawer;
  }

  public static ActivityWorkCheckBinding bind(@NonNull View view) {
    // Falls through to the deprecated overload with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWorkCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_work_check.
    return (ActivityWorkCheckBinding)bind(component, view, R.layout.activity_work_check);
  }

  @Deprecated
  @NonNull
  public static ActivityWorkCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses its layout
    // parameters.
    return (ActivityWorkCheckBinding)inflateInternal(inflater, R.layout.activity_work_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller adds the returned root itself.
    return (ActivityWorkCheckBinding)inflateInternal(inflater, R.layout.activity_work_check, null, false, component);
  }
}
