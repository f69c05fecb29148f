/*
 * Gives typed, final access to the ten views of the punch screen and builds the binding for
 * activity_work_punch. The inflate and bind factories add DataBindingUtil's default component and
 * end in deprecated overloads that pass the layout id to ViewDataBinding. That call either
 * inflates the layout or binds a view already inflated from it. A subclass locates the ten views
 * and passes them to the constructor in field-name order.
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

import com.draleren.light.libmap.widget.LibMapView;
import com.draleren.light.modulework.R;

/**
 * Binding for activity_work_punch: the map, the current and target addresses, the range status, the punch button and the success overlay.
 */
public abstract class ActivityWorkPunchBinding extends ViewDataBinding {
    @NonNull
    public final TextView activityWorkPunchConfirm;

    @NonNull
    public final ImageView activityWorkPunchLoc;

    @NonNull
    public final TextView activityWorkPunchLocAddress;

    /**
     * The current-location row is held as a separate field from its text,
     * activityWorkPunchLocAddress. Likewise the target row is separate from
     * activityWorkPunchTargetAddress, so a row and the text inside it are reached through
     * different fields.
     */
    @NonNull
    public final LinearLayout activityWorkPunchLocCurrentRoot;

    @NonNull
    public final LinearLayout activityWorkPunchLocTargetRoot;

    @NonNull
    public final LibMapView activityWorkPunchMap;

    @NonNull
    public final TextView activityWorkPunchRefresh;

    @NonNull
    public final TextView activityWorkPunchStatus;

    @NonNull
    public final LinearLayout activityWorkPunchSuccessRoot;

    @NonNull
    public final TextView activityWorkPunchTargetAddress;

    /**
     * The ten views arrive in alphabetical order of field name, not layout order. A subclass that
     * swaps two views of the same type, for example two of the three LinearLayouts, would still
     * compile but wire the wrong views.
     */
    public ActivityWorkPunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView activityWorkPunchConfirm,
            ImageView activityWorkPunchLoc,
            TextView activityWorkPunchLocAddress,
            LinearLayout activityWorkPunchLocCurrentRoot,
            LinearLayout activityWorkPunchLocTargetRoot,
            LibMapView activityWorkPunchMap,
            TextView activityWorkPunchRefresh,
            TextView activityWorkPunchStatus,
            LinearLayout activityWorkPunchSuccessRoot,
            TextView activityWorkPunchTargetAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityWorkPunchConfirm = activityWorkPunchConfirm;
        this.activityWorkPunchLoc = activityWorkPunchLoc;
        this.activityWorkPunchLocAddress = activityWorkPunchLocAddress;
        this.activityWorkPunchLocCurrentRoot = activityWorkPunchLocCurrentRoot;
        this.activityWorkPunchLocTargetRoot = activityWorkPunchLocTargetRoot;
        this.activityWorkPunchMap = activityWorkPunchMap;
        this.activityWorkPunchRefresh = activityWorkPunchRefresh;
        this.activityWorkPunchStatus = activityWorkPunchStatus;
        this.activityWorkPunchSuccessRoot = activityWorkPunchSuccessRoot;
        this.activityWorkPunchTargetAddress = activityWorkPunchTargetAddress;
    }

    @NonNull
    public static ActivityWorkPunchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true, the new view is also added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWorkPunchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWorkPunchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWorkPunchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every public inflate overload ends here or in the next method, and both name
        // activity_work_punch.
        return ViewDataBinding.<ActivityWorkPunchBinding>inflateInternal(inflater, R.layout.activity_work_punch, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityWorkPunchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityWorkPunchBinding>inflateInternal(inflater, R.layout.activity_work_punch, null, false, component);
    }

    @Deprecated
    public static ActivityWorkPunchBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding for the view, and the cast narrows it to this type.
        return (ActivityWorkPunchBinding) bind(component, view, R.layout.activity_work_punch);
    }
}
