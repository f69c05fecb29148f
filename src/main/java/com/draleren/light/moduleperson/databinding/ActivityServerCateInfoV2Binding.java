/*
 * Declares the typed binding for activity_server_cate_info_v2. It exposes a TextView named Conform
 * and a CusMDRecyclerView content list from the modulebasis package, both final fields filled once
 * by the constructor. Every static bind and inflate overload ends in ViewDataBinding's bind or
 * inflateInternal with this layout id. The short overloads first fetch DataBindingUtil's default
 * component, and the result is cast to this type.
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

/**
 * A binding for activity_server_cate_info_v2 with 2 views with ids and no variables.
 */
public abstract class ActivityServerCateInfoV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView activityServerCateInfoV2Conform;

  /**
   * Declared as CusMDRecyclerView, so the layout's view with this id must be that class for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final CusMDRecyclerView activityServerCateInfoV2Content;

  /**
   * Parameters come in field-name order, the text view before the list, which is the reverse of
   * their slot order in the subclass.
   */
  public ActivityServerCateInfoV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityServerCateInfoV2Conform,
      CusMDRecyclerView activityServerCateInfoV2Content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityServerCateInfoV2Conform = activityServerCateInfoV2Conform;
    this.activityServerCateInfoV2Content = activityServerCateInfoV2Content;
  }

  public static ActivityServerCateInfoV2Binding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServerCateInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServerCateInfoV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityServerCateInfoV2Binding)bind(component, view, R.layout.activity_server_cate_info_v2);
  }

  @Deprecated
  @NonNull
  public static ActivityServerCateInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root while inflating.
    return (ActivityServerCateInfoV2Binding)inflateInternal(inflater, R.layout.activity_server_cate_info_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServerCateInfoV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServerCateInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach leave the returned root outside any hierarchy.
    return (ActivityServerCateInfoV2Binding)inflateInternal(inflater, R.layout.activity_server_cate_info_v2, null, false, component);
  }
}
