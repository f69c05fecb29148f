/*
 * Holds typed references to four views of the activity_sel_server_cate layout: two RecyclerViews
 * and two TextViews. The constructor only stores the views it is given. The static bind and
 * inflate overloads pass this layout's id to ViewDataBinding's bind or inflateInternal, which
 * create the concrete binding. Overloads without a component argument fill in DataBindingUtil's
 * default component, so every path ends in one of the two deprecated, component-taking methods.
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

public abstract class ActivitySelServerCateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activitySelServerCatChild;

  @NonNull
  public final RecyclerView activitySelServerCatParent;

  @NonNull
  public final TextView activitySelServerCateReset;

  @NonNull
  public final TextView activitySelServerCateResetConfirm;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its tracking of observed fields; the views
   * arrive already located and are stored as given.
   */
  public ActivitySelServerCateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView activitySelServerCatChild, RecyclerView activitySelServerCatParent,
      TextView activitySelServerCateReset, TextView activitySelServerCateResetConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySelServerCatChild = activitySelServerCatChild;
    this.activitySelServerCatParent = activitySelServerCatParent;
    this.activitySelServerCateReset = activitySelServerCateReset;
    this.activitySelServerCateResetConfirm = activitySelServerCateResetConfirm;
  }

  /**
   * The view must have been inflated from activity_sel_server_cate, because the layout id passed
   * down decides which binding is built.
   */
  public static ActivitySelServerCateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelServerCateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind creates the binding registered for this layout id.
    return (ActivitySelServerCateBinding)bind(component, view, R.layout.activity_sel_server_cate);
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivitySelServerCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelServerCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelServerCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySelServerCateBinding)inflateInternal(inflater, R.layout.activity_sel_server_cate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySelServerCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root view is not yet attached
    // anywhere.
    return (ActivitySelServerCateBinding)inflateInternal(inflater, R.layout.activity_sel_server_cate, null, false, component);
  }
}
