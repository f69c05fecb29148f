/*
 * Holds direct references to the views of the activity_work_check_preview layout and creates or
 * attaches that binding. The constructor only stores the views it is given. The short inflate
 * overloads and bind(View) add DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass the layout id to ViewDataBinding.inflateInternal or bind.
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

/**
 * Binding for activity_work_check_preview: the chosen service, its parts, the scene pictures, the three prices and the submit button.
 */
public abstract class ActivityWorkCheckPreviewBinding extends ViewDataBinding {
    @NonNull
    public final TextView activityWorkCheckPreviewConfirm;

    /**
     * This class sets no adapter or layout manager, so the holder of the binding must supply both
     * before any part rows show.
     */
    @NonNull
    public final RecyclerView activityWorkCheckPreviewPartsContent;

    /**
     * Only the reference is kept; filling the picture view is up to the code that holds the
     * binding.
     */
    @NonNull
    public final BaseMulPicView activityWorkCheckPreviewPicContent;

    /**
     * The three price views are independent TextViews; nothing here computes their text or keeps
     * them consistent.
     */
    @NonNull
    public final TextView activityWorkCheckPreviewPricePrepayPrice;

    @NonNull
    public final TextView activityWorkCheckPreviewPriceRestPrice;

    @NonNull
    public final TextView activityWorkCheckPreviewPriceTotalPrice;

    /**
     * Money and name views of the service item are stored only; their text comes from outside this
     * class.
     */
    @NonNull
    public final TextView activityWorkCheckPreviewServerItemMoney;

    @NonNull
    public final TextView activityWorkCheckPreviewServerItemName;

    @NonNull
    public final TextView activityWorkCheckPreviewTipsCount;

    public ActivityWorkCheckPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView activityWorkCheckPreviewConfirm,
            RecyclerView activityWorkCheckPreviewPartsContent,
            BaseMulPicView activityWorkCheckPreviewPicContent,
            TextView activityWorkCheckPreviewPricePrepayPrice,
            TextView activityWorkCheckPreviewPriceRestPrice,
            TextView activityWorkCheckPreviewPriceTotalPrice,
            TextView activityWorkCheckPreviewServerItemMoney,
            TextView activityWorkCheckPreviewServerItemName,
            TextView activityWorkCheckPreviewTipsCount) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its observable-field
        // tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityWorkCheckPreviewConfirm = activityWorkCheckPreviewConfirm;
        this.activityWorkCheckPreviewPartsContent = activityWorkCheckPreviewPartsContent;
        this.activityWorkCheckPreviewPicContent = activityWorkCheckPreviewPicContent;
        this.activityWorkCheckPreviewPricePrepayPrice = activityWorkCheckPreviewPricePrepayPrice;
        this.activityWorkCheckPreviewPriceRestPrice = activityWorkCheckPreviewPriceRestPrice;
        this.activityWorkCheckPreviewPriceTotalPrice = activityWorkCheckPreviewPriceTotalPrice;
        this.activityWorkCheckPreviewServerItemMoney = activityWorkCheckPreviewServerItemMoney;
        this.activityWorkCheckPreviewServerItemName = activityWorkCheckPreviewServerItemName;
        this.activityWorkCheckPreviewTipsCount = activityWorkCheckPreviewTipsCount;
    }

    @NonNull
    public static ActivityWorkCheckPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent is null unless a default was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWorkCheckPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view somewhere itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWorkCheckPreviewBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; no new views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWorkCheckPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; a null root with false
        // behaves as the one-argument form.
        return ViewDataBinding.<ActivityWorkCheckPreviewBinding>inflateInternal(inflater, R.layout.activity_work_check_preview, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityWorkCheckPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityWorkCheckPreviewBinding>inflateInternal(inflater, R.layout.activity_work_check_preview, null, false, component);
    }

    @Deprecated
    public static ActivityWorkCheckPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of bind is cast to this type, so the view must come from this layout.
        return (ActivityWorkCheckPreviewBinding) bind(component, view, R.layout.activity_work_check_preview);
    }
}
