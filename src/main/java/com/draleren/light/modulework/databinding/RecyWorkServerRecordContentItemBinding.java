/*
 * Declares the view fields for the service-record content row and the ways to get a binding for
 * it. Callers get an instance either by inflating the record content layout or by binding a view
 * that already exists. The overloads without a component fetch DataBindingUtil's default component
 * and forward to the deprecated overloads, which pass the layout id to ViewDataBinding. Subclasses
 * supply every view through the constructor, and the fields are final, so each binding keeps the
 * same views for its whole life.
 */
package com.draleren.light.modulework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draleren.light.modulebase.widget.pic.BaseMulPicView;
import com.draleren.light.modulework.R;

public abstract class RecyWorkServerRecordContentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView recyWorkServerRecordContentItemAppointStatus;

  @NonNull
  public final TextView recyWorkServerRecordContentItemAppointTime;

  @NonNull
  public final TextView recyWorkServerRecordContentItemAppointTitle;

  @NonNull
  public final View recyWorkServerRecordContentItemDoorTime;

  @NonNull
  public final View recyWorkServerRecordContentItemFinishTime;

  @NonNull
  public final View recyWorkServerRecordContentItemParts;

  @NonNull
  public final RecyclerView recyWorkServerRecordContentItemPartsContent;

  @NonNull
  public final View recyWorkServerRecordContentItemPicFinish;

  @NonNull
  public final BaseMulPicView recyWorkServerRecordContentItemPicFinishContent;

  @NonNull
  public final View recyWorkServerRecordContentItemPicLive;

  @NonNull
  public final BaseMulPicView recyWorkServerRecordContentItemPicLiveContent;

  @NonNull
  public final View recyWorkServerRecordContentItemRemark;

  @NonNull
  public final TextView recyWorkServerRecordContentItemRemarkContent;

  /**
   * Parameters arrive in alphabetical field order, not layout order, so a subclass must cast each
   * mapped view to the matching type at the matching position. Swapping two arguments of the same
   * type, such as two TextViews, still compiles but shows text in the wrong widget.
   */
  public RecyWorkServerRecordContentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView recyWorkServerRecordContentItemAppointStatus,
      TextView recyWorkServerRecordContentItemAppointTime,
      TextView recyWorkServerRecordContentItemAppointTitle,
      View recyWorkServerRecordContentItemDoorTime,
      View recyWorkServerRecordContentItemFinishTime, View recyWorkServerRecordContentItemParts,
      RecyclerView recyWorkServerRecordContentItemPartsContent,
      View recyWorkServerRecordContentItemPicFinish,
      BaseMulPicView recyWorkServerRecordContentItemPicFinishContent,
      View recyWorkServerRecordContentItemPicLive,
      BaseMulPicView recyWorkServerRecordContentItemPicLiveContent,
      View recyWorkServerRecordContentItemRemark,
      TextView recyWorkServerRecordContentItemRemarkContent) {
    // The local field count tells the base class how many observable slots to track; the subclass
    // in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyWorkServerRecordContentItemAppointStatus = recyWorkServerRecordContentItemAppointStatus;
    this.recyWorkServerRecordContentItemAppointTime = recyWorkServerRecordContentItemAppointTime;
    this.recyWorkServerRecordContentItemAppointTitle = recyWorkServerRecordContentItemAppointTitle;
    this.recyWorkServerRecordContentItemDoorTime = recyWorkServerRecordContentItemDoorTime;
    this.recyWorkServerRecordContentItemFinishTime = recyWorkServerRecordContentItemFinishTime;
    this.recyWorkServerRecordContentItemParts = recyWorkServerRecordContentItemParts;
    this.recyWorkServerRecordContentItemPartsContent = recyWorkServerRecordContentItemPartsContent;
    this.recyWorkServerRecordContentItemPicFinish = recyWorkServerRecordContentItemPicFinish;
    this.recyWorkServerRecordContentItemPicFinishContent = recyWorkServerRecordContentItemPicFinishContent;
    this.recyWorkServerRecordContentItemPicLive = recyWorkServerRecordContentItemPicLive;
    this.recyWorkServerRecordContentItemPicLiveContent = recyWorkServerRecordContentItemPicLiveContent;
    this.recyWorkServerRecordContentItemRemark = recyWorkServerRecordContentItemRemark;
    this.recyWorkServerRecordContentItemRemarkContent = recyWorkServerRecordContentItemRemarkContent;
  }

  @NonNull
  public static RecyWorkServerRecordContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component, so a DataBindingComponent set
    // as default through DataBindingUtil is used here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyWorkServerRecordContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RecyWorkServerRecordContentItemBinding bind(@NonNull View view) {
    // Binds a view that was already inflated; the content layout id is passed along so the view is
    // resolved against this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyWorkServerRecordContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding. When attachToRoot is false
    // and root is not null, root only supplies layout parameters and the caller still adds the
    // view.
    return ViewDataBinding.<RecyWorkServerRecordContentItemBinding>inflateInternal(inflater, R.layout.recy_work_server_record_content_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyWorkServerRecordContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyWorkServerRecordContentItemBinding>inflateInternal(inflater, R.layout.recy_work_server_record_content_item, null, false, component);
  }

  @Deprecated
  public static RecyWorkServerRecordContentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding resolved for this layout id is of this type.
    return (RecyWorkServerRecordContentItemBinding)bind(component, view, R.layout.recy_work_server_record_content_item);
  }
}
