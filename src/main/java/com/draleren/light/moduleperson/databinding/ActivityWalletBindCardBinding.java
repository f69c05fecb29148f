/*
 * Holds typed references to the seven named views of the wallet card-binding layout and offers
 * static factories that inflate activity_wallet_bind_card or bind to a view that already exists.
 * The overloads without a component fill in DataBindingUtil's default component and call the
 * overloads that take an explicit one; those call the ViewDataBinding helpers and cast the result
 * to this type. Bank, card number, member and phone are typed only as View, while confirm, support
 * bank and username are TextViews.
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

public abstract class ActivityWalletBindCardBinding extends ViewDataBinding {

    @NonNull
    public final View activityWalletBindCardBank;
    @NonNull
    public final View activityWalletBindCardCardNumber;
    @NonNull
    public final TextView activityWalletBindCardConfirm;
    @NonNull
    public final View activityWalletBindCardMember;
    @NonNull
    public final View activityWalletBindCardPhone;
    @NonNull
    public final TextView activityWalletBindCardSupportBank;
    @NonNull
    public final TextView activityWalletBindCardUsername;

    /**
     * Parameters must arrive in this order; a concrete binding that reorders its collected views
     * would store them in the wrong fields or fail its casts.
     */
    public ActivityWalletBindCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View activityWalletBindCardBank, View activityWalletBindCardCardNumber
            , TextView activityWalletBindCardConfirm, View activityWalletBindCardMember
            , View activityWalletBindCardPhone, TextView activityWalletBindCardSupportBank
            , TextView activityWalletBindCardUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityWalletBindCardBank = activityWalletBindCardBank;
        this.activityWalletBindCardCardNumber = activityWalletBindCardCardNumber;
        this.activityWalletBindCardConfirm = activityWalletBindCardConfirm;
        this.activityWalletBindCardMember = activityWalletBindCardMember;
        this.activityWalletBindCardPhone = activityWalletBindCardPhone;
        this.activityWalletBindCardSupportBank = activityWalletBindCardSupportBank;
        this.activityWalletBindCardUsername = activityWalletBindCardUsername;
    }

    /**
     * Uses the default component, then casts the binding found for activity_wallet_bind_card.
     */
    public static ActivityWalletBindCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters; with true, the inflated views
     * are also added under root.
     */
    @NonNull
    public static ActivityWalletBindCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWalletBindCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWalletBindCardBinding)bind(component, view, R.layout.activity_wallet_bind_card);
    }

    @Deprecated
    @NonNull
    public static ActivityWalletBindCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWalletBindCardBinding)inflateInternal(inflater, R.layout.activity_wallet_bind_card, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root view is returned detached.
     */
    @NonNull
    public static ActivityWalletBindCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWalletBindCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityWalletBindCardBinding)inflateInternal(inflater, R.layout.activity_wallet_bind_card, null, false, component);
    }
}
