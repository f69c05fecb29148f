/*
 * Gives callers a typed handle on the recycler view of the activity_order_message layout, plus
 * static factories that inflate that layout or wrap a view already inflated from it. Factories
 * without a component argument fetch DataBindingUtil's default component and delegate to the
 * component-taking versions. Those pass the layout id to the ViewDataBinding base and cast the
 * binding it returns back to this type.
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

public abstract class ActivityOrderMessageBinding extends ViewDataBinding {
  @NonNull
  public final CusMDRecyclerView activityOrderMessageContent;

  /**
   * Subclasses locate the recycler view in the inflated tree and pass it in; the final field keeps
   * it for the binding's lifetime.
   */
  public ActivityOrderMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CusMDRecyclerView activityOrderMessageContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityOrderMessageContent = activityOrderMessageContent;
  }

  public static ActivityOrderMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOrderMessageBinding)bind(component, view, R.layout.activity_order_message);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityOrderMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned tree is not attached
    // anywhere.
    return (ActivityOrderMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_message, null, false, component);
  }
}
