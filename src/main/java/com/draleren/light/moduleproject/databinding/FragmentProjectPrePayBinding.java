/*
 * Holds typed references to the nine views of the fragment_project_pre_pay layout and offers the
 * same inflate and bind entry points as the other bindings. Every inflate overload passes
 * R.layout.fragment_project_pre_pay to ViewDataBinding.inflateInternal, and bind passes it to
 * ViewDataBinding.bind. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). Only a concrete subclass can build an instance, and it
 * sets each final field once through the constructor.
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
 * Head, mark, server total and time are typed as plain View. Callers need a cast to use anything
 * more specific.
 */
public abstract class FragmentProjectPrePayBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentProjectPrePayConfirm;

  @NonNull
  public final View fragmentProjectPrePayHead;

  @NonNull
  public final View fragmentProjectPrePayMark;

  @NonNull
  public final MediaRecyclerView fragmentProjectPrePayMediaContent;

  @NonNull
  public final TextView fragmentProjectPrePayMoney;

  /**
   * This text view is separate from the money view; both are TextView.
   */
  @NonNull
  public final TextView fragmentProjectPrePayMoneyTips;

  @NonNull
  public final TextView fragmentProjectPrePayRemark;

  @NonNull
  public final View fragmentProjectPrePayServerTotal;

  @NonNull
  public final View fragmentProjectPrePayTime;

  /**
   * Arguments follow the alphabetical order of the fields, which differs from the view order in
   * the layout.
   */
  public FragmentProjectPrePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentProjectPrePayConfirm, View fragmentProjectPrePayHead,
      View fragmentProjectPrePayMark, MediaRecyclerView fragmentProjectPrePayMediaContent,
      TextView fragmentProjectPrePayMoney, TextView fragmentProjectPrePayMoneyTips,
      TextView fragmentProjectPrePayRemark, View fragmentProjectPrePayServerTotal,
      View fragmentProjectPrePayTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentProjectPrePayConfirm = fragmentProjectPrePayConfirm;
    this.fragmentProjectPrePayHead = fragmentProjectPrePayHead;
    this.fragmentProjectPrePayMark = fragmentProjectPrePayMark;
    this.fragmentProjectPrePayMediaContent = fragmentProjectPrePayMediaContent;
    this.fragmentProjectPrePayMoney = fragmentProjectPrePayMoney;
    this.fragmentProjectPrePayMoneyTips = fragmentProjectPrePayMoneyTips;
    this.fragmentProjectPrePayRemark = fragmentProjectPrePayRemark;
    this.fragmentProjectPrePayServerTotal = fragmentProjectPrePayServerTotal;
    this.fragmentProjectPrePayTime = fragmentProjectPrePayTime;
  }

  @NonNull
  public static FragmentProjectPrePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent lets the inflated root pick up that parent's layout params. With attachToRoot
   * true, it is also added to root.
   */
  @NonNull
  public static FragmentProjectPrePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectPrePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation runs through this call. The layout id here must match the one used in bind.
    return ViewDataBinding.<FragmentProjectPrePayBinding>inflateInternal(inflater, R.layout.fragment_project_pre_pay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProjectPrePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller is responsible for placing the returned root view.
    return ViewDataBinding.<FragmentProjectPrePayBinding>inflateInternal(inflater, R.layout.fragment_project_pre_pay, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static FragmentProjectPrePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectPrePayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind produced a binding for fragment_project_pre_pay.
    return (FragmentProjectPrePayBinding)bind(component, view, R.layout.fragment_project_pre_pay);
  }
}
