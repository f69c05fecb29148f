/*
 * Concrete binding for the check-server layout. A static table gives each view id a slot number.
 * The constructor walks the view tree once into a 13-slot array and passes slots 1–12 to the
 * parent constructor, keeping slot 0 for the root LinearLayout. The layout declares no variables
 * or expressions, so the rebind cycle tracks a single dirty bit. invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it, each under the lock on this.
 */
package com.draleren.light.modulework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draleren.light.modulework.R;

public class FragmentWorkCheckServerBindingImpl extends FragmentWorkCheckServerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array filled by mapBindings. They run 1 to 12 because slot 0 is
        // the root, which is why the array size passed below is 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_work_check_server_img, 1);
        sViewsWithIds.put(R.id.fragment_work_check_server_cancel, 2);
        sViewsWithIds.put(R.id.fragment_work_check_server_price, 3);
        sViewsWithIds.put(R.id.fragment_work_check_server_name, 4);
        sViewsWithIds.put(R.id.fragment_work_check_server_content, 5);
        sViewsWithIds.put(R.id.fragment_work_check_server_count_title, 6);
        sViewsWithIds.put(R.id.fragment_work_check_server_count_reduce, 7);
        sViewsWithIds.put(R.id.fragment_work_check_server_count_input, 8);
        sViewsWithIds.put(R.id.fragment_work_check_server_count_add, 9);
        sViewsWithIds.put(R.id.fragment_work_check_server_money_title, 10);
        sViewsWithIds.put(R.id.fragment_work_check_server_money, 11);
        sViewsWithIds.put(R.id.fragment_work_check_server_money_confirm, 12);
    }
    /**
     * Starts with every bit set. The constructor's call to invalidateAll then narrows it to the
     * single bit 0x1, the only flag this layout uses.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentWorkCheckServerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentWorkCheckServerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with the parent parameter in the same position. For example, slot
        // 2 is the cancel id (put above), and it goes to the first view parameter,
        // fragmentWorkCheckServerCancel. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[5]
            , (ImageView) bindings[9]
            , (TextView) bindings[8]
            , (ImageView) bindings[7]
            , (TextView) bindings[6]
            , (ImageView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag the mapping step read on the root LinearLayout before setRootTag
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The fresh binding is marked dirty and a rebind is requested, so hasPendingBindings
        // reports true until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written and read under the same monitor, so a flush on the UI thread and a
        // query from another thread see a consistent value.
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
}
