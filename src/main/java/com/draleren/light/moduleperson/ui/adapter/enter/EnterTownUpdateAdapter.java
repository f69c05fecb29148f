/*
 * Shows towns as a single-choice list. Each row shows the name, with an empty string for null, and
 * shows the selection marker only when the item's select flag is set. A row click clears every
 * selected item, refreshes those rows, and then flips the clicked item. getSelTownInfo reads back
 * the first selected item.
 */
package com.draleren.light.moduleperson.ui.adapter.enter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.databinding.RecyEnterTownUpdateItemBinding;
import com.draleren.light.modulerepository.bean.local.enter.LocalEnterTownUpdateInfo;

import java.util.ArrayList;
import java.util.List;

public final class EnterTownUpdateAdapter extends BaseDBSimpleAdapter<LocalEnterTownUpdateInfo, EnterTownUpdateAdapter.EnterTownUpdateHolder> {
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.recy_enter_town_update_item;
    }

    @Override
    public EnterTownUpdateHolder getViewHolder(ViewGroup viewGroup, int viewType) {
        ViewDataBinding binding = bind(viewType, viewGroup);
        return new EnterTownUpdateHolder((RecyEnterTownUpdateItemBinding) binding);
    }

    @Override
    public void onBindViewHolder(EnterTownUpdateHolder holder, int position) {
        final LocalEnterTownUpdateInfo info = data.get(position);
        ((RecyEnterTownUpdateItemBinding)holder.getBinding()).recyEnterTownUpdateItemName.setText(info.getName() != null ? info.getName() : "");
        // Visibility is set in both branches so that a recycled holder never keeps the marker from
        // an earlier item.
        if (info.isSelect())
            ((RecyEnterTownUpdateItemBinding)holder.getBinding()).recyEnterTownUpdateItemSel.setVisibility(View.VISIBLE);
        else
            ((RecyEnterTownUpdateItemBinding)holder.getBinding()).recyEnterTownUpdateItemSel.setVisibility(View.GONE);
        ((RecyEnterTownUpdateItemBinding)holder.getBinding()).recyEnterTownUpdateItemRoot.setOnClickListener(v -> {
            // Every selected item, the clicked one included, is cleared and redrawn first, so
            // afterwards at most one item stays selected.
            for (int i = 0; i <= data.size() - 1; i++) {
                final LocalEnterTownUpdateInfo tInfo = data.get(i);
                if (tInfo.isSelect()) {
                    tInfo.setSelect(false);
                    notifyItemChanged(i);
                }
            }
            // The flag was already cleared by the loop, so the toggle always ends true: clicking
            // an already selected town keeps it selected instead of deselecting it.
            info.setSelect(!info.isSelect());
            // position is the index this row was bound at, captured when the listener was set.
            notifyItemChanged(position);
        });

    }

    public final class EnterTownUpdateHolder extends BaseDBSimpleAdapter.BaseHolder<RecyEnterTownUpdateItemBinding> {
        public EnterTownUpdateHolder(RecyEnterTownUpdateItemBinding view) {
            super(view);
        }
    }

    public EnterTownUpdateAdapter(Context context) {
        super(context);
    }

    /**
     * Returns null when data is null or when no item is selected. When several are flagged, for
     * example through items passed in already selected, the one with the lowest index wins.
     */
    public final LocalEnterTownUpdateInfo getSelTownInfo() {
        List<LocalEnterTownUpdateInfo> listSel;
        if (data != null) {
            List<LocalEnterTownUpdateInfo> filtered = new ArrayList<>();
            for (LocalEnterTownUpdateInfo info : data) {
                if (info.isSelect()) {
                    filtered.add(info);
                }
            }
            listSel = new ArrayList<>(filtered);
        } else
            listSel = null;
        LocalEnterTownUpdateInfo sel = (listSel != null && !listSel.isEmpty()) ? listSel.get(0) : null;
        return sel;
    }
}
