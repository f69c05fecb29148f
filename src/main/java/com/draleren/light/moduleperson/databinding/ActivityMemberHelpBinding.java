/*
 * Gives typed access to the activity_member_help layout. A subclass passes in the TabLayout and
 * the ViewPager, which the constructor keeps in final fields. Every static bind and inflate
 * overload ends in ViewDataBinding.bind or inflateInternal with R.layout.activity_member_help and
 * casts the result to this type. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms.
 */
package com.draleren.light.moduleperson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.draleren.light.moduleperson.R;
import com.google.android.material.tabs.TabLayout;

/**
 * A binding for activity_member_help with 2 views with ids and no variables.
 */
public abstract class ActivityMemberHelpBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout activityMemberHelpTab;

  @NonNull
  public final ViewPager activityMemberHelpViewpager;

  public ActivityMemberHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout activityMemberHelpTab,
      ViewPager activityMemberHelpViewpager) {
    // The local field count reaches the base class first; ActivityMemberHelpBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMemberHelpTab = activityMemberHelpTab;
    this.activityMemberHelpViewpager = activityMemberHelpViewpager;
  }

  public static ActivityMemberHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMemberHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMemberHelpBinding)bind(component, view, R.layout.activity_member_help);
  }

  @Deprecated
  @NonNull
  public static ActivityMemberHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only lends layout params.
    return (ActivityMemberHelpBinding)inflateInternal(inflater, R.layout.activity_member_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and lacks parent layout params.
    return (ActivityMemberHelpBinding)inflateInternal(inflater, R.layout.activity_member_help, null, false, component);
  }
}
