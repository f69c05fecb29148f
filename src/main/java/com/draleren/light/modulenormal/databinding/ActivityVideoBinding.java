/*
 * Typed handle for the activity_video layout, exposing a back text view and a FrameLayout
 * container as final fields. The static inflate and bind factories route to ViewDataBinding with
 * this layout id, and the concrete subclass supplies the two views from its mapped slots. Callers
 * can place playback views into the container and handle the back view.
 */
package com.draleren.light.modulenormal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulenormal.R;

/**
 * Binding for R.layout.activity_video.
 */
@SuppressWarnings("WeakerAccess")
public abstract class ActivityVideoBinding extends ViewDataBinding {
  /**
   * Comes from slot 2 of the mapped views, although it is the first constructor argument.
   */
  @NonNull
  public final TextView activityVideoPlayViewBack;

  /**
   * Comes from slot 1; the container that the layout id activity_video_play_view_root marks.
   */
  @NonNull
  public final FrameLayout activityVideoPlayViewRoot;

  /**
   * Argument order follows the field order, back then root, not the slot order.
   */
  public ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityVideoPlayViewBack,
      FrameLayout activityVideoPlayViewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityVideoPlayViewBack = activityVideoPlayViewBack;
    this.activityVideoPlayViewRoot = activityVideoPlayViewRoot;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so it behaves like the four-argument overload with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout to activity_video, so the binding type always matches its layout.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the root has no parent layout params yet.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  public static ActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns null-safe only as far as the base bind does; the cast relies on the view being
    // inflated from activity_video.
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
