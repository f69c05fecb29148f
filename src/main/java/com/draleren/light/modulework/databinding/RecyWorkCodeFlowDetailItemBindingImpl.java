/*
 * Concrete binding for the code-flow detail item. The static table gives name, detail, price and
 * line slots 1 to 4, and mapBindings fills a five-slot array whose slot 0 is the LinearLayout
 * root. The constructor casts the slots in the order the superclass expects. With no layout
 * variables, setVariable and onFieldChange do nothing useful. mDirtyFlags, guarded by this
 * object's monitor, is the only state: set by invalidateAll, read by hasPendingBindings, cleared
 * by executeBindings.
 */
package com.draleren.light.modulework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulework.R;

public class RecyWorkCodeFlowDetailItemBindingImpl extends RecyWorkCodeFlowDetailItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is an index into the bindings array and must match the cast applied to that
        // index below.
        sViewsWithIds.put(R.id.recy_work_code_flow_detail_item_name, 1);
        sViewsWithIds.put(R.id.recy_work_code_flow_detail_item_detail, 2);
        sViewsWithIds.put(R.id.recy_work_code_flow_detail_item_price, 3);
        sViewsWithIds.put(R.id.recy_work_code_flow_detail_item_line, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public RecyWorkCodeFlowDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public RecyWorkCodeFlowDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is detail, line, name, price, which gives slots 2, 4, 1, 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (com.draleren.light.modulebase.widget.textview.BaseMarqueeTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's marker tag is cleared, then setRootTag stores this binding on it.
        mboundView0.setTag(null);
        setRootTag(root);
        // Done last so the rebind request follows complete construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier value with the single used bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and keeps nothing.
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
            // Nothing to push into views, so resetting the flags completes the binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
