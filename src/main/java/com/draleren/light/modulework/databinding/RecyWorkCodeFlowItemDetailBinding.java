/*
 * Abstract binding type for the code-flow item detail layout, holding a title TextView and a
 * RecyclerView for its content. The inflate overloads create
 * R.layout.recy_work_code_flow_item_detail through inflateInternal, and the bind overloads attach
 * to a view already inflated from that layout. Methods without a component argument pass
 * DataBindingUtil's default component, so all paths lead to the two component-taking methods. The
 * fields are final and set once in the constructor.
 */
package com.draleren.light.modulework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draleren.light.modulework.R;

public abstract class RecyWorkCodeFlowItemDetailBinding extends ViewDataBinding {
  /**
   * The RecyclerView arrives with no adapter or layout manager set here; callers must supply them
   * before it shows items.
   */
  @NonNull
  public final RecyclerView recyWorkCodeFlowItemDetailContent;

  @NonNull
  public final TextView recyWorkCodeFlowItemDetailTitle;

  /**
   * A subclass passes the cast views in this parameter order: content, then title.
   */
  public RecyWorkCodeFlowItemDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyWorkCodeFlowItemDetailContent,
      TextView recyWorkCodeFlowItemDetailTitle) {
    // _localFieldCount sets how many observable fields ViewDataBinding tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyWorkCodeFlowItemDetailContent = recyWorkCodeFlowItemDetailContent;
    this.recyWorkCodeFlowItemDetailTitle = recyWorkCodeFlowItemDetailTitle;
  }

  @NonNull
  public static RecyWorkCodeFlowItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyWorkCodeFlowItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the root's layout params come from that parent even if it is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyWorkCodeFlowItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to root before the binding returns.
    return ViewDataBinding.<RecyWorkCodeFlowItemDetailBinding>inflateInternal(inflater, R.layout.recy_work_code_flow_item_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyWorkCodeFlowItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, attach false.
    return ViewDataBinding.<RecyWorkCodeFlowItemDetailBinding>inflateInternal(inflater, R.layout.recy_work_code_flow_item_detail, null, false, component);
  }

  public static RecyWorkCodeFlowItemDetailBinding bind(@NonNull View view) {
    // Wraps an existing view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyWorkCodeFlowItemDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding by layout id and casts it to this type, so the view should come from this
    // layout.
    return (RecyWorkCodeFlowItemDetailBinding)bind(component, view, R.layout.recy_work_code_flow_item_detail);
  }
}
