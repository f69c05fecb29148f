/*
 * Holds typed, final references to the twelve views of the fragment_work_check_server layout: a
 * cancel icon, a list, a count stepper (reduce, input, add), and name, price and money texts.
 * Every inflate overload ends in the four-argument form, which hands
 * R.layout.fragment_work_check_server to ViewDataBinding.inflateInternal. Each bind overload wraps
 * a view tree that already exists. The concrete FragmentWorkCheckServerBindingImpl builds the view
 * array and passes each view into this constructor, which is the only place the fields are set.
 */
package com.draleren.light.modulework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draleren.light.modulework.R;

public abstract class FragmentWorkCheckServerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView fragmentWorkCheckServerCancel;
    @NonNull
    public final RecyclerView fragmentWorkCheckServerContent;
    @NonNull
    public final ImageView fragmentWorkCheckServerCountAdd;
    @NonNull
    public final TextView fragmentWorkCheckServerCountInput;
    @NonNull
    public final ImageView fragmentWorkCheckServerCountReduce;
    @NonNull
    public final TextView fragmentWorkCheckServerCountTitle;
    @NonNull
    public final ImageView fragmentWorkCheckServerImg;
    @NonNull
    public final TextView fragmentWorkCheckServerMoney;
    @NonNull
    public final TextView fragmentWorkCheckServerMoneyConfirm;
    @NonNull
    public final TextView fragmentWorkCheckServerMoneyTitle;
    @NonNull
    public final TextView fragmentWorkCheckServerName;
    @NonNull
    public final TextView fragmentWorkCheckServerPrice;
    /**
     * Parameter order must match the order the subclass passes its mapped views. Several
     * parameters share a type (five ImageViews and RecyclerView aside, six TextViews), so swapping
     * two TextView arguments would still compile but would wire one field to the wrong view.
     * _localFieldCount is the number of observable fields the binding tracks.
     */
    public FragmentWorkCheckServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView fragmentWorkCheckServerCancel, RecyclerView fragmentWorkCheckServerContent,
        ImageView fragmentWorkCheckServerCountAdd, TextView fragmentWorkCheckServerCountInput,
        ImageView fragmentWorkCheckServerCountReduce, TextView fragmentWorkCheckServerCountTitle,
        ImageView fragmentWorkCheckServerImg, TextView fragmentWorkCheckServerMoney,
        TextView fragmentWorkCheckServerMoneyConfirm, TextView fragmentWorkCheckServerMoneyTitle,
        TextView fragmentWorkCheckServerName, TextView fragmentWorkCheckServerPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentWorkCheckServerCancel = fragmentWorkCheckServerCancel;
        this.fragmentWorkCheckServerContent = fragmentWorkCheckServerContent;
        this.fragmentWorkCheckServerCountAdd = fragmentWorkCheckServerCountAdd;
        this.fragmentWorkCheckServerCountInput = fragmentWorkCheckServerCountInput;
        this.fragmentWorkCheckServerCountReduce = fragmentWorkCheckServerCountReduce;
        this.fragmentWorkCheckServerCountTitle = fragmentWorkCheckServerCountTitle;
        this.fragmentWorkCheckServerImg = fragmentWorkCheckServerImg;
        this.fragmentWorkCheckServerMoney = fragmentWorkCheckServerMoney;
        this.fragmentWorkCheckServerMoneyConfirm = fragmentWorkCheckServerMoneyConfirm;
        this.fragmentWorkCheckServerMoneyTitle = fragmentWorkCheckServerMoneyTitle;
        this.fragmentWorkCheckServerName = fragmentWorkCheckServerName;
        this.fragmentWorkCheckServerPrice = fragmentWorkCheckServerPrice;
    }

    /**
     * Uses the app-wide default component from DataBindingUtil. With attachToRoot false, root only
     * supplies layout params and the inflated view is left unattached.
     */
    @NonNull
    public static FragmentWorkCheckServerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view's layout_* attributes have no parent to resolve
     * against and are dropped by LayoutInflater.
     */
    @NonNull
    public static FragmentWorkCheckServerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWorkCheckServerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The single-parent form is routed here with root null and attachToRoot false, so the
        // result matches the one-argument overload except for the component.
        return ViewDataBinding.<FragmentWorkCheckServerBinding>inflateInternal(inflater, R.layout.fragment_work_check_server, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentWorkCheckServerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWorkCheckServerBinding>inflateInternal(inflater, R.layout.fragment_work_check_server, root, attachToRoot, component);
    }

    /**
     * The view must be the root of an inflated fragment_work_check_server layout.
     */
    public static FragmentWorkCheckServerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWorkCheckServerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to this binding class; binding a view from
        // another layout would fail here.
        return (FragmentWorkCheckServerBinding)bind(component, view, R.layout.fragment_work_check_server);
    }
}
