/*
 * Exposes the eight identified views of one recy_comment_detail_item row: a name, a time, a
 * project item, three service texts, a CommentFlow and the content text. A caller gets an instance
 * by inflating the layout, for example inside a list adapter, or by wrapping a row view that was
 * already inflated. All factories end in the inherited inflateInternal or bind with
 * R.layout.recy_comment_detail_item. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The fields are final and hold the
 * same view objects for the life of the binding.
 */
package com.draleren.light.moduleperson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.widget.flow.CommentFlow;

/**
 * A binding for recy_comment_detail_item with 8 views with ids and no variables.
 */
public abstract class RecyCommentDetailItemBinding extends ViewDataBinding {
  /**
   * CommentFlow widget with the id activity_setting_feedback_type; the subclass reads it from slot
   * 7.
   */
  @NonNull
  public final CommentFlow activitySettingFeedbackType;

  @NonNull
  public final TextView recyCommentDetailItemContent;

  @NonNull
  public final TextView recyCommentDetailItemName;

  @NonNull
  public final TextView recyCommentDetailItemProjectItem;

  @NonNull
  public final TextView recyCommentDetailItemServerAttitude;

  @NonNull
  public final TextView recyCommentDetailItemServerQuality;

  @NonNull
  public final TextView recyCommentDetailItemServerSpeed;

  @NonNull
  public final TextView recyCommentDetailItemTime;

  /**
   * Parameters follow field-name order, not the layout's slot order, so each argument has to line
   * up with the casts in the subclass constructor.
   */
  public RecyCommentDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommentFlow activitySettingFeedbackType,
      TextView recyCommentDetailItemContent,
      TextView recyCommentDetailItemName,
      TextView recyCommentDetailItemProjectItem,
      TextView recyCommentDetailItemServerAttitude,
      TextView recyCommentDetailItemServerQuality,
      TextView recyCommentDetailItemServerSpeed,
      TextView recyCommentDetailItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySettingFeedbackType = activitySettingFeedbackType;
    this.recyCommentDetailItemContent = recyCommentDetailItemContent;
    this.recyCommentDetailItemName = recyCommentDetailItemName;
    this.recyCommentDetailItemProjectItem = recyCommentDetailItemProjectItem;
    this.recyCommentDetailItemServerAttitude = recyCommentDetailItemServerAttitude;
    this.recyCommentDetailItemServerQuality = recyCommentDetailItemServerQuality;
    this.recyCommentDetailItemServerSpeed = recyCommentDetailItemServerSpeed;
    this.recyCommentDetailItemTime = recyCommentDetailItemTime;
  }

  public static RecyCommentDetailItemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated recy_comment_detail_item layout; a child view does
    // not map to this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyCommentDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a list row, pass the parent with attachToRoot false so the parent can attach the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyCommentDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while this layout id resolves to a binding of this class.
    return (RecyCommentDetailItemBinding)bind(component, view, R.layout.recy_comment_detail_item);
  }

  @Deprecated
  @NonNull
  public static RecyCommentDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and then binds its root, so the returned fields already
    // point at the new views.
    return (RecyCommentDetailItemBinding)inflateInternal(inflater, R.layout.recy_comment_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyCommentDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the row is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyCommentDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout parameters on the row's root tag are not resolved until the
    // view is added somewhere.
    return (RecyCommentDetailItemBinding)inflateInternal(inflater, R.layout.recy_comment_detail_item, null, false, component);
  }
}
