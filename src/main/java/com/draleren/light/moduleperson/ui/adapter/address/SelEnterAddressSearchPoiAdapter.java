/*
 * Shows search results of LocalEnterPOIAddress entries as rows with a POI title, a
 * province+city+snippet detail line and a distance label ending in "km". setData copies the
 * incoming entries into a new list, stores each entry's computed distance on it and sorts
 * ascending, so the closest results come first. Binding reads getCulDistance directly for the
 * label and formats it through the shared string utility. Taps pass the click throttle in
 * BaseClickableUtils before reaching the base class listener with the entry, its position and
 * action code 1.
 */
package com.draleren.light.moduleperson.ui.adapter.address;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.draleren.light.libmap.bean.MapSearchPOIInfo;
import com.draleren.light.modulebase.utils.BaseClickableUtils;
import com.draleren.light.modulebase.utils.BaseStringUtils;
import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.databinding.RecySelEnterSearchPoiItemBinding;
import com.draleren.light.modulerepository.bean.local.enter.LocalEnterPOIAddress;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * 选择地址搜索列表适配器
 * 列表数据按距离远近排序
 */
public final class SelEnterAddressSearchPoiAdapter
  extends BaseDBSimpleAdapter<LocalEnterPOIAddress,
          SelEnterAddressSearchPoiAdapter.EnterSearchPoiHolder> {

    public SelEnterAddressSearchPoiAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.recy_sel_enter_search_poi_item;
    }

    @Override
    public void setData(List<LocalEnterPOIAddress> data) {
        // Sorting happens on this new list, so the caller's list order is untouched while its
        // entries get their distance field rewritten.
        List<LocalEnterPOIAddress> needData = new ArrayList<>();
        // A null argument is treated as an empty list, so super.setData never receives null.
        List<LocalEnterPOIAddress> insetData = data == null ? new ArrayList<>() : data;
        if (!insetData.isEmpty()) {
            for (LocalEnterPOIAddress itemInfo : insetData) {
                // The comparator reads getDistance, so the computed value must be stored first or
                // the order would follow stale distances.
                itemInfo.setDistance(itemInfo.getCulDistance());
                needData.add(itemInfo);
            }

            if (needData.size() > 1) {
                CollectionsKt.sortWith(needData, new Comparator<LocalEnterPOIAddress>() {
                    @Override
                    public final int compare(LocalEnterPOIAddress o1, LocalEnterPOIAddress o2) {
                        // Ascending order: distances 900, 50 and 300 become 50, 300, 900; Kotlin's
                        // compareValues sorts a null before any value.
                        return ComparisonsKt.compareValues(o1.getDistance(), o2.getDistance());
                    }
                });
            }
        }
        super.setData(needData);
    }

    @Override
    public EnterSearchPoiHolder getViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = bind(viewType, parent);
        RecySelEnterSearchPoiItemBinding itemBinding = (RecySelEnterSearchPoiItemBinding) binding;
        return new EnterSearchPoiHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(EnterSearchPoiHolder holder, int position) {
        final LocalEnterPOIAddress address = data.get(position);
        MapSearchPOIInfo.POIInfo poiItem = address.getPoiItem();

        // Name and detail are only written when a POI item exists; otherwise these two views are
        // left as they are.
        if (poiItem != null) {
            String name = poiItem.getTitle();
            String detail = poiItem.getProvinceName() +
                    poiItem.getCityName() +
                            poiItem.getSnippet();
            holder.getBinding().recySelEnterSearchPoiItemName.setText(name);
            holder.getBinding().recySelEnterSearchPoiItemDetail.setText(detail);
        }

        // The label uses the computed distance directly; right after setData this equals the
        // stored value the list was sorted by.
        final float culDistance = address.getCulDistance();
        //查询列表距离
        String kilometer = BaseStringUtils.Companion.getInstance()
                .trainMeterToKilometer(culDistance);
        // The unit suffix is appended to whatever string the utility returns for the metre value.
        String recyDisStr = kilometer + "km";

        holder.getBinding().recySelEnterSearchPoiItemDistance.setText(recyDisStr);

        holder.getBinding().recySelEnterSearchPoiItemRoot.setOnClickListener(view -> {
            // When canViewClick returns false the tap is dropped and the listener is not called.
            boolean fastClick = BaseClickableUtils.getInstance().canViewClick(view);
            if (!fastClick) return;

            OnItemClickListener onItemClickListener = getListener();
            if (onItemClickListener != null) {
                onItemClickListener.ClickItem(address, position, 1, null);
            }
        });
    }

    public final class EnterSearchPoiHolder
            extends BaseHolder<RecySelEnterSearchPoiItemBinding> {

        public EnterSearchPoiHolder(RecySelEnterSearchPoiItemBinding view) {
            super(view);
        }
    }
}
