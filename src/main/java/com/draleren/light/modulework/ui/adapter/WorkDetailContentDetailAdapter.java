/*
 * Binds LocalWorkDetailInfo.OrderChild entries into rows that each show a title and a content
 * text, using the item layout named in getLayoutId. getViewHolder wraps the binding returned by
 * bind in a WorkDetailHolder. onBindViewHolder then reads the row's entry from the shared data
 * list and fills that holder's views. The interval view under each row is hidden only on the final
 * row, so the spacing separates rows without trailing after the list.
 */
package com.draleren.light.modulework.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter;
import com.draleren.light.modulerepository.bean.local.work.LocalWorkDetailInfo;
import com.draleren.light.modulework.R;
import com.draleren.light.modulework.databinding.RecyWorkDetailContentDetailItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class WorkDetailContentDetailAdapter extends BaseDBSimpleAdapter<LocalWorkDetailInfo.OrderChild, WorkDetailContentDetailAdapter.WorkDetailHolder> {

    public WorkDetailContentDetailAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.recy_work_detail_content_detail_item;
    }

    @Override
    public WorkDetailHolder getViewHolder(ViewGroup parent, int viewType) {
        // The cast assumes the layout from getLayoutId inflates to this binding type, and the null
        // check fails at once if bind returns nothing.
        RecyWorkDetailContentDetailItemBinding binding = (RecyWorkDetailContentDetailItemBinding) bind(viewType, parent);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(viewType, viewGroup)");
        return new WorkDetailHolder(binding);
    }

    @Override
    public void onBindViewHolder(WorkDetailHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        LocalWorkDetailInfo.OrderChild item = (LocalWorkDetailInfo.OrderChild) data.get(position);
        RecyWorkDetailContentDetailItemBinding binding = holder.getBinding();
        binding.recyWorkDetailContentDetailItemTitle.setText(item.getTitle());
        binding.recyWorkDetailContentDetailItemContent.setText(item.getContent());
        // Holders are reused, so both branches are needed: with three entries, positions 0 and 1
        // show the interval and position 2 hides it, and without the else a recycled former last
        // row would keep its spacing hidden.
        if (position == data.size() - 1) {
            binding.recyWorkDetailContentDetailItemInterval.setVisibility(View.GONE);
        } else {
            binding.recyWorkDetailContentDetailItemInterval.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Keeps the typed binding so onBindViewHolder can reach the title, content and interval views
     * through getBinding.
     */
    public final class WorkDetailHolder extends BaseHolder<RecyWorkDetailContentDetailItemBinding> {
        public WorkDetailHolder(RecyWorkDetailContentDetailItemBinding view) {
            super(view);
            Intrinsics.checkNotNullParameter(WorkDetailContentDetailAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(view, "view");
        }
    }
}
