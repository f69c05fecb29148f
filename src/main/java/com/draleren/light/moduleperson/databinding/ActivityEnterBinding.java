/*
 * Typed view holder for the activity_enter layout, exposing twelve views with ids as final fields:
 * three guidelines, six text views, two image views and one constraint layout. The views are
 * assigned only in the constructor, so a subclass must look them up and pass them in. The static
 * factories fill in DataBindingUtil's default component when none is given. They reach the
 * ViewDataBinding helpers through the deprecated overloads, always with R.layout.activity_enter.
 */
package com.draleren.light.moduleperson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.moduleperson.R;

public abstract class ActivityEnterBinding extends ViewDataBinding {
  /**
   * This guideline is exposed like the other views because the layout gives it an id, though a
   * Guideline draws nothing itself.
   */
  @NonNull
  public final Guideline activityEnterApplyLine3;

  @NonNull
  public final TextView activityEnterApplyStatus;

  @NonNull
  public final TextView activityEnterApplyStatusBt;

  @NonNull
  public final TextView activityEnterApplyTitle1;

  @NonNull
  public final TextView activityEnterApplyTitle2;

  /**
   * The back and logout views are plain ImageViews, so any click handling has to be attached by
   * the caller.
   */
  @NonNull
  public final ImageView activityEnterBack;

  @NonNull
  public final Guideline activityEnterLine1;

  @NonNull
  public final Guideline activityEnterLine2;

  @NonNull
  public final ImageView activityEnterLogout;

  /**
   * This is the only container exposed, and its children that have ids are also reachable through
   * their own fields.
   */
  @NonNull
  public final ConstraintLayout activityEnterStatusDetail;

  @NonNull
  public final TextView activityEnterTitle1;

  @NonNull
  public final TextView activityEnterTitle2;

  /**
   * The parameters follow the alphabetical order of the field names. With six TextView slots,
   * swapping two of them still compiles but wires the wrong view to a field.
   */
  public ActivityEnterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline activityEnterApplyLine3, TextView activityEnterApplyStatus,
      TextView activityEnterApplyStatusBt, TextView activityEnterApplyTitle1,
      TextView activityEnterApplyTitle2, ImageView activityEnterBack, Guideline activityEnterLine1,
      Guideline activityEnterLine2, ImageView activityEnterLogout,
      ConstraintLayout activityEnterStatusDetail, TextView activityEnterTitle1,
      TextView activityEnterTitle2) {
    // The base class receives the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityEnterApplyLine3 = activityEnterApplyLine3;
    this.activityEnterApplyStatus = activityEnterApplyStatus;
    this.activityEnterApplyStatusBt = activityEnterApplyStatusBt;
    this.activityEnterApplyTitle1 = activityEnterApplyTitle1;
    this.activityEnterApplyTitle2 = activityEnterApplyTitle2;
    this.activityEnterBack = activityEnterBack;
    this.activityEnterLine1 = activityEnterLine1;
    this.activityEnterLine2 = activityEnterLine2;
    this.activityEnterLogout = activityEnterLogout;
    this.activityEnterStatusDetail = activityEnterStatusDetail;
    this.activityEnterTitle1 = activityEnterTitle1;
    this.activityEnterTitle2 = activityEnterTitle2;
  }

  public static ActivityEnterBinding bind(@NonNull View view) {
    // This uses the default component, and the deprecated overload below does the actual lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach choice pass through unchanged, and only the component is filled in by
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterBinding bind(@NonNull View view, @Nullable Object component) {
    // This delegates to the base bind with activity_enter's layout id and casts the result, so the
    // view must come from that layout.
    return (ActivityEnterBinding)bind(component, view, R.layout.activity_enter);
  }

  @Deprecated
  @NonNull
  public static ActivityEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates activity_enter through the base helper, and when attachToRoot is true, the new
    // view is added to root.
    return (ActivityEnterBinding)inflateInternal(inflater, R.layout.activity_enter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for inflating with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root view unattached, so the caller
    // decides where it goes.
    return (ActivityEnterBinding)inflateInternal(inflater, R.layout.activity_enter, null, false, component);
  }
}
