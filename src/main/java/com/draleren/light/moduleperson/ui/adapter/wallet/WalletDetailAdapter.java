/*
 * Lists wallet income and expense records. onBindViewHolder derives a sign from the numeric type
 * and shows the signed amount and the title. It also shows the timestamp formatted to date and
 * time and a status text supplied by the item, then forwards row clicks to the listener.
 */
package com.draleren.light.moduleperson.ui.adapter.wallet;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.draleren.light.libcommon.utils.LibComFormatTimeUtils;
import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.databinding.RecyWalletDetailItemBinding;
import com.draleren.light.modulerepository.bean.local.wallet.LocalWalletDetailInfo;

//钱包 收入支出 adapter
public final class WalletDetailAdapter extends BaseDBSimpleAdapter<LocalWalletDetailInfo,WalletDetailAdapter.WalletDetailHolder> {

    public WalletDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.recy_wallet_detail_item;
    }

    @Override
    public WalletDetailHolder getViewHolder(ViewGroup viewGroup, int viewType) {
        RecyWalletDetailItemBinding itemBinding = (RecyWalletDetailItemBinding)
                bind(viewType,viewGroup);
        return new WalletDetailHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull WalletDetailHolder holder, int position) {
        final LocalWalletDetailInfo info = data.get(position);
        // Only type 1 yields "+"; every other value, including 0, gives "-". For example, type 2
        // with money 15 shows "-15".
        String symbol = "-";
        if (info.getType()==1){
            symbol = "+";
        }
        holder.getBinding().recyWalletDetailItemMoney.setText(
                symbol + info.getMoney()
        );
        holder.getBinding().recyWalletDetailItemTitle.setText(info.getTitle());
        // The time is turned into its string form first, because getYMDHMSByTimeStamp takes the
        // timestamp as a String.
        holder.getBinding().recyWalletDetailItemTime.setText(
                LibComFormatTimeUtils.getYMDHMSByTimeStamp(String.valueOf(info.getTime()))
        );
        holder.getBinding().recyWalletDetailItemStatus.setText(info.getStatusDesText());
        holder.getBinding().recyWalletDetailItemRoot.setOnClickListener(view -> {
            // The listener is read on tap and receives the item, the bind-time position, 1 and
            // null, the same arguments the other wallet adapters here pass.
            if (getListener()!=null){
                getListener().ClickItem(
                        info,position,
                        1,
                        null
                );
            }
        });
    }

    public final class WalletDetailHolder extends BaseHolder<RecyWalletDetailItemBinding>{

        public WalletDetailHolder(RecyWalletDetailItemBinding view) {
            super(view);
        }
    }
}
