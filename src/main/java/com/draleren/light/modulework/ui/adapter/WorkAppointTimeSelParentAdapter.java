/*
 * Single-choice list of dates. Each row's text colour and background follow the date's select
 * flag. A tap moves the flag onto that date, redraws every row and then reports the date to the
 * listener with type 1.
 */
package com.draleren.light.modulework.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter;
import com.draleren.light.modulerepository.bean.local.work.LocalWorkAppointTimeSelInfo;
import com.draleren.light.modulework.R;
import com.draleren.light.modulework.databinding.RecyWorkAppointTimeSelParentItemBinding;

/**
 * 预约时间：日期列表，单选；点击日期以类型1回调
 */
public final class WorkAppointTimeSelParentAdapter extends BaseDBSimpleAdapter<LocalWorkAppointTimeSelInfo, WorkAppointTimeSelParentAdapter.ParentHolder> {

    public WorkAppointTimeSelParentAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.recy_work_appoint_time_sel_parent_item;
    }

    @Override
    public ParentHolder getViewHolder(ViewGroup parent, int viewType) {
        return new ParentHolder((RecyWorkAppointTimeSelParentItemBinding) bind(viewType, parent));
    }

    /**
     * 选中的日期，没有选中时为null
     */
    public final LocalWorkAppointTimeSelInfo getSelData() {
        for (LocalWorkAppointTimeSelInfo info : data) {
            if (info.isSelect()) {
                return info;
            }
        }
        return null;
    }

    @Override
    public void onBindViewHolder(ParentHolder holder, int position) {
        LocalWorkAppointTimeSelInfo info = data.get(position);
        holder.getBinding().recyWorkAppointTimeSelParentItemTitle.setText(info.getTitle());
        holder.getBinding().recyWorkAppointTimeSelParentItemTitle.setTextColor(getColor(info.isSelect() ? R.color.themeColor6 : R.color.themeColor4));
        // Both branches set a background, so a recycled row never keeps the other state's colour.
        holder.itemView.setBackgroundResource(info.isSelect() ? R.color.color_FFFFFF : R.color.themeColor9);
        holder.itemView.setOnClickListener(v -> {
            for (LocalWorkAppointTimeSelInfo item : data) {
                // Exactly one date stays flagged after a tap, even if the data arrived with
                // several.
                item.setSelect(item == info);
            }
            notifyDataSetChanged();
            // The selection has already changed by now, so getSelData inside the callback returns
            // info; position is the index captured when this row was bound.
            OnItemClickListener listener = getListener();
            if (listener != null) {
                listener.ClickItem(info, position, 1, v);
            }
        });
    }

    public final class ParentHolder extends BaseHolder<RecyWorkAppointTimeSelParentItemBinding> {
        public ParentHolder(RecyWorkAppointTimeSelParentItemBinding view) {
            super(view);
        }
    }
}
