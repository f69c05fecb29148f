/*
 * Holds typed references to the two children of the fragment_comment_detail layout: a
 * CusMDRecyclerView and a LinearLayout. It also provides the static ways to get a binding. The
 * inflate overloads create a view tree from that layout, and bind wraps one that already exists.
 * Each path reaches ViewDataBinding with this layout resource. The non-deprecated overloads only
 * add DataBindingUtil's default component. FragmentCommentDetailBindingImpl does the view lookup.
 */
package com.draleren.light.moduleperson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulebasis.widget.recyclerview.CusMDRecyclerView;
import com.draleren.light.moduleperson.R;

public abstract class FragmentCommentDetailBinding extends ViewDataBinding {
  @NonNull
  public final CusMDRecyclerView fragmentCommentDetailContent;

  @NonNull
  public final LinearLayout fragmentCommentDetailEmptyRoot;

  /**
   * Calls the base setup before storing the views. Callers must pass the content view first and
   * the empty-root LinearLayout second.
   */
  public FragmentCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CusMDRecyclerView fragmentCommentDetailContent, LinearLayout fragmentCommentDetailEmptyRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCommentDetailContent = fragmentCommentDetailContent;
    this.fragmentCommentDetailEmptyRoot = fragmentCommentDetailEmptyRoot;
  }

  /**
   * A non-null root with attachToRoot false only lends layout parameters. With attachToRoot true,
   * the inflated tree is also added to the root.
   */
  @NonNull
  public static FragmentCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload ends here, with the layout resource that selects this binding type.
    return ViewDataBinding.<FragmentCommentDetailBinding>inflateInternal(inflater, R.layout.fragment_comment_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentDetailBinding>inflateInternal(inflater, R.layout.fragment_comment_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_comment_detail instead of inflating it again.
   */
  public static FragmentCommentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommentDetailBinding)bind(component, view, R.layout.fragment_comment_detail);
  }
}
