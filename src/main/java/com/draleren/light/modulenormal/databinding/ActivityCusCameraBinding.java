/*
 * Gives typed access to the views of the activity_cus_camera layout. Six final fields hold the
 * content area, the two identify images, the stoke view and the two action texts. The static
 * inflate methods create that layout, and bind wraps a view already inflated from it. Every
 * overload without a component falls through to ViewDataBinding with DataBindingUtil's default
 * component.
 */
package com.draleren.light.modulenormal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulenormal.R;

/**
 * Binding for R.layout.activity_cus_camera.
 */
@SuppressWarnings("WeakerAccess")
public abstract class ActivityCusCameraBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityCusCameraContent;

  @NonNull
  public final ImageView activityCusCameraIdentifyBack;

  @NonNull
  public final ImageView activityCusCameraIdentifyFont;

  @NonNull
  public final View activityCusCameraStoke;

  @NonNull
  public final TextView activityCusCameraTakeCancel;

  @NonNull
  public final TextView activityCusCameraTakePic;

  /**
   * Only stores the views it is given; the subclass decides which found view fills each field.
   */
  public ActivityCusCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityCusCameraContent,
      ImageView activityCusCameraIdentifyBack,
      ImageView activityCusCameraIdentifyFont,
      View activityCusCameraStoke,
      TextView activityCusCameraTakeCancel,
      TextView activityCusCameraTakePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCusCameraContent = activityCusCameraContent;
    this.activityCusCameraIdentifyBack = activityCusCameraIdentifyBack;
    this.activityCusCameraIdentifyFont = activityCusCameraIdentifyFont;
    this.activityCusCameraStoke = activityCusCameraStoke;
    this.activityCusCameraTakeCancel = activityCusCameraTakeCancel;
    this.activityCusCameraTakePic = activityCusCameraTakePic;
  }

  @NonNull
  public static ActivityCusCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCusCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCusCameraBinding>inflateInternal(inflater, R.layout.activity_cus_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCusCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCusCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout params are not applied until the caller
    // attaches it.
    return ViewDataBinding.<ActivityCusCameraBinding>inflateInternal(inflater, R.layout.activity_cus_camera, null, false, component);
  }

  public static ActivityCusCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCusCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_cus_camera.
    return (ActivityCusCameraBinding)bind(component, view, R.layout.activity_cus_camera);
  }
}
