/*
 * Gives typed access to a picture cell: two ImageViews, a BaseWHImageView and the
 * BaseWHRelativeLayout root, all set once by a subclass constructor. The static inflate overloads
 * fetch the default binding component and delegate to deprecated ones, which inflate the fixed
 * picture-cell layout. bind attaches to a view inflated earlier instead. Unlike the income row,
 * the root container is itself a public field, so callers can use its own type without casting
 * getRoot.
 */
package com.draleren.light.modulework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulebase.widget.imageview.BaseWHImageView;
import com.draleren.light.modulebase.widget.relative.BaseWHRelativeLayout;
import com.draleren.light.modulework.R;

/**
 * Binding for one cell of the completion pictures: either the add cell or a picture with its remove button.
 */
public abstract class RecyWorkConfirmPicItemBinding extends ViewDataBinding {
    /**
     * Field names follow the layout's view ids; the subclass decides which inflated view fills
     * each one.
     */
    @NonNull
    public final ImageView recyWorkConfirmPicItemCamera;

    @NonNull
    public final ImageView recyWorkConfirmPicItemCancel;

    /**
     * Typed as BaseWHImageView, so the layout must declare that class for this view, or the
     * subclass's cast fails.
     */
    @NonNull
    public final BaseWHImageView recyWorkConfirmPicItemPic;

    /**
     * This is the same view the base class holds as its root; the field only exposes it with its
     * concrete type.
     */
    @NonNull
    public final BaseWHRelativeLayout recyWorkConfirmPicItemRoot;

    /**
     * Parameter order is fixed; the two ImageViews share a type, so swapping them compiles but
     * exchanges the camera and cancel views.
     */
    public RecyWorkConfirmPicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView recyWorkConfirmPicItemCamera,
            ImageView recyWorkConfirmPicItemCancel,
            BaseWHImageView recyWorkConfirmPicItemPic,
            BaseWHRelativeLayout recyWorkConfirmPicItemRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyWorkConfirmPicItemCamera = recyWorkConfirmPicItemCamera;
        this.recyWorkConfirmPicItemCancel = recyWorkConfirmPicItemCancel;
        this.recyWorkConfirmPicItemPic = recyWorkConfirmPicItemPic;
        this.recyWorkConfirmPicItemRoot = recyWorkConfirmPicItemRoot;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters for the new cell.
     */
    @NonNull
    public static RecyWorkConfirmPicItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyWorkConfirmPicItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from the picture-cell layout.
     */
    public static RecyWorkConfirmPicItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyWorkConfirmPicItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so all inflate overloads build the same cell.
        return ViewDataBinding.<RecyWorkConfirmPicItemBinding>inflateInternal(inflater, R.layout.recy_work_confirm_pic_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RecyWorkConfirmPicItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument overload with no parent and no attaching.
        return ViewDataBinding.<RecyWorkConfirmPicItemBinding>inflateInternal(inflater, R.layout.recy_work_confirm_pic_item, null, false, component);
    }

    @Deprecated
    public static RecyWorkConfirmPicItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library mapping this layout id to this binding type.
        return (RecyWorkConfirmPicItemBinding) bind(component, view, R.layout.recy_work_confirm_pic_item);
    }
}
