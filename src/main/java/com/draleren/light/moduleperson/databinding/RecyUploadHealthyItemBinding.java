/*
 * Holds typed references to the three views of the recy_upload_healthy_item layout: a check image,
 * a content text and the root LinearLayout. The inflate overloads create that layout and the bind
 * overloads attach to an existing tree. Every path reaches the ViewDataBinding base class, which
 * picks the concrete subclass by layout id. Overloads without a component argument fill in
 * DataBindingUtil's default component.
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
 * Fields are final and set once through the constructor, so they keep pointing at the same views
 * for the binding's whole life.
 */
public abstract class RecyUploadHealthyItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView recyUploadHealthyItemCheck;

  @NonNull
  public final TextView recyUploadHealthyItemContent;

  @NonNull
  public final LinearLayout recyUploadHealthyItemRoot;

  /**
   * Stores the views found by the subclass and forwards the first three arguments to the base
   * class.
   */
  public RecyUploadHealthyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView recyUploadHealthyItemCheck, TextView recyUploadHealthyItemContent,
      LinearLayout recyUploadHealthyItemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyUploadHealthyItemCheck = recyUploadHealthyItemCheck;
    this.recyUploadHealthyItemContent = recyUploadHealthyItemContent;
    this.recyUploadHealthyItemRoot = recyUploadHealthyItemRoot;
  }

  @NonNull
  public static RecyUploadHealthyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the row is returned detached,
    // as a list adapter expects.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyUploadHealthyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyUploadHealthyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which resource is inflated and which binding class wraps the result.
    return ViewDataBinding.<RecyUploadHealthyItemBinding>inflateInternal(inflater, R.layout.recy_upload_healthy_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyUploadHealthyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyUploadHealthyItemBinding>inflateInternal(inflater, R.layout.recy_upload_healthy_item, null, false, component);
  }

  public static RecyUploadHealthyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyUploadHealthyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class's ViewDataBinding result to this type.
    return (RecyUploadHealthyItemBinding)bind(component, view, R.layout.recy_upload_healthy_item);
  }
}
