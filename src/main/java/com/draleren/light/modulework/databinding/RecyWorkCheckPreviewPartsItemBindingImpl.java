/*
 * Concrete binding for the preview-parts item. The static id table puts name, price and count in
 * slots 1 to 3, and mapBindings fills a four-slot array with the LinearLayout root in slot 0. The
 * constructor hands those slots to the superclass. The layout declares no variables, so
 * setVariable ignores its arguments and executeBindings only resets mDirtyFlags. Dirty state is
 * read and written under this object's monitor in invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.draleren.light.modulework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulework.R;

public class RecyWorkCheckPreviewPartsItemBindingImpl extends RecyWorkCheckPreviewPartsItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are positions in the bindings array; changing one needs the matching cast in the
        // constructor changed too.
        sViewsWithIds.put(R.id.recy_work_check_preview_parts_item_name, 1);
        sViewsWithIds.put(R.id.recy_work_check_preview_parts_item_price, 2);
        sViewsWithIds.put(R.id.recy_work_check_preview_parts_item_count, 3);
    }
    /**
     * The root layout has no entry in the id table but always arrives in slot 0, so it is kept
     * here rather than in the superclass.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public RecyWorkCheckPreviewPartsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RecyWorkCheckPreviewPartsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters (count, name, price), which is why slot 3 is
        // passed first.
        super(bindingComponent, root, 0
            , (com.draleren.light.modulebase.widget.textview.BaseMarqueeTextView) bindings[3]
            , (com.draleren.light.modulebase.widget.textview.BaseMarqueeTextView) bindings[1]
            , (com.draleren.light.modulebase.widget.textview.BaseMarqueeTextView) bindings[2]
            );
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout's marker tag from the root before setRootTag records this binding on
        // it.
        mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty only after all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly one bit, so hasPendingBindings turns true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id without keeping the value.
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
            // No view updates happen here; clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
