/*
 * Typed handle for the activity_update layout, exposing its background image view and two text
 * views as final fields. The static inflate and bind factories all route through ViewDataBinding,
 * and the concrete subclass fills the fields from the view tree once, in its constructor. Callers
 * then attach listeners or text straight to these fields.
 */
package com.draleren.light.modulenormal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.draleren.light.modulebase.widget.imageview.BaseAdjustImageView;

import com.draleren.light.modulenormal.R;

/**
 * Binding for R.layout.activity_update.
 */
@SuppressWarnings("WeakerAccess")
public abstract class ActivityUpdateBinding extends ViewDataBinding {
  /**
   * Custom image view from the base module, taken from slot 1 of the mapped views.
   */
  @NonNull
  public final BaseAdjustImageView activityUpdateBg;

  /**
   * Slot 2 of the mapped views; the field holds whatever view carries that id.
   */
  @NonNull
  public final TextView activityUpdateCancel;

  /**
   * Slot 3 of the mapped views, filled once at construction and never reassigned.
   */
  @NonNull
  public final TextView activityUpdateConfirm;

  /**
   * Arguments arrive in field order (background, cancel, confirm), and the subclass casts each one
   * from its slot before passing it.
   */
  public ActivityUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseAdjustImageView activityUpdateBg,
      TextView activityUpdateCancel,
      TextView activityUpdateConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityUpdateBg = activityUpdateBg;
    this.activityUpdateCancel = activityUpdateCancel;
    this.activityUpdateConfirm = activityUpdateConfirm;
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so results match the four-argument overload given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths pin R.layout.activity_update, so the binding type and the layout cannot
    // drift apart.
    return ViewDataBinding.<ActivityUpdateBinding>inflateInternal(inflater, R.layout.activity_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityUpdateBinding>inflateInternal(inflater, R.layout.activity_update, null, false, component);
  }

  public static ActivityUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; the layout id passed here decides which concrete class comes back.
    return (ActivityUpdateBinding)bind(component, view, R.layout.activity_update);
  }
}
