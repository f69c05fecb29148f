/*
 * Shows service category entries as expandable rows. The name is always visible, while the detail
 * text, the arrow image and the open or close label all follow the item's show flag. Tapping a row
 * flips that flag on the data object and rebinds only that position. Because the expanded state
 * lives in the data rather than in the view, it survives scrolling and view recycling.
 */
package com.draleren.light.moduleperson.ui.adapter.category;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.databinding.RecyServerCateInfoItemBinding;
import com.draleren.light.modulerepository.bean.local.category.LocalServerCateInfo;

import kotlin.jvm.internal.Intrinsics;

public final class ServerCateInfoAdapter extends BaseDBSimpleAdapter<LocalServerCateInfo, ServerCateInfoAdapter.CateParentHolder> {

    public ServerCateInfoAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.recy_server_cate_info_item;
    }

    @Override
    public CateParentHolder getViewHolder(ViewGroup viewGroup, int viewType) {
        // The cast holds because getLayoutId returns a single layout for every viewType.
        ViewDataBinding bind = bind(viewType, viewGroup);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(viewType, viewGroup)");
        return new CateParentHolder((RecyServerCateInfoItemBinding) bind);
    }

    @Override
    public void onBindViewHolder(CateParentHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        LocalServerCateInfo iData = data.get(position);
        holder.getBinding().recyServerCateInfoItemName.setText(iData.getName());
        holder.getBinding().recyServerCateInfoItemContent.setText(iData.getDetail());
        // Expanded rows show the detail with the down arrow and the close string. Collapsed rows
        // hide the detail and show the right arrow with the open string. Every view is set in both
        // branches, so a recycled row carries nothing over from its previous item.
        if (iData.getShowTAG()) {
            holder.getBinding().recyServerCateInfoItemContent.setVisibility(View.VISIBLE);
            holder.getBinding().recyServerCateInfoItemShowArrow.setImageResource(R.mipmap.ic_server_cate_info_arrow_down);
            holder.getBinding().recyServerCateInfoItemShowStatus.setText(mContext.getString(R.string.recy_server_cate_info_close));
        } else {
            holder.getBinding().recyServerCateInfoItemContent.setVisibility(View.GONE);
            holder.getBinding().recyServerCateInfoItemShowArrow.setImageResource(R.mipmap.ic_server_cate_info_arrow_right);
            holder.getBinding().recyServerCateInfoItemShowStatus.setText(mContext.getString(R.string.recy_server_cate_info_open));
        }
        holder.getBinding().recyServerCateInfoItemRoot.setOnClickListener(view -> {
            // The position was captured when the row was bound. Flipping the flag first means the
            // rebind triggered by notifyItemChanged draws the new state, for example from
            // collapsed to expanded.
            iData.setShowTAG(!iData.getShowTAG());
            notifyItemChanged(position);
        });
    }

    public final class CateParentHolder extends BaseDBSimpleAdapter.BaseHolder<RecyServerCateInfoItemBinding> {
        public CateParentHolder(RecyServerCateInfoItemBinding item) {
            super(item);
            Intrinsics.checkNotNullParameter(item, "item");
        }
    }
}
