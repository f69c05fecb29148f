/*
 * Declares the typed binding for activity_sel_server_cate_v2. It exposes nine id-bearing views,
 * among them two lists, one of which is a BaseNoScrollRecyclerView, along with rows of text views
 * and an arrow image. The fields are final and set once by the constructor from its positional
 * arguments. The static bind and inflate overloads default the component from DataBindingUtil and
 * route to ViewDataBinding's bind or inflateInternal with this layout id, then cast the result to
 * this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.draleren.light.modulebase.widget.recyclerview.BaseNoScrollRecyclerView;
import com.draleren.light.moduleperson.R;

/**
 * A binding for activity_sel_server_cate_v2 with 9 views with ids and no variables.
 */
public abstract class ActivitySelServerCateV2Binding extends ViewDataBinding {
  /**
   * A plain RecyclerView, unlike the parent list, which uses a BaseNoScrollRecyclerView.
   */
  @NonNull
  public final RecyclerView activitySelServerCateV2Child;

  @NonNull
  public final ImageView activitySelServerCateV2MoreArrow;

  @NonNull
  public final LinearLayout activitySelServerCateV2MoreRoot;

  @NonNull
  public final TextView activitySelServerCateV2MoreTips;

  /**
   * Typed as BaseNoScrollRecyclerView rather than RecyclerView, so the layout's view with this id
   * must be that class or the subclass constructor's cast fails.
   */
  @NonNull
  public final BaseNoScrollRecyclerView activitySelServerCateV2Parent;

  @NonNull
  public final TextView activitySelServerCateV2TipsConfirm;

  @NonNull
  public final LinearLayout activitySelServerCateV2TipsRoot;

  @NonNull
  public final TextView activitySelServerCateV2eReset;

  @NonNull
  public final TextView activitySelServerCateV2eResetConfirm;

  /**
   * Arguments are positional and follow field-name order, not layout order: the child list comes
   * first and the parent list fifth. A subclass must pass each view in the matching position, or
   * fields receive the wrong views.
   */
  public ActivitySelServerCateV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView activitySelServerCateV2Child,
      ImageView activitySelServerCateV2MoreArrow,
      LinearLayout activitySelServerCateV2MoreRoot,
      TextView activitySelServerCateV2MoreTips,
      BaseNoScrollRecyclerView activitySelServerCateV2Parent,
      TextView activitySelServerCateV2TipsConfirm,
      LinearLayout activitySelServerCateV2TipsRoot,
      TextView activitySelServerCateV2eReset,
      TextView activitySelServerCateV2eResetConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySelServerCateV2Child = activitySelServerCateV2Child;
    this.activitySelServerCateV2MoreArrow = activitySelServerCateV2MoreArrow;
    this.activitySelServerCateV2MoreRoot = activitySelServerCateV2MoreRoot;
    this.activitySelServerCateV2MoreTips = activitySelServerCateV2MoreTips;
    this.activitySelServerCateV2Parent = activitySelServerCateV2Parent;
    this.activitySelServerCateV2TipsConfirm = activitySelServerCateV2TipsConfirm;
    this.activitySelServerCateV2TipsRoot = activitySelServerCateV2TipsRoot;
    this.activitySelServerCateV2eReset = activitySelServerCateV2eReset;
    this.activitySelServerCateV2eResetConfirm = activitySelServerCateV2eResetConfirm;
  }

  public static ActivitySelServerCateV2Binding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelServerCateV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelServerCateV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelServerCateV2Binding)bind(component, view, R.layout.activity_sel_server_cate_v2);
  }

  @Deprecated
  @NonNull
  public static ActivitySelServerCateV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes inflateInternal produced a binding for this layout id.
    return (ActivitySelServerCateV2Binding)inflateInternal(inflater, R.layout.activity_sel_server_cate_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelServerCateV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelServerCateV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller gets an unattached root and adds it where needed.
    return (ActivitySelServerCateV2Binding)inflateInternal(inflater, R.layout.activity_sel_server_cate_v2, null, false, component);
  }
}
