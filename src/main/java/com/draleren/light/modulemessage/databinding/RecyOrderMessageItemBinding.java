/*
 * Exposes typed handles on nine views of the recy_order_message_item layout: a ConstraintLayout, a
 * LinearLayout, a BaseMarqueeTextView, four TextViews and two plain Views. Static factories either
 * inflate that layout or wrap a view already inflated from it. Those without a component argument
 * fetch DataBindingUtil's default component and delegate to the component-taking versions. Those
 * versions give the layout id to the ViewDataBinding base and cast its result to this type.
 */
package com.draleren.light.modulemessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulebase.widget.textview.BaseMarqueeTextView;
import com.draleren.light.modulemessage.R;

public abstract class RecyOrderMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView recyOrderMessageItemContent;

  @NonNull
  public final TextView recyOrderMessageItemDetailTitle;

  /**
   * Typed only as View, as is recyOrderMessageItemRead, so reaching subclass methods takes a cast.
   */
  @NonNull
  public final View recyOrderMessageItemLine;

  @NonNull
  public final View recyOrderMessageItemRead;

  /**
   * The concrete subclass fills this with slot 0, the outermost view of the inflated layout.
   */
  @NonNull
  public final ConstraintLayout recyOrderMessageItemRoot;

  @NonNull
  public final TextView recyOrderMessageItemTime;

  @NonNull
  public final TextView recyOrderMessageItemTime2;

  @NonNull
  public final BaseMarqueeTextView recyOrderMessageItemTitle;

  @NonNull
  public final LinearLayout recyOrderMessageItemTitleRoot;

  /**
   * Subclasses must pass the nine views in this parameter order; each is stored in its same-named
   * final field and never reassigned.
   */
  public RecyOrderMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recyOrderMessageItemContent, TextView recyOrderMessageItemDetailTitle,
      View recyOrderMessageItemLine, View recyOrderMessageItemRead,
      ConstraintLayout recyOrderMessageItemRoot, TextView recyOrderMessageItemTime,
      TextView recyOrderMessageItemTime2, BaseMarqueeTextView recyOrderMessageItemTitle,
      LinearLayout recyOrderMessageItemTitleRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyOrderMessageItemContent = recyOrderMessageItemContent;
    this.recyOrderMessageItemDetailTitle = recyOrderMessageItemDetailTitle;
    this.recyOrderMessageItemLine = recyOrderMessageItemLine;
    this.recyOrderMessageItemRead = recyOrderMessageItemRead;
    this.recyOrderMessageItemRoot = recyOrderMessageItemRoot;
    this.recyOrderMessageItemTime = recyOrderMessageItemTime;
    this.recyOrderMessageItemTime2 = recyOrderMessageItemTime2;
    this.recyOrderMessageItemTitle = recyOrderMessageItemTitle;
    this.recyOrderMessageItemTitleRoot = recyOrderMessageItemTitleRoot;
  }

  public static RecyOrderMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyOrderMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyOrderMessageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating; the layout id tells the base which binding
    // class to build.
    return (RecyOrderMessageItemBinding)bind(component, view, R.layout.recy_order_message_item);
  }

  @Deprecated
  @NonNull
  public static RecyOrderMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return (RecyOrderMessageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recy_order_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyOrderMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyOrderMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the tree comes back detached.
    return (RecyOrderMessageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recy_order_message_item, null, false, component);
  }
}
