/*
 * Gives typed, final references to the four views of the activity_work_error_apply layout, plus
 * static factories that create a binding for it. Overloads without a component fetch
 * DataBindingUtil's default one. They delegate to deprecated overloads that take it as Object and
 * pass R.layout.activity_work_error_apply to ViewDataBinding's inflateInternal or bind. The
 * constructor only stores the views it is handed, in fixed parameter order.
 */
package com.draleren.light.modulework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draleren.light.modulework.R;

public abstract class ActivityWorkErrorApplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityWorkErrorApplyCancel;

  @NonNull
  public final TextView activityWorkErrorApplyConfirm;

  @NonNull
  public final RecyclerView activityWorkErrorApplyContent;

  @NonNull
  public final TextView activityWorkErrorApplyTitle;

  /**
   * Views are matched by position: ActivityWorkErrorApplyBindingImpl passes bindings[2], [4], [3]
   * and [1] in this order, so reordering parameters here means changing that call too.
   */
  public ActivityWorkErrorApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView activityWorkErrorApplyCancel,
      TextView activityWorkErrorApplyConfirm, RecyclerView activityWorkErrorApplyContent,
      TextView activityWorkErrorApplyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWorkErrorApplyCancel = activityWorkErrorApplyCancel;
    this.activityWorkErrorApplyConfirm = activityWorkErrorApplyConfirm;
    this.activityWorkErrorApplyContent = activityWorkErrorApplyContent;
    this.activityWorkErrorApplyTitle = activityWorkErrorApplyTitle;
  }

  /**
   * As with LayoutInflater, root supplies layout parameters and attachToRoot true also adds the
   * view to root; the binding is returned either way.
   */
  @NonNull
  public static ActivityWorkErrorApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWorkErrorApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkErrorApplyBinding>inflateInternal(inflater, R.layout.activity_work_error_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkErrorApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWorkErrorApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the view is created standalone, with no container
    // layout parameters.
    return ViewDataBinding.<ActivityWorkErrorApplyBinding>inflateInternal(inflater, R.layout.activity_work_error_apply, null, false, component);
  }

  public static ActivityWorkErrorApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWorkErrorApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class; the cast holds only for a view inflated from this
    // layout.
    return (ActivityWorkErrorApplyBinding)bind(component, view, R.layout.activity_work_error_apply);
  }
}
