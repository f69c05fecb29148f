/*
 * Exposes the views of the project detail layout as typed final fields, and creates this binding
 * either by inflating the layout resource or by wrapping a view that is already inflated. The
 * constructor only stores the view references it is given; finding those views in the tree is left
 * to the subclass that calls it. The short inflate and bind overloads each fetch DataBindingUtil's
 * default component and forward to the deprecated overloads that take an explicit component. Those
 * pass the layout id to ViewDataBinding's inflateInternal or bind, so the library picks the
 * concrete binding class.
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

import com.draleren.light.modulebase.widget.media.mul.MediaRecyclerView;
import com.draleren.light.modulebase.widget.textview.BaseMarqueeTextView;
import com.draleren.light.modulebasis.widget.recyclerview.CusSwipeRefreshLayout;
import com.draleren.light.moduleproject.R;

/**
 * Declared abstract; the instance callers get comes from inflateInternal or bind, which resolve it
 * from the layout id, and the Impl subclass in this package fills these fields.
 */
public abstract class FragmentProjectDetailV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentProjectDetailV2Confirm;

  @NonNull
  public final MediaRecyclerView fragmentProjectDetailV2ContentMedia;

  @NonNull
  public final TextView fragmentProjectDetailV2ContentRemark;

  @NonNull
  public final View fragmentProjectDetailV2ContentRemarkLayout;

  @NonNull
  public final TextView fragmentProjectDetailV2ContentTitle;

  @NonNull
  public final TextView fragmentProjectDetailV2Distance;

  @NonNull
  public final ConstraintLayout fragmentProjectDetailV2HeadRoot1;

  @NonNull
  public final LinearLayout fragmentProjectDetailV2HeadRoot2;

  @NonNull
  public final Guideline fragmentProjectDetailV2Line1;

  @NonNull
  public final ImageView fragmentProjectDetailV2MoneyIc;

  @NonNull
  public final TextView fragmentProjectDetailV2OrderMoney;

  @NonNull
  public final TextView fragmentProjectDetailV2OrderMoneyUnit;

  @NonNull
  public final TextView fragmentProjectDetailV2OrderTypeDesc;

  @NonNull
  public final TextView fragmentProjectDetailV2OrderTypeName;

  /**
   * Root of the layout: the Impl subclass fills it from slot 0 of the array that mapBindings
   * builds.
   */
  @NonNull
  public final CusSwipeRefreshLayout fragmentProjectDetailV2Refresh;

  /**
   * This field and the three server fields after it are typed as plain View, so only View methods
   * can be used on them without a cast.
   */
  @NonNull
  public final View fragmentProjectDetailV2ServerAddress;

  @NonNull
  public final View fragmentProjectDetailV2ServerAppoint;

  @NonNull
  public final View fragmentProjectDetailV2ServerContact;

  @NonNull
  public final View fragmentProjectDetailV2ServerName;

  @NonNull
  public final TextView fragmentProjectDetailV2ServerTitle;

  @NonNull
  public final TextView fragmentProjectDetailV2Urgent;

  @NonNull
  public final TextView fragmentProjectDetailV2UrgentStatus;

  /**
   * The include-prefixed fields are mapped straight into this binding by their ids, not through a
   * nested binding object.
   */
  @NonNull
  public final TextView includeProjectDetailV2ServerCount;

  @NonNull
  public final BaseMarqueeTextView includeProjectDetailV2ServerName;

  @NonNull
  public final ImageView includeProjectDetailV2ServerPic;

  @NonNull
  public final BaseMarqueeTextView includeProjectDetailV2ServerRule;

  /**
   * Stores each view argument into its same-named field in parameter order. The caller must pass
   * views in exactly this order, as the Impl does from its bindings array; two same-typed
   * TextViews passed in swapped positions would still compile but point the fields at the wrong
   * views. _localFieldCount goes to ViewDataBinding and sets how many observable fields it tracks.
   */
  public FragmentProjectDetailV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentProjectDetailV2Confirm, MediaRecyclerView fragmentProjectDetailV2ContentMedia,
      TextView fragmentProjectDetailV2ContentRemark, View fragmentProjectDetailV2ContentRemarkLayout,
      TextView fragmentProjectDetailV2ContentTitle, TextView fragmentProjectDetailV2Distance,
      ConstraintLayout fragmentProjectDetailV2HeadRoot1, LinearLayout fragmentProjectDetailV2HeadRoot2,
      Guideline fragmentProjectDetailV2Line1, ImageView fragmentProjectDetailV2MoneyIc,
      TextView fragmentProjectDetailV2OrderMoney, TextView fragmentProjectDetailV2OrderMoneyUnit,
      TextView fragmentProjectDetailV2OrderTypeDesc, TextView fragmentProjectDetailV2OrderTypeName,
      CusSwipeRefreshLayout fragmentProjectDetailV2Refresh, View fragmentProjectDetailV2ServerAddress,
      View fragmentProjectDetailV2ServerAppoint, View fragmentProjectDetailV2ServerContact,
      View fragmentProjectDetailV2ServerName, TextView fragmentProjectDetailV2ServerTitle,
      TextView fragmentProjectDetailV2Urgent, TextView fragmentProjectDetailV2UrgentStatus,
      TextView includeProjectDetailV2ServerCount, BaseMarqueeTextView includeProjectDetailV2ServerName,
      ImageView includeProjectDetailV2ServerPic, BaseMarqueeTextView includeProjectDetailV2ServerRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentProjectDetailV2Confirm = fragmentProjectDetailV2Confirm;
    this.fragmentProjectDetailV2ContentMedia = fragmentProjectDetailV2ContentMedia;
    this.fragmentProjectDetailV2ContentRemark = fragmentProjectDetailV2ContentRemark;
    this.fragmentProjectDetailV2ContentRemarkLayout = fragmentProjectDetailV2ContentRemarkLayout;
    this.fragmentProjectDetailV2ContentTitle = fragmentProjectDetailV2ContentTitle;
    this.fragmentProjectDetailV2Distance = fragmentProjectDetailV2Distance;
    this.fragmentProjectDetailV2HeadRoot1 = fragmentProjectDetailV2HeadRoot1;
    this.fragmentProjectDetailV2HeadRoot2 = fragmentProjectDetailV2HeadRoot2;
    this.fragmentProjectDetailV2Line1 = fragmentProjectDetailV2Line1;
    this.fragmentProjectDetailV2MoneyIc = fragmentProjectDetailV2MoneyIc;
    this.fragmentProjectDetailV2OrderMoney = fragmentProjectDetailV2OrderMoney;
    this.fragmentProjectDetailV2OrderMoneyUnit = fragmentProjectDetailV2OrderMoneyUnit;
    this.fragmentProjectDetailV2OrderTypeDesc = fragmentProjectDetailV2OrderTypeDesc;
    this.fragmentProjectDetailV2OrderTypeName = fragmentProjectDetailV2OrderTypeName;
    this.fragmentProjectDetailV2Refresh = fragmentProjectDetailV2Refresh;
    this.fragmentProjectDetailV2ServerAddress = fragmentProjectDetailV2ServerAddress;
    this.fragmentProjectDetailV2ServerAppoint = fragmentProjectDetailV2ServerAppoint;
    this.fragmentProjectDetailV2ServerContact = fragmentProjectDetailV2ServerContact;
    this.fragmentProjectDetailV2ServerName = fragmentProjectDetailV2ServerName;
    this.fragmentProjectDetailV2ServerTitle = fragmentProjectDetailV2ServerTitle;
    this.fragmentProjectDetailV2Urgent = fragmentProjectDetailV2Urgent;
    this.fragmentProjectDetailV2UrgentStatus = fragmentProjectDetailV2UrgentStatus;
    this.includeProjectDetailV2ServerCount = includeProjectDetailV2ServerCount;
    this.includeProjectDetailV2ServerName = includeProjectDetailV2ServerName;
    this.includeProjectDetailV2ServerPic = includeProjectDetailV2ServerPic;
    this.includeProjectDetailV2ServerRule = includeProjectDetailV2ServerRule;
  }

  /**
   * Convenience overload: fetches the default DataBindingComponent, which is null unless the app
   * has set one, and delegates to the four-argument form.
   */
  @NonNull
  public static FragmentProjectDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the view comes back detached, and the layout's root layout_
   * attributes are not applied until a caller adds it to a parent.
   */
  @NonNull
  public static FragmentProjectDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static FragmentProjectDetailV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding; when attachToRoot is true
    // the new view is also added to root.
    return ViewDataBinding.<FragmentProjectDetailV2Binding>inflateInternal(inflater, R.layout.fragment_project_detail_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProjectDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false keeps the inflated tree unattached, which matches the
    // single-argument inflate.
    return ViewDataBinding.<FragmentProjectDetailV2Binding>inflateInternal(inflater, R.layout.fragment_project_detail_v2, null, false, component);
  }

  @Deprecated
  public static FragmentProjectDetailV2Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast; the class is
    // resolved from the layout id given here.
    return (FragmentProjectDetailV2Binding)bind(component, view, R.layout.fragment_project_detail_v2);
  }
}
