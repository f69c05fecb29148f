/*
 * Gives callers a typed handle on the recycler view of the activity_system_message layout, plus
 * static factories that inflate that layout or wrap a view already inflated from it. Factories
 * lacking a component argument fetch DataBindingUtil's default component and delegate to the
 * component-taking versions. Those hand the layout id to the ViewDataBinding base and cast the
 * binding it returns to this type.
 */
package com.draleren.light.modulemessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulebasis.widget.recyclerview.CusMDRecyclerView;
import com.draleren.light.modulemessage.R;

public abstract class ActivitySystemMessageBinding extends ViewDataBinding {
  @NonNull
  public final CusMDRecyclerView activitySystemMessageContent;

  /**
   * Subclasses find the recycler view in the inflated tree and pass it here; the final field holds
   * it for as long as the binding lives.
   */
  public ActivitySystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CusMDRecyclerView activitySystemMessageContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySystemMessageContent = activitySystemMessageContent;
  }

  public static ActivitySystemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySystemMessageBinding)bind(component, view, R.layout.activity_system_message);
  }

  @Deprecated
  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySystemMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_system_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the inflated tree comes back detached from any
    // container.
    return (ActivitySystemMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_system_message, null, false, component);
  }
}
