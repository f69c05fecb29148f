/*
 * Exposes the parts-list item views as final fields: marquee texts for the count, name and price,
 * and an image for delete. Static factories either inflate R.layout.recy_work_check_parts_item or
 * bind to a view already inflated from it. The parameterless-component overloads fill in the
 * default binding component and call the deprecated overloads, which delegate to ViewDataBinding.
 * A concrete subclass passes the four views to the constructor.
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

import com.draleren.light.modulebase.widget.textview.BaseMarqueeTextView;
import com.draleren.light.modulework.R;

public abstract class RecyWorkCheckPartsItemBinding extends ViewDataBinding {
    @NonNull
    public final BaseMarqueeTextView recyWorkCheckPartsItemCount;

    @NonNull
    public final ImageView recyWorkCheckPartsItemDelete;

    @NonNull
    public final BaseMarqueeTextView recyWorkCheckPartsItemName;

    @NonNull
    public final BaseMarqueeTextView recyWorkCheckPartsItemPrice;

    public RecyWorkCheckPartsItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, BaseMarqueeTextView recyWorkCheckPartsItemCount,
            ImageView recyWorkCheckPartsItemDelete, BaseMarqueeTextView recyWorkCheckPartsItemName,
            BaseMarqueeTextView recyWorkCheckPartsItemPrice) {
        // The base class receives the component, the root and the count of observable fields. The
        // four views are then fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyWorkCheckPartsItemCount = recyWorkCheckPartsItemCount;
        this.recyWorkCheckPartsItemDelete = recyWorkCheckPartsItemDelete;
        this.recyWorkCheckPartsItemName = recyWorkCheckPartsItemName;
        this.recyWorkCheckPartsItemPrice = recyWorkCheckPartsItemPrice;
    }

    @NonNull
    public static RecyWorkCheckPartsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the item is added to root. If false, root (which may be null)
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyWorkCheckPartsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent, so layout parameters come only from the container it is later
        // added to.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RecyWorkCheckPartsItemBinding bind(@NonNull View view) {
        // Binds to an existing view inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyWorkCheckPartsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the parts item layout and returns the matching binding, typed by the explicit
        // type argument.
        return ViewDataBinding.<RecyWorkCheckPartsItemBinding>inflateInternal(inflater, R.layout.recy_work_check_parts_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RecyWorkCheckPartsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<RecyWorkCheckPartsItemBinding>inflateInternal(inflater, R.layout.recy_work_check_parts_item, null, false, component);
    }

    @Deprecated
    public static RecyWorkCheckPartsItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding for this layout id on the view and casts it. A view from another
        // layout does not fit this cast.
        return (RecyWorkCheckPartsItemBinding) ViewDataBinding.bind(component, view, R.layout.recy_work_check_parts_item);
    }
}
