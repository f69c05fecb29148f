/*
 * Gives typed access to the activity_login layout. A subclass passes in the check box, three tip
 * TextViews, the content FrameLayout and the status bar view, and the constructor keeps them in
 * final fields. The static bind and inflate overloads all end in ViewDataBinding.bind or
 * inflateInternal with R.layout.activity_login and cast the result to this type. The forms without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated forms that take one.
 */
package com.draleren.light.moduleperson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.moduleperson.R;

/**
 * A binding for activity_login with 6 views with ids and no variables.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox activityLoginCheck;

  @NonNull
  public final TextView activityLoginCheckTips1;

  @NonNull
  public final TextView activityLoginCheckTips2;

  @NonNull
  public final TextView activityLoginCheckTips3;

  @NonNull
  public final FrameLayout activityLoginContent;

  @NonNull
  public final View activityLoginStatusBar;

  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox activityLoginCheck,
      TextView activityLoginCheckTips1,
      TextView activityLoginCheckTips2,
      TextView activityLoginCheckTips3,
      FrameLayout activityLoginContent,
      View activityLoginStatusBar) {
    // The base class receives the local field count before any view is stored;
    // ActivityLoginBindingImpl passes 0, since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLoginCheck = activityLoginCheck;
    this.activityLoginCheckTips1 = activityLoginCheckTips1;
    this.activityLoginCheckTips2 = activityLoginCheckTips2;
    this.activityLoginCheckTips3 = activityLoginCheckTips3;
    this.activityLoginContent = activityLoginContent;
    this.activityLoginStatusBar = activityLoginStatusBar;
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is added; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends
    // layout params.
    return (ActivityLoginBinding)inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and has no parent layout params.
    return (ActivityLoginBinding)inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }
}
