/*
 * Concrete binding for the service-record content row. It maps the inflated tree into fourteen
 * slots, passes thirteen of them to the parent constructor, and keeps the root LinearLayout itself
 * as mboundView0. No variables or observable fields are bound, so a rebind only moves mDirtyFlags
 * between nonzero and zero.
 */
package com.draleren.light.modulework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draleren.light.modulebase.widget.pic.BaseMulPicView;
import com.draleren.light.modulework.R;

public class RecyWorkServerRecordContentItemBindingImpl extends RecyWorkServerRecordContentItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids take slots 1 through 13 and slot 0 is the root, which gives the fourteen
        // entries requested from mapBindings. Adding a view here means raising that count and
        // extending the parent constructor call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recy_work_server_record_content_item_door_time, 1);
        sViewsWithIds.put(R.id.recy_work_server_record_content_item_finish_time, 2);
        sViewsWithIds.put(R.id.recy_work_server_record_content_item_pic_live, 3);
        sViewsWithIds.put(R.id.recy_work_server_record_content_item_pic_finish, 4);
        sViewsWithIds.put(R.id.recy_work_server_record_content_item_remark, 5);
        sViewsWithIds.put(R.id.recy_work_server_record_content_item_parts, 6);
        sViewsWithIds.put(R.id.recy_work_server_record_content_item_appoint_title, 7);
        sViewsWithIds.put(R.id.recy_work_server_record_content_item_appoint_time, 8);
        sViewsWithIds.put(R.id.recy_work_server_record_content_item_appoint_status, 9);
        sViewsWithIds.put(R.id.recy_work_server_record_content_item_pic_live_content, 10);
        sViewsWithIds.put(R.id.recy_work_server_record_content_item_pic_finish_content, 11);
        sViewsWithIds.put(R.id.recy_work_server_record_content_item_remark_content, 12);
        sViewsWithIds.put(R.id.recy_work_server_record_content_item_parts_content, 13);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public RecyWorkServerRecordContentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public RecyWorkServerRecordContentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order. For example,
        // the appoint status TextView is slot 9 and goes first, while the title in slot 7 goes
        // third.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[6]
            , (RecyclerView) bindings[13]
            , (View) bindings[4]
            , (BaseMulPicView) bindings[11]
            , (View) bindings[3]
            , (BaseMulPicView) bindings[10]
            , (View) bindings[5]
            , (TextView) bindings[12]
            );
        // The root LinearLayout is not one of the parent's fields, so it is kept here. Clearing
        // its tag and calling setRootTag lets the library find this binding from the root view
        // later.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Returns true for any id while storing nothing, because the class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is all a rebind does here. After that, hasPendingBindings reports
        // false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
