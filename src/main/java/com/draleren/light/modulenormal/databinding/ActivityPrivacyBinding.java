/*
 * Gives typed access to the activity_privacy layout. Final fields hold the content and tips texts,
 * the checkbox, the hot agree FrameLayout, and the cancel and confirm texts. inflate creates the
 * layout, bind wraps one already inflated, and overloads without a component use DataBindingUtil's
 * default.
 */
package com.draleren.light.modulenormal.databinding;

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

import com.draleren.light.modulenormal.R;

/**
 * Binding for R.layout.activity_privacy.
 */
@SuppressWarnings("WeakerAccess")
public abstract class ActivityPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityPrivacyCancel;

  @NonNull
  public final CheckBox activityPrivacyCheckbox;

  @NonNull
  public final TextView activityPrivacyConfirm;

  @NonNull
  public final TextView activityPrivacyContent;

  @NonNull
  public final FrameLayout activityPrivacyHotAgree;

  @NonNull
  public final TextView activityPrivacyTips;

  /**
   * Parameters follow the fields' alphabetical order by name; the subclass picks each one from its
   * own slot.
   */
  public ActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityPrivacyCancel,
      CheckBox activityPrivacyCheckbox,
      TextView activityPrivacyConfirm,
      TextView activityPrivacyContent,
      FrameLayout activityPrivacyHotAgree,
      TextView activityPrivacyTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPrivacyCancel = activityPrivacyCancel;
    this.activityPrivacyCheckbox = activityPrivacyCheckbox;
    this.activityPrivacyConfirm = activityPrivacyConfirm;
    this.activityPrivacyContent = activityPrivacyContent;
    this.activityPrivacyHotAgree = activityPrivacyHotAgree;
    this.activityPrivacyTips = activityPrivacyTips;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, null, false, component);
  }

  public static ActivityPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast means the view must come from activity_privacy.
    return (ActivityPrivacyBinding)bind(component, view, R.layout.activity_privacy);
  }
}
