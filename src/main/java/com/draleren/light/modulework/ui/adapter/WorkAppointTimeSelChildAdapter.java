/*
 * Single-choice list of time slots for one day. onBindViewHolder draws each slot's title, colour
 * and full label from the shared data list. It also installs a click handler that moves the select
 * flag onto the tapped slot and redraws all rows. Full slots can never become the selection: taps
 * on them are ignored, and getSelData skips them even if their flag is set. No listener is
 * notified; the owner reads the choice through getSelData.
 */
package com.draleren.light.modulework.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter;
import com.draleren.light.modulerepository.bean.local.work.LocalWorkAppointTimeSelInfo;
import com.draleren.light.modulework.R;
import com.draleren.light.modulework.databinding.RecyWorkAppointTimeSelChildItemBinding;

/**
 * 预约时间：某天的时段列表，单选；已约满的时段不能选
 */
public final class WorkAppointTimeSelChildAdapter extends BaseDBSimpleAdapter<LocalWorkAppointTimeSelInfo, WorkAppointTimeSelChildAdapter.ChildHolder> {

    public WorkAppointTimeSelChildAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.recy_work_appoint_time_sel_child_item;
    }

    @Override
    public ChildHolder getViewHolder(ViewGroup parent, int viewType) {
        return new ChildHolder((RecyWorkAppointTimeSelChildItemBinding) bind(viewType, parent));
    }

    /**
     * 选中的时段，没有选中时为null
     */
    public final LocalWorkAppointTimeSelInfo getSelData() {
        // Returns the first selected slot that is not full, so a full slot still flagged from the
        // data never counts.
        for (LocalWorkAppointTimeSelInfo info : data) {
            if (info.isSelect() && !info.isFull()) {
                return info;
            }
        }
        return null;
    }

    @Override
    public void onBindViewHolder(ChildHolder holder, int position) {
        LocalWorkAppointTimeSelInfo info = data.get(position);
        RecyWorkAppointTimeSelChildItemBinding binding = holder.getBinding();
        binding.recyWorkAppointTimeSelChildItemTitle.setText(info.getTitle());
        binding.recyWorkAppointTimeSelChildItemTitle.setTextColor(getColor(info.isFull() ? R.color.themeColor13 : R.color.themeColor4));
        // Empty text for free slots clears the label a reused holder may still show.
        binding.recyWorkAppointTimeSelChildItemStatus.setText(info.isFull() ? getString(R.string.recy_work_appoint_time_sel_child_item_full) : "");
        binding.recyWorkAppointTimeSelChildItemSel.setVisibility(info.isSelect() && !info.isFull() ? View.VISIBLE : View.GONE);
        binding.recyWorkAppointTimeSelChildItemSel.setImageResource(R.mipmap.ic_work_error_apply_sel);
        binding.recyWorkAppointTimeSelChildItemRoot.setOnClickListener(v -> {
            if (info.isFull()) {
                return;
            }
            // Sets the flag on the tapped slot only and clears every other one; e.g. tapping the
            // third of four slots leaves false, false, true, false.
            for (LocalWorkAppointTimeSelInfo item : data) {
                item.setSelect(item == info);
            }
            notifyDataSetChanged();
        });
    }

    public final class ChildHolder extends BaseHolder<RecyWorkAppointTimeSelChildItemBinding> {
        public ChildHolder(RecyWorkAppointTimeSelChildItemBinding view) {
            super(view);
        }
    }
}
