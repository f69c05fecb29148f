/*
 * Concrete binding for the pre-pay layout. It maps nine view ids to slots 2 to 10 of an 11-slot
 * array, fills the array with mapBindings, and passes the views to the parent in the order its
 * constructor declares. The two container views at slots 0 and 1 stay in this class. Because there
 * are no variables or observed fields, binding only moves mDirtyFlags from 0x1 to 0.
 */
package com.draleren.light.moduleproject.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.moduleproject.R;

public class FragmentProjectPrePayBindingImpl extends FragmentProjectPrePayBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // A null value means there are no included binding layouts to resolve.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot. For example, money tips maps to 6 and money maps
        // to 7.
        sViewsWithIds.put(R.id.fragment_project_pre_pay_head, 2);
        sViewsWithIds.put(R.id.fragment_project_pre_pay_server_total, 3);
        sViewsWithIds.put(R.id.fragment_project_pre_pay_mark, 4);
        sViewsWithIds.put(R.id.fragment_project_pre_pay_time, 5);
        sViewsWithIds.put(R.id.fragment_project_pre_pay_money_tips, 6);
        sViewsWithIds.put(R.id.fragment_project_pre_pay_money, 7);
        sViewsWithIds.put(R.id.fragment_project_pre_pay_remark, 8);
        sViewsWithIds.put(R.id.fragment_project_pre_pay_media_content, 9);
        sViewsWithIds.put(R.id.fragment_project_pre_pay_confirm, 10);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public FragmentProjectPrePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the slot count, one above the highest index, 10, which is the confirm view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentProjectPrePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered into the parent's parameter order. Confirm comes from slot 10,
        // head from 2, mark from 4, and media content from 9.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (com.draleren.light.modulebase.widget.media.mul.MediaRecyclerView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            );
        // The container views have no id-table entry. Their tags are cleared once mapBindings has
        // used them to locate the views.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view, where later bind lookups find it.
        setRootTag(root);
        // The field initializer set every bit after super returned. This call resets the flags to
        // 0x1 and asks for a rebind.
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
            // Any nonzero flag counts as pending. Only executeBindings brings the flags back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change notice is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags under the shared lock. No view properties are set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
