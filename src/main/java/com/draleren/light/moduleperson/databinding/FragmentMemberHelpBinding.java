/*
 * Exposes the recycler view of the fragment_member_help layout, along with static factories that
 * inflate that layout or wrap an existing view of it. Overloads without a component use
 * DataBindingUtil's default component and forward to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_member_help.
 */
package com.draleren.light.moduleperson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulebasis.widget.recyclerview.CusMDRecyclerView;
import com.draleren.light.moduleperson.R;

public abstract class FragmentMemberHelpBinding extends ViewDataBinding {
  @NonNull
  public final CusMDRecyclerView fragmentMemberHelpContent;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observed-field slots. The recycler view
   * is stored once and never reassigned.
   */
  public FragmentMemberHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CusMDRecyclerView fragmentMemberHelpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMemberHelpContent = fragmentMemberHelpContent;
  }

  @NonNull
  public static FragmentMemberHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and when attachToRoot is true it also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null. It is handed to the binding as its DataBindingComponent.
    return ViewDataBinding.<FragmentMemberHelpBinding>inflateInternal(inflater, R.layout.fragment_member_help, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMemberHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberHelpBinding>inflateInternal(inflater, R.layout.fragment_member_help, null, false, component);
  }

  public static FragmentMemberHelpBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_member_help view without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the binding by layout id, and the cast narrows it to this type.
    return (FragmentMemberHelpBinding)bind(component, view, R.layout.fragment_member_help);
  }
}
