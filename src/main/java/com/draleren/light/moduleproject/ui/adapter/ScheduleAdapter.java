/*
 * Turns each LocalScheduleInfo into a list row for a data-binding RecyclerView adapter.
 * getLayoutId supplies the row layout, getViewHolder inflates it through the base class's bind and
 * wraps the RecyScheduleItemBinding in a ScheduleHolder, and onBindViewHolder styles the row.
 * Styling branches first on whether the slot's time has passed, then on whether it is an
 * appointment slot, then on urgent versus normal. Each path picks a background, text colours,
 * status text, opacity and a click listener. Clicks go to the base class's listener as
 * ClickItem(info, position, code, null), with code 1 or 2.
 */
package com.draleren.light.moduleproject.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter;
import com.draleren.light.moduleproject.R;
import com.draleren.light.moduleproject.databinding.RecyScheduleItemBinding;
import com.draleren.light.modulerepository.bean.local.project.LocalScheduleInfo;

public final class ScheduleAdapter extends BaseDBSimpleAdapter<LocalScheduleInfo, ScheduleAdapter.ScheduleHolder> {

    /**
     * Adds no state of its own; it only gives getBinding the RecyScheduleItemBinding type.
     */
    public final class ScheduleHolder extends BaseDBSimpleAdapter.BaseHolder<RecyScheduleItemBinding> {

        public ScheduleHolder(RecyScheduleItemBinding view) {
            super(view);
        }
    }

    public ScheduleAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.recy_schedule_item;
    }

    @Override
    public ScheduleAdapter.ScheduleHolder getViewHolder(ViewGroup viewGroup, int viewType) {
        // The cast is valid because getLayoutId returns recy_schedule_item for every viewType, so
        // bind always inflates that layout.
        ViewDataBinding binding = bind(viewType, viewGroup);
        RecyScheduleItemBinding recyScheduleItemBinding = (RecyScheduleItemBinding) binding;
        return new ScheduleAdapter.ScheduleHolder(recyScheduleItemBinding);
    }

    @Override
    public void onBindViewHolder(ScheduleAdapter.ScheduleHolder holder, int position) {
        LocalScheduleInfo info = data.get(position);
        boolean isPassTime = info.isPassTime();
        boolean isAppoint = info.canMakeAppoint();
        boolean isNormal = info.isNormal();
        boolean isUrgent = info.isUrgent();
        // Opacity is reset to full before branching because only the "cannot appoint" paths dim
        // the row to 0.5. Without the reset, a recycled holder would stay dimmed.
        holder.getBinding().recyScheduleItemRoot.setAlpha(1);
        TextView textView = holder.getBinding().recyScheduleItemTime;
        String time = info.getTime();
        if (time == null) time = "";
        textView.setText(time);
        if (isPassTime) {
            // In this branch the click listener is cleared, so a recycled holder does not keep
            // the listener it had before.
            if (isAppoint) {
                // A past appointment slot can no longer be booked, so it is dimmed, drawn with the
                // theme18 stroke and marked with the "can't appoint" status.
                holder.getBinding().recyScheduleItemRoot.setOnClickListener(null);
                holder.getBinding().recyScheduleItemRoot.setAlpha(0.5f);
                holder.getBinding().recyScheduleItemRoot.setBackgroundResource(R.drawable.shape_bg_stroke_theme18_con8);
                holder.getBinding().recyScheduleItemTime.setTextColor(getColor(R.color.themeColor18));
                holder.getBinding().recyScheduleItemStatus.setTextColor(getColor(R.color.themeColor18));
                holder.getBinding().recyScheduleItemStatus.setText(getString(R.string.recy_schedule_cant_appoint));
            } else {
                // A past non-appointment slot picks theme14 colours when urgent and theme6 when
                // normal. If it is neither, it keeps whatever colours the holder already had.
                if (isUrgent) {
                    holder.getBinding().recyScheduleItemRoot.setBackgroundResource(R.drawable.shape_bg_stroke_theme14_con8);
                    holder.getBinding().recyScheduleItemTime.setTextColor(getColor(R.color.themeColor14));
                    holder.getBinding().recyScheduleItemStatus.setTextColor(getColor(R.color.themeColor14));
                    holder.getBinding().recyScheduleItemRoot.setOnClickListener(v -> {
                        OnItemClickListener listener = getListener();
                        if (listener != null) listener.ClickItem(info, position, 2, null);
                    });
                } else if (isNormal) {
                    holder.getBinding().recyScheduleItemRoot.setBackgroundResource(R.drawable.shape_bg_stroke_theme6_con8);
                    holder.getBinding().recyScheduleItemTime.setTextColor(getColor(R.color.themeColor6));
                    holder.getBinding().recyScheduleItemStatus.setTextColor(getColor(R.color.themeColor6));
                }
                // The status text and click listener below are set for every past non-appointment
                // row, including rows that are neither urgent nor normal.
                holder.getBinding().recyScheduleItemStatus.setText(getString(R.string.recy_schedule_work_detail));
                holder.getBinding().recyScheduleItemRoot.setOnClickListener(v -> {
                    OnItemClickListener listener = getListener();
                    if (listener != null) listener.ClickItem(info, position, 1, null);
                });
            }
        } else {
            if (isAppoint) {
                holder.getBinding().recyScheduleItemRoot.setOnClickListener(null);
                holder.getBinding().recyScheduleItemRoot.setBackgroundResource(R.drawable.shape_bg_stroke_theme18_con8);
                holder.getBinding().recyScheduleItemTime.setTextColor(getColor(R.color.themeColor18));
                holder.getBinding().recyScheduleItemStatus.setTextColor(getColor(R.color.themeColor18));
                // getTimeStr is compared with System.currentTimeMillis, so it is read as epoch
                // milliseconds. For example, with now = 1000 and appointTime = 5000 the row says
                // it can be booked and stays opaque. At now = 5000 or later it is dimmed and
                // marked as not bookable. The listener is cleared in both cases.
                long curTime = System.currentTimeMillis();
                long appointTime = info.getTimeStr();
                if (curTime < appointTime) {
                    holder.getBinding().recyScheduleItemStatus.setText(getString(R.string.recy_schedule_can_appoint));
                } else {
                    holder.getBinding().recyScheduleItemRoot.setAlpha(0.5f);
                    holder.getBinding().recyScheduleItemStatus.setText(getString(R.string.recy_schedule_cant_appoint));
                }
            } else {
                // For an upcoming non-appointment slot, an urgent row reports click code 2 with
                // theme14 colours. A normal row reports code 1 with theme6 colours.
                if (isUrgent) {
                    holder.getBinding().recyScheduleItemRoot.setBackgroundResource(R.drawable.shape_bg_stroke_theme14_con8);
                    holder.getBinding().recyScheduleItemTime.setTextColor(getColor(R.color.themeColor14));
                    holder.getBinding().recyScheduleItemStatus.setTextColor(getColor(R.color.themeColor14));
                    holder.getBinding().recyScheduleItemRoot.setOnClickListener(v -> {
                        OnItemClickListener listener = getListener();
                        if (listener != null) listener.ClickItem(info, position, 2, null);
                    });
                } else if (isNormal) {
                    holder.getBinding().recyScheduleItemRoot.setBackgroundResource(R.drawable.shape_bg_stroke_theme6_con8);
                    holder.getBinding().recyScheduleItemTime.setTextColor(getColor(R.color.themeColor6));
                    holder.getBinding().recyScheduleItemStatus.setTextColor(getColor(R.color.themeColor6));
                    holder.getBinding().recyScheduleItemRoot.setOnClickListener(v -> {
                        OnItemClickListener listener = getListener();
                        if (listener != null) listener.ClickItem(info, position, 1, null);
                    });
                }
                holder.getBinding().recyScheduleItemStatus.setText(getString(R.string.recy_schedule_work_detail));
            }
        }
    }
}
