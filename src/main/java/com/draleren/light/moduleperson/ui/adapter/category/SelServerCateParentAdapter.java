/*
 * Shows parent categories as a single-selection list, where each row has a title, a count badge
 * and colours for the selected or unselected state. Tapping a row clears every selected flag, sets
 * the tapped row's flag and redraws the rows that changed. It then passes the item to the base
 * adapter's listener with 1 and null as the last two arguments. initDefaultSel resets the
 * selection to the first row and reports it in the same way. updateParentCount stores a new count
 * string on each matching row, and the next bind shows or hides that row's badge from the count.
 */
package com.draleren.light.moduleperson.ui.adapter.category;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.databinding.RecySelServerCateParentItemBinding;
import com.draleren.light.modulerepository.bean.local.category.LocalSelServerParentInfo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

/**
 * 项目父级适配器
 */
public final class SelServerCateParentAdapter extends BaseDBSimpleAdapter<LocalSelServerParentInfo, SelServerCateParentAdapter.CateParentHolder> {

    public SelServerCateParentAdapter(Context context) {
        super(context);
    }

    /**
     * Adds only a Kotlin null check to the base list, so a null list from the base class throws
     * here instead of being returned.
     */
    @Override
    public List<LocalSelServerParentInfo> getData() {
        List<LocalSelServerParentInfo> data = super.getData();
        Intrinsics.checkNotNullExpressionValue(data, "super.getData()");
        return data;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.recy_sel_server_cate_parent_item;
    }

    /**
     * 还原到默认选中的
     */
    public final void initDefaultSel(){
        // The catch swallows every exception. With an empty list, for example, the loop does
        // nothing, and then data.get(0) throws when a listener is set, so nothing is reported.
        try {
            // size holds the last index, so the loop runs over 0..size inclusive. With three items
            // the flags become true, false, false.
            for (int i = 0, size = data.size() - 1; i <= size; i++) {
                data.get(i).setPIsSel(i == 0);
            }
            notifyDataSetChanged();
            if (getListener() != null) {
                // Reports the first item at position 0 with the same extra arguments that a tap
                // uses.
                getListener().ClickItem(data.get(0),0,1,null);
            }
        } catch (Exception e){}
    }

    /**
     * 更新父级项目数量
     * @param pId 父级Id
     * @param cId 父级SelStr 只更新数量
     */
    public final void updateParentCount(String pId,String cId) {
        // Returns without change when either id is null or is blank.
        if (pId == null || StringsKt.isBlank(pId)) {
            return;
        }
        if (cId == null || StringsKt.isBlank(cId)) {
            return;
        }
        // Every row whose pId matches is updated, not only the first one. If no row matches, the
        // list and the views stay as they are.
        for (int i = 0, sizeP = data.size() - 1; i <= sizeP; i++) {
            if (pId.equals(data.get(i).getPId())) {
                // 修正数据
                data.get(i).setPSelCount(cId);
                // Only the changed row is rebound, and that rebind is where the badge visibility
                // is worked out again.
                notifyItemChanged(i);
            }
        }
    }

    @Override
    public CateParentHolder getViewHolder(ViewGroup viewGroup, int viewType) {
        ViewDataBinding bind = bind(viewType, viewGroup);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(viewType, viewGroup)");
        return new CateParentHolder((RecySelServerCateParentItemBinding) bind);
    }

    @Override
    public void onBindViewHolder(CateParentHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        LocalSelServerParentInfo localSelServerParentInfo = data.get(position);
        String pName = localSelServerParentInfo.getPName();
        holder.getBinding().recySelServerCateParentItemTitle.setText(pName == null ? "" : pName);
        holder.getBinding().recySelServerCateParentItemCountNum.setText(localSelServerParentInfo.getPSelCount());
        // The count must be blank, null or a decimal integer string. For example, "2" shows the
        // badge and "0" hides it, while a non-numeric value makes Integer.parseInt throw during
        // the bind.
        String pSelCount = localSelServerParentInfo.getPSelCount();
        // 数量为空或为0时隐藏
        if (pSelCount != null && !StringsKt.isBlank(pSelCount) && Integer.parseInt(pSelCount) != 0) {
            holder.getBinding().recySelServerCateParentItemCountRoot.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().recySelServerCateParentItemCountRoot.setVisibility(View.GONE);
        }
        // Both colours are set in each branch, so a recycled row never keeps the previous item's
        // highlight.
        if (localSelServerParentInfo.getPIsSel()) {
            holder.getBinding().recySelServerCateParentItemTitle.setTextColor(getColor(R.color.themeColor6));
            holder.getBinding().recySelServerCateParentItemRoot.setBackgroundColor(getColor(R.color.themeColor6per30));
        } else {
            holder.getBinding().recySelServerCateParentItemTitle.setTextColor(getColor(R.color.themeColor4));
            holder.getBinding().recySelServerCateParentItemRoot.setBackgroundColor(getColor(R.color.themeColor2Full));
        }
        holder.getBinding().recySelServerCateParentItemRoot.setOnClickListener(view -> {
            // Only rows that were selected get notified, so a tap usually redraws one old row plus
            // the tapped one. If the tapped row was already selected, it is cleared here and set
            // again just below, so it ends up selected.
            for (int i = 0, size = data.size() - 1; i <= size; i++) {
                if (data.get(i).getPIsSel()) {
                    data.get(i).setPIsSel(false);
                    notifyItemChanged(i);
                }
            }
            localSelServerParentInfo.setPIsSel(true);
            // Uses the position captured at bind time, not a position looked up when the tap
            // happens.
            notifyItemChanged(position);
            if (getListener() != null) {
                getListener().ClickItem(localSelServerParentInfo,position,1,null);
            }
        });

    }

    public final class CateParentHolder extends BaseDBSimpleAdapter.BaseHolder<RecySelServerCateParentItemBinding> {
        public CateParentHolder(RecySelServerCateParentItemBinding item) {
            super(item);
            Intrinsics.checkNotNullParameter(item, "item");
        }
    }
}
