/*
 * Typed handle on the fragment_main_project layout that exposes its eight views: an AppBarLayout,
 * a bar View, a schedule-root LinearLayout, a CusTabLayout, a ViewPager, two tips Views and their
 * LinearLayout container. Each static factory either inflates the layout through
 * ViewDataBinding.inflateInternal or binds a view tree already inflated from it. The overloads
 * without a component pass DataBindingUtil's default. FragmentMainProjectBindingImpl locates the
 * views and passes them to the constructor, so the fields are final and set once.
 */
package com.draleren.light.moduleproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.draleren.light.modulebasis.widget.tablayout.CusTabLayout;
import com.draleren.light.moduleproject.R;

public abstract class FragmentMainProjectBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout fragmentMainProjectAppbarlayout;

  /**
   * Declared as a plain View, so the concrete widget type in the layout is not exposed here.
   */
  @NonNull
  public final View fragmentMainProjectBar;

  @NonNull
  public final LinearLayout fragmentMainProjectScheduleRoot;

  @NonNull
  public final CusTabLayout fragmentMainProjectTab;

  @NonNull
  public final ViewPager fragmentMainProjectViewpager;

  /**
   * Both tips handles are plain Views; callers must cast to reach any widget-specific methods.
   */
  @NonNull
  public final View fragmentProjectDepositTips;

  @NonNull
  public final View fragmentProjectEnterTips;

  @NonNull
  public final LinearLayout fragmentProjectTipsRoot;

  /**
   * The parameter order is alphabetical by field rather than by position in the layout, so callers
   * must match each argument to its named parameter.
   */
  public FragmentMainProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout fragmentMainProjectAppbarlayout, View fragmentMainProjectBar,
      LinearLayout fragmentMainProjectScheduleRoot, CusTabLayout fragmentMainProjectTab,
      ViewPager fragmentMainProjectViewpager, View fragmentProjectDepositTips,
      View fragmentProjectEnterTips, LinearLayout fragmentProjectTipsRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMainProjectAppbarlayout = fragmentMainProjectAppbarlayout;
    this.fragmentMainProjectBar = fragmentMainProjectBar;
    this.fragmentMainProjectScheduleRoot = fragmentMainProjectScheduleRoot;
    this.fragmentMainProjectTab = fragmentMainProjectTab;
    this.fragmentMainProjectViewpager = fragmentMainProjectViewpager;
    this.fragmentProjectDepositTips = fragmentProjectDepositTips;
    this.fragmentProjectEnterTips = fragmentProjectEnterTips;
    this.fragmentProjectTipsRoot = fragmentProjectTipsRoot;
  }

  @NonNull
  public static FragmentMainProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; with false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument inflate with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainProjectBinding>inflateInternal(inflater, R.layout.fragment_main_project, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMainProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no container layout parameters.
    return ViewDataBinding.<FragmentMainProjectBinding>inflateInternal(inflater, R.layout.fragment_main_project, null, false, component);
  }

  public static FragmentMainProjectBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_main_project, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the cast relies on the view
    // coming from fragment_main_project.
    return (FragmentMainProjectBinding)bind(component, view, R.layout.fragment_main_project);
  }
}
