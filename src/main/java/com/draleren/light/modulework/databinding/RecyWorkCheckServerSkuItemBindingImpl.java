/*
 * Concrete binding for the server-SKU item. The static table assigns the name and flow views slots
 * 1 and 2, and mapBindings fills a three-slot array whose slot 0 is the LinearLayout root. The
 * constructor passes the flow and name to the superclass. The layout has no variables, so
 * mDirtyFlags is the only state: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it. Calls to these methods lock on the binding itself.
 */
package com.draleren.light.modulework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulework.R;

public class RecyWorkCheckServerSkuItemBindingImpl extends RecyWorkCheckServerSkuItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is cast to TextView and slot 2 to CheckServerSkuFlow in the constructor, so these
        // numbers must stay in step.
        sViewsWithIds.put(R.id.recy_work_check_server_sku_item_name, 1);
        sViewsWithIds.put(R.id.recy_work_check_server_sku_item_flow, 2);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public RecyWorkCheckServerSkuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, name and flow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public RecyWorkCheckServerSkuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 comes first because the superclass takes the flow before the name.
        super(bindingComponent, root, 0
            , (com.draleren.light.modulework.widget.flow.CheckServerSkuFlow) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag on the root so setRootTag can store this binding there.
        mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind once every field is in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since there is only one thing to rebind.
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
            // True is returned for any variable id, and the value is dropped.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
