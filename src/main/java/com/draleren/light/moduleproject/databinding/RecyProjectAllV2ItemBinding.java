/*
 * Exposes the views of the recy_project_all_v2_item layout as final typed fields. Static methods
 * create an instance either by inflating that layout or by binding a view tree that is already
 * inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout
 * id, and both bind overloads end in ViewDataBinding.bind, so the data binding library picks the
 * concrete subclass from that id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, and its constructor only stores
 * views that a subclass has already located.
 */
package com.draleren.light.moduleproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.moduleproject.R;

/**
 * Each field is final and marked NonNull, is assigned once in the constructor, and gets its view
 * from a fixed slot of the subclass's mapped array.
 */
public abstract class RecyProjectAllV2ItemBinding extends ViewDataBinding {
  /**
   * Comes from slot 25 of the subclass's mapped array, the slot that
   * recy_project_all_v2_item_confirm is mapped to.
   */
  @NonNull
  public final TextView recyProjectAllV2ItemConfirm;

  @NonNull
  public final TextView recyProjectAllV2ItemContentAddressContent;

  @NonNull
  public final TextView recyProjectAllV2ItemContentAddressTitle;

  @NonNull
  public final TextView recyProjectAllV2ItemContentAppoint;

  @NonNull
  public final TextView recyProjectAllV2ItemContentAppointTime;

  @NonNull
  public final TextView recyProjectAllV2ItemContentContactDetail;

  @NonNull
  public final TextView recyProjectAllV2ItemContentContactTitle;

  @NonNull
  public final TextView recyProjectAllV2ItemContentDistance;

  /**
   * The three LinearLayout fields come from slots 16, 12 and 6. The layout's root view, slot 0, is
   * not among them; the subclass keeps it in its own field.
   */
  @NonNull
  public final LinearLayout recyProjectAllV2ItemContentRoot;

  @NonNull
  public final LinearLayout recyProjectAllV2ItemHeadLine;

  /**
   * The head containers come from slots 2, 3 and 11. recyProjectAllV2ItemRoot, from slot 1, is a
   * ConstraintLayout distinct from the root LinearLayout.
   */
  @NonNull
  public final ConstraintLayout recyProjectAllV2ItemHeadRoot;

  @NonNull
  public final ConstraintLayout recyProjectAllV2ItemHeadRootChild1;

  @NonNull
  public final ConstraintLayout recyProjectAllV2ItemHeadRootChild2;

  /**
   * The Guideline is exposed like the other views even though it draws nothing; it comes from slot
   * 4.
   */
  @NonNull
  public final Guideline recyProjectAllV2ItemLine1;

  @NonNull
  public final TextView recyProjectAllV2ItemPriceFinalPrice;

  @NonNull
  public final TextView recyProjectAllV2ItemPriceIncomeType;

  @NonNull
  public final TextView recyProjectAllV2ItemPriceOrderType;

  @NonNull
  public final TextView recyProjectAllV2ItemPriceOrderTypeName;

  @NonNull
  public final TextView recyProjectAllV2ItemPricePrepayUnit;

  @NonNull
  public final LinearLayout recyProjectAllV2ItemPriceRoot;

  @NonNull
  public final ImageView recyProjectAllV2ItemReceiveStatus;

  @NonNull
  public final ConstraintLayout recyProjectAllV2ItemRoot;

  @NonNull
  public final TextView recyProjectAllV2ItemServerName;

  @NonNull
  public final TextView recyProjectAllV2ItemServerRuleCount;

  @NonNull
  public final TextView recyProjectAllV2ItemServerRuleName;

  @NonNull
  public final ImageView recyProjectAllV2ItemUrgent;

  @NonNull
  public final TextView recyProjectAllV2ItemUrgentTips;

  /**
   * Views must be passed in the same order as the fields are declared. Swapping two TextView
   * arguments still compiles but wires the wrong view to a field. _localFieldCount is forwarded
   * unchanged, and the subclass shown passes 0.
   */
  public RecyProjectAllV2ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recyProjectAllV2ItemConfirm, TextView recyProjectAllV2ItemContentAddressContent,
      TextView recyProjectAllV2ItemContentAddressTitle, TextView recyProjectAllV2ItemContentAppoint,
      TextView recyProjectAllV2ItemContentAppointTime,
      TextView recyProjectAllV2ItemContentContactDetail,
      TextView recyProjectAllV2ItemContentContactTitle, TextView recyProjectAllV2ItemContentDistance,
      LinearLayout recyProjectAllV2ItemContentRoot, LinearLayout recyProjectAllV2ItemHeadLine,
      ConstraintLayout recyProjectAllV2ItemHeadRoot,
      ConstraintLayout recyProjectAllV2ItemHeadRootChild1,
      ConstraintLayout recyProjectAllV2ItemHeadRootChild2, Guideline recyProjectAllV2ItemLine1,
      TextView recyProjectAllV2ItemPriceFinalPrice, TextView recyProjectAllV2ItemPriceIncomeType,
      TextView recyProjectAllV2ItemPriceOrderType, TextView recyProjectAllV2ItemPriceOrderTypeName,
      TextView recyProjectAllV2ItemPricePrepayUnit, LinearLayout recyProjectAllV2ItemPriceRoot,
      ImageView recyProjectAllV2ItemReceiveStatus, ConstraintLayout recyProjectAllV2ItemRoot,
      TextView recyProjectAllV2ItemServerName, TextView recyProjectAllV2ItemServerRuleCount,
      TextView recyProjectAllV2ItemServerRuleName, ImageView recyProjectAllV2ItemUrgent,
      TextView recyProjectAllV2ItemUrgentTips) {
    // The binding component, root view and local field count go to ViewDataBinding, which owns
    // rebind scheduling; the views are stored only after that call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyProjectAllV2ItemConfirm = recyProjectAllV2ItemConfirm;
    this.recyProjectAllV2ItemContentAddressContent = recyProjectAllV2ItemContentAddressContent;
    this.recyProjectAllV2ItemContentAddressTitle = recyProjectAllV2ItemContentAddressTitle;
    this.recyProjectAllV2ItemContentAppoint = recyProjectAllV2ItemContentAppoint;
    this.recyProjectAllV2ItemContentAppointTime = recyProjectAllV2ItemContentAppointTime;
    this.recyProjectAllV2ItemContentContactDetail = recyProjectAllV2ItemContentContactDetail;
    this.recyProjectAllV2ItemContentContactTitle = recyProjectAllV2ItemContentContactTitle;
    this.recyProjectAllV2ItemContentDistance = recyProjectAllV2ItemContentDistance;
    this.recyProjectAllV2ItemContentRoot = recyProjectAllV2ItemContentRoot;
    this.recyProjectAllV2ItemHeadLine = recyProjectAllV2ItemHeadLine;
    this.recyProjectAllV2ItemHeadRoot = recyProjectAllV2ItemHeadRoot;
    this.recyProjectAllV2ItemHeadRootChild1 = recyProjectAllV2ItemHeadRootChild1;
    this.recyProjectAllV2ItemHeadRootChild2 = recyProjectAllV2ItemHeadRootChild2;
    this.recyProjectAllV2ItemLine1 = recyProjectAllV2ItemLine1;
    this.recyProjectAllV2ItemPriceFinalPrice = recyProjectAllV2ItemPriceFinalPrice;
    this.recyProjectAllV2ItemPriceIncomeType = recyProjectAllV2ItemPriceIncomeType;
    this.recyProjectAllV2ItemPriceOrderType = recyProjectAllV2ItemPriceOrderType;
    this.recyProjectAllV2ItemPriceOrderTypeName = recyProjectAllV2ItemPriceOrderTypeName;
    this.recyProjectAllV2ItemPricePrepayUnit = recyProjectAllV2ItemPricePrepayUnit;
    this.recyProjectAllV2ItemPriceRoot = recyProjectAllV2ItemPriceRoot;
    this.recyProjectAllV2ItemReceiveStatus = recyProjectAllV2ItemReceiveStatus;
    this.recyProjectAllV2ItemRoot = recyProjectAllV2ItemRoot;
    this.recyProjectAllV2ItemServerName = recyProjectAllV2ItemServerName;
    this.recyProjectAllV2ItemServerRuleCount = recyProjectAllV2ItemServerRuleCount;
    this.recyProjectAllV2ItemServerRuleName = recyProjectAllV2ItemServerRuleName;
    this.recyProjectAllV2ItemUrgent = recyProjectAllV2ItemUrgent;
    this.recyProjectAllV2ItemUrgentTips = recyProjectAllV2ItemUrgentTips;
  }

  /**
   * Uses the default component, and the returned view has no parent.
   */
  @NonNull
  public static RecyProjectAllV2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyProjectAllV2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and attachToRoot false returns a detached root, whose layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<RecyProjectAllV2ItemBinding>inflateInternal(inflater, R.layout.recy_project_all_v2_item, null, false, component);
  }

  /**
   * With a parent given, the root's layout parameters are built for that parent; attachToRoot
   * decides whether the view is also added to it.
   */
  @NonNull
  public static RecyProjectAllV2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyProjectAllV2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyProjectAllV2ItemBinding>inflateInternal(inflater, R.layout.recy_project_all_v2_item, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree already inflated from recy_project_all_v2_item, using the default component.
   */
  public static RecyProjectAllV2ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyProjectAllV2ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along with the view, and the generic result is cast to this type.
    return (RecyProjectAllV2ItemBinding)bind(component, view, R.layout.recy_project_all_v2_item);
  }
}
