/*
 * Exposes the photo item views as final fields: camera and cancel images, a picture view and a
 * relative-layout root, the latter two from the base widget package. Static factories inflate
 * R.layout.recy_work_check_pic_item or bind to a view already inflated from it. The short
 * overloads supply the default binding component and forward to the deprecated overloads, which
 * delegate to ViewDataBinding and return the typed binding.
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

public abstract class RecyWorkCheckPicItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView recyWorkCheckPicItemCamera;

    @NonNull
    public final ImageView recyWorkCheckPicItemCancel;

    @NonNull
    public final BaseWHImageView recyWorkCheckPicItemPic;

    @NonNull
    public final BaseWHRelativeLayout recyWorkCheckPicItemRoot;

    public RecyWorkCheckPicItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView recyWorkCheckPicItemCamera,
            ImageView recyWorkCheckPicItemCancel, BaseWHImageView recyWorkCheckPicItemPic,
            BaseWHRelativeLayout recyWorkCheckPicItemRoot) {
        // The root layout is among the fields here, so subclasses pass it in along with the three
        // child views. All four stay fixed after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyWorkCheckPicItemCamera = recyWorkCheckPicItemCamera;
        this.recyWorkCheckPicItemCancel = recyWorkCheckPicItemCancel;
        this.recyWorkCheckPicItemPic = recyWorkCheckPicItemPic;
        this.recyWorkCheckPicItemRoot = recyWorkCheckPicItemRoot;
    }

    @NonNull
    public static RecyWorkCheckPicItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the item is added to root. Otherwise root (possibly null) only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyWorkCheckPicItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no container layout parameters until the view is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RecyWorkCheckPicItemBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyWorkCheckPicItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the picture item layout and returns its binding, typed by the explicit type
        // argument.
        return ViewDataBinding.<RecyWorkCheckPicItemBinding>inflateInternal(inflater, R.layout.recy_work_check_pic_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RecyWorkCheckPicItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null parent and no attachment.
        return ViewDataBinding.<RecyWorkCheckPicItemBinding>inflateInternal(inflater, R.layout.recy_work_check_pic_item, null, false, component);
    }

    @Deprecated
    public static RecyWorkCheckPicItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Fetches the binding for this layout id on the view. The cast holds only for views
        // inflated from this layout.
        return (RecyWorkCheckPicItemBinding) ViewDataBinding.bind(component, view, R.layout.recy_work_check_pic_item);
    }
}
