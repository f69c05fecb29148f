/*
 * Holds the single list view of the fragment_project_recent layout, with static methods that
 * inflate that layout or bind to an existing view. Every path reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_project_recent,
 * and the methods without a component use DataBindingUtil.getDefaultComponent().
 */
package com.draleren.light.moduleproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulebasis.widget.recyclerview.CusMDRecyclerView;
import com.draleren.light.moduleproject.R;

/**
 * Abstract; a subclass provides the list view through the constructor.
 */
public abstract class FragmentProjectRecentBinding extends ViewDataBinding {
  @NonNull
  public final CusMDRecyclerView fragmentProjectRecentContent;

  /**
   * The first three arguments go to ViewDataBinding, and the last one becomes the only field.
   */
  public FragmentProjectRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CusMDRecyclerView fragmentProjectRecentContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentProjectRecentContent = fragmentProjectRecentContent;
  }

  @NonNull
  public static FragmentProjectRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params. With attachToRoot true, the view is also added to it.
   */
  @NonNull
  public static FragmentProjectRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and returns its binding, cast to this type.
    return ViewDataBinding.<FragmentProjectRecentBinding>inflateInternal(inflater, R.layout.fragment_project_recent, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProjectRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectRecentBinding>inflateInternal(inflater, R.layout.fragment_project_recent, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout, with the default component.
   */
  public static FragmentProjectRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectRecentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's binding belongs to this layout.
    return (FragmentProjectRecentBinding)bind(component, view, R.layout.fragment_project_recent);
  }
}
