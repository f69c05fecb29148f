/*
 * Gives typed access to the views of the recy_sel_enter_info_poi_item layout: a location
 * ImageView, two BaseMarqueeTextView fields for name and detail, and the ConstraintLayout root.
 * The static inflate overloads create the row from that layout, and bind wraps a view already
 * inflated from it; in both cases the library builds the concrete subclass tied to the layout id
 * and returns that instance. The overloads without a component argument look up DataBindingUtil's
 * default component and forward to the deprecated overloads, which do the actual inflating or
 * binding.
 */
package com.draleren.light.moduleperson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulebase.widget.textview.BaseMarqueeTextView;
import com.draleren.light.moduleperson.R;

public abstract class RecySelEnterInfoPoiItemBinding extends ViewDataBinding {
  @NonNull
  public final BaseMarqueeTextView recySelEnterInfoPoiItemDetail;

  @NonNull
  public final ImageView recySelEnterInfoPoiItemLoc;

  @NonNull
  public final BaseMarqueeTextView recySelEnterInfoPoiItemName;

  @NonNull
  public final ConstraintLayout recySelEnterInfoPoiItemRoot;

  /**
   * Receives views already resolved from the inflated tree; the four fields are final, so each
   * view reference is fixed for the life of the binding.
   */
  public RecySelEnterInfoPoiItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseMarqueeTextView recySelEnterInfoPoiItemDetail, ImageView recySelEnterInfoPoiItemLoc,
      BaseMarqueeTextView recySelEnterInfoPoiItemName, ConstraintLayout recySelEnterInfoPoiItemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recySelEnterInfoPoiItemDetail = recySelEnterInfoPoiItemDetail;
    this.recySelEnterInfoPoiItemLoc = recySelEnterInfoPoiItemLoc;
    this.recySelEnterInfoPoiItemName = recySelEnterInfoPoiItemName;
    this.recySelEnterInfoPoiItemRoot = recySelEnterInfoPoiItemRoot;
  }

  @NonNull
  public static RecySelEnterInfoPoiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned row is detached and its root's
   * layout_ attributes are not resolved against any parent.
   */
  @NonNull
  public static RecySelEnterInfoPoiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecySelEnterInfoPoiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecySelEnterInfoPoiItemBinding>inflateInternal(inflater, R.layout.recy_sel_enter_info_poi_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecySelEnterInfoPoiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecySelEnterInfoPoiItemBinding>inflateInternal(inflater, R.layout.recy_sel_enter_info_poi_item, null, false, component);
  }

  public static RecySelEnterInfoPoiItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecySelEnterInfoPoiItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecySelEnterInfoPoiItemBinding)bind(component, view, R.layout.recy_sel_enter_info_poi_item);
  }
}
