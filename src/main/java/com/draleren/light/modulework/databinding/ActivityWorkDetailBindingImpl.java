/*
 * Creates the working binding for activity_work_detail: it locates the layout's views once and
 * tracks one dirty flag, but sets no data on any view. The short constructor has mapBindings walk
 * the root into a 41-slot array. Views with ids go to the slots listed in sViewsWithIds, and the
 * others are found by tag at slots 0 to 4. The long constructor forwards the slots positionally to
 * the parent, clears those tags and schedules a first pass. mDirtyFlags is the shared state, read
 * and written under synchronized(this): invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings tests it.
 */
package com.draleren.light.modulework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulework.R;

public class ActivityWorkDetailBindingImpl extends ActivityWorkDetailBinding  {

    /**
     * Null because no included layout gets a binding of its own here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array; slots 0 to 4 never
        // appear, since those views are found by tag instead.
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id activity_work_detail_head lands in slot 5, and the constructor
        // casts bindings[5] to View and passes it on as activityWorkDetailHead.
        sViewsWithIds.put(R.id.activity_work_detail_head, 5);
        sViewsWithIds.put(R.id.activity_work_detail_info_server_name, 6);
        sViewsWithIds.put(R.id.activity_work_detail_info_appoint_time, 7);
        sViewsWithIds.put(R.id.activity_work_detail_remark_tips_root, 8);
        sViewsWithIds.put(R.id.activity_work_detail_work_num, 9);
        sViewsWithIds.put(R.id.activity_work_detail_pay_time, 10);
        sViewsWithIds.put(R.id.activity_work_detail_work_time, 11);
        sViewsWithIds.put(R.id.activity_work_detail_button_layout, 12);
        sViewsWithIds.put(R.id.activity_work_detail_refresh, 13);
        sViewsWithIds.put(R.id.activity_work_detail_content_scroll, 14);
        sViewsWithIds.put(R.id.activity_work_detail_head_style_root1, 15);
        sViewsWithIds.put(R.id.activity_work_detail_head_style1_status_img, 16);
        sViewsWithIds.put(R.id.activity_work_detail_head_style1_status_title, 17);
        sViewsWithIds.put(R.id.activity_work_detail_head_style1_status_desc, 18);
        sViewsWithIds.put(R.id.activity_work_detail_head_style_root2, 19);
        sViewsWithIds.put(R.id.activity_work_detail_head_style2_status_img, 20);
        sViewsWithIds.put(R.id.activity_work_detail_head_style2_money, 21);
        sViewsWithIds.put(R.id.activity_work_detail_head_style2_status_title, 22);
        sViewsWithIds.put(R.id.activity_work_detail_info_title, 23);
        sViewsWithIds.put(R.id.activity_work_detail_info_order_type_name, 24);
        sViewsWithIds.put(R.id.activity_work_detail_contact_title, 25);
        sViewsWithIds.put(R.id.activity_work_detail_contact_info, 26);
        sViewsWithIds.put(R.id.activity_work_detail_contact_phone_call, 27);
        sViewsWithIds.put(R.id.activity_work_detail_address_title, 28);
        sViewsWithIds.put(R.id.activity_work_detail_address_detail, 29);
        sViewsWithIds.put(R.id.activity_work_detail_address_num, 30);
        sViewsWithIds.put(R.id.activity_work_detail_address_loc, 31);
        sViewsWithIds.put(R.id.activity_work_detail_content_title, 32);
        sViewsWithIds.put(R.id.activity_work_detail_content_server_pic, 33);
        sViewsWithIds.put(R.id.activity_work_detail_content_server_name, 34);
        sViewsWithIds.put(R.id.activity_work_detail_content_server_rule, 35);
        sViewsWithIds.put(R.id.activity_work_detail_content_server_count, 36);
        sViewsWithIds.put(R.id.activity_work_detail_content_info, 37);
        sViewsWithIds.put(R.id.activity_work_detail_remark_content, 38);
        sViewsWithIds.put(R.id.activity_work_detail_media_content, 39);
        sViewsWithIds.put(R.id.activity_work_detail_button_more, 40);
    }
    /**
     * Slots 0 to 3 hold these LinearLayouts; they have no entry in the id map, so they are kept
     * here instead of in the parent's public fields.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;

    public ActivityWorkDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the highest slot index, 40, plus one; a view given slot 41 would need this size
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    public ActivityWorkDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, means no observable fields are watched. Each cast must match both
        // the slot's view type and the parent's parameter order: the first view argument is
        // bindings[29], the activity_work_detail_address_detail slot, and it becomes
        // activityWorkDetailAddressDetail.
        super(bindingComponent, root, 0
            , (com.draleren.light.modulebase.widget.textview.BaseMarqueeTextView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (com.draleren.light.modulebase.widget.textview.BaseMarqueeTextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[4]
            , (com.draleren.light.modulebase.widget.textview.BaseMarqueeTextView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (com.draleren.light.modulebasis.widget.scrollview.CusScrollView) bindings[14]
            , (android.widget.TextView) bindings[36]
            , (com.draleren.light.modulebase.widget.textview.BaseMarqueeTextView) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (com.draleren.light.modulebase.widget.textview.BaseMarqueeTextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (com.draleren.light.modulebase.widget.media.mul.MediaRecyclerView) bindings[39]
            , (android.view.View) bindings[10]
            , (com.draleren.light.modulebasis.widget.recyclerview.CusSwipeRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            );
        // Slot 4 has no id entry, so this view was found through its tag; once mapping is done the
        // tag is cleared and left free for other use, as for slots 0 to 3 below.
        this.activityWorkDetailButtonRoot.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 1 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A long is not guaranteed to be written atomically without volatile or a lock, so every
        // access to mDirtyFlags goes through the monitor of this.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so scheduling the rebind never happens while the
        // monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending: 1 after invalidateAll, or all ones before the
            // constructor body has run.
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

    /**
     * No view is updated here; a pass only resets mDirtyFlags to 0, so hasPendingBindings turns
     * false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run after the parent constructor returns and before the rest of the
     * constructor body, so this all-ones value holds only until invalidateAll sets 1; after the
     * first executeBindings it is 0.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
