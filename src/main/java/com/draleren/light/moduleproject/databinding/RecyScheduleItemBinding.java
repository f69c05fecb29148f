/*
 * Exposes the root LinearLayout and two TextViews of the recy_schedule_item layout as final
 * fields. Static inflate and bind entry points all pass that layout id to ViewDataBinding, and the
 * forms without a component use DataBindingUtil.getDefaultComponent().
 */
package com.draleren.light.moduleproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.moduleproject.R;

public abstract class RecyScheduleItemBinding extends ViewDataBinding {
  /**
   * Unlike the project item binding, this layout's root view is exposed as a field; it is slot 0
   * in the subclass's mapped array.
   */
  @NonNull
  public final LinearLayout recyScheduleItemRoot;

  @NonNull
  public final TextView recyScheduleItemStatus;

  @NonNull
  public final TextView recyScheduleItemTime;

  /**
   * Views arrive in field declaration order (root, status, time), which differs from their slot
   * order.
   */
  public RecyScheduleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout recyScheduleItemRoot, TextView recyScheduleItemStatus,
      TextView recyScheduleItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyScheduleItemRoot = recyScheduleItemRoot;
    this.recyScheduleItemStatus = recyScheduleItemStatus;
    this.recyScheduleItemTime = recyScheduleItemTime;
  }

  @NonNull
  public static RecyScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and attachToRoot false returns a detached view.
    return ViewDataBinding.<RecyScheduleItemBinding>inflateInternal(inflater, R.layout.recy_schedule_item, null, false, component);
  }

  /**
   * With a parent given, the root's layout parameters are built for that parent.
   */
  @NonNull
  public static RecyScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyScheduleItemBinding>inflateInternal(inflater, R.layout.recy_schedule_item, root, attachToRoot, component);
  }

  public static RecyScheduleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyScheduleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding found for recy_schedule_item to this type.
    return (RecyScheduleItemBinding)bind(component, view, R.layout.recy_schedule_item);
  }
}
