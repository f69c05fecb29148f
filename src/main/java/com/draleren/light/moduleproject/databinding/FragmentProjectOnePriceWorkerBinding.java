/*
 * Holds typed references to the views of the fragment_project_one_price_worker layout, plus static
 * entry points that either inflate that layout or attach to a view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout id, and both bind
 * overloads end in ViewDataBinding.bind. The shorter forms fill in
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so a concrete subclass supplies
 * the view references through the constructor, and the final fields are set only there.
 */
package com.draleren.light.moduleproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulebase.widget.media.mul.MediaRecyclerView;
import com.draleren.light.moduleproject.R;

/**
 * Holds eleven final view references. Those typed as plain View expose only View methods unless
 * the caller casts them.
 */
public abstract class FragmentProjectOnePriceWorkerBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentProjectOnePriceWorkerConfirm;

  @NonNull
  public final View fragmentProjectOnePriceWorkerDiscount;

  @NonNull
  public final View fragmentProjectOnePriceWorkerDiscountLine;

  @NonNull
  public final View fragmentProjectOnePriceWorkerHead;

  @NonNull
  public final View fragmentProjectOnePriceWorkerMark;

  /**
   * This is the only field typed with a module widget class; the rest are platform TextView or
   * View.
   */
  @NonNull
  public final MediaRecyclerView fragmentProjectOnePriceWorkerMediaContent;

  @NonNull
  public final TextView fragmentProjectOnePriceWorkerMoney;

  @NonNull
  public final TextView fragmentProjectOnePriceWorkerRemark;

  @NonNull
  public final View fragmentProjectOnePriceWorkerServerTotal;

  @NonNull
  public final View fragmentProjectOnePriceWorkerTime;

  @NonNull
  public final TextView fragmentProjectOnePriceWorkerTips;

  /**
   * Parameters come in alphabetical field order, not layout order, so a subclass must match each
   * argument to its field by name. The first three arguments go straight to ViewDataBinding.
   */
  public FragmentProjectOnePriceWorkerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fragmentProjectOnePriceWorkerConfirm,
      View fragmentProjectOnePriceWorkerDiscount, View fragmentProjectOnePriceWorkerDiscountLine,
      View fragmentProjectOnePriceWorkerHead, View fragmentProjectOnePriceWorkerMark,
      MediaRecyclerView fragmentProjectOnePriceWorkerMediaContent,
      TextView fragmentProjectOnePriceWorkerMoney, TextView fragmentProjectOnePriceWorkerRemark,
      View fragmentProjectOnePriceWorkerServerTotal, View fragmentProjectOnePriceWorkerTime,
      TextView fragmentProjectOnePriceWorkerTips) {
    // super must run first, as Java requires, before the final fields can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentProjectOnePriceWorkerConfirm = fragmentProjectOnePriceWorkerConfirm;
    this.fragmentProjectOnePriceWorkerDiscount = fragmentProjectOnePriceWorkerDiscount;
    this.fragmentProjectOnePriceWorkerDiscountLine = fragmentProjectOnePriceWorkerDiscountLine;
    this.fragmentProjectOnePriceWorkerHead = fragmentProjectOnePriceWorkerHead;
    this.fragmentProjectOnePriceWorkerMark = fragmentProjectOnePriceWorkerMark;
    this.fragmentProjectOnePriceWorkerMediaContent = fragmentProjectOnePriceWorkerMediaContent;
    this.fragmentProjectOnePriceWorkerMoney = fragmentProjectOnePriceWorkerMoney;
    this.fragmentProjectOnePriceWorkerRemark = fragmentProjectOnePriceWorkerRemark;
    this.fragmentProjectOnePriceWorkerServerTotal = fragmentProjectOnePriceWorkerServerTotal;
    this.fragmentProjectOnePriceWorkerTime = fragmentProjectOnePriceWorkerTime;
    this.fragmentProjectOnePriceWorkerTips = fragmentProjectOnePriceWorkerTips;
  }

  /**
   * This is the shortest form: it inflates with no parent, does not attach, and uses the default
   * component, through the two-argument overload further down.
   */
  @NonNull
  public static FragmentProjectOnePriceWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this form when a parent should supply layout params. With attachToRoot true, the inflated
   * view is also added to root.
   */
  @NonNull
  public static FragmentProjectOnePriceWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectOnePriceWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding tied to that layout, typed by
    // the explicit type argument.
    return ViewDataBinding.<FragmentProjectOnePriceWorkerBinding>inflateInternal(inflater, R.layout.fragment_project_one_price_worker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProjectOnePriceWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentProjectOnePriceWorkerBinding>inflateInternal(inflater, R.layout.fragment_project_one_price_worker, null, false, component);
  }

  /**
   * Attaches to an existing view, for example one inflated by a fragment, using the default
   * component.
   */
  public static FragmentProjectOnePriceWorkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectOnePriceWorkerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding for this layout id.
    return (FragmentProjectOnePriceWorkerBinding)bind(component, view, R.layout.fragment_project_one_price_worker);
  }
}
