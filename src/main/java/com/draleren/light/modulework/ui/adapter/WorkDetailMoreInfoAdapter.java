/*
 * Shows LocalWorkDetailMoreInfo entries as a list of tappable names with a divider line between
 * rows. getViewHolder wraps the binding returned by bind in a MoreInfoHolder. onBindViewHolder
 * sets the name, hides the divider on the last row, and attaches a click handler that forwards the
 * tapped entry to the listener held by the base adapter.
 */
package com.draleren.light.modulework.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter;
import com.draleren.light.modulerepository.bean.local.work.LocalWorkDetailMoreInfo;
import com.draleren.light.modulework.R;
import com.draleren.light.modulework.databinding.RecyWorkDetailMoreInfoItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class WorkDetailMoreInfoAdapter extends BaseDBSimpleAdapter<LocalWorkDetailMoreInfo, WorkDetailMoreInfoAdapter.MoreInfoHolder> {

    public WorkDetailMoreInfoAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.recy_work_detail_more_info_item;
    }

    @Override
    public MoreInfoHolder getViewHolder(ViewGroup parent, int viewType) {
        RecyWorkDetailMoreInfoItemBinding binding = (RecyWorkDetailMoreInfoItemBinding) bind(viewType, parent);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(viewType, viewGroup)");
        return new MoreInfoHolder(binding);
    }

    @Override
    public void onBindViewHolder(MoreInfoHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        LocalWorkDetailMoreInfo info = data.get(position);
        holder.getBinding().recyWorkDetailMoreInfoTxt.setText(info.getName());
        // The divider is reset on every bind because holders are recycled, and in a four-entry
        // list only position 3 hides it.
        if (position == data.size() - 1) {
            holder.getBinding().recyWorkDetailMoreInfoLine.setVisibility(View.GONE);
        } else {
            holder.getBinding().recyWorkDetailMoreInfoLine.setVisibility(View.VISIBLE);
        }
        // Only the text view reacts to taps. The lambda captures the entry and the position as
        // they were at bind time, and it does nothing when no listener is set.
        holder.getBinding().recyWorkDetailMoreInfoTxt.setOnClickListener(v -> {
            OnItemClickListener listener = getListener();
            if (listener != null) {
                // Reports the entry and its bind-time position, along with the fixed argument 1
                // and a null last argument.
                listener.ClickItem(info, position, 1, null);
            }
        });
    }

    public final class MoreInfoHolder extends BaseHolder<RecyWorkDetailMoreInfoItemBinding> {
        public MoreInfoHolder(RecyWorkDetailMoreInfoItemBinding view) {
            super(view);
            Intrinsics.checkNotNullParameter(WorkDetailMoreInfoAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(view, "view");
        }
    }
}
