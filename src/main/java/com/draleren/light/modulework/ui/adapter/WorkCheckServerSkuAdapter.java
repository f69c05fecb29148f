/*
 * Shows one row per spec group of a service detail, each with a flow of selectable spec items, and
 * maps the picks made across the rows back to one matching SKU. setData stores the SKU list and
 * gives the spec groups to the base adapter. updateSkuId then loads that SKU's ';'-separated spec
 * item ids into mSkuSelIds, one id per row position, and redraws. A tap in a row's flow writes
 * that row's new pick into mSkuSelIds, joins all picks again, looks up the SKU with exactly that
 * id string and reports it to the listener. Picks are read by row position, so the order of the
 * spec groups must match the order of the ids inside each SKU string.
 */
package com.draleren.light.modulework.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter;
import com.draleren.light.modulerepository.bean.local.work.LocalWorkCheckServerDetailInfo;
import com.draleren.light.modulerepository.bean.local.work.LocalWorkServerSkuFlowInfo;
import com.draleren.light.modulework.R;
import com.draleren.light.modulework.databinding.RecyWorkCheckServerSkuItemBinding;
import com.draleren.light.modulework.widget.flow.CheckServerSkuFlow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class WorkCheckServerSkuAdapter
        extends BaseDBSimpleAdapter<LocalWorkCheckServerDetailInfo.Specs, WorkCheckServerSkuAdapter.WorkCheckServerHolder> {


    /**
     * SKUs of the current detail. setData always replaces this with a non-null list, empty when
     * the detail has none.
     */
    public List<LocalWorkCheckServerDetailInfo.SkuInfos> mSkuInfo = new ArrayList<>();

    /**
     * Selected spec item id per row, where index i belongs to row i. updateSkuId fills it, and
     * taps edit it in place.
     */
    public List<String> mSkuSelIds = new ArrayList<>();

    public SkuInfoListener mListener = null;

    /**
     * Id of the SKU that matches the current picks. It becomes null after a tap whose picks match
     * no SKU.
     */
    public String mSkuId;

    public WorkCheckServerSkuAdapter(@NotNull Context context) {
        super(context);
    }

    @Nullable
    public final String getSelSkuId() {
        return mSkuId;
    }

    /**
     * Neither mSkuSelIds nor mSkuId is reset here, so picks from an earlier detail stay until
     * updateSkuId runs again.
     */
    public final void setData(@Nullable final LocalWorkCheckServerDetailInfo dataInfo) {

        List<LocalWorkCheckServerDetailInfo.SkuInfos> list;
        if (dataInfo == null) {
            list = null;
        } else {
            list = dataInfo.getSkuInfos();
        }
        mSkuInfo = list == null ? new ArrayList<>() : list;
        super.setData(dataInfo == null ? null : dataInfo.getSpecs());

    }

    public final void setSkuInfoListener(@NotNull SkuInfoListener listener) {
        mListener = listener;
    }

    /**
     * A null id is ignored. Any other id is stored even when no rows are loaded or no SKU carries
     * it. mSkuSelIds changes, and a redraw is asked for, only when a matching SKU with non-blank
     * spec item ids is found; otherwise the old picks stay.
     */
    public final void updateSkuId(@Nullable final String dataId) {
        if (dataId == null) return;
        mSkuId = dataId;
        Collection<LocalWorkCheckServerDetailInfo.Specs> collection = data;
        if (collection == null || collection.isEmpty()) {
            return;
        }
        LocalWorkCheckServerDetailInfo.SkuInfos infos = null;
        for (LocalWorkCheckServerDetailInfo.SkuInfos skuInfos : mSkuInfo) {
            // Ids are compared case-sensitively, and the first matching SKU wins.
            if (StringsKt.equals(skuInfos.getId(), mSkuId, false)) {
                infos = skuInfos;
                break;
            }
        }

        String specItemIds = null;
        if (infos == null){
            specItemIds = null;
        } else {
            specItemIds = infos.getSpecItemIds();
        }
        if (specItemIds == null || StringsKt.isBlank(specItemIds)) {
            return;
        }
        String skuId = null;
        if (infos != null) {
            skuId = infos.getSpecItemIds();
        }

        if (skuId != null) {
            // Example: "11;25;30" splits into ["11","25","30"], which gives the picks of rows 0, 1
            // and 2. A limit of 0 puts no cap on the number of parts.
            final List<String> strings = StringsKt.split(skuId, new String[]{";"}, false, 0);
            if (strings != null) {
                mSkuSelIds = CollectionsKt.toMutableList(strings);
            }
        }
        mSkuSelIds = mSkuSelIds == null ? new ArrayList<>() : mSkuSelIds;
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.recy_work_check_server_sku_item;
    }

    @NotNull
    @Override
    public WorkCheckServerHolder getViewHolder(@Nullable ViewGroup viewGroup, int viewType) {
        final ViewDataBinding viewDataBinding = bind(viewType, viewGroup);
        RecyWorkCheckServerSkuItemBinding binding = (RecyWorkCheckServerSkuItemBinding) viewDataBinding;

        return new WorkCheckServerHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NotNull WorkCheckServerHolder holder, final int i) {
        LocalWorkCheckServerDetailInfo.Specs module = data.get(i);
        List<LocalWorkCheckServerDetailInfo.SpecItems> dataList = module.getSpecItems();
        holder.getBinding().recyWorkCheckServerSkuItemName.setText(module.getName());
        if (dataList == null || dataList.isEmpty()) {
            holder.getBinding().recyWorkCheckServerSkuItemFlow.setVisibility(View.GONE);
        } else {
            holder.getBinding().recyWorkCheckServerSkuItemFlow.setVisibility(View.VISIBLE);
            String id = "";
            // Rows past the end of mSkuSelIds, as when a sku string lists fewer ids than there
            // are spec rows, start with no pick.
            if (!(mSkuSelIds == null || mSkuSelIds.isEmpty()) && i < mSkuSelIds.size()){
                id = mSkuSelIds.get(i);
            }

            List<LocalWorkServerSkuFlowInfo> skuList = new ArrayList<>();
            for (LocalWorkCheckServerDetailInfo.SpecItems specItems : dataList) {
                LocalWorkServerSkuFlowInfo item = new LocalWorkServerSkuFlowInfo();
                item.setName(specItems.getName());
                // An item is marked only when its id equals the row's pick exactly, so a row with
                // no pick shows nothing selected.
                item.setSelect(StringsKt.equals(specItems.getId(), id, false));
                item.setId(specItems.getId());
                skuList.add(item);
            }
            holder.getBinding().recyWorkCheckServerSkuItemFlow.setFeedBackData(
                    skuList,
                    R.drawable.shape_bg_theme8_con20,
                    R.drawable.shape_bg_theme25_con20,
                    R.color.themeColor4,
                    R.color.themeColor6
            );

            // A new listener is set on every bind and captures this row's position i. That
            // position picks the slot in mSkuSelIds that a tap overwrites.
            holder.getBinding().recyWorkCheckServerSkuItemFlow.setFeedbackListener(new CheckServerSkuFlow.SkuClickListener() {
                @Override
                public void selResult(@NotNull final List<LocalWorkServerSkuFlowInfo> list) {
                    // Taps are ignored until updateSkuId has loaded picks, so nothing is reported
                    // before a SKU has been applied.
                    if (mSkuSelIds == null ||
                            mSkuSelIds.isEmpty()) {
                        return;
                    }
                    final List<String> selIds = mSkuSelIds;
                    List<LocalWorkServerSkuFlowInfo> list1 = new ArrayList<>();
                    for (LocalWorkServerSkuFlowInfo element : list) {
                        if (element.getSelect()) {
                            list1.add(element);
                        }
                    }
                    String id = "";
                    // When several items come back selected, the last one wins; when none do, the
                    // row's pick becomes an empty string. Example: for [A, B selected, C
                    // selected], C's id is stored.
                    LocalWorkServerSkuFlowInfo skuFlowInfo = CollectionsKt.lastOrNull(CollectionsKt.toMutableList(list1));
                    if (skuFlowInfo != null) {
                        String tempId = skuFlowInfo.getId();
                        if (tempId != null){
                            id = tempId;
                        }
                    }

                    // selIds is the same list object as mSkuSelIds, so this edits the shared picks
                    // that updateSkuInfo reads next.
                    selIds.set(i, id);

                    // The listener gets null when the new picks match no SKU.
                    if (mListener != null) {
                        mListener.selInfo(updateSkuInfo());
                    }
                }
            });
        }
    }

    /**
     * Joins mSkuSelIds in row order and returns the first SKU whose spec item ids equal that
     * string exactly, storing its id in mSkuId, or null when none match. With no SKUs or no picks
     * it returns null and leaves mSkuId unchanged.
     */
    @Nullable
    private final LocalWorkCheckServerDetailInfo.SkuInfos updateSkuInfo() {
        if (mSkuInfo == null ||
                mSkuInfo.isEmpty()) {
            return null;
        }
        if (mSkuSelIds == null ||
                mSkuSelIds.isEmpty()) {
            return null;
        }

        // selected spec item ids joined with ';' as stored in the sku's spec item ids
        final StringBuilder stringBuilder = new StringBuilder();
        // Example: the picks ["11","25"] give "11;25".
        for (String string : mSkuSelIds) {
            if (StringsKt.isBlank(stringBuilder)) {
                stringBuilder.append(string);
            } else {
                stringBuilder.append(";");
                stringBuilder.append(string);
            }
        }

        LocalWorkCheckServerDetailInfo.SkuInfos skus = null;
        for (LocalWorkCheckServerDetailInfo.SkuInfos sku : mSkuInfo) {
            if (sku.getSpecItemIds() != null) {
                if (sku.getSpecItemIds().equals(stringBuilder.toString())){
                    skus = sku;
                    break;
                }
            }
        }

        mSkuId = (skus == null) ? null : skus.getId();
        return skus;
    }

    public final class WorkCheckServerHolder extends BaseDBSimpleAdapter.BaseHolder<RecyWorkCheckServerSkuItemBinding> {

        public WorkCheckServerHolder(RecyWorkCheckServerSkuItemBinding view) {
            super(view);
        }
    }

    /**
     * Called after each tap that is not ignored, with the SKU that matches all current picks, or
     * with null.
     */
    public interface SkuInfoListener{
        void selInfo(@Nullable LocalWorkCheckServerDetailInfo.SkuInfos info);
    }
}
