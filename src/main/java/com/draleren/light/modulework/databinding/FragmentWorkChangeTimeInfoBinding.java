/*
 * Declares typed references to the views of the change time info layout and the ways to obtain a
 * filled instance. Callers either inflate the layout through one of the inflate overloads or wrap
 * an existing view with bind. The short forms pass DataBindingUtil's default component to the
 * deprecated forms, which call into ViewDataBinding with R.layout.fragment_work_change_time_info.
 * The concrete subclass looks up all eighteen views and passes them to the constructor, which
 * stores each one in a final field that is set once.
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

import com.draleren.light.modulebase.widget.textview.BaseMarqueeTextView;
import com.draleren.light.modulebasis.widget.recyclerview.CusSwipeRefreshLayout;
import com.draleren.light.modulework.R;

public abstract class FragmentWorkChangeTimeInfoBinding extends ViewDataBinding {
  @NonNull
  public final BaseMarqueeTextView fragmentWorkChangeTimeInfoAddressDetail;

  @NonNull
  public final BaseMarqueeTextView fragmentWorkChangeTimeInfoAddressNumber;

  @NonNull
  public final TextView fragmentWorkChangeTimeInfoAddressTitle;

  /**
   * Typed as LinearLayout here, while the main work and check info bindings hold their bars as a
   * plain View.
   */
  @NonNull
  public final LinearLayout fragmentWorkChangeTimeInfoBar;

  @NonNull
  public final TextView fragmentWorkChangeTimeInfoChangeContent;

  @NonNull
  public final TextView fragmentWorkChangeTimeInfoChangeTitle;

  @NonNull
  public final TextView fragmentWorkChangeTimeInfoConfirm;

  @NonNull
  public final TextView fragmentWorkChangeTimeInfoContact;

  @NonNull
  public final ImageView fragmentWorkChangeTimeInfoCover;

  /**
   * The subclass fills this from slot 0 of its view array, so it is the top view of the layout
   * rather than an inner one.
   */
  @NonNull
  public final CusSwipeRefreshLayout fragmentWorkChangeTimeInfoRefresh;

  /**
   * An inner LinearLayout taken from slot 3, distinct from the layout's top view held in
   * fragmentWorkChangeTimeInfoRefresh.
   */
  @NonNull
  public final LinearLayout fragmentWorkChangeTimeInfoRoot;

  @NonNull
  public final TextView fragmentWorkChangeTimeInfoServerCount;

  @NonNull
  public final BaseMarqueeTextView fragmentWorkChangeTimeInfoServerName;

  @NonNull
  public final TextView fragmentWorkChangeTimeInfoServerPrice;

  @NonNull
  public final BaseMarqueeTextView fragmentWorkChangeTimeInfoServerRule;

  @NonNull
  public final TextView fragmentWorkChangeTimeInfoServerTime;

  @NonNull
  public final TextView fragmentWorkChangeTimeInfoServerTimeTitle;

  @NonNull
  public final TextView fragmentWorkChangeTimeServerTitle;

  /**
   * The parameter order must match the casts in the subclass, since every argument is positional.
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to track, and the
   * subclass passes 0.
   */
  public FragmentWorkChangeTimeInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseMarqueeTextView fragmentWorkChangeTimeInfoAddressDetail,
      BaseMarqueeTextView fragmentWorkChangeTimeInfoAddressNumber,
      TextView fragmentWorkChangeTimeInfoAddressTitle, LinearLayout fragmentWorkChangeTimeInfoBar,
      TextView fragmentWorkChangeTimeInfoChangeContent,
      TextView fragmentWorkChangeTimeInfoChangeTitle,
      TextView fragmentWorkChangeTimeInfoConfirm, TextView fragmentWorkChangeTimeInfoContact,
      ImageView fragmentWorkChangeTimeInfoCover,
      CusSwipeRefreshLayout fragmentWorkChangeTimeInfoRefresh,
      LinearLayout fragmentWorkChangeTimeInfoRoot, TextView fragmentWorkChangeTimeInfoServerCount,
      BaseMarqueeTextView fragmentWorkChangeTimeInfoServerName,
      TextView fragmentWorkChangeTimeInfoServerPrice,
      BaseMarqueeTextView fragmentWorkChangeTimeInfoServerRule,
      TextView fragmentWorkChangeTimeInfoServerTime,
      TextView fragmentWorkChangeTimeInfoServerTimeTitle,
      TextView fragmentWorkChangeTimeServerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentWorkChangeTimeInfoAddressDetail = fragmentWorkChangeTimeInfoAddressDetail;
    this.fragmentWorkChangeTimeInfoAddressNumber = fragmentWorkChangeTimeInfoAddressNumber;
    this.fragmentWorkChangeTimeInfoAddressTitle = fragmentWorkChangeTimeInfoAddressTitle;
    this.fragmentWorkChangeTimeInfoBar = fragmentWorkChangeTimeInfoBar;
    this.fragmentWorkChangeTimeInfoChangeContent = fragmentWorkChangeTimeInfoChangeContent;
    this.fragmentWorkChangeTimeInfoChangeTitle = fragmentWorkChangeTimeInfoChangeTitle;
    this.fragmentWorkChangeTimeInfoConfirm = fragmentWorkChangeTimeInfoConfirm;
    this.fragmentWorkChangeTimeInfoContact = fragmentWorkChangeTimeInfoContact;
    this.fragmentWorkChangeTimeInfoCover = fragmentWorkChangeTimeInfoCover;
    this.fragmentWorkChangeTimeInfoRefresh = fragmentWorkChangeTimeInfoRefresh;
    this.fragmentWorkChangeTimeInfoRoot = fragmentWorkChangeTimeInfoRoot;
    this.fragmentWorkChangeTimeInfoServerCount = fragmentWorkChangeTimeInfoServerCount;
    this.fragmentWorkChangeTimeInfoServerName = fragmentWorkChangeTimeInfoServerName;
    this.fragmentWorkChangeTimeInfoServerPrice = fragmentWorkChangeTimeInfoServerPrice;
    this.fragmentWorkChangeTimeInfoServerRule = fragmentWorkChangeTimeInfoServerRule;
    this.fragmentWorkChangeTimeInfoServerTime = fragmentWorkChangeTimeInfoServerTime;
    this.fragmentWorkChangeTimeInfoServerTimeTitle = fragmentWorkChangeTimeInfoServerTimeTitle;
    this.fragmentWorkChangeTimeServerTitle = fragmentWorkChangeTimeServerTitle;
  }

  /**
   * Inflates with the default component. With attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static FragmentWorkChangeTimeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned view is attached to nothing until the caller adds it.
   */
  @NonNull
  public static FragmentWorkChangeTimeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWorkChangeTimeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument inflate ends here. inflateInternal inflates this layout's resource id and
   * returns the binding for the new view, which is cast to this type.
   */
  @Deprecated
  @NonNull
  public static FragmentWorkChangeTimeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentWorkChangeTimeInfoBinding)ViewDataBinding.<FragmentWorkChangeTimeInfoBinding>inflateInternal(inflater, R.layout.fragment_work_change_time_info, root, attachToRoot, component);
  }

  /**
   * Behaves like the four-argument form with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentWorkChangeTimeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentWorkChangeTimeInfoBinding)ViewDataBinding.<FragmentWorkChangeTimeInfoBinding>inflateInternal(inflater, R.layout.fragment_work_change_time_info, null, false, component);
  }

  /**
   * Passes this layout's id along with the view so ViewDataBinding can return the binding that
   * belongs to that layout.
   */
  @Deprecated
  public static FragmentWorkChangeTimeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWorkChangeTimeInfoBinding)bind(component, view, R.layout.fragment_work_change_time_info);
  }
}
