/*
 * Holds typed references to three views of the activity_server_cate_info layout: a title TextView,
 * a CusMDRecyclerView for the content and a TextView named Conform. The constructor only stores
 * what it is given. Every static bind and inflate overload passes the layout id to
 * ViewDataBinding, which builds the concrete binding. Overloads without a component use
 * DataBindingUtil's default component and then call the deprecated, component-taking form.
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

import com.draleren.light.modulebasis.widget.recyclerview.CusMDRecyclerView;
import com.draleren.light.moduleperson.R;

public abstract class ActivityServerCateInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityServerCateInfoConform;

  @NonNull
  public final CusMDRecyclerView activityServerCateInfoContent;

  @NonNull
  public final TextView activityServerCateInfoItemTitle;

  /**
   * The base constructor receives only the component, the root and the observed-field count; the
   * three views are assigned afterwards as given.
   */
  public ActivityServerCateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityServerCateInfoConform, CusMDRecyclerView activityServerCateInfoContent,
      TextView activityServerCateInfoItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityServerCateInfoConform = activityServerCateInfoConform;
    this.activityServerCateInfoContent = activityServerCateInfoContent;
    this.activityServerCateInfoItemTitle = activityServerCateInfoItemTitle;
  }

  /**
   * The view must come from activity_server_cate_info, since that layout id decides which binding
   * class is created.
   */
  public static ActivityServerCateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServerCateInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityServerCateInfoBinding)bind(component, view, R.layout.activity_server_cate_info);
  }

  /**
   * attachToRoot true adds the new tree to root. false uses root only for layout parameters, and
   * root may then be null.
   */
  @NonNull
  public static ActivityServerCateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServerCateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServerCateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal creates the binding registered for this layout id.
    return (ActivityServerCateInfoBinding)inflateInternal(inflater, R.layout.activity_server_cate_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityServerCateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityServerCateInfoBinding)inflateInternal(inflater, R.layout.activity_server_cate_info, null, false, component);
  }
}
