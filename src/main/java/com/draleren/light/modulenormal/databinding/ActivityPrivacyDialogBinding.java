/*
 * Data Binding base type for the activity_privacy_dialog layout, holding final references to its
 * four text views and four guidelines. Every static inflate and bind method goes through
 * ViewDataBinding, which returns the layout's generated implementation and fills these fields
 * through the constructor. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and those taking an explicit component are deprecated.
 */
package com.draleren.light.modulenormal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulenormal.R;

@SuppressWarnings("WeakerAccess")
public abstract class ActivityPrivacyDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityPrivacyDialogCancel;

  @NonNull
  public final TextView activityPrivacyDialogConfirm;

  @NonNull
  public final TextView activityPrivacyDialogContent;

  @NonNull
  public final Guideline activityPrivacyDialogLine1;

  @NonNull
  public final Guideline activityPrivacyDialogLine2;

  @NonNull
  public final Guideline activityPrivacyDialogLine3;

  @NonNull
  public final Guideline activityPrivacyDialogLine4;

  @NonNull
  public final TextView activityPrivacyDialogTips;

  /**
   * _localFieldCount is the number of observed fields the binding tracks; the implementation
   * passes 0. The views must arrive in the order of the parameters.
   */
  public ActivityPrivacyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityPrivacyDialogCancel, TextView activityPrivacyDialogConfirm,
      TextView activityPrivacyDialogContent, Guideline activityPrivacyDialogLine1,
      Guideline activityPrivacyDialogLine2, Guideline activityPrivacyDialogLine3,
      Guideline activityPrivacyDialogLine4, TextView activityPrivacyDialogTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPrivacyDialogCancel = activityPrivacyDialogCancel;
    this.activityPrivacyDialogConfirm = activityPrivacyDialogConfirm;
    this.activityPrivacyDialogContent = activityPrivacyDialogContent;
    this.activityPrivacyDialogLine1 = activityPrivacyDialogLine1;
    this.activityPrivacyDialogLine2 = activityPrivacyDialogLine2;
    this.activityPrivacyDialogLine3 = activityPrivacyDialogLine3;
    this.activityPrivacyDialogLine4 = activityPrivacyDialogLine4;
    this.activityPrivacyDialogTips = activityPrivacyDialogTips;
  }

  @NonNull
  public static ActivityPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so when it is true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyDialogBinding>inflateInternal(inflater, R.layout.activity_privacy_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityPrivacyDialogBinding>inflateInternal(inflater, R.layout.activity_privacy_dialog, null, false, component);
  }

  public static ActivityPrivacyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_privacy_dialog layout, because the lookup
    // is keyed by that layout id.
    return (ActivityPrivacyDialogBinding)bind(component, view, R.layout.activity_privacy_dialog);
  }
}
