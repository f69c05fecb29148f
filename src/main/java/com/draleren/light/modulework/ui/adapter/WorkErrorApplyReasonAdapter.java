/*
 * Lists LocalWorkErrorApplyReasonInfo entries as reason rows with a selected or unselected icon,
 * and keeps a single choice among them. Tapping a row clears the select flag on every entry and
 * refreshes each row it cleared. It then flips the tapped entry and refreshes that row, and
 * onBindViewHolder picks the icon from that flag. getSelectText reads the same shared data list to
 * report the chosen reason's name.
 */
package com.draleren.light.modulework.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter;
import com.draleren.light.modulerepository.bean.local.work.LocalWorkErrorApplyReasonInfo;
import com.draleren.light.modulework.R;
import com.draleren.light.modulework.databinding.RecyWorkErrorApplyReasonItemBinding;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class WorkErrorApplyReasonAdapter extends BaseDBSimpleAdapter<LocalWorkErrorApplyReasonInfo, WorkErrorApplyReasonAdapter.ReasonHolder> {

    public WorkErrorApplyReasonAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.recy_work_error_apply_reason_item;
    }

    /**
     * Filters the entries whose select flag is set, maps them to their names and returns the last
     * name, or null when none is selected. After a tap only one entry is flagged, so the result is
     * that entry's name. If several were flagged in the data as supplied, the one latest in the
     * list wins.
     */
    public final String getSelectText() {
        Iterable<LocalWorkErrorApplyReasonInfo> source = this.data;
        Intrinsics.checkNotNullExpressionValue(source, "data");
        ArrayList<LocalWorkErrorApplyReasonInfo> list = new ArrayList<>();
        for (LocalWorkErrorApplyReasonInfo it : source) {
            if (it.isSelect()) {
                list.add(it);
            }
        }

        // Names of the selected reasons
        Collection<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<LocalWorkErrorApplyReasonInfo> iterator = list.iterator();
        while (iterator.hasNext()) {
            names.add(iterator.next().getName());
        }

        // lastOrNull returns null on an empty list instead of throwing, so callers must handle a
        // null result when nothing is chosen.
        return (String) CollectionsKt.lastOrNull(CollectionsKt.toMutableList(names));
    }

    @Override
    public ReasonHolder getViewHolder(ViewGroup parent, int viewType) {
        RecyWorkErrorApplyReasonItemBinding binding = (RecyWorkErrorApplyReasonItemBinding) bind(viewType, parent);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(viewType, viewGroup)");
        return new ReasonHolder(binding);
    }

    @Override
    public void onBindViewHolder(ReasonHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        LocalWorkErrorApplyReasonInfo info = data.get(position);
        holder.getBinding().recyWorkErrorApplyReasonItemTitle.setText(info.getName());

        // The icon is set in both branches because a recycled holder may still show the previous
        // entry's state.
        if (info.isSelect()) {
            holder.getBinding().recyWorkErrorApplyReasonItemSelect.setImageResource(R.mipmap.ic_work_error_apply_sel);
        } else {
            holder.getBinding().recyWorkErrorApplyReasonItemSelect.setImageResource(R.mipmap.ic_work_error_apply_unsel);
        }

        holder.getBinding().recyWorkErrorApplyReasonItemRoot.setOnClickListener(v -> {
            LocalWorkErrorApplyReasonInfo it;

            int indexValue = 0;
            // Walks every index from 0 to size - 1, with the bound fixed once before the loop.
            // Only entries that were selected are cleared and refreshed, so only the rows that
            // change are redrawn.
            for (int i = data.size() - 1; indexValue <= i; ++indexValue) {
                int index = indexValue;
                it = data.get(indexValue);
                if (it.isSelect()) {
                    data.get(index).setSelect(false);
                    notifyItemChanged(index);
                }
            }

            // When the entry is still in data, the loop above has already cleared it, so this
            // toggle leaves it selected. Tapping a selected reason keeps it selected, while
            // tapping another moves the choice to it. The refresh uses the position captured at
            // bind time.
            info.setSelect(!info.isSelect());
            notifyItemChanged(position);
        });
    }

    public final class ReasonHolder extends BaseHolder<RecyWorkErrorApplyReasonItemBinding> {
        public ReasonHolder(RecyWorkErrorApplyReasonItemBinding view) {
            super(view);
            Intrinsics.checkNotNullParameter(WorkErrorApplyReasonAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(view, "view");
        }
    }
}
