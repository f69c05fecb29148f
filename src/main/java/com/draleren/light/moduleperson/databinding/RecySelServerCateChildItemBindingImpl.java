/*
 * Concrete binding for recy_sel_server_cate_child_item. mapBindings fills six slots: slot 0 is the
 * root CardView kept here, and slots 1 to 5 are the views in sViewsWithIds, passed to the base
 * class in its parameter order. No variable or observed field drives the views. The only state is
 * mDirtyFlags: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it.
 */
package com.draleren.light.moduleperson.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.moduleperson.R;

public class RecySelServerCateChildItemBindingImpl extends RecySelServerCateChildItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // pName is slot 1, the row root slot 2, its text slot 3, the check slot 4 and the nested
        // list slot 5. The constructor reads them as 4, 2, 3, 5, 1 to follow the base parameter
        // order.
        sViewsWithIds.put(R.id.recy_sel_server_cate_child_item_pName, 1);
        sViewsWithIds.put(R.id.recy_sel_server_cate_child_item_all_root, 2);
        sViewsWithIds.put(R.id.recy_sel_server_cate_child_item_all_txt, 3);
        sViewsWithIds.put(R.id.recy_sel_server_cate_child_item_all_check, 4);
        sViewsWithIds.put(R.id.recy_sel_server_cate_child_item_list, 5);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public RecySelServerCateChildItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root CardView plus the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public RecySelServerCateChildItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.draleren.light.modulebase.widget.textview.BaseMarqueeTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Resets the root's tag to null once mapping has found it.
        this.mboundView0.setTag(null);
        // Ties this binding to the root so DataBindingUtil.getBinding on it finds this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
