/*
 * Declares the six view fields of the service-record header row and the static entry points that
 * inflate or bind the head item layout. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which hand the layout id
 * to ViewDataBinding. Subclasses supply every view through the constructor, and each field stays
 * fixed afterwards.
 */
package com.draleren.light.modulework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulebase.widget.textview.BaseMarqueeTextView;
import com.draleren.light.modulework.R;

public abstract class RecyWorkServerRecordHeadItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView recyWorkServerRecordHeadItemCount;

  @NonNull
  public final ImageView recyWorkServerRecordHeadItemImg;

  @NonNull
  public final BaseMarqueeTextView recyWorkServerRecordHeadItemName;

  @NonNull
  public final BaseMarqueeTextView recyWorkServerRecordHeadItemRule;

  @NonNull
  public final TextView recyWorkServerRecordHeadItemTitle;

  @NonNull
  public final TextView recyWorkServerRecordHeadItemUnit;

  /**
   * Parameters follow alphabetical field order: count, img, name, rule, title, unit. Several of
   * them are TextViews, so swapping two still compiles and the mistake only shows up on screen.
   */
  public RecyWorkServerRecordHeadItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView recyWorkServerRecordHeadItemCount,
      ImageView recyWorkServerRecordHeadItemImg,
      BaseMarqueeTextView recyWorkServerRecordHeadItemName,
      BaseMarqueeTextView recyWorkServerRecordHeadItemRule,
      TextView recyWorkServerRecordHeadItemTitle, TextView recyWorkServerRecordHeadItemUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyWorkServerRecordHeadItemCount = recyWorkServerRecordHeadItemCount;
    this.recyWorkServerRecordHeadItemImg = recyWorkServerRecordHeadItemImg;
    this.recyWorkServerRecordHeadItemName = recyWorkServerRecordHeadItemName;
    this.recyWorkServerRecordHeadItemRule = recyWorkServerRecordHeadItemRule;
    this.recyWorkServerRecordHeadItemTitle = recyWorkServerRecordHeadItemTitle;
    this.recyWorkServerRecordHeadItemUnit = recyWorkServerRecordHeadItemUnit;
  }

  @NonNull
  public static RecyWorkServerRecordHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the returned binding uses whatever DataBindingUtil
    // has set as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyWorkServerRecordHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so the caller must attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RecyWorkServerRecordHeadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyWorkServerRecordHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only provides layout parameters for the
    // inflated view.
    return ViewDataBinding.<RecyWorkServerRecordHeadItemBinding>inflateInternal(inflater, R.layout.recy_work_server_record_head_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyWorkServerRecordHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyWorkServerRecordHeadItemBinding>inflateInternal(inflater, R.layout.recy_work_server_record_head_item, null, false, component);
  }

  @Deprecated
  public static RecyWorkServerRecordHeadItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the head item layout id to resolve the binding for a view inflated from that layout;
    // the cast assumes that layout's binding type.
    return (RecyWorkServerRecordHeadItemBinding)bind(component, view, R.layout.recy_work_server_record_head_item);
  }
}
