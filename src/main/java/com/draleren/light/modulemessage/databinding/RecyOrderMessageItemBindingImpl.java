/*
 * Builds the binding for recy_order_message_item by walking the inflated tree once into a
 * nine-slot array and passing every slot to the parent constructor. Unlike the other bindings here
 * it keeps no local view field: the root ConstraintLayout in slot 0 becomes
 * recyOrderMessageItemRoot. The layout has no variables or observed fields, so a rebind only
 * clears the dirty flag.
 */
package com.draleren.light.modulemessage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulemessage.R;

public class RecyOrderMessageItemBindingImpl extends RecyOrderMessageItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 come from these ids; slot 0 is left for the root.
        sViewsWithIds.put(R.id.recy_order_message_item_time, 1);
        sViewsWithIds.put(R.id.recy_order_message_item_title_root, 2);
        sViewsWithIds.put(R.id.recy_order_message_item_read, 3);
        sViewsWithIds.put(R.id.recy_order_message_item_title, 4);
        sViewsWithIds.put(R.id.recy_order_message_item_time2, 5);
        sViewsWithIds.put(R.id.recy_order_message_item_content, 6);
        sViewsWithIds.put(R.id.recy_order_message_item_line, 7);
        sViewsWithIds.put(R.id.recy_order_message_item_detail_title, 8);
    }

    public RecyOrderMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public RecyOrderMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: for example
        // recy_order_message_item_content sits in slot 6 and is passed first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.draleren.light.modulebase.widget.textview.BaseMarqueeTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The root's tag is cleared through the parent field because no separate root field exists
        // here.
        this.recyOrderMessageItemRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // mDirtyFlags has every bit set at construction, and this call from the constructor
            // narrows it to one pending bit. requestRebind schedules executeBindings, which clears
            // it to 0 so hasPendingBindings reports false.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
