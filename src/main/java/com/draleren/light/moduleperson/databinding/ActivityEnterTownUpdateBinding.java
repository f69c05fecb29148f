/*
 * Gives typed access to the activity_enter_town_update layout. The area TextView, the township
 * RecyclerView and the submit TextView are handed in by a subclass and kept in final fields. The
 * static bind and inflate overloads all reach ViewDataBinding.bind or inflateInternal with
 * R.layout.activity_enter_town_update and cast the result to this type. Those without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated forms that take one.
 */
package com.draleren.light.moduleperson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draleren.light.moduleperson.R;

/**
 * A binding for activity_enter_town_update with 3 views with ids and no variables.
 */
public abstract class ActivityEnterTownUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityEnterTownUpdateArea;

  @NonNull
  public final RecyclerView activityEnterTownUpdateTownshipContent;

  @NonNull
  public final TextView activityEnterTownUpdateTownshipSubmit;

  public ActivityEnterTownUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityEnterTownUpdateArea,
      RecyclerView activityEnterTownUpdateTownshipContent,
      TextView activityEnterTownUpdateTownshipSubmit) {
    // _localFieldCount sizes the base class's observable tracking;
    // ActivityEnterTownUpdateBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityEnterTownUpdateArea = activityEnterTownUpdateArea;
    this.activityEnterTownUpdateTownshipContent = activityEnterTownUpdateTownshipContent;
    this.activityEnterTownUpdateTownshipSubmit = activityEnterTownUpdateTownshipSubmit;
  }

  public static ActivityEnterTownUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnterTownUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterTownUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEnterTownUpdateBinding)bind(component, view, R.layout.activity_enter_town_update);
  }

  @Deprecated
  @NonNull
  public static ActivityEnterTownUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout params but the tree is not added to
    // it.
    return (ActivityEnterTownUpdateBinding)inflateInternal(inflater, R.layout.activity_enter_town_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterTownUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterTownUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached with no parent layout params.
    return (ActivityEnterTownUpdateBinding)inflateInternal(inflater, R.layout.activity_enter_town_update, null, false, component);
  }
}
