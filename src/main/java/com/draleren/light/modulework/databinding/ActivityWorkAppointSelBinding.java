/*
 * Typed data-binding class for the activity_work_appoint_sel layout. It holds the title, cancel
 * icon, two RecyclerViews and confirm text as final fields. Its static bind and inflate helpers
 * either attach to an existing view or inflate the layout, then cast the result to this type. The
 * concrete subclass fills the fields from the mapped view array.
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

public abstract class ActivityWorkAppointSelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityWorkAppointSelTimeCancel;

  @NonNull
  public final RecyclerView activityWorkAppointSelTimeChild;

  @NonNull
  public final TextView activityWorkAppointSelTimeConfirm;

  @NonNull
  public final RecyclerView activityWorkAppointSelTimeParent;

  @NonNull
  public final TextView activityWorkAppointSelTimeTitle;

  /**
   * The subclass passes the five views in this fixed order. _localFieldCount tells the base class
   * how many observed fields it tracks.
   */
  public ActivityWorkAppointSelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityWorkAppointSelTimeCancel, RecyclerView activityWorkAppointSelTimeChild,
      TextView activityWorkAppointSelTimeConfirm, RecyclerView activityWorkAppointSelTimeParent,
      TextView activityWorkAppointSelTimeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWorkAppointSelTimeCancel = activityWorkAppointSelTimeCancel;
    this.activityWorkAppointSelTimeChild = activityWorkAppointSelTimeChild;
    this.activityWorkAppointSelTimeConfirm = activityWorkAppointSelTimeConfirm;
    this.activityWorkAppointSelTimeParent = activityWorkAppointSelTimeParent;
    this.activityWorkAppointSelTimeTitle = activityWorkAppointSelTimeTitle;
  }

  public static ActivityWorkAppointSelBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil; the deprecated overload below does the
    // actual lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWorkAppointSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkAppointSelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_work_appoint_sel.
    return (ActivityWorkAppointSelBinding)bind(component, view, R.layout.activity_work_appoint_sel);
  }

  @Deprecated
  @NonNull
  public static ActivityWorkAppointSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root, and root only supplies
    // layout parameters.
    return (ActivityWorkAppointSelBinding)inflateInternal(inflater, R.layout.activity_work_appoint_sel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkAppointSelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkAppointSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return (ActivityWorkAppointSelBinding)inflateInternal(inflater, R.layout.activity_work_appoint_sel, null, false, component);
  }
}
