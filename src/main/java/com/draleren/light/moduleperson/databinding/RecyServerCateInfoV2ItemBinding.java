/*
 * Holds typed references to the five views of the recy_server_cate_info_v2_item layout, so callers
 * read them as fields instead of looking them up by id. The inflate overloads build a new view
 * tree from that layout, and the bind overloads wrap a tree that already exists. Both paths end in
 * the ViewDataBinding base class, which builds the concrete subclass for this layout id. Overloads
 * without a component argument pass DataBindingUtil's default component to the overload that takes
 * one.
 */
package com.draleren.light.moduleperson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulebase.widget.textview.AlignTextView;
import com.draleren.light.modulebase.widget.textview.BaseMarqueeTextView;
import com.draleren.light.moduleperson.R;

/**
 * Abstract because the base class returns a concrete subclass that finds the views and passes them
 * to the constructor below. The fields are final, so each one points at the same view for the life
 * of the binding.
 */
public abstract class RecyServerCateInfoV2ItemBinding extends ViewDataBinding {
  @NonNull
  public final AlignTextView recyServerCateInfoV2ItemContent;

  @NonNull
  public final BaseMarqueeTextView recyServerCateInfoV2ItemName;

  @NonNull
  public final LinearLayout recyServerCateInfoV2ItemRoot;

  @NonNull
  public final ImageView recyServerCateInfoV2ItemShowArrow;

  @NonNull
  public final TextView recyServerCateInfoV2ItemShowStatus;

  /**
   * Only stores the views the subclass has already found. The first three arguments go to the base
   * class unchanged.
   */
  public RecyServerCateInfoV2ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlignTextView recyServerCateInfoV2ItemContent, BaseMarqueeTextView recyServerCateInfoV2ItemName,
      LinearLayout recyServerCateInfoV2ItemRoot, ImageView recyServerCateInfoV2ItemShowArrow,
      TextView recyServerCateInfoV2ItemShowStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyServerCateInfoV2ItemContent = recyServerCateInfoV2ItemContent;
    this.recyServerCateInfoV2ItemName = recyServerCateInfoV2ItemName;
    this.recyServerCateInfoV2ItemRoot = recyServerCateInfoV2ItemRoot;
    this.recyServerCateInfoV2ItemShowArrow = recyServerCateInfoV2ItemShowArrow;
    this.recyServerCateInfoV2ItemShowStatus = recyServerCateInfoV2ItemShowStatus;
  }

  @NonNull
  public static RecyServerCateInfoV2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the new item. With attachToRoot false the tree comes back
    // detached, as a list adapter needs when it creates a row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyServerCateInfoV2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyServerCateInfoV2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyServerCateInfoV2ItemBinding>inflateInternal(inflater, R.layout.recy_server_cate_info_v2_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyServerCateInfoV2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyServerCateInfoV2ItemBinding>inflateInternal(inflater, R.layout.recy_server_cate_info_v2_item, null, false, component);
  }

  public static RecyServerCateInfoV2ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyServerCateInfoV2ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which concrete binding to build around view. The cast
    // narrows its ViewDataBinding result to this type.
    return (RecyServerCateInfoV2ItemBinding)bind(component, view, R.layout.recy_server_cate_info_v2_item);
  }
}
