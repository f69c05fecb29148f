/*
 * Concrete binding for the server category info item. It locates the layout's views once, hands
 * them to the parent's final fields, and keeps a dirty-flag word that records whether a rebind is
 * pending. The layout declares no variables, so a rebind only clears that flag and writes nothing
 * to any view.
 */
package com.draleren.light.moduleperson.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.moduleperson.R;

public class RecyServerCateInfoV2ItemBindingImpl extends RecyServerCateInfoV2ItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each child id a slot in the bindings array. Slot 0 is kept for the root, so the
        // four children take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recy_server_cate_info_v2_item_name, 1);
        sViewsWithIds.put(R.id.recy_server_cate_info_v2_item_show_status, 2);
        sViewsWithIds.put(R.id.recy_server_cate_info_v2_item_show_arrow, 3);
        sViewsWithIds.put(R.id.recy_server_cate_info_v2_item_content, 4);
    }

    public RecyServerCateInfoV2ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is the root plus the four ids above. mapBindings walks the view tree once and
        // puts each view in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public RecyServerCateInfoV2ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not the slot numbers: slot 4 is the
        // content view, slot 1 the name, and slot 0 the root LinearLayout. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.draleren.light.modulebase.widget.textview.AlignTextView) bindings[4]
            , (com.draleren.light.modulebase.widget.textview.BaseMarqueeTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's plain tag, then records this binding on the root so the binding can
        // later be found from the view.
        this.recyServerCateInfoV2ItemRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only bit used. With no variables, one flag is enough to mean that
                // everything needs rebinding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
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
            // Clearing the flag is the whole bind, since no view receives a value here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
