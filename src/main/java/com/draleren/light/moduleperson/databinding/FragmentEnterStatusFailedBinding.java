/*
 * Declares the views of the "failed" layout as fields and offers static entry points that either
 * inflate that layout or wrap an already inflated view, returning the concrete binding the data
 * binding library produces. The inflate and bind overloads without a component supply
 * DataBindingUtil's default one and delegate to the overloads that take one. Those call
 * inflateInternal or ViewDataBinding.bind with R.layout.fragment_enter_status_failed.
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

public abstract class FragmentEnterStatusFailedBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentEnterStatusFailedChange;

  @NonNull
  public final ImageView fragmentEnterStatusFailedPic;

  @NonNull
  public final TextView fragmentEnterStatusFailedReenter;

  @NonNull
  public final TextView fragmentEnterStatusFailedTips1;

  @NonNull
  public final TextView fragmentEnterStatusFailedTips2;

  /**
   * Subclasses must pass views in this parameter order; the four TextView parameters share a type,
   * so a swapped pair compiles but puts the wrong views in the fields.
   */
  public FragmentEnterStatusFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fragmentEnterStatusFailedChange,
      ImageView fragmentEnterStatusFailedPic, TextView fragmentEnterStatusFailedReenter,
      TextView fragmentEnterStatusFailedTips1, TextView fragmentEnterStatusFailedTips2) {
    // The local field count sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentEnterStatusFailedChange = fragmentEnterStatusFailedChange;
    this.fragmentEnterStatusFailedPic = fragmentEnterStatusFailedPic;
    this.fragmentEnterStatusFailedReenter = fragmentEnterStatusFailedReenter;
    this.fragmentEnterStatusFailedTips1 = fragmentEnterStatusFailedTips1;
    this.fragmentEnterStatusFailedTips2 = fragmentEnterStatusFailedTips2;
  }

  @NonNull
  public static FragmentEnterStatusFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and without attaching to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEnterStatusFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterStatusFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the inflater uses root only for layout
    // parameters and does not add the view to it.
    return ViewDataBinding.<FragmentEnterStatusFailedBinding>inflateInternal(inflater, R.layout.fragment_enter_status_failed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEnterStatusFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterStatusFailedBinding>inflateInternal(inflater, R.layout.fragment_enter_status_failed, null, false, component);
  }

  public static FragmentEnterStatusFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterStatusFailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_enter_status_failed, the layout id
    // passed to bind.
    return (FragmentEnterStatusFailedBinding)bind(component, view, R.layout.fragment_enter_status_failed);
  }
}
