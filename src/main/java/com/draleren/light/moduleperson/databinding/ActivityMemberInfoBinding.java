/*
 * Gives typed access to the activity_member_info layout. Four views, all held as plain View, are
 * handed in by a subclass and stored in final fields. The static bind and inflate overloads all
 * reach ViewDataBinding.bind or inflateInternal with R.layout.activity_member_info and cast the
 * result to this type. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one.
 */
package com.draleren.light.moduleperson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.moduleperson.R;

/**
 * A binding for activity_member_info with 4 views with ids and no variables.
 */
public abstract class ActivityMemberInfoBinding extends ViewDataBinding {
  @NonNull
  public final View activityMemberInfoCerBook;

  @NonNull
  public final View activityMemberInfoCertification;

  @NonNull
  public final View activityMemberInfoLogo;

  @NonNull
  public final View activityMemberInfoYear;

  public ActivityMemberInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View activityMemberInfoCerBook,
      View activityMemberInfoCertification,
      View activityMemberInfoLogo,
      View activityMemberInfoYear) {
    // The base class takes the local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMemberInfoCerBook = activityMemberInfoCerBook;
    this.activityMemberInfoCertification = activityMemberInfoCertification;
    this.activityMemberInfoLogo = activityMemberInfoLogo;
    this.activityMemberInfoYear = activityMemberInfoYear;
  }

  public static ActivityMemberInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMemberInfoBinding)bind(component, view, R.layout.activity_member_info);
  }

  @Deprecated
  @NonNull
  public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout params but the inflated tree is not
    // added to it.
    return (ActivityMemberInfoBinding)inflateInternal(inflater, R.layout.activity_member_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree with no parent layout params.
    return (ActivityMemberInfoBinding)inflateInternal(inflater, R.layout.activity_member_info, null, false, component);
  }
}
