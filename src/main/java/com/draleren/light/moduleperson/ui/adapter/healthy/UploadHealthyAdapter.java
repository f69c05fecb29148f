/*
 * Shows a list of health upload options where exactly one can be picked, drawing the selected or
 * unselected radio image from each item's sel flag. setData marks the first item selected before
 * handing the list to the base adapter. A row click clears all selections and then selects the
 * clicked item, and getSelInfo reports the first selected item.
 */
package com.draleren.light.moduleperson.ui.adapter.healthy;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.databinding.RecyUploadHealthyItemBinding;
import com.draleren.light.modulerepository.bean.local.person.LocalHealthyUploadInfo;

import java.util.ArrayList;
import java.util.List;

public final class UploadHealthyAdapter extends BaseDBSimpleAdapter<LocalHealthyUploadInfo, UploadHealthyAdapter.UploadHolder> {
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.recy_upload_healthy_item;
    }

    @Override
    public UploadHolder getViewHolder(ViewGroup viewGroup, int viewType) {
        ViewDataBinding binding = bind(viewType, viewGroup);
        return new UploadHolder((RecyUploadHealthyItemBinding) binding);
    }

    @Override
    public void onBindViewHolder(UploadHolder holder, int position) {
        final LocalHealthyUploadInfo info = data.get(position);
        // Both images are set explicitly, so a recycled holder always shows the current item's
        // state.
        if (info.getSel())
            ((RecyUploadHealthyItemBinding)holder.getBinding()).recyUploadHealthyItemCheck.setImageResource(R.mipmap.ic_upload_healthy_rb_sel);
        else
            ((RecyUploadHealthyItemBinding)holder.getBinding()).recyUploadHealthyItemCheck.setImageResource(R.mipmap.ic_upload_healthy_rb_un_sel);
        ((RecyUploadHealthyItemBinding)holder.getBinding()).recyUploadHealthyItemContent.setText(info.getName() != null ? info.getName() : "");
        ((RecyUploadHealthyItemBinding)holder.getBinding()).recyUploadHealthyItemRoot.setOnClickListener(v -> {
            // Every flagged item is cleared and its row refreshed, then the clicked item is set
            // true. Clicking a row that is already selected leaves it selected.
            for (int i = 0; i <= data.size() - 1; i++) {
                final LocalHealthyUploadInfo tInfo = data.get(i);
                if (tInfo.getSel()) {
                    tInfo.setSel(false);
                    notifyItemChanged(i);
                }
            }
            info.setSel(true);
            notifyItemChanged(position);
        });

    }

    public final class UploadHolder extends BaseDBSimpleAdapter.BaseHolder<RecyUploadHealthyItemBinding> {
        public UploadHolder(RecyUploadHealthyItemBinding view) {
            super(view);
        }
    }

    public UploadHealthyAdapter(Context context) {
        super(context);
    }

    // The first item starts out selected.
    @Override
    public void setData(List<LocalHealthyUploadInfo> data) {
        // The base adapter receives this new list, not the caller's one, but the item objects are
        // shared. So the setSel(true) below also changes the caller's first item.
        List<LocalHealthyUploadInfo> tData = new ArrayList<>();
        // Null input is treated as empty: no item is selected, and the base adapter gets an empty
        // list.
        if (data == null) {
            data = new ArrayList<>();
        }
        LocalHealthyUploadInfo info = null;
        for (int i = 0;i <= data.size() -1;i++) {
            info = data.get(i);
            // Only the first item is forced on. The flags of later items are left as given, so
            // input with item 2 already selected ends with items 1 and 2 both flagged.
            if (i == 0) {
                info.setSel(true);
            }
            tData.add(info);
        }
        super.setData(tData);
    }

    /**
     * Walks the current data in order and returns the first selected item, or null when none is
     * flagged or the list is empty.
     */
    public final LocalHealthyUploadInfo getSelInfo() {
        List<LocalHealthyUploadInfo> listSel = new ArrayList<>();
        for (LocalHealthyUploadInfo info : data) {
            if (info.getSel()) {
                listSel.add(info);
            }
        }
        LocalHealthyUploadInfo sel = listSel.isEmpty() ? null : listSel.get(0);
        return sel;
    }
}
