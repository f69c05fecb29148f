/*
 * Holds final references to the text, image and container views of the
 * recy_work_second_door_reason_item layout, and offers static factories that inflate that layout
 * or wrap an existing view. The non-deprecated factories supply DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads pass the layout id to
 * ViewDataBinding's bind or inflateInternal and cast the result to this abstract type.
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

import com.draleren.light.modulework.R;

public abstract class RecyWorkSecondDoorReasonItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView recyWorkSecondDoorReasonItemContent;
    @NonNull
    public final ImageView recyWorkSecondDoorReasonItemImg;
    @NonNull
    public final LinearLayout recyWorkSecondDoorReasonItemRoot;
    /**
     * The parameter order is content, image, root. A subclass must pass its views in that order,
     * or each field receives the wrong view and a mismatched type fails at the subclass's cast.
     */
    public RecyWorkSecondDoorReasonItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView recyWorkSecondDoorReasonItemContent,
                                                  ImageView recyWorkSecondDoorReasonItemImg, LinearLayout recyWorkSecondDoorReasonItemRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyWorkSecondDoorReasonItemContent = recyWorkSecondDoorReasonItemContent;
        this.recyWorkSecondDoorReasonItemImg = recyWorkSecondDoorReasonItemImg;
        this.recyWorkSecondDoorReasonItemRoot = recyWorkSecondDoorReasonItemRoot;
    }
    public static RecyWorkSecondDoorReasonItemBinding bind(@NonNull View view) {
        // Uses the default component and binds the existing view without inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecyWorkSecondDoorReasonItemBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecyWorkSecondDoorReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyWorkSecondDoorReasonItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the layout id maps to a binding subclass of this type.
        return (RecyWorkSecondDoorReasonItemBinding)bind(component, view, R.layout.recy_work_second_door_reason_item);
    }
    @Deprecated
    @NonNull
    public static RecyWorkSecondDoorReasonItemBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RecyWorkSecondDoorReasonItemBinding)inflateInternal(inflater, R.layout.recy_work_second_door_reason_item, root, attachToRoot,
                component);
    }
    @Deprecated
    @NonNull
    public static RecyWorkSecondDoorReasonItemBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // A null parent and attachToRoot false give a detached view with no parent layout params.
        // Use the three-argument inflate when the item will sit in a known parent.
        return (RecyWorkSecondDoorReasonItemBinding)inflateInternal(inflater, R.layout.recy_work_second_door_reason_item, null, false,
                component);
    }
}
