/*
 * Holds the views of the main work layout, which has no data expressions, so binding only finds
 * views and tracks one dirty flag. The constructor taking a root view walks the layout into a
 * four-slot array guided by sViewsWithIds. The second constructor passes slots 1 to 3 to the
 * parent class and keeps slot 0 as the root LinearLayout. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under this object's lock.
 */
package com.draleren.light.modulework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.draleren.light.modulebasis.widget.tablayout.CusTabLayout;
import com.draleren.light.modulework.R;

public class FragmentMainWorkBindingImpl extends FragmentMainWorkBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must agree with the casts in the second constructor. The bar goes in slot 1
        // as a plain View, the tab in slot 2 as CusTabLayout and the pager in slot 3 as ViewPager.
        sViewsWithIds.put(R.id.fragment_main_work_bar, 1);
        sViewsWithIds.put(R.id.fragment_main_work_tab, 2);
        sViewsWithIds.put(R.id.fragment_main_work_viewpager, 3);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentMainWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentMainWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (CusTabLayout) bindings[2]
            , (ViewPager) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by this point. Setting it
        // to 1 and scheduling a rebind keeps hasPendingBindings true until executeBindings clears
        // it.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
