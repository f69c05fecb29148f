/*
 * Abstract binding type for the server-SKU list item layout, holding a CheckServerSkuFlow and a
 * name TextView. The inflate overloads create the layout R.layout.recy_work_check_server_sku_item
 * through inflateInternal, either detached or under a given parent. The bind overloads wrap a view
 * that already holds that layout. Each overload without a component delegates with
 * DataBindingUtil's default component, so every path ends in one of the two component-taking
 * methods.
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

import com.draleren.light.modulework.R;
import com.draleren.light.modulework.widget.flow.CheckServerSkuFlow;

public abstract class RecyWorkCheckServerSkuItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckServerSkuFlow recyWorkCheckServerSkuItemFlow;

  @NonNull
  public final TextView recyWorkCheckServerSkuItemName;

  /**
   * RecyWorkCheckServerSkuItemBindingImpl passes slot 2 as the flow and slot 1 as the name.
   */
  public RecyWorkCheckServerSkuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckServerSkuFlow recyWorkCheckServerSkuItemFlow,
      TextView recyWorkCheckServerSkuItemName) {
    // The local field count passed by the subclass is 0, so ViewDataBinding allocates no
    // observers.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyWorkCheckServerSkuItemFlow = recyWorkCheckServerSkuItemFlow;
    this.recyWorkCheckServerSkuItemName = recyWorkCheckServerSkuItemName;
  }

  @NonNull
  public static RecyWorkCheckServerSkuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so any parent layout params in the item XML are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyWorkCheckServerSkuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, the root's layout params come from that parent even when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyWorkCheckServerSkuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root before the binding is returned.
    return ViewDataBinding.<RecyWorkCheckServerSkuItemBinding>inflateInternal(inflater, R.layout.recy_work_check_server_sku_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyWorkCheckServerSkuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent, attach false.
    return ViewDataBinding.<RecyWorkCheckServerSkuItemBinding>inflateInternal(inflater, R.layout.recy_work_check_server_sku_item, null, false, component);
  }

  public static RecyWorkCheckServerSkuItemBinding bind(@NonNull View view) {
    // Binds an existing view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyWorkCheckServerSkuItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to this type.
    return (RecyWorkCheckServerSkuItemBinding)bind(component, view, R.layout.recy_work_check_server_sku_item);
  }
}
