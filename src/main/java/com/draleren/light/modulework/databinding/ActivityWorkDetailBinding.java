/*
 * Gives typed, final references to the views of the activity_work_detail layout, plus static
 * factories that create a binding for it. Each factory without a component argument fetches
 * DataBindingUtil's default component. It then delegates to a deprecated overload that takes the
 * component as Object and hands R.layout.activity_work_detail to ViewDataBinding's inflateInternal
 * or bind. A subclass such as ActivityWorkDetailBindingImpl resolves the views and passes them
 * into the constructor, which only stores them. After inflation, callers read the views straight
 * from the public fields instead of looking them up by id.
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

import com.draleren.light.modulebase.widget.media.mul.MediaRecyclerView;
import com.draleren.light.modulebase.widget.textview.BaseMarqueeTextView;
import com.draleren.light.modulebasis.widget.recyclerview.CusSwipeRefreshLayout;
import com.draleren.light.modulebasis.widget.scrollview.CusScrollView;
import com.draleren.light.modulework.R;

/**
 * Abstract because ViewDataBinding leaves executeBindings, invalidateAll, hasPendingBindings,
 * setVariable and onFieldChange to subclasses; this class adds only the view fields and the
 * factories.
 */
public abstract class ActivityWorkDetailBinding extends ViewDataBinding {
  @NonNull
  public final BaseMarqueeTextView activityWorkDetailAddressDetail;

  @NonNull
  public final ImageView activityWorkDetailAddressLoc;

  @NonNull
  public final BaseMarqueeTextView activityWorkDetailAddressNum;

  @NonNull
  public final TextView activityWorkDetailAddressTitle;

  /**
   * Declared as a plain View rather than a widget type, so only View methods are reachable on it
   * without a cast; the same holds for the other View-typed fields.
   */
  @NonNull
  public final View activityWorkDetailButtonLayout;

  @NonNull
  public final TextView activityWorkDetailButtonMore;

  /**
   * Unlike most views here, the subclass finds this LinearLayout through a tag rather than an id,
   * since its slot, 4, has no entry in that class's id map.
   */
  @NonNull
  public final LinearLayout activityWorkDetailButtonRoot;

  @NonNull
  public final BaseMarqueeTextView activityWorkDetailContactInfo;

  @NonNull
  public final ImageView activityWorkDetailContactPhoneCall;

  @NonNull
  public final TextView activityWorkDetailContactTitle;

  @NonNull
  public final RecyclerView activityWorkDetailContentInfo;

  @NonNull
  public final CusScrollView activityWorkDetailContentScroll;

  @NonNull
  public final TextView activityWorkDetailContentServerCount;

  @NonNull
  public final BaseMarqueeTextView activityWorkDetailContentServerName;

  @NonNull
  public final ImageView activityWorkDetailContentServerPic;

  @NonNull
  public final BaseMarqueeTextView activityWorkDetailContentServerRule;

  @NonNull
  public final TextView activityWorkDetailContentTitle;

  @NonNull
  public final View activityWorkDetailHead;

  @NonNull
  public final TextView activityWorkDetailHeadStyle1StatusDesc;

  @NonNull
  public final ImageView activityWorkDetailHeadStyle1StatusImg;

  @NonNull
  public final TextView activityWorkDetailHeadStyle1StatusTitle;

  @NonNull
  public final TextView activityWorkDetailHeadStyle2Money;

  @NonNull
  public final ImageView activityWorkDetailHeadStyle2StatusImg;

  @NonNull
  public final TextView activityWorkDetailHeadStyle2StatusTitle;

  @NonNull
  public final LinearLayout activityWorkDetailHeadStyleRoot1;

  @NonNull
  public final LinearLayout activityWorkDetailHeadStyleRoot2;

  @NonNull
  public final View activityWorkDetailInfoAppointTime;

  @NonNull
  public final TextView activityWorkDetailInfoOrderTypeName;

  @NonNull
  public final View activityWorkDetailInfoServerName;

  @NonNull
  public final TextView activityWorkDetailInfoTitle;

  @NonNull
  public final MediaRecyclerView activityWorkDetailMediaContent;

  @NonNull
  public final View activityWorkDetailPayTime;

  @NonNull
  public final CusSwipeRefreshLayout activityWorkDetailRefresh;

  @NonNull
  public final TextView activityWorkDetailRemarkContent;

  @NonNull
  public final View activityWorkDetailRemarkTipsRoot;

  @NonNull
  public final View activityWorkDetailWorkNum;

  @NonNull
  public final View activityWorkDetailWorkTime;

  /**
   * Parameters are matched by position, not by name. The subclass passes its resolved views in
   * exactly this order, so adding, removing or reordering a parameter means changing that call
   * too, or a view lands in the wrong field or fails its cast. _localFieldCount is how many
   * observable fields the binding watches; the subclass passes 0.
   */
  public ActivityWorkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseMarqueeTextView activityWorkDetailAddressDetail, ImageView activityWorkDetailAddressLoc,
      BaseMarqueeTextView activityWorkDetailAddressNum, TextView activityWorkDetailAddressTitle,
      View activityWorkDetailButtonLayout, TextView activityWorkDetailButtonMore,
      LinearLayout activityWorkDetailButtonRoot,
      BaseMarqueeTextView activityWorkDetailContactInfo,
      ImageView activityWorkDetailContactPhoneCall, TextView activityWorkDetailContactTitle,
      RecyclerView activityWorkDetailContentInfo, CusScrollView activityWorkDetailContentScroll,
      TextView activityWorkDetailContentServerCount,
      BaseMarqueeTextView activityWorkDetailContentServerName,
      ImageView activityWorkDetailContentServerPic,
      BaseMarqueeTextView activityWorkDetailContentServerRule,
      TextView activityWorkDetailContentTitle, View activityWorkDetailHead,
      TextView activityWorkDetailHeadStyle1StatusDesc,
      ImageView activityWorkDetailHeadStyle1StatusImg,
      TextView activityWorkDetailHeadStyle1StatusTitle, TextView activityWorkDetailHeadStyle2Money,
      ImageView activityWorkDetailHeadStyle2StatusImg,
      TextView activityWorkDetailHeadStyle2StatusTitle,
      LinearLayout activityWorkDetailHeadStyleRoot1,
      LinearLayout activityWorkDetailHeadStyleRoot2, View activityWorkDetailInfoAppointTime,
      TextView activityWorkDetailInfoOrderTypeName, View activityWorkDetailInfoServerName,
      TextView activityWorkDetailInfoTitle, MediaRecyclerView activityWorkDetailMediaContent,
      View activityWorkDetailPayTime, CusSwipeRefreshLayout activityWorkDetailRefresh,
      TextView activityWorkDetailRemarkContent, View activityWorkDetailRemarkTipsRoot,
      View activityWorkDetailWorkNum, View activityWorkDetailWorkTime) {
    // ViewDataBinding keeps the root view, the component and the watched-field count; this class
    // keeps only the child views.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned once here, so a binding never switches to a different view
    // later; the @NonNull annotations are not checked, so the caller must supply every view.
    this.activityWorkDetailAddressDetail = activityWorkDetailAddressDetail;
    this.activityWorkDetailAddressLoc = activityWorkDetailAddressLoc;
    this.activityWorkDetailAddressNum = activityWorkDetailAddressNum;
    this.activityWorkDetailAddressTitle = activityWorkDetailAddressTitle;
    this.activityWorkDetailButtonLayout = activityWorkDetailButtonLayout;
    this.activityWorkDetailButtonMore = activityWorkDetailButtonMore;
    this.activityWorkDetailButtonRoot = activityWorkDetailButtonRoot;
    this.activityWorkDetailContactInfo = activityWorkDetailContactInfo;
    this.activityWorkDetailContactPhoneCall = activityWorkDetailContactPhoneCall;
    this.activityWorkDetailContactTitle = activityWorkDetailContactTitle;
    this.activityWorkDetailContentInfo = activityWorkDetailContentInfo;
    this.activityWorkDetailContentScroll = activityWorkDetailContentScroll;
    this.activityWorkDetailContentServerCount = activityWorkDetailContentServerCount;
    this.activityWorkDetailContentServerName = activityWorkDetailContentServerName;
    this.activityWorkDetailContentServerPic = activityWorkDetailContentServerPic;
    this.activityWorkDetailContentServerRule = activityWorkDetailContentServerRule;
    this.activityWorkDetailContentTitle = activityWorkDetailContentTitle;
    this.activityWorkDetailHead = activityWorkDetailHead;
    this.activityWorkDetailHeadStyle1StatusDesc = activityWorkDetailHeadStyle1StatusDesc;
    this.activityWorkDetailHeadStyle1StatusImg = activityWorkDetailHeadStyle1StatusImg;
    this.activityWorkDetailHeadStyle1StatusTitle = activityWorkDetailHeadStyle1StatusTitle;
    this.activityWorkDetailHeadStyle2Money = activityWorkDetailHeadStyle2Money;
    this.activityWorkDetailHeadStyle2StatusImg = activityWorkDetailHeadStyle2StatusImg;
    this.activityWorkDetailHeadStyle2StatusTitle = activityWorkDetailHeadStyle2StatusTitle;
    this.activityWorkDetailHeadStyleRoot1 = activityWorkDetailHeadStyleRoot1;
    this.activityWorkDetailHeadStyleRoot2 = activityWorkDetailHeadStyleRoot2;
    this.activityWorkDetailInfoAppointTime = activityWorkDetailInfoAppointTime;
    this.activityWorkDetailInfoOrderTypeName = activityWorkDetailInfoOrderTypeName;
    this.activityWorkDetailInfoServerName = activityWorkDetailInfoServerName;
    this.activityWorkDetailInfoTitle = activityWorkDetailInfoTitle;
    this.activityWorkDetailMediaContent = activityWorkDetailMediaContent;
    this.activityWorkDetailPayTime = activityWorkDetailPayTime;
    this.activityWorkDetailRefresh = activityWorkDetailRefresh;
    this.activityWorkDetailRemarkContent = activityWorkDetailRemarkContent;
    this.activityWorkDetailRemarkTipsRoot = activityWorkDetailRemarkTipsRoot;
    this.activityWorkDetailWorkNum = activityWorkDetailWorkNum;
    this.activityWorkDetailWorkTime = activityWorkDetailWorkTime;
  }

  /**
   * Follows LayoutInflater's rules: root supplies layout parameters for the new view, and
   * attachToRoot true also adds the view to root, while the binding, not root, is still what comes
   * back.
   */
  @NonNull
  public static ActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, which the @Nullable parameter of the overload below
    // accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument only fixes the return type; the layout id decides which binding
    // the library builds, so the cast holds only while the id stays R.layout.activity_work_detail.
    return ViewDataBinding.<ActivityWorkDetailBinding>inflateInternal(inflater, R.layout.activity_work_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form called with root null and attachToRoot false.
    return ViewDataBinding.<ActivityWorkDetailBinding>inflateInternal(inflater, R.layout.activity_work_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_work_detail, for example by
   * setContentView, instead of inflating a new one, using the default component.
   */
  public static ActivityWorkDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWorkDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call picks the binding class by layout id; the cast back is valid only when
    // the view really came from this layout.
    return (ActivityWorkDetailBinding)bind(component, view, R.layout.activity_work_detail);
  }
}
