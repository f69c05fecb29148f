/*
 * Exposes the two identified views of one recy_member_help_item row: an inner root LinearLayout
 * and a title TextView. Callers inflate the layout or wrap an existing row root. Every factory
 * ends in inflateInternal or bind with R.layout.recy_member_help_item. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent().
 */
package com.draleren.light.moduleperson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.moduleperson.R;

/**
 * A binding for recy_member_help_item with 2 views with ids and no variables.
 */
public abstract class RecyMemberHelpItemBinding extends ViewDataBinding {
  /**
   * The LinearLayout with the id recy_member_help_item_root (slot 1); the row's outer view is held
   * separately by the subclass.
   */
  @NonNull
  public final LinearLayout recyMemberHelpItemRoot;

  @NonNull
  public final TextView recyMemberHelpItemTitle;

  /**
   * Parameter order is root then title, the same as slot order 1 then 2.
   */
  public RecyMemberHelpItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout recyMemberHelpItemRoot,
      TextView recyMemberHelpItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyMemberHelpItemRoot = recyMemberHelpItemRoot;
    this.recyMemberHelpItemTitle = recyMemberHelpItemTitle;
  }

  public static RecyMemberHelpItemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated recy_member_help_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyMemberHelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot false when a RecyclerView adapter will attach the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyMemberHelpItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while this layout id resolves to this binding type.
    return (RecyMemberHelpItemBinding)bind(component, view, R.layout.recy_member_help_item);
  }

  @Deprecated
  @NonNull
  public static RecyMemberHelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecyMemberHelpItemBinding)inflateInternal(inflater, R.layout.recy_member_help_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyMemberHelpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyMemberHelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the row is returned detached.
    return (RecyMemberHelpItemBinding)inflateInternal(inflater, R.layout.recy_member_help_item, null, false, component);
  }
}
