/*
 * Holds typed references to three views of the permission settings layout and offers static
 * factories that inflate activity_setting_permission or bind to a view that already exists. The
 * convenience overloads fill in DataBindingUtil's default component and call the overloads that
 * take an explicit component; those call the ViewDataBinding helpers and cast the result. All
 * three fields are typed only as View, so any more specific use needs a cast.
 */
package com.draleren.light.moduleperson.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.moduleperson.R;

public abstract class ActivitySettingPermissionBinding extends ViewDataBinding {

    @NonNull
    public final View activitySettingPermissionCamera;
    @NonNull
    public final View activitySettingPermissionLocation;
    @NonNull
    public final View activitySettingPermissionMessage;

    /**
     * Stores the views after the base constructor has set up the component, root and field count.
     */
    public ActivitySettingPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View activitySettingPermissionCamera, View activitySettingPermissionLocation
            , View activitySettingPermissionMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activitySettingPermissionCamera = activitySettingPermissionCamera;
        this.activitySettingPermissionLocation = activitySettingPermissionLocation;
        this.activitySettingPermissionMessage = activitySettingPermissionMessage;
    }

    /**
     * Uses the default component, then casts whatever bind returns for
     * activity_setting_permission.
     */
    public static ActivitySettingPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySettingPermissionBinding)bind(component, view, R.layout.activity_setting_permission);
    }

    @Deprecated
    @NonNull
    public static ActivitySettingPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySettingPermissionBinding)inflateInternal(inflater, R.layout.activity_setting_permission, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the root view
     * itself.
     */
    @NonNull
    public static ActivitySettingPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySettingPermissionBinding)inflateInternal(inflater, R.layout.activity_setting_permission, null, false, component);
    }
}
