/*
 * Lists income and outcome totals per period, with no click handling. onBindViewHolder picks the
 * date formatter from the item's type, then writes the income and outcome amounts with fixed
 * signs.
 */
package com.draleren.light.moduleperson.ui.adapter.wallet;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.draleren.light.libcommon.utils.LibComFormatTimeUtils;
import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.databinding.RecyWalletStatisticItemBinding;
import com.draleren.light.modulerepository.bean.local.wallet.LocalWalletStatisticInfo;

//钱包统计adapter
public final class WalletStatisticAdapter extends BaseDBSimpleAdapter<LocalWalletStatisticInfo,WalletStatisticAdapter.WalletStatisticHolder> {

    public WalletStatisticAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.recy_wallet_statistic_item;
    }

    /**
     * The binding from bind is cast to the statistic item binding. The layout chosen in
     * getLayoutId has to produce that binding type, or the cast fails.
     */
    @Override
    public WalletStatisticHolder getViewHolder(ViewGroup viewGroup, int viewType) {
        RecyWalletStatisticItemBinding itemBinding = (RecyWalletStatisticItemBinding)
                bind(viewType, viewGroup);
        return new WalletStatisticHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull WalletStatisticHolder holder, int position) {
        final LocalWalletStatisticInfo info = data.get(position);
        // Type 1 formats the time with getYMDByTimeStamp2 and type 2 with getYMByTimeStamp. Any
        // other type leaves the time view unwritten on this bind.
        switch (info.getType()){
            case 1:
                holder.getBinding().recyWalletStaticItemTime.setText(
                        LibComFormatTimeUtils.getYMDByTimeStamp2(info.getTime())
                );
                break;
            case 2:
                holder.getBinding().recyWalletStaticItemTime.setText(
                        LibComFormatTimeUtils.getYMByTimeStamp(info.getTime())
                );
                break;
        }
        // Income is shown with a "+" prefix and outcome with "-".
        holder.getBinding().recyWalletStaticItemIncomeMoney.setText(
                "+"+
                info.getMoneyInCome()
        );
        // The sign is fixed, not derived from the value: an outcome of 30 shows "-30" and an
        // income of 0 shows "+0".
        holder.getBinding().recyWalletStaticItemOutcomeMoney.setText(
                "-"+
                info.getMoneyOutCome()
        );
    }

    public final class WalletStatisticHolder extends BaseHolder<RecyWalletStatisticItemBinding>{

        public WalletStatisticHolder(RecyWalletStatisticItemBinding view) {
            super(view);
        }
    }
}
