/*
 * Shows the charge lines built for a detail row of the code flow list, all in one layout. Each row
 * shows its name and money text as given, shows the extra detail only when it holds non-blank
 * text, and hides its line view on the last row.
 */
package com.draleren.light.modulework.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter;
import com.draleren.light.modulerepository.bean.local.work.LocalWorkCodeFlowDetailInfo;
import com.draleren.light.modulework.R;
import com.draleren.light.modulework.databinding.RecyWorkCodeFlowDetailItemBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.text.StringsKt;

public final class WorkCodeFlowDetailAdapter
        extends BaseDBSimpleAdapter<LocalWorkCodeFlowDetailInfo, WorkCodeFlowDetailAdapter.FlowDetailHolder> {


    @Override
    public int getLayoutId(final int viewType) {
        return R.layout.recy_work_code_flow_detail_item;
    }

    public WorkCodeFlowDetailAdapter(@NotNull Context context) {
        super(context);
    }

    @NotNull
    @Override
    public FlowDetailHolder getViewHolder(@Nullable ViewGroup viewGroup, int viewType) {
        final ViewDataBinding viewDataBinding = bind(viewType, viewGroup);
        RecyWorkCodeFlowDetailItemBinding binding = (RecyWorkCodeFlowDetailItemBinding) viewDataBinding;

        return new FlowDetailHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NotNull FlowDetailHolder holder,
                                 final int index) {
        final LocalWorkCodeFlowDetailInfo data = this.data.get(index);

        holder.getBinding().recyWorkCodeFlowDetailItemName.setText(data.getName());
        holder.getBinding().recyWorkCodeFlowDetailItemPrice.setText(data.getMoney());

        // A null or whitespace-only extra name hides the detail view. Visibility is set in both
        // branches so that a recycled row does not keep the state of another line.
        if (data.getExtraName() == null ||
                StringsKt.isBlank(data.getExtraName())) {
            holder.getBinding().recyWorkCodeFlowDetailItemDetail.setVisibility(View.GONE);
        } else {
            holder.getBinding().recyWorkCodeFlowDetailItemDetail.setVisibility(View.VISIBLE);
            holder.getBinding().recyWorkCodeFlowDetailItemDetail.setText(
                    data.getExtraName() == null ? "" : data.getExtraName());
        }

        // Only the final position hides the line view. Both branches set visibility because
        // holders are reused across positions.
        if (index == this.data.size() - 1) {
            holder.getBinding().recyWorkCodeFlowDetailItemLine.setVisibility(View.GONE);
        } else {
            holder.getBinding().recyWorkCodeFlowDetailItemLine.setVisibility(View.VISIBLE);
        }
    }

    public final class FlowDetailHolder extends BaseDBSimpleAdapter.BaseHolder<RecyWorkCodeFlowDetailItemBinding> {

        public FlowDetailHolder(RecyWorkCodeFlowDetailItemBinding view) {
            super(view);
        }
    }
}
