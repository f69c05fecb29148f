/*
 * Gives typed access to the views of the recy_sel_enter_search_poi_item layout: marquee text
 * fields for name and detail, a plain TextView for distance, and the ConstraintLayout root.
 * inflate creates the row from that layout, and bind wraps a view already inflated from it; either
 * way the library constructs the subclass registered for the layout id and returns it under this
 * type. Overloads lacking a component argument supply DataBindingUtil's default component and
 * delegate to the deprecated overloads, which pass the layout id on to ViewDataBinding.
 */
package com.draleren.light.moduleperson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulebase.widget.textview.BaseMarqueeTextView;
import com.draleren.light.moduleperson.R;

public abstract class RecySelEnterSearchPoiItemBinding extends ViewDataBinding {
  @NonNull
  public final BaseMarqueeTextView recySelEnterSearchPoiItemDetail;

  @NonNull
  public final TextView recySelEnterSearchPoiItemDistance;

  @NonNull
  public final BaseMarqueeTextView recySelEnterSearchPoiItemName;

  @NonNull
  public final ConstraintLayout recySelEnterSearchPoiItemRoot;

  /**
   * Stores views already found in the inflated tree; because the fields are final, they must be
   * assigned here and never change afterwards.
   */
  public RecySelEnterSearchPoiItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseMarqueeTextView recySelEnterSearchPoiItemDetail,
      TextView recySelEnterSearchPoiItemDistance, BaseMarqueeTextView recySelEnterSearchPoiItemName,
      ConstraintLayout recySelEnterSearchPoiItemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recySelEnterSearchPoiItemDetail = recySelEnterSearchPoiItemDetail;
    this.recySelEnterSearchPoiItemDistance = recySelEnterSearchPoiItemDistance;
    this.recySelEnterSearchPoiItemName = recySelEnterSearchPoiItemName;
    this.recySelEnterSearchPoiItemRoot = recySelEnterSearchPoiItemRoot;
  }

  /**
   * Giving the intended parent with attachToRoot false lets the row's layout_ attributes resolve
   * against it, while leaving the caller to add the view.
   */
  @NonNull
  public static RecySelEnterSearchPoiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecySelEnterSearchPoiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecySelEnterSearchPoiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecySelEnterSearchPoiItemBinding>inflateInternal(inflater, R.layout.recy_sel_enter_search_poi_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecySelEnterSearchPoiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecySelEnterSearchPoiItemBinding>inflateInternal(inflater, R.layout.recy_sel_enter_search_poi_item, null, false, component);
  }

  /**
   * The cast assumes the binding found for view is of this class; a binding of any other class
   * would make the cast throw ClassCastException.
   */
  public static RecySelEnterSearchPoiItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecySelEnterSearchPoiItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecySelEnterSearchPoiItemBinding)bind(component, view, R.layout.recy_sel_enter_search_poi_item);
  }
}
