/*
 * Concrete binding for the permission layout. It fills a four-slot array from the root
 * LinearLayout and three id-marked views, then passes the array to the parent in the order the
 * parent's constructor expects. With no variables or observed fields, the single dirty flag only
 * records whether a rebind is pending.
 */
package com.draleren.light.moduleperson.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.moduleperson.R;

public class ActivitySettingPermissionBindingImpl extends ActivitySettingPermissionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are not in field order: location is 1, message is 2 and camera is 3.
        sViewsWithIds.put(R.id.activity_setting_permission_location, 1);
        sViewsWithIds.put(R.id.activity_setting_permission_message, 2);
        sViewsWithIds.put(R.id.activity_setting_permission_camera, 3);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivitySettingPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivitySettingPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Camera comes first in the parent's parameters, so bindings[3] is passed ahead of
        // bindings[1] and bindings[2].
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (View) bindings[1]
            , (View) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag on the root layout once it has been collected.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting flag 0 and calling requestRebind keeps hasPendingBindings true until
                // executeBindings runs.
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
        // Accepts every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the flags under the same lock used by invalidateAll and hasPendingBindings.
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
