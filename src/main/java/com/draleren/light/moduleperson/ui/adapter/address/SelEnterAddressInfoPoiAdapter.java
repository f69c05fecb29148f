/*
 * Shows a list of LocalEnterPOIAddress entries as rows with a POI title and a detail line built
 * from province, city and snippet. setData copies the incoming entries into a new list and writes
 * each entry's computed distance onto it. It then sorts that list in ascending distance order
 * before passing it to the base adapter. Because of that sort, the "on" location icon at position
 * 0 marks the entry with the smallest stored distance, and every other row shows the "off" icon.
 * Row taps go to the base class listener with the entry, its position and an action code of 1.
 */
package com.draleren.light.moduleperson.ui.adapter.address;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.draleren.light.libmap.bean.MapSearchPOIInfo;
import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.databinding.RecySelEnterInfoPoiItemBinding;
import com.draleren.light.modulerepository.bean.local.enter.LocalEnterPOIAddress;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * 选择地址信息列表适配器
 * 列表数据按距离远近排序
 */
public final class SelEnterAddressInfoPoiAdapter
  extends BaseDBSimpleAdapter<LocalEnterPOIAddress,
          SelEnterAddressInfoPoiAdapter.EnterInfoPoiHolder> {

    public SelEnterAddressInfoPoiAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.recy_sel_enter_info_poi_item;
    }

    @Override
    public void setData(List<LocalEnterPOIAddress> data) {
        // The sort works on a fresh list, so the caller's list keeps its order, but the entries
        // are the same objects and have their distance field overwritten.
        List<LocalEnterPOIAddress> needData = new ArrayList<>();
        // A null argument is treated as empty, so the base adapter always gets a non-null list.
        List<LocalEnterPOIAddress> insetData = data == null ? new ArrayList<>() : data;
        if (!insetData.isEmpty()) {
            for (LocalEnterPOIAddress itemInfo : insetData) {
                // The stored distance is refreshed from getCulDistance before sorting because the
                // comparator reads getDistance; without this, rows would be ordered by whatever
                // distance was stored earlier.
                itemInfo.setDistance(itemInfo.getCulDistance());
                needData.add(itemInfo);
            }

            if (needData.size() > 1) {
                CollectionsKt.sortWith(needData, new Comparator<LocalEnterPOIAddress>() {
                    @Override
                    public final int compare(LocalEnterPOIAddress o1, LocalEnterPOIAddress o2) {
                        // Ascending order, so distances 850, 120 and 400 end up as 120, 400, 850;
                        // Kotlin's compareValues places a null value before any non-null one.
                        return ComparisonsKt.compareValues(o1.getDistance(), o2.getDistance());
                    }
                });
            }
        }
        super.setData(needData);
    }

    @Override
    public EnterInfoPoiHolder getViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = bind(viewType, parent);
        RecySelEnterInfoPoiItemBinding itemBinding = (RecySelEnterInfoPoiItemBinding) binding;
        return new EnterInfoPoiHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(EnterInfoPoiHolder holder, int position) {
        final LocalEnterPOIAddress address = data.get(position);
        MapSearchPOIInfo.POIInfo poiItem = address.getPoiItem();
        // Each part falls back to null when the entry has no POI item, and Java string
        // concatenation writes a null part as the text "null".
        String name = poiItem == null ? null : poiItem.getTitle();
        String detail = ((poiItem == null ? null : poiItem.getProvinceName()) +
                (poiItem == null ? null : poiItem.getCityName())) +
                (poiItem == null ? null : poiItem.getSnippet());

        // Position 0 holds the smallest distance after setData's sort, so only that row gets the
        // highlighted icon.
        if (position == 0) {
            holder.getBinding().recySelEnterInfoPoiItemLoc
                    .setImageResource(R.mipmap.ic_sel_enter_address_info_poi_loc_on);
        } else {
            holder.getBinding().recySelEnterInfoPoiItemLoc
                    .setImageResource(R.mipmap.ic_sel_enter_address_info_poi_loc_off);
        }

        holder.getBinding().recySelEnterInfoPoiItemName.setText(name);
        holder.getBinding().recySelEnterInfoPoiItemDetail.setText(detail);

        // The listener is read when the tap happens, not at bind time, so a listener set after
        // binding is still reached.
        holder.getBinding().recySelEnterInfoPoiItemRoot.setOnClickListener(view -> {
            OnItemClickListener onItemClickListener = getListener();
            if (onItemClickListener != null) {
                onItemClickListener.ClickItem(address, position, 1, null);
            }
        });
    }

    public final class EnterInfoPoiHolder
            extends BaseHolder<RecySelEnterInfoPoiItemBinding> {

        public EnterInfoPoiHolder(RecySelEnterInfoPoiItemBinding view) {
            super(view);
        }
    }
}
