/*
 * Declares the typed holder for activity_member_info_edit and exposes its one FrameLayout content
 * container. Every bind and inflate entry point funnels into the ViewDataBinding helpers with that
 * layout id. The short overloads fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads, which do the work and cast the result back to this type.
 */
package com.draleren.light.moduleperson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.moduleperson.R;

/**
 * A binding for activity_member_info_edit with 1 view with ids and no variables.
 */
public abstract class ActivityMemberInfoEditBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the subclass supplies the view mapped to this id.
   */
  @NonNull
  public final FrameLayout activityMemberInfoEditContent;

  public ActivityMemberInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityMemberInfoEditContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMemberInfoEditContent = activityMemberInfoEditContent;
  }

  public static ActivityMemberInfoEditBinding bind(@NonNull View view) {
    // Same as the deprecated overload, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMemberInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that is already inflated. The cast assumes the
    // view came from activity_member_info_edit.
    return (ActivityMemberInfoEditBinding)bind(component, view, R.layout.activity_member_info_edit);
  }

  @Deprecated
  @NonNull
  public static ActivityMemberInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root during
    // inflation.
    return (ActivityMemberInfoEditBinding)inflateInternal(inflater, R.layout.activity_member_info_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the root gets no parent layout params and the
    // caller must add it to a hierarchy.
    return (ActivityMemberInfoEditBinding)inflateInternal(inflater, R.layout.activity_member_info_edit, null, false, component);
  }
}
