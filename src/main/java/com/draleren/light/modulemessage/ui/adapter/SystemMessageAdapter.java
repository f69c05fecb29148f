package com.draleren.light.modulemessage.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter;
import com.draleren.light.modulemessage.R;
import com.draleren.light.modulemessage.databinding.RecySystemMessageItemBinding;
import com.draleren.light.modulerepository.bean.local.message.LocalSystemMessageInfo;

import kotlin.text.StringsKt;

/**
 * describe: 系统消息
 */

public final class SystemMessageAdapter extends BaseDBSimpleAdapter<LocalSystemMessageInfo, SystemMessageAdapter.SystemMessageHolder> {
    public SystemMessageAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.recy_system_message_item;
    }

    @Override
    public SystemMessageHolder getViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType is handed to bind unchanged. The cast holds only while bind yields a
        // RecySystemMessageItemBinding.
        ViewDataBinding view = (RecySystemMessageItemBinding) bind(viewType, viewGroup);
        return new SystemMessageHolder((RecySystemMessageItemBinding) view);
    }

    @Override
    public void onBindViewHolder(SystemMessageHolder holder, int position) {
        LocalSystemMessageInfo localSystemMessageInfo = data.get(position);
        // A system read value of 0 shows the unread dot. Any other value hides it.
        holder.getBinding().recySystemMessageItemRead.setVisibility(localSystemMessageInfo.getSystemRead() == 0 ? View.VISIBLE : View.GONE);
        holder.getBinding().recySystemMessageItemTitle.setText(localSystemMessageInfo.getSystemTitle());
        holder.getBinding().recySystemMessageItemTime2.setText(localSystemMessageInfo.getSystemTime());
        holder.getBinding().recySystemMessageItemTime.setText(localSystemMessageInfo.getSystemTitleTime());
        holder.getBinding().recySystemMessageItemContent.setText(localSystemMessageInfo.getSystemContent());

        // Row 0 always shows the date header. Later rows show it only when the title time changes:
        // with "A", "A", "B", rows 0 and 2.
        if (position == 0) {
            holder.getBinding().recySystemMessageItemTime.setVisibility(View.VISIBLE);
        } else {
            String systemTitleTime = localSystemMessageInfo.getSystemTitleTime();
            String systemTitleTime1 = data.get(position -1).getSystemTitleTime();
            // A null title time hides the header. A previous null with a current non-null time
            // shows it.
            boolean flag = systemTitleTime == null ? false : !systemTitleTime.equals(systemTitleTime1);
            if (flag) {
                holder.getBinding().recySystemMessageItemTime.setVisibility(View.VISIBLE);
            } else {
                // Set explicitly on both paths so a recycled holder cannot keep the previous row's
                // header.
                holder.getBinding().recySystemMessageItemTime.setVisibility(View.GONE);
            }
        }
        // The detail entry is hidden for a missing, blank or "0" message type.
        if (localSystemMessageInfo.getSystemType() == null || StringsKt.isBlank(localSystemMessageInfo.getSystemType()) || StringsKt.equals(localSystemMessageInfo.getSystemType() , "0" , false)) {
            // Arrow, detail title and separator line always switch together.
            holder.getBinding().recySystemMessageItemDetailArrow.setVisibility(View.GONE);
            holder.getBinding().recySystemMessageItemDetailTitle.setVisibility(View.GONE);
            holder.getBinding().recySystemMessageItemLine.setVisibility(View.GONE);
        } else {
            // Restores all three on recycled holders that were hidden for an earlier row.
            holder.getBinding().recySystemMessageItemDetailArrow.setVisibility(View.VISIBLE);
            holder.getBinding().recySystemMessageItemDetailTitle.setVisibility(View.VISIBLE);
            holder.getBinding().recySystemMessageItemLine.setVisibility(View.VISIBLE);
        }
        // Sets read to 1 in memory and redraws just this row before notifying. The listener gets
        // type 1 and a null extra.
        holder.getBinding().recySystemMessageItemRoot.setOnClickListener(v1 -> {
            localSystemMessageInfo.setSystemRead(1);
            notifyItemChanged(position);
            if (getListener() != null) {
                getListener().ClickItem(localSystemMessageInfo, position, 1 , null);
            }
        });
    }

    public final class SystemMessageHolder extends BaseHolder<RecySystemMessageItemBinding> {
        public SystemMessageHolder(RecySystemMessageItemBinding view) {
            super(view);
        }
    }
}
