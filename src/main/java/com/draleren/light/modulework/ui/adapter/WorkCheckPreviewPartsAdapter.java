/*
 * Read-only list of the quoted parts for the preview screen. onBindViewHolder reads one entry of
 * the shared data list per row and writes its name, count and unit price as text, with no click
 * handling and no totals.
 */
package com.draleren.light.modulework.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter;
import com.draleren.light.modulerepository.bean.local.work.LocalWorkCheckPreviewPartsInfo;
import com.draleren.light.modulework.R;
import com.draleren.light.modulework.databinding.RecyWorkCheckPreviewPartsItemBinding;

/**
 * 报价预览：配件名称、数量和单价
 */
public final class WorkCheckPreviewPartsAdapter extends BaseDBSimpleAdapter<LocalWorkCheckPreviewPartsInfo, WorkCheckPreviewPartsAdapter.PreviewPartsHolder> {

    public WorkCheckPreviewPartsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.recy_work_check_preview_parts_item;
    }

    @Override
    public PreviewPartsHolder getViewHolder(ViewGroup parent, int viewType) {
        return new PreviewPartsHolder((RecyWorkCheckPreviewPartsItemBinding) bind(viewType, parent));
    }

    @Override
    public void onBindViewHolder(PreviewPartsHolder holder, int position) {
        // Rows are rebuilt from data on every bind, so replacing the list and notifying the
        // adapter is all that is needed to refresh.
        LocalWorkCheckPreviewPartsInfo info = data.get(position);
        holder.getBinding().recyWorkCheckPreviewPartsItemName.setText(info.getPartsName());
        // Count and money are joined to their prefixes as stored, e.g. count 2 shows "x2".
        holder.getBinding().recyWorkCheckPreviewPartsItemCount.setText("x" + info.getPartsCount());
        holder.getBinding().recyWorkCheckPreviewPartsItemPrice.setText("¥" + info.getPartsMoney());
    }

    public final class PreviewPartsHolder extends BaseHolder<RecyWorkCheckPreviewPartsItemBinding> {
        public PreviewPartsHolder(RecyWorkCheckPreviewPartsItemBinding view) {
            super(view);
        }
    }
}
