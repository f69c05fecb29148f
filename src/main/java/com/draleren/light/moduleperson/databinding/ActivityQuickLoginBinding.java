/*
 * Declares the typed binding for activity_quick_login, which has no id-bearing views and no
 * variables, so it holds nothing beyond what ViewDataBinding provides. Its static bind and inflate
 * overloads take the default component from DataBindingUtil and end in bind or inflateInternal
 * with this layout id. Each casts the result to this type.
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
 * A binding for activity_quick_login with 0 views with ids and no variables.
 */
public abstract class ActivityQuickLoginBinding extends ViewDataBinding {
  /**
   * Takes no view arguments; _localFieldCount is passed straight through to ViewDataBinding.
   */
  public ActivityQuickLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityQuickLoginBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuickLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuickLoginBinding)bind(component, view, R.layout.activity_quick_login);
  }

  @Deprecated
  @NonNull
  public static ActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the layout is added to root, while the returned
    // binding still wraps this layout.
    return (ActivityQuickLoginBinding)inflateInternal(inflater, R.layout.activity_quick_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller places the returned root itself.
    return (ActivityQuickLoginBinding)inflateInternal(inflater, R.layout.activity_quick_login, null, false, component);
  }
}
