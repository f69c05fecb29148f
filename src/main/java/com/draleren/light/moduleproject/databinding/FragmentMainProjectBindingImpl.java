/*
 * Concrete binding for fragment_main_project: mapBindings walks the view tree into a 9-slot array,
 * and the constructor hands each slot to the matching field of the parent. One dirty-flag word
 * tracks pending work. No variables or observed fields exist, so executeBindings only clears the
 * flag that invalidateAll set at construction.
 */
package com.draleren.light.moduleproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.moduleproject.R;

public class FragmentMainProjectBindingImpl extends FragmentMainProjectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 to 8; slot 0 is the root and slot 1, the tips container, has no entry
        // here, so it is found without an id. With the highest slot at 8, the array needs 9
        // entries.
        sViewsWithIds.put(R.id.fragment_project_deposit_tips, 2);
        sViewsWithIds.put(R.id.fragment_project_enter_tips, 3);
        sViewsWithIds.put(R.id.fragment_main_project_bar, 4);
        sViewsWithIds.put(R.id.fragment_main_project_tab, 5);
        sViewsWithIds.put(R.id.fragment_main_project_schedule_root, 6);
        sViewsWithIds.put(R.id.fragment_main_project_appbarlayout, 7);
        sViewsWithIds.put(R.id.fragment_main_project_viewpager, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentMainProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentMainProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: for example the
        // AppBarLayout comes from slot 7 and the tab layout from slot 5.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.draleren.light.modulebasis.widget.tablayout.CusTabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The tips container is found by its layout tag, so that tag is cleared once the view is
        // captured.
        this.fragmentProjectTipsRoot.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared in the same way.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nothing is bound, so one bit is enough to mark a rebind as pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Stores nothing and returns true for every variable id.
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
