/*
 * Holds typed references to five views of the fragment_enter_status_checking layout: one ImageView
 * and four TextViews. It also provides the static ways to get a binding for that layout. The
 * inflate overloads build a new view tree, and bind wraps a tree that already exists. Each ends in
 * a ViewDataBinding call that carries this layout resource. The non-deprecated overloads only add
 * DataBindingUtil's default component.
 */
package com.draleren.light.moduleperson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.moduleperson.R;

public abstract class FragmentEnterStatusCheckingBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentEnterStatusCheckingChange;

  /**
   * The only ImageView among the bound views. The other four are TextViews.
   */
  @NonNull
  public final ImageView fragmentEnterStatusCheckingPic;

  @NonNull
  public final TextView fragmentEnterStatusCheckingStaff;

  @NonNull
  public final TextView fragmentEnterStatusCheckingTips1;

  @NonNull
  public final TextView fragmentEnterStatusCheckingTips2;

  /**
   * Calls the base setup before storing the views. Callers must pass the views as change, pic,
   * staff, tips1, tips2. Mixing the TextView arguments up still compiles but swaps the fields.
   */
  public FragmentEnterStatusCheckingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fragmentEnterStatusCheckingChange,
      ImageView fragmentEnterStatusCheckingPic, TextView fragmentEnterStatusCheckingStaff,
      TextView fragmentEnterStatusCheckingTips1, TextView fragmentEnterStatusCheckingTips2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentEnterStatusCheckingChange = fragmentEnterStatusCheckingChange;
    this.fragmentEnterStatusCheckingPic = fragmentEnterStatusCheckingPic;
    this.fragmentEnterStatusCheckingStaff = fragmentEnterStatusCheckingStaff;
    this.fragmentEnterStatusCheckingTips1 = fragmentEnterStatusCheckingTips1;
    this.fragmentEnterStatusCheckingTips2 = fragmentEnterStatusCheckingTips2;
  }

  /**
   * A non-null root with attachToRoot false only lends layout parameters. With attachToRoot true,
   * the tree is also added to the root.
   */
  @NonNull
  public static FragmentEnterStatusCheckingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEnterStatusCheckingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterStatusCheckingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload ends here, with the layout resource that selects this binding type.
    return ViewDataBinding.<FragmentEnterStatusCheckingBinding>inflateInternal(inflater, R.layout.fragment_enter_status_checking, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEnterStatusCheckingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no root and no attach, so the caller must add the returned
    // root view to a container.
    return ViewDataBinding.<FragmentEnterStatusCheckingBinding>inflateInternal(inflater, R.layout.fragment_enter_status_checking, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_enter_status_checking instead of inflating a new
   * one.
   */
  public static FragmentEnterStatusCheckingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterStatusCheckingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEnterStatusCheckingBinding)bind(component, view, R.layout.fragment_enter_status_checking);
  }
}
