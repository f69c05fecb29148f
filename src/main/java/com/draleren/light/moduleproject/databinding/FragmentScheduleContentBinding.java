/*
 * Exposes the RecyclerView of the schedule content layout as a typed field, and creates the
 * binding by inflating that layout or by wrapping an existing view. The short overloads fetch
 * DataBindingUtil's default component and forward to the deprecated ones. Those pass the layout id
 * to ViewDataBinding, so the library picks the concrete class.
 */
package com.draleren.light.moduleproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draleren.light.moduleproject.R;

public abstract class FragmentScheduleContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragmentScheduleContent;

  /**
   * Only stores the given RecyclerView; the Impl subclass supplies it from slot 1 of its mapped
   * views.
   */
  public FragmentScheduleContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView fragmentScheduleContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentScheduleContent = fragmentScheduleContent;
  }

  @NonNull
  public static FragmentScheduleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned view is detached and its root layout_ attributes are
   * not applied.
   */
  @NonNull
  public static FragmentScheduleContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentScheduleContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScheduleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleContentBinding>inflateInternal(inflater, R.layout.fragment_schedule_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentScheduleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleContentBinding>inflateInternal(inflater, R.layout.fragment_schedule_content, null, false, component);
  }

  @Deprecated
  public static FragmentScheduleContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type.
    return (FragmentScheduleContentBinding)bind(component, view, R.layout.fragment_schedule_content);
  }
}
