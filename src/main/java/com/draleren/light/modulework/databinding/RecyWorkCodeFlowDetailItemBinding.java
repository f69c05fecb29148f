/*
 * Abstract binding type for the code-flow detail list item layout, exposing detail and price
 * TextViews, a marquee name view and a plain View used as a line. The inflate overloads produce
 * R.layout.recy_work_code_flow_detail_item through inflateInternal, and the bind overloads look up
 * the binding for a view that already contains that layout. Overloads without a component pass
 * DataBindingUtil's default one, so there are two real entry points.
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

import com.draleren.light.modulebase.widget.textview.BaseMarqueeTextView;
import com.draleren.light.modulework.R;

public abstract class RecyWorkCodeFlowDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView recyWorkCodeFlowDetailItemDetail;

  /**
   * Typed as View rather than a widget, so only generic view operations such as visibility apply
   * to it.
   */
  @NonNull
  public final View recyWorkCodeFlowDetailItemLine;

  @NonNull
  public final BaseMarqueeTextView recyWorkCodeFlowDetailItemName;

  @NonNull
  public final TextView recyWorkCodeFlowDetailItemPrice;

  /**
   * RecyWorkCodeFlowDetailItemBindingImpl fills these from slots 2, 4, 1 and 3 in turn.
   */
  public RecyWorkCodeFlowDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView recyWorkCodeFlowDetailItemDetail,
      View recyWorkCodeFlowDetailItemLine, BaseMarqueeTextView recyWorkCodeFlowDetailItemName,
      TextView recyWorkCodeFlowDetailItemPrice) {
    // The subclass passes 0 as the field count, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyWorkCodeFlowDetailItemDetail = recyWorkCodeFlowDetailItemDetail;
    this.recyWorkCodeFlowDetailItemLine = recyWorkCodeFlowDetailItemLine;
    this.recyWorkCodeFlowDetailItemName = recyWorkCodeFlowDetailItemName;
    this.recyWorkCodeFlowDetailItemPrice = recyWorkCodeFlowDetailItemPrice;
  }

  @NonNull
  public static RecyWorkCodeFlowDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: null parent, no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyWorkCodeFlowDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the parent lets the root take layout params from it; attachToRoot true would also
    // add the root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyWorkCodeFlowDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the typed binding.
    return ViewDataBinding.<RecyWorkCodeFlowDetailItemBinding>inflateInternal(inflater, R.layout.recy_work_code_flow_detail_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyWorkCodeFlowDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false, like the one-argument form.
    return ViewDataBinding.<RecyWorkCodeFlowDetailItemBinding>inflateInternal(inflater, R.layout.recy_work_code_flow_detail_item, null, false, component);
  }

  public static RecyWorkCodeFlowDetailItemBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyWorkCodeFlowDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is resolved by layout id and cast, so the view should come from this layout.
    return (RecyWorkCodeFlowDetailItemBinding)bind(component, view, R.layout.recy_work_code_flow_detail_item);
  }
}
