/*
 * Builds the fragment_main_person binding by mapping the inflated view tree into a 19-slot array.
 * The views that carry ids go to the parent constructor, and the two LinearLayouts without ids are
 * kept as fields here. The layout declares no variables or expressions, so the rebind methods only
 * set and clear one invalidation bit.
 */
package com.draleren.light.moduleperson.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.moduleperson.R;

public class FragmentMainPersonBindingImpl extends FragmentMainPersonBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 18 are views found by id. Slots 0 to 2 are the root refresh layout and two
        // LinearLayouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_main_person_info_tab, 3);
        sViewsWithIds.put(R.id.fragment_main_person_wallet, 4);
        sViewsWithIds.put(R.id.fragment_main_person_bank_card, 5);
        sViewsWithIds.put(R.id.fragment_main_person_cate, 6);
        sViewsWithIds.put(R.id.fragment_main_person_location, 7);
        sViewsWithIds.put(R.id.fragment_main_person_wechat_notify, 8);
        sViewsWithIds.put(R.id.fragment_main_person_contact, 9);
        sViewsWithIds.put(R.id.fragment_main_person_help, 10);
        sViewsWithIds.put(R.id.fragment_main_person_bar, 11);
        sViewsWithIds.put(R.id.fragment_main_person_setting, 12);
        sViewsWithIds.put(R.id.fragment_main_person_root, 13);
        sViewsWithIds.put(R.id.fragment_main_person_line1, 14);
        sViewsWithIds.put(R.id.fragment_main_person_logo, 15);
        sViewsWithIds.put(R.id.fragment_main_person_name, 16);
        sViewsWithIds.put(R.id.fragment_main_person_star_level, 17);
        sViewsWithIds.put(R.id.fragment_main_person_phone, 18);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;

    public FragmentMainPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the highest slot index, 18, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentMainPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Each slot lines up with a parent
        // parameter: bindings[5] (bank card id) comes first, and the root slot bindings[0] becomes
        // fragmentMainPersonRefresh.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (com.draleren.light.modulebasis.widget.recyclerview.CusSwipeRefreshLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            );
        // The root and the two untagged LinearLayouts have their binding tags cleared once
        // captured.
        this.fragmentMainPersonRefresh.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so this just marks a rebind as pending.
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
            // No variables are declared, so any id is reported as accepted without anything being
            // stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views. Clearing the flags only ends the pending
            // state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
