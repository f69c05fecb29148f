/*
 * Holds typed, final references to the sixteen views of the fragment_work_price_code_show layout.
 * These are an amount TextView, a RadioGroup with two RadioButtons and a tip ImageView, a
 * BaseAnimBitmapImageView, eight ConstraintLayout Guidelines, a refresh TextView and a
 * LinearLayout. Each inflate overload ends in the four-argument form, which passes
 * R.layout.fragment_work_price_code_show to ViewDataBinding.inflateInternal with the chosen root,
 * attach flag and component. The bind overloads attach to an already inflated tree of the same
 * layout. A concrete subclass must call the constructor with the views in declaration order.
 */
package com.draleren.light.modulework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulebase.widget.imageview.BaseAnimBitmapImageView;
import com.draleren.light.modulework.R;

public abstract class FragmentWorkPriceCodeShowBinding extends ViewDataBinding {
    @NonNull
    public final TextView activityWorkPriceAmount;
    @NonNull
    public final RadioGroup fragmentWorkPriceShowCodeButtonRg;
    @NonNull
    public final RadioButton fragmentWorkPriceShowCodeButtonWechat;
    @NonNull
    public final ImageView fragmentWorkPriceShowCodeButtonWechatTips;
    @NonNull
    public final RadioButton fragmentWorkPriceShowCodeButtonZfb;
    @NonNull
    public final BaseAnimBitmapImageView fragmentWorkPriceShowCodeContent;
    /**
     * Guideline views draw nothing and only act as constraint anchors, so these eight fields are
     * positions for other views to align to, not visible content.
     */
    @NonNull
    public final Guideline fragmentWorkPriceShowCodeLine1;
    @NonNull
    public final Guideline fragmentWorkPriceShowCodeLine2;
    @NonNull
    public final Guideline fragmentWorkPriceShowCodeLine3;
    @NonNull
    public final Guideline fragmentWorkPriceShowCodeLine4;
    @NonNull
    public final Guideline fragmentWorkPriceShowCodeLine5;
    @NonNull
    public final Guideline fragmentWorkPriceShowCodeLine6;
    @NonNull
    public final Guideline fragmentWorkPriceShowCodeLine7;
    @NonNull
    public final Guideline fragmentWorkPriceShowCodeLine8;
    @NonNull
    public final TextView fragmentWorkPriceShowCodeRefresh;
    @NonNull
    public final LinearLayout fragmentWorkPriceShowCodeStroke;
    /**
     * The parameter order is fixed and must match the caller exactly. The eight Guideline
     * arguments share one type, so passing Line3 where Line2 is expected still compiles but stores
     * the wrong guideline in each field. The same holds for the two RadioButtons and for the two
     * TextViews.
     */
    public FragmentWorkPriceCodeShowBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView activityWorkPriceAmount,
        RadioGroup fragmentWorkPriceShowCodeButtonRg, RadioButton fragmentWorkPriceShowCodeButtonWechat,
        ImageView fragmentWorkPriceShowCodeButtonWechatTips,
        RadioButton fragmentWorkPriceShowCodeButtonZfb,
        BaseAnimBitmapImageView fragmentWorkPriceShowCodeContent,
        Guideline fragmentWorkPriceShowCodeLine1, Guideline fragmentWorkPriceShowCodeLine2,
        Guideline fragmentWorkPriceShowCodeLine3, Guideline fragmentWorkPriceShowCodeLine4,
        Guideline fragmentWorkPriceShowCodeLine5, Guideline fragmentWorkPriceShowCodeLine6,
        Guideline fragmentWorkPriceShowCodeLine7, Guideline fragmentWorkPriceShowCodeLine8,
        TextView fragmentWorkPriceShowCodeRefresh, LinearLayout fragmentWorkPriceShowCodeStroke) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityWorkPriceAmount = activityWorkPriceAmount;
        this.fragmentWorkPriceShowCodeButtonRg = fragmentWorkPriceShowCodeButtonRg;
        this.fragmentWorkPriceShowCodeButtonWechat = fragmentWorkPriceShowCodeButtonWechat;
        this.fragmentWorkPriceShowCodeButtonWechatTips = fragmentWorkPriceShowCodeButtonWechatTips;
        this.fragmentWorkPriceShowCodeButtonZfb = fragmentWorkPriceShowCodeButtonZfb;
        this.fragmentWorkPriceShowCodeContent = fragmentWorkPriceShowCodeContent;
        this.fragmentWorkPriceShowCodeLine1 = fragmentWorkPriceShowCodeLine1;
        this.fragmentWorkPriceShowCodeLine2 = fragmentWorkPriceShowCodeLine2;
        this.fragmentWorkPriceShowCodeLine3 = fragmentWorkPriceShowCodeLine3;
        this.fragmentWorkPriceShowCodeLine4 = fragmentWorkPriceShowCodeLine4;
        this.fragmentWorkPriceShowCodeLine5 = fragmentWorkPriceShowCodeLine5;
        this.fragmentWorkPriceShowCodeLine6 = fragmentWorkPriceShowCodeLine6;
        this.fragmentWorkPriceShowCodeLine7 = fragmentWorkPriceShowCodeLine7;
        this.fragmentWorkPriceShowCodeLine8 = fragmentWorkPriceShowCodeLine8;
        this.fragmentWorkPriceShowCodeRefresh = fragmentWorkPriceShowCodeRefresh;
        this.fragmentWorkPriceShowCodeStroke = fragmentWorkPriceShowCodeStroke;
    }

    /**
     * Uses the app-wide default component. With attachToRoot false, root only shapes layout params
     * and the returned tree is not added to it.
     */
    @NonNull
    public static FragmentWorkPriceCodeShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates with no parent, so the root's layout_* attributes are dropped by LayoutInflater.
     */
    @NonNull
    public static FragmentWorkPriceCodeShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWorkPriceCodeShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false; only the component
        // is chosen by the caller.
        return ViewDataBinding.<FragmentWorkPriceCodeShowBinding>inflateInternal(inflater, R.layout.fragment_work_price_code_show, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentWorkPriceCodeShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here, so this is the one place that names
        // R.layout.fragment_work_price_code_show for inflation.
        return ViewDataBinding.<FragmentWorkPriceCodeShowBinding>inflateInternal(inflater, R.layout.fragment_work_price_code_show, root, attachToRoot, component);
    }

    /**
     * The view must be the root of an inflated fragment_work_price_code_show layout.
     */
    public static FragmentWorkPriceCodeShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWorkPriceCodeShowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the layout id resolving to this binding class; a view from a
        // different layout would fail at this point.
        return (FragmentWorkPriceCodeShowBinding)bind(component, view, R.layout.fragment_work_price_code_show);
    }
}
