/*
 * Declares three BaseMarqueeTextView fields for the service-record parts row, plus static inflate
 * and bind helpers for the parts item layout. The overloads without a component add
 * DataBindingUtil's default component and delegate to the deprecated ones. Those pass
 * R.layout.recy_work_server_record_parts_item to ViewDataBinding.
 */
package com.draleren.light.modulework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulebase.widget.textview.BaseMarqueeTextView;
import com.draleren.light.modulework.R;

public abstract class RecyWorkServerRecordPartsItemBinding extends ViewDataBinding {
  @NonNull
  public final BaseMarqueeTextView recyWorkServerRecordPartsItemCount;

  @NonNull
  public final BaseMarqueeTextView recyWorkServerRecordPartsItemName;

  @NonNull
  public final BaseMarqueeTextView recyWorkServerRecordPartsItemPrice;

  /**
   * All three parameters share one type and arrive in alphabetical order: count, name, price. A
   * subclass that passed them in layout order would still compile but would put the count text
   * where the name should go.
   */
  public RecyWorkServerRecordPartsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseMarqueeTextView recyWorkServerRecordPartsItemCount,
      BaseMarqueeTextView recyWorkServerRecordPartsItemName,
      BaseMarqueeTextView recyWorkServerRecordPartsItemPrice) {
    // The base class gets the local observable-field count; none of this class's fields is
    // observable.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyWorkServerRecordPartsItemCount = recyWorkServerRecordPartsItemCount;
    this.recyWorkServerRecordPartsItemName = recyWorkServerRecordPartsItemName;
    this.recyWorkServerRecordPartsItemPrice = recyWorkServerRecordPartsItemPrice;
  }

  @NonNull
  public static RecyWorkServerRecordPartsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyWorkServerRecordPartsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives back an unattached root that the caller must add to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RecyWorkServerRecordPartsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyWorkServerRecordPartsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyWorkServerRecordPartsItemBinding>inflateInternal(inflater, R.layout.recy_work_server_record_parts_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyWorkServerRecordPartsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyWorkServerRecordPartsItemBinding>inflateInternal(inflater, R.layout.recy_work_server_record_parts_item, null, false, component);
  }

  @Deprecated
  public static RecyWorkServerRecordPartsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the lookup resolve the view against this layout; the cast assumes the
    // binding returned is of this type.
    return (RecyWorkServerRecordPartsItemBinding)bind(component, view, R.layout.recy_work_server_record_parts_item);
  }
}
