/*
 * Abstract binding type for the preview-parts list item layout, exposing its three marquee text
 * views as final fields. All inflate overloads end in inflateInternal with
 * R.layout.recy_work_check_preview_parts_item. The bind overloads attach to a view already
 * inflated from that layout. Overloads without a component argument pass DataBindingUtil's default
 * component. RecyWorkCheckPreviewPartsItemBindingImpl fills the fields through the constructor by
 * casting entries of its bindings array.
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

public abstract class RecyWorkCheckPreviewPartsItemBinding extends ViewDataBinding {
  @NonNull
  public final BaseMarqueeTextView recyWorkCheckPreviewPartsItemCount;

  @NonNull
  public final BaseMarqueeTextView recyWorkCheckPreviewPartsItemName;

  @NonNull
  public final BaseMarqueeTextView recyWorkCheckPreviewPartsItemPrice;

  /**
   * The subclass passes slot 3 as count, slot 1 as name and slot 2 as price, so the argument order
   * here differs from slot order.
   */
  public RecyWorkCheckPreviewPartsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseMarqueeTextView recyWorkCheckPreviewPartsItemCount,
      BaseMarqueeTextView recyWorkCheckPreviewPartsItemName,
      BaseMarqueeTextView recyWorkCheckPreviewPartsItemPrice) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyWorkCheckPreviewPartsItemCount = recyWorkCheckPreviewPartsItemCount;
    this.recyWorkCheckPreviewPartsItemName = recyWorkCheckPreviewPartsItemName;
    this.recyWorkCheckPreviewPartsItemPrice = recyWorkCheckPreviewPartsItemPrice;
  }

  @NonNull
  public static RecyWorkCheckPreviewPartsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and no attach. The root
    // therefore gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyWorkCheckPreviewPartsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list's parent as root lets the item's own layout params apply even when
    // attachToRoot is false, which is the usual choice for RecyclerView items.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyWorkCheckPreviewPartsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding cast to this type; with
    // attachToRoot true the root is added to root.
    return ViewDataBinding.<RecyWorkCheckPreviewPartsItemBinding>inflateInternal(inflater, R.layout.recy_work_check_preview_parts_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyWorkCheckPreviewPartsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attach false.
    return ViewDataBinding.<RecyWorkCheckPreviewPartsItemBinding>inflateInternal(inflater, R.layout.recy_work_check_preview_parts_item, null, false, component);
  }

  public static RecyWorkCheckPreviewPartsItemBinding bind(@NonNull View view) {
    // Uses the default component, which may be null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyWorkCheckPreviewPartsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by layout id for a view already inflated from this layout, then casts
    // it to this type.
    return (RecyWorkCheckPreviewPartsItemBinding)bind(component, view, R.layout.recy_work_check_preview_parts_item);
  }
}
