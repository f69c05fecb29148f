/*
 * Shows the parts of a service record as a RecyclerView list, one row per PartsInfo with its name,
 * count and unit, using a single layout for every position.
 */
package com.draleren.light.modulework.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter;
import com.draleren.light.modulerepository.bean.local.work.LocalWorkServerRecordInfo;
import com.draleren.light.modulework.R;
import com.draleren.light.modulework.databinding.RecyWorkServerRecordPartsItemBinding;

public final class WorkServerRecordPartsAdapter extends BaseDBSimpleAdapter<LocalWorkServerRecordInfo.PartsInfo, WorkServerRecordPartsAdapter.ServerRecordHolder> {

    public WorkServerRecordPartsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.recy_work_server_record_parts_item;
    }


    @Override
    public WorkServerRecordPartsAdapter.ServerRecordHolder getViewHolder(ViewGroup viewGroup, int viewType) {
        // getLayoutId returns one layout for every view type, so this cast to its binding class
        // holds whatever viewType is passed.
        RecyWorkServerRecordPartsItemBinding binding = (RecyWorkServerRecordPartsItemBinding) bind(viewType, viewGroup);
        return new ServerRecordHolder(binding);
    }

    @Override
    public void onBindViewHolder(WorkServerRecordPartsAdapter.ServerRecordHolder holder, int position) {
        LocalWorkServerRecordInfo.PartsInfo bean = data.get(position);
        holder.getBinding().recyWorkServerRecordPartsItemName.setText(bean.getName());
        // The count gets an x prefix, so a count of 3 shows as x3.
        holder.getBinding().recyWorkServerRecordPartsItemCount.setText("x" + bean.getCount());
        holder.getBinding().recyWorkServerRecordPartsItemPrice.setText("x" + bean.getUnit());
    }

    public final class ServerRecordHolder extends BaseHolder<RecyWorkServerRecordPartsItemBinding> {

        public ServerRecordHolder(RecyWorkServerRecordPartsItemBinding view) {
            super(view);
        }
    }
}
