/*
 * Typed handle on the fragment_project_all layout that exposes a TabLayout and a
 * CusMDRecyclerView. Every static factory ends in ViewDataBinding.inflateInternal, which builds a
 * new tree from the layout, or in bind, which wraps a tree already inflated from it. The overloads
 * without a component pass DataBindingUtil's default. FragmentProjectAllBindingImpl supplies both
 * views at construction, so the fields stay fixed for the binding's life.
 */
package com.draleren.light.moduleproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.draleren.light.modulebasis.widget.recyclerview.CusMDRecyclerView;
import com.draleren.light.moduleproject.R;

public abstract class FragmentProjectAllBinding extends ViewDataBinding {

  @NonNull
  public final TabLayout fragmentProjectAllCondition;

  @NonNull
  public final CusMDRecyclerView fragmentProjectAllContent;

  /**
   * Receives both views already located; the local field count is the number of observable fields
   * watched.
   */
  public FragmentProjectAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout fragmentProjectAllCondition, CusMDRecyclerView fragmentProjectAllContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentProjectAllCondition = fragmentProjectAllCondition;
    this.fragmentProjectAllContent = fragmentProjectAllContent;
  }

  @NonNull
  public static FragmentProjectAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; with false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProjectAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument inflate with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectAllBinding>inflateInternal(inflater, R.layout.fragment_project_all, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProjectAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no container layout parameters.
    return ViewDataBinding.<FragmentProjectAllBinding>inflateInternal(inflater, R.layout.fragment_project_all, null, false, component);
  }

  public static FragmentProjectAllBinding bind(@NonNull View view) {
    // Wraps an existing fragment_project_all view tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the cast relies on the view
    // coming from fragment_project_all.
    return (FragmentProjectAllBinding)bind(component, view, R.layout.fragment_project_all);
  }
}
