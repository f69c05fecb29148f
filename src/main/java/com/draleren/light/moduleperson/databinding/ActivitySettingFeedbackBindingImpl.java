/*
 * Concrete binding for the feedback layout. It collects the root LinearLayout and four id-marked
 * views into one array, passes them to the abstract parent, and tracks a pending rebind with one
 * dirty flag. No variable or observable field feeds this layout, so a rebind only clears the flag.
 */
package com.draleren.light.moduleperson.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.widget.flow.FeedbackFlow;

public class ActivitySettingFeedbackBindingImpl extends ActivitySettingFeedbackBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example,
        // R.id.activity_setting_feedback_confirm maps to 4, and the constructor casts bindings[4]
        // to the confirm TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_setting_feedback_type, 1);
        sViewsWithIds.put(R.id.activity_setting_feedback_input, 2);
        sViewsWithIds.put(R.id.activity_setting_feedback_input_tips, 3);
        sViewsWithIds.put(R.id.activity_setting_feedback_confirm, 4);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivitySettingFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers slot 0 for the root plus slots 1 to 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivitySettingFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (EditText) bindings[2]
            , (TextView) bindings[3]
            , (FeedbackFlow) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 marks the only pending rebind; requestRebind schedules executeBindings,
                // which clears the flag again.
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
