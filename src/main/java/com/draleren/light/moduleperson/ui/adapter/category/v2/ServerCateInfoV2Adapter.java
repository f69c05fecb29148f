/*
 * Displays category info rows with a title and a detail text that can be expanded or collapsed.
 * Each data object's showTAG flag holds whether its row is open, so the state survives view
 * recycling and rebinding. Binding reads the flag to set the content visibility, the arrow icon
 * and the open/close label. A tap flips the flag and refreshes only that row.
 */
package com.draleren.light.moduleperson.ui.adapter.category.v2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.databinding.RecyServerCateInfoV2ItemBinding;
import com.draleren.light.modulerepository.bean.local.category.v2.LocalServerV2CateInfo;

/**
 * 服务品类信息列表适配器
 * 主要针对说明信息折叠操作
 */
public final class ServerCateInfoV2Adapter
  extends BaseDBSimpleAdapter<LocalServerV2CateInfo,
          ServerCateInfoV2Adapter.CateParentHolder> {

    public ServerCateInfoV2Adapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.recy_server_cate_info_v2_item;
    }

    @Override
    public CateParentHolder getViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = bind(viewType, parent);
        RecyServerCateInfoV2ItemBinding itemBinding = (RecyServerCateInfoV2ItemBinding) binding;
        return new CateParentHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(CateParentHolder holder, int position) {
        // The lambda below captures this object, so flipping its flag persists beyond the current
        // view.
        final LocalServerV2CateInfo info = data.get(position);
        holder.getBinding().recyServerCateInfoV2ItemName.setText(info.getName());// 标题
        holder.getBinding().recyServerCateInfoV2ItemContent.setText(info.getDetail());// 内容

        // 折叠状态
        if (info.getShowTAG()) {
            // 打开文本
            holder.getBinding().recyServerCateInfoV2ItemContent.setVisibility(View.VISIBLE);
            // 指向下
            holder.getBinding().recyServerCateInfoV2ItemShowArrow
                    .setImageResource(R.mipmap.ic_server_cate_info_v2_arrow_down);
            // 折叠文本
            holder.getBinding().recyServerCateInfoV2ItemShowStatus
                    .setText(mContext.getString(R.string.recy_server_cate_info_v2_close));
        } else {
            // GONE removes the content from layout so a collapsed row takes only its header
            // height, paired with the right arrow and the "open" label.
            holder.getBinding().recyServerCateInfoV2ItemContent.setVisibility(View.GONE);
            holder.getBinding().recyServerCateInfoV2ItemShowArrow
                    .setImageResource(R.mipmap.ic_server_cate_info_v2_arrow_right);
            holder.getBinding().recyServerCateInfoV2ItemShowStatus
                    .setText(mContext.getString(R.string.recy_server_cate_info_v2_open));
        }

        // 响应事件
        holder.getBinding().recyServerCateInfoV2ItemRoot.setOnClickListener(view -> {
            // The state is kept on the data object rather than the view, so the rebind triggered
            // next reproduces it.
            info.setShowTAG(!info.getShowTAG());
            // Only this position is rebound, using the position captured when the row was bound.
            notifyItemChanged(position);
        });
    }

    public final class CateParentHolder
            extends BaseHolder<RecyServerCateInfoV2ItemBinding> {

        public CateParentHolder(RecyServerCateInfoV2ItemBinding item) {
            super(item);
        }
    }
}
