/*
 * Wires the views of the price-code screen layout to typed fields and keeps one dirty flag that
 * says whether a rebind is pending. The constructor maps the inflated view tree into a 17-slot
 * array and hands the slots to the parent constructor. It then clears the root's tag, attaches
 * this binding to the root and marks itself dirty. A rebind later reaches executeBindings, which
 * only resets the flag, because no variables or observable fields feed these views.
 */
package com.draleren.light.modulework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulebase.widget.imageview.BaseAnimBitmapImageView;
import com.draleren.light.modulework.R;

public class FragmentWorkPriceCodeShowBindingImpl extends FragmentWorkPriceCodeShowBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids take slots 1 to 16 and mapBindings must be asked for 17 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_work_price_show_code_line1, 1);
        sViewsWithIds.put(R.id.fragment_work_price_show_code_line2, 2);
        sViewsWithIds.put(R.id.fragment_work_price_show_code_line3, 3);
        sViewsWithIds.put(R.id.fragment_work_price_show_code_line4, 4);
        sViewsWithIds.put(R.id.fragment_work_price_show_code_line5, 5);
        sViewsWithIds.put(R.id.fragment_work_price_show_code_line6, 6);
        sViewsWithIds.put(R.id.fragment_work_price_show_code_line7, 7);
        sViewsWithIds.put(R.id.fragment_work_price_show_code_line8, 8);
        sViewsWithIds.put(R.id.fragment_work_price_show_code_stroke, 9);
        sViewsWithIds.put(R.id.activity_work_price_amount, 10);
        sViewsWithIds.put(R.id.fragment_work_price_show_code_content, 11);
        sViewsWithIds.put(R.id.fragment_work_price_show_code_refresh, 12);
        sViewsWithIds.put(R.id.fragment_work_price_show_code_button_rg, 13);
        sViewsWithIds.put(R.id.fragment_work_price_show_code_button_wechat, 14);
        sViewsWithIds.put(R.id.fragment_work_price_show_code_button_zfb, 15);
        sViewsWithIds.put(R.id.fragment_work_price_show_code_button_wechat_tips, 16);
    }
    /**
     * Root LinearLayout from slot 0; it is not among the views handed to the parent constructor,
     * so it is held here.
     */
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentWorkPriceCodeShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentWorkPriceCodeShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not by index. For example,
        // slot 10 (id activity_work_price_amount) goes first as a TextView, and slot 9 goes last
        // as a LinearLayout. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (RadioGroup) bindings[13]
            , (RadioButton) bindings[14]
            , (ImageView) bindings[16]
            , (RadioButton) bindings[15]
            , (BaseAnimBitmapImageView) bindings[11]
            , (Guideline) bindings[1]
            , (Guideline) bindings[2]
            , (Guideline) bindings[3]
            , (Guideline) bindings[4]
            , (Guideline) bindings[5]
            , (Guideline) bindings[6]
            , (Guideline) bindings[7]
            , (Guideline) bindings[8]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root view's tag now that mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so looking up the binding from that view returns
        // this instance.
        setRootTag(root);
        // Runs after the field initializer has set every bit of mDirtyFlags, and leaves only bit 0
        // set. hasPendingBindings therefore reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used and stands for the whole layout. requestRebind is
                // called outside the lock, so scheduling does not hold this monitor.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use. For example, 0x1 right after construction
            // gives true, and 0 after executeBindings gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored or checked; any id and value is accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no expression writes to the views.
            // After this, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
