/*
 * Exposes the three identified views of one recy_enter_town_update_item row: a root LinearLayout,
 * a name TextView and an ImageView with the id recy_enter_town_update_item_sel. Callers obtain it
 * by inflating the layout or by wrapping an existing row root. Every path ends in inflateInternal
 * or bind with R.layout.recy_enter_town_update_item. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once in the
 * constructor.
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

import com.draleren.light.moduleperson.R;

/**
 * A binding for recy_enter_town_update_item with 3 views with ids and no variables.
 */
public abstract class RecyEnterTownUpdateItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView recyEnterTownUpdateItemName;

  /**
   * This LinearLayout is the view with the id recy_enter_town_update_item_root, taken from slot 1;
   * the row's outer view is a separate field in the subclass.
   */
  @NonNull
  public final LinearLayout recyEnterTownUpdateItemRoot;

  @NonNull
  public final ImageView recyEnterTownUpdateItemSel;

  /**
   * Parameter order is name, root, sel, which is field-name order and not slot order (2, 1, 3).
   */
  public RecyEnterTownUpdateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recyEnterTownUpdateItemName,
      LinearLayout recyEnterTownUpdateItemRoot,
      ImageView recyEnterTownUpdateItemSel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyEnterTownUpdateItemName = recyEnterTownUpdateItemName;
    this.recyEnterTownUpdateItemRoot = recyEnterTownUpdateItemRoot;
    this.recyEnterTownUpdateItemSel = recyEnterTownUpdateItemSel;
  }

  public static RecyEnterTownUpdateItemBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated recy_enter_town_update_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyEnterTownUpdateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent is only used for layout parameters, which suits adapter
    // rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyEnterTownUpdateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while this layout id resolves to a binding of this type.
    return (RecyEnterTownUpdateItemBinding)bind(component, view, R.layout.recy_enter_town_update_item);
  }

  @Deprecated
  @NonNull
  public static RecyEnterTownUpdateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds the new root in one call.
    return (RecyEnterTownUpdateItemBinding)inflateInternal(inflater, R.layout.recy_enter_town_update_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyEnterTownUpdateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyEnterTownUpdateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row comes back detached with unresolved root layout parameters.
    return (RecyEnterTownUpdateItemBinding)inflateInternal(inflater, R.layout.recy_enter_town_update_item, null, false, component);
  }
}
