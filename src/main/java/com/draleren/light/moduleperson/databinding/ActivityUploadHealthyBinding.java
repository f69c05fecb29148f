/*
 * Holds typed references to the twelve named views of the health upload layout and offers static
 * factories that inflate activity_upload_healthy or bind to a view that already exists. Every
 * factory ends in a ViewDataBinding helper with that layout id and casts the result to this type.
 * The fields mix two RecyclerViews, four TextViews and six views typed only as View, so callers
 * must cast those six for anything beyond the View API. Each field is final and is set once from
 * the constructor arguments.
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
import androidx.recyclerview.widget.RecyclerView;

import com.draleren.light.moduleperson.R;

public abstract class ActivityUploadHealthyBinding extends ViewDataBinding {

    @NonNull
    public final TextView activityUploadHealthyConfirm;
    @NonNull
    public final View activityUploadHealthyContentIdNum;
    @NonNull
    public final View activityUploadHealthyContentName;
    @NonNull
    public final View activityUploadHealthyContentPhone;
    @NonNull
    public final View activityUploadHealthyTabBasis;
    @NonNull
    public final View activityUploadHealthyTabBody;
    /**
     * Typed as RecyclerView, so an adapter and a layout manager can be set on it without a cast.
     */
    @NonNull
    public final RecyclerView activityUploadHealthyTabBodyRecy;
    @NonNull
    public final View activityUploadHealthyTabTemperature;
    /**
     * A second RecyclerView, separate from the body list; each list needs its own adapter.
     */
    @NonNull
    public final RecyclerView activityUploadHealthyTabTemperatureRecy;
    @NonNull
    public final TextView activityUploadHealthyTips1;
    @NonNull
    public final TextView activityUploadHealthyTips2;
    @NonNull
    public final TextView activityUploadHealthyTitle;

    /**
     * Arguments arrive in the parameter order shown here, which matches the field order; a
     * concrete binding must pass its collected views in the same order, or a cast will fail or two
     * fields will swap views.
     */
    public ActivityUploadHealthyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView activityUploadHealthyConfirm, View activityUploadHealthyContentIdNum
            , View activityUploadHealthyContentName, View activityUploadHealthyContentPhone
            , View activityUploadHealthyTabBasis, View activityUploadHealthyTabBody
            , RecyclerView activityUploadHealthyTabBodyRecy, View activityUploadHealthyTabTemperature
            , RecyclerView activityUploadHealthyTabTemperatureRecy
            , TextView activityUploadHealthyTips1, TextView activityUploadHealthyTips2
            , TextView activityUploadHealthyTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityUploadHealthyConfirm = activityUploadHealthyConfirm;
        this.activityUploadHealthyContentIdNum = activityUploadHealthyContentIdNum;
        this.activityUploadHealthyContentName = activityUploadHealthyContentName;
        this.activityUploadHealthyContentPhone = activityUploadHealthyContentPhone;
        this.activityUploadHealthyTabBasis = activityUploadHealthyTabBasis;
        this.activityUploadHealthyTabBody = activityUploadHealthyTabBody;
        this.activityUploadHealthyTabBodyRecy = activityUploadHealthyTabBodyRecy;
        this.activityUploadHealthyTabTemperature = activityUploadHealthyTabTemperature;
        this.activityUploadHealthyTabTemperatureRecy = activityUploadHealthyTabTemperatureRecy;
        this.activityUploadHealthyTips1 = activityUploadHealthyTips1;
        this.activityUploadHealthyTips2 = activityUploadHealthyTips2;
        this.activityUploadHealthyTitle = activityUploadHealthyTitle;
    }

    /**
     * Delegates with the default component, so it behaves like bind(view, component) with no
     * custom component.
     */
    public static ActivityUploadHealthyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityUploadHealthyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUploadHealthyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUploadHealthyBinding)bind(component, view, R.layout.activity_upload_healthy);
    }

    @Deprecated
    @NonNull
    public static ActivityUploadHealthyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityUploadHealthyBinding)inflateInternal(inflater, R.layout.activity_upload_healthy, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the result is not yet in any
     * hierarchy.
     */
    @NonNull
    public static ActivityUploadHealthyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUploadHealthyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityUploadHealthyBinding)inflateInternal(inflater, R.layout.activity_upload_healthy, null, false, component);
    }
}
