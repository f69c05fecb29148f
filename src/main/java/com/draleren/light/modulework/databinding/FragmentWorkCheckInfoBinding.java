/*
 * Declares typed references to the views of the check info layout and the static entry points that
 * produce a filled instance. The non-deprecated inflate and bind forms pass DataBindingUtil's
 * default component to the deprecated forms. Those forms call ViewDataBinding with
 * R.layout.fragment_work_check_info and cast the result to this type. The concrete subclass looks
 * up all sixteen views and passes them to the constructor, which stores each one in a final field.
 */
package com.draleren.light.modulework.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.draleren.light.modulebase.widget.textview.BaseMarqueeTextView;
import com.draleren.light.modulework.R;

public abstract class FragmentWorkCheckInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentWorkCheckInfoAddParts;

  /**
   * Held as a plain View, so callers get no layout-specific methods on the bar without a cast.
   */
  @NonNull
  public final View fragmentWorkCheckInfoBar;

  @NonNull
  public final TextView fragmentWorkCheckInfoConfirm;

  @NonNull
  public final TextView fragmentWorkCheckInfoMoney;

  @NonNull
  public final TextView fragmentWorkCheckInfoMoneyTitle;

  @NonNull
  public final LinearLayout fragmentWorkCheckInfoPartsAdd;

  /**
   * One of two list views in this layout. Its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView fragmentWorkCheckInfoPartsContent;

  /**
   * The second list view, separate from fragmentWorkCheckInfoPartsContent.
   */
  @NonNull
  public final RecyclerView fragmentWorkCheckInfoPicSelContent;

  @NonNull
  public final TextView fragmentWorkCheckInfoTipsCount;

  @NonNull
  public final TextView fragmentWorkCheckInfoTipsPic;

  @NonNull
  public final TextView fragmentWorkCheckPartsTitle;

  @NonNull
  public final LinearLayout fragmentWorkCheckSelServer;

  @NonNull
  public final ImageView fragmentWorkCheckSelServerArrowRight;

  @NonNull
  public final TextView fragmentWorkCheckServerInfoMoney;

  @NonNull
  public final LinearLayout fragmentWorkCheckServerInfoRoot;

  @NonNull
  public final BaseMarqueeTextView fragmentWorkCheckServerInfoTitle;

  /**
   * Arguments are positional, and the subclass passes them in this order from its view array,
   * starting with bindings[13] for fragmentWorkCheckInfoAddParts. _localFieldCount tells
   * ViewDataBinding how many observable fields to track, and the subclass passes 0.
   */
  public FragmentWorkCheckInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fragmentWorkCheckInfoAddParts,
      View fragmentWorkCheckInfoBar, TextView fragmentWorkCheckInfoConfirm,
      TextView fragmentWorkCheckInfoMoney, TextView fragmentWorkCheckInfoMoneyTitle,
      LinearLayout fragmentWorkCheckInfoPartsAdd,
      RecyclerView fragmentWorkCheckInfoPartsContent,
      RecyclerView fragmentWorkCheckInfoPicSelContent, TextView fragmentWorkCheckInfoTipsCount,
      TextView fragmentWorkCheckInfoTipsPic, TextView fragmentWorkCheckPartsTitle,
      LinearLayout fragmentWorkCheckSelServer, ImageView fragmentWorkCheckSelServerArrowRight,
      TextView fragmentWorkCheckServerInfoMoney, LinearLayout fragmentWorkCheckServerInfoRoot,
      BaseMarqueeTextView fragmentWorkCheckServerInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentWorkCheckInfoAddParts = fragmentWorkCheckInfoAddParts;
    this.fragmentWorkCheckInfoBar = fragmentWorkCheckInfoBar;
    this.fragmentWorkCheckInfoConfirm = fragmentWorkCheckInfoConfirm;
    this.fragmentWorkCheckInfoMoney = fragmentWorkCheckInfoMoney;
    this.fragmentWorkCheckInfoMoneyTitle = fragmentWorkCheckInfoMoneyTitle;
    this.fragmentWorkCheckInfoPartsAdd = fragmentWorkCheckInfoPartsAdd;
    this.fragmentWorkCheckInfoPartsContent = fragmentWorkCheckInfoPartsContent;
    this.fragmentWorkCheckInfoPicSelContent = fragmentWorkCheckInfoPicSelContent;
    this.fragmentWorkCheckInfoTipsCount = fragmentWorkCheckInfoTipsCount;
    this.fragmentWorkCheckInfoTipsPic = fragmentWorkCheckInfoTipsPic;
    this.fragmentWorkCheckPartsTitle = fragmentWorkCheckPartsTitle;
    this.fragmentWorkCheckSelServer = fragmentWorkCheckSelServer;
    this.fragmentWorkCheckSelServerArrowRight = fragmentWorkCheckSelServerArrowRight;
    this.fragmentWorkCheckServerInfoMoney = fragmentWorkCheckServerInfoMoney;
    this.fragmentWorkCheckServerInfoRoot = fragmentWorkCheckServerInfoRoot;
    this.fragmentWorkCheckServerInfoTitle = fragmentWorkCheckServerInfoTitle;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters
   * and does not receive the new view.
   */
  @NonNull
  public static FragmentWorkCheckInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned view is not attached anywhere.
   */
  @NonNull
  public static FragmentWorkCheckInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWorkCheckInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the check info layout and returns the binding for the new view, which
   * this method casts to this type.
   */
  @Deprecated
  @NonNull
  public static FragmentWorkCheckInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentWorkCheckInfoBinding)ViewDataBinding.<FragmentWorkCheckInfoBinding>inflateInternal(inflater, R.layout.fragment_work_check_info, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentWorkCheckInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentWorkCheckInfoBinding)ViewDataBinding.<FragmentWorkCheckInfoBinding>inflateInternal(inflater, R.layout.fragment_work_check_info, null, false, component);
  }

  /**
   * Passes this layout's id along with the view so ViewDataBinding can return the binding that
   * belongs to that layout.
   */
  @Deprecated
  public static FragmentWorkCheckInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWorkCheckInfoBinding)bind(component, view, R.layout.fragment_work_check_info);
  }
}
