package com.draleren.light.modulemessage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulemessage.R;

/**
 * The layout declares no variables, so this binding only holds view references and a dirty flag.
 */
public class RecySystemMessageItemBindingImpl extends RecySystemMessageItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, which has no id
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recy_system_message_item_time, 1);
        sViewsWithIds.put(R.id.recy_system_message_item_title_root, 2);
        sViewsWithIds.put(R.id.recy_system_message_item_read, 3);
        sViewsWithIds.put(R.id.recy_system_message_item_title, 4);
        sViewsWithIds.put(R.id.recy_system_message_item_time2, 5);
        sViewsWithIds.put(R.id.recy_system_message_item_content, 6);
        sViewsWithIds.put(R.id.recy_system_message_item_line, 7);
        sViewsWithIds.put(R.id.recy_system_message_item_detail_title, 8);
        sViewsWithIds.put(R.id.recy_system_message_item_detail_arrow, 9);
    }

    public RecySystemMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public RecySystemMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, content is
        // bindings[6] and the root is bindings[0].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.draleren.light.modulebase.widget.textview.BaseMarqueeTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the tag that was read while mapping views before setRootTag stores this binding
        // on the root.
        this.recySystemMessageItemRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, because there are no variables to track separately.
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
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requires a rebind.
        return false;
    }

    // The layout declares no variables, so binding only clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts fully set, so hasPendingBindings is true even before the constructor's invalidateAll
     * runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
