/*
 * Holds typed references to the four views of the feedback settings layout and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * factory ends in a ViewDataBinding helper called with the fixed layout resource
 * activity_setting_feedback, and casts the result to this type. The view fields are set once in
 * the constructor, so callers can read them as soon as a factory returns.
 */
package com.draleren.light.moduleperson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.widget.flow.FeedbackFlow;

public abstract class ActivitySettingFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final TextView activitySettingFeedbackConfirm;
    @NonNull
    public final EditText activitySettingFeedbackInput;
    @NonNull
    public final TextView activitySettingFeedbackInputTips;
    @NonNull
    public final FeedbackFlow activitySettingFeedbackType;

    /**
     * The base constructor gets the component, root and local field count first, so the shared
     * binding state exists before any view field is stored.
     */
    public ActivitySettingFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView activitySettingFeedbackConfirm, EditText activitySettingFeedbackInput
            , TextView activitySettingFeedbackInputTips, FeedbackFlow activitySettingFeedbackType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activitySettingFeedbackConfirm = activitySettingFeedbackConfirm;
        this.activitySettingFeedbackInput = activitySettingFeedbackInput;
        this.activitySettingFeedbackInputTips = activitySettingFeedbackInputTips;
        this.activitySettingFeedbackType = activitySettingFeedbackType;
    }

    /**
     * Takes the default component from DataBindingUtil and hands off to the two-argument bind, so
     * both bind paths share one layout id and one cast.
     */
    public static ActivitySettingFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters; when it is true, the
     * inflated hierarchy is also added to root.
     */
    @NonNull
    public static ActivitySettingFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySettingFeedbackBinding)bind(component, view, R.layout.activity_setting_feedback);
    }

    @Deprecated
    @NonNull
    public static ActivitySettingFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySettingFeedbackBinding)inflateInternal(inflater, R.layout.activity_setting_feedback, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and attachToRoot false, so the returned root view is detached and gets
     * no parent layout parameters.
     */
    @NonNull
    public static ActivitySettingFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySettingFeedbackBinding)inflateInternal(inflater, R.layout.activity_setting_feedback, null, false, component);
    }
}
