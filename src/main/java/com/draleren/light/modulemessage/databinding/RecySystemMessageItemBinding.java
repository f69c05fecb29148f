package com.draleren.light.modulemessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulebase.widget.textview.BaseMarqueeTextView;
import com.draleren.light.modulemessage.R;

/**
 * Binding for the recy_system_message_item layout. Each final field is the view with the matching
 * id in that layout, so renaming an id there renames the field here.
 */
public abstract class RecySystemMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView recySystemMessageItemContent;

  @NonNull
  public final ImageView recySystemMessageItemDetailArrow;

  @NonNull
  public final TextView recySystemMessageItemDetailTitle;

  @NonNull
  public final View recySystemMessageItemLine;

  @NonNull
  public final View recySystemMessageItemRead;

  @NonNull
  public final ConstraintLayout recySystemMessageItemRoot;

  @NonNull
  public final TextView recySystemMessageItemTime;

  @NonNull
  public final TextView recySystemMessageItemTime2;

  @NonNull
  public final BaseMarqueeTextView recySystemMessageItemTitle;

  @NonNull
  public final LinearLayout recySystemMessageItemTitleRoot;

  /**
   * The views arrive already found. The count of observed local fields is passed straight to the
   * base class, and the implementation passes 0.
   */
  public RecySystemMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recySystemMessageItemContent, ImageView recySystemMessageItemDetailArrow,
      TextView recySystemMessageItemDetailTitle, View recySystemMessageItemLine,
      View recySystemMessageItemRead, ConstraintLayout recySystemMessageItemRoot,
      TextView recySystemMessageItemTime, TextView recySystemMessageItemTime2,
      BaseMarqueeTextView recySystemMessageItemTitle, LinearLayout recySystemMessageItemTitleRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recySystemMessageItemContent = recySystemMessageItemContent;
    this.recySystemMessageItemDetailArrow = recySystemMessageItemDetailArrow;
    this.recySystemMessageItemDetailTitle = recySystemMessageItemDetailTitle;
    this.recySystemMessageItemLine = recySystemMessageItemLine;
    this.recySystemMessageItemRead = recySystemMessageItemRead;
    this.recySystemMessageItemRoot = recySystemMessageItemRoot;
    this.recySystemMessageItemTime = recySystemMessageItemTime;
    this.recySystemMessageItemTime2 = recySystemMessageItemTime2;
    this.recySystemMessageItemTitle = recySystemMessageItemTitle;
    this.recySystemMessageItemTitleRoot = recySystemMessageItemTitleRoot;
  }

  /**
   * Uses the process-wide default component. Only valid for a view inflated from
   * recy_system_message_item.
   */
  public static RecySystemMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecySystemMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecySystemMessageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from recy_system_message_item.
    return (RecySystemMessageItemBinding)bind(component, view, R.layout.recy_system_message_item);
  }

  @Deprecated
  @NonNull
  public static RecySystemMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecySystemMessageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recy_system_message_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The root gets no layout params from a container, so use the overload
   * taking a ViewGroup inside lists.
   */
  @NonNull
  public static RecySystemMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecySystemMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false keeps the new root detached from any container.
    return (RecySystemMessageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recy_system_message_item, null, false, component);
  }
}
