/*
 * Gives typed access to the location screen's views, a LibMapView from the map library plus three
 * text views. Also provides the factories that create the binding for activity_work_location.
 * Public overloads fill in DataBindingUtil's default component and route to deprecated ones that
 * pass the layout id to ViewDataBinding. That call either inflates the layout or binds a view
 * already inflated from it.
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

import com.draleren.light.libmap.widget.LibMapView;
import com.draleren.light.modulework.R;

/**
 * Binding for activity_work_location: the map, the customer's address and the navigation button.
 */
public abstract class ActivityWorkLocationBinding extends ViewDataBinding {
    @NonNull
    public final TextView activityWorkLocationAddressDetail;

    @NonNull
    public final TextView activityWorkLocationAddressTitle;

    @NonNull
    public final TextView activityWorkLocationGuide;

    @NonNull
    public final LibMapView activityWorkLocationMap;

    /**
     * Parameters are in alphabetical field order, detail before title, so a subclass must pass the
     * views in that order rather than layout order.
     */
    public ActivityWorkLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView activityWorkLocationAddressDetail,
            TextView activityWorkLocationAddressTitle,
            TextView activityWorkLocationGuide,
            LibMapView activityWorkLocationMap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityWorkLocationAddressDetail = activityWorkLocationAddressDetail;
        this.activityWorkLocationAddressTitle = activityWorkLocationAddressTitle;
        this.activityWorkLocationGuide = activityWorkLocationGuide;
        this.activityWorkLocationMap = activityWorkLocationMap;
    }

    @NonNull
    public static ActivityWorkLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component. With attachToRoot
        // true, the new view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWorkLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWorkLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWorkLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflating overloads end here or in the next method, so a change of layout resource
        // is made in these two inflateInternal calls and in the bind call below.
        return ViewDataBinding.<ActivityWorkLocationBinding>inflateInternal(inflater, R.layout.activity_work_location, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityWorkLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityWorkLocationBinding>inflateInternal(inflater, R.layout.activity_work_location, null, false, component);
    }

    @Deprecated
    public static ActivityWorkLocationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWorkLocationBinding) bind(component, view, R.layout.activity_work_location);
    }
}
