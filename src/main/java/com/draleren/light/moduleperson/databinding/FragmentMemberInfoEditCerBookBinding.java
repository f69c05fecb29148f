/*
 * Holds references to four views of the fragment_member_info_edit_cer_book layout: three plain
 * View containers and a TextView for tips. Static factories inflate that layout or wrap an already
 * inflated view of it. Each overload without a component argument adds DataBindingUtil's default
 * component and forwards, ending in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_member_info_edit_cer_book.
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

import com.draleren.light.moduleperson.R;

public abstract class FragmentMemberInfoEditCerBookBinding extends ViewDataBinding {
  @NonNull
  public final View fragmentMemberInfoEditCerBookCerRoot;

  @NonNull
  public final View fragmentMemberInfoEditCerBookHealthyRoot;

  @NonNull
  public final View fragmentMemberInfoEditCerBookOtherRoot;

  @NonNull
  public final TextView fragmentMemberInfoEditCerBookTips;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observed-field slots. The four views are
   * matched by argument position, so a concrete binding must pass them in this order.
   */
  public FragmentMemberInfoEditCerBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View fragmentMemberInfoEditCerBookCerRoot,
      View fragmentMemberInfoEditCerBookHealthyRoot, View fragmentMemberInfoEditCerBookOtherRoot,
      TextView fragmentMemberInfoEditCerBookTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMemberInfoEditCerBookCerRoot = fragmentMemberInfoEditCerBookCerRoot;
    this.fragmentMemberInfoEditCerBookHealthyRoot = fragmentMemberInfoEditCerBookHealthyRoot;
    this.fragmentMemberInfoEditCerBookOtherRoot = fragmentMemberInfoEditCerBookOtherRoot;
    this.fragmentMemberInfoEditCerBookTips = fragmentMemberInfoEditCerBookTips;
  }

  @NonNull
  public static FragmentMemberInfoEditCerBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberInfoEditCerBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and when attachToRoot is true it also becomes the parent of the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberInfoEditCerBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null. It is handed to the binding as its DataBindingComponent.
    return ViewDataBinding.<FragmentMemberInfoEditCerBookBinding>inflateInternal(inflater, R.layout.fragment_member_info_edit_cer_book, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMemberInfoEditCerBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentMemberInfoEditCerBookBinding>inflateInternal(inflater, R.layout.fragment_member_info_edit_cer_book, null, false, component);
  }

  public static FragmentMemberInfoEditCerBookBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberInfoEditCerBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime chooses the binding by layout id, and the cast narrows the result to this type.
    return (FragmentMemberInfoEditCerBookBinding)bind(component, view, R.layout.fragment_member_info_edit_cer_book);
  }
}
