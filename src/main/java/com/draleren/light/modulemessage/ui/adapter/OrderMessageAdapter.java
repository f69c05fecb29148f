package com.draleren.light.modulemessage.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter;
import com.draleren.light.modulemessage.R;
import com.draleren.light.modulemessage.databinding.RecyOrderMessageItemBinding;
import com.draleren.light.modulerepository.bean.local.message.LocalOrderMessageInfo;

/**
 * describe: 订单列表
 */

public final class OrderMessageAdapter extends BaseDBSimpleAdapter<LocalOrderMessageInfo, OrderMessageAdapter.OrderMessageHolder> {
    public OrderMessageAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.recy_order_message_item;
    }

    @Override
    public OrderMessageHolder getViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType is handed to bind unchanged. The cast holds only while bind yields a
        // RecyOrderMessageItemBinding.
        ViewDataBinding view = (RecyOrderMessageItemBinding) bind(viewType, viewGroup);
        return new OrderMessageHolder((RecyOrderMessageItemBinding) view);
    }

    @Override
    public void onBindViewHolder(OrderMessageHolder holder, int position) {
        LocalOrderMessageInfo localOrderMessageInfo = data.get(position);
        // An order read value of 0 shows the unread dot. Any other value hides it.
        holder.getBinding().recyOrderMessageItemRead.setVisibility(localOrderMessageInfo.getOrderRead() == 0 ? View.VISIBLE : View.GONE);
        holder.getBinding().recyOrderMessageItemTitle.setText(localOrderMessageInfo.getOrderTitle());
        holder.getBinding().recyOrderMessageItemTime2.setText(localOrderMessageInfo.getOrderTime());
        holder.getBinding().recyOrderMessageItemTime.setText(localOrderMessageInfo.getOrderTitleTime());
        holder.getBinding().recyOrderMessageItemContent.setText(localOrderMessageInfo.getOrderContent());
        // Date header rule: the first row always shows it. With title times "A", "A", "B", headers
        // appear at rows 0 and 2 only.
        if (position == 0) {
            holder.getBinding().recyOrderMessageItemTime.setVisibility(View.VISIBLE);
        } else {
            String orderTitleTime = localOrderMessageInfo.getOrderTitleTime();
            String orderTitleTime1 = data.get(position -1).getOrderTitleTime();
            // A null title time never shows a header. A non-null time shows one when the previous
            // row's time differs, including when that time is null.
            boolean flag = orderTitleTime == null ? false : !orderTitleTime.equals(orderTitleTime1);
            if (flag) {
                holder.getBinding().recyOrderMessageItemTime.setVisibility(View.VISIBLE);
            } else {
                // Both branches set visibility because holders are recycled and would keep a stale
                // state.
                holder.getBinding().recyOrderMessageItemTime.setVisibility(View.GONE);
            }
        }

        // Marks the row read locally and redraws only that row so the dot disappears. The listener
        // gets type 1 and a null extra.
        holder.getBinding().recyOrderMessageItemRoot.setOnClickListener(v1 -> {
            localOrderMessageInfo.setOrderRead(1);
            notifyItemChanged(position);
            if (getListener() != null) {
                getListener().ClickItem(localOrderMessageInfo, position, 1 , null);
            }
        });
    }

    public final class OrderMessageHolder extends BaseHolder<RecyOrderMessageItemBinding> {
        public OrderMessageHolder(RecyOrderMessageItemBinding view) {
            super(view);
        }
    }
}
