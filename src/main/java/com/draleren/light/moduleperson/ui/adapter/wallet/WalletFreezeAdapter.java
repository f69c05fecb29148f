/*
 * Lists frozen amounts by date, with no click handling. onBindViewHolder formats the item's freeze
 * time twice, once with trainYMDToMD and once with trainYMDToDay. It shows the second result
 * followed by the first in full-width parentheses, and shows the freeze amount as returned.
 */
package com.draleren.light.moduleperson.ui.adapter.wallet;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.draleren.light.libcommon.utils.LibComFormatTimeUtils;
import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.databinding.RecyWalletFreezeItemBinding;
import com.draleren.light.modulerepository.bean.local.wallet.LocalWalletFreezeInfo;

//冻结adapter
public final class WalletFreezeAdapter  extends BaseDBSimpleAdapter<LocalWalletFreezeInfo, WalletFreezeAdapter.WCardSupportHolder> {
    public WalletFreezeAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.recy_wallet_freeze_item;
    }

    @Override
    public WalletFreezeAdapter.WCardSupportHolder getViewHolder(ViewGroup viewGroup, int viewType) {
        RecyWalletFreezeItemBinding itemBinding = (RecyWalletFreezeItemBinding)
                bind(viewType,viewGroup);
        return new WCardSupportHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull WCardSupportHolder holder, int position) {
        final LocalWalletFreezeInfo info = data.get(position);
        // Both helpers read the same freeze time string, so its format has to suit trainYMDToMD
        // and trainYMDToDay alike.
        final String date = LibComFormatTimeUtils.trainYMDToMD(info.getFreezeTime());
        final String day = LibComFormatTimeUtils.trainYMDToDay(info.getFreezeTime());
        holder.getBinding().recyWalletFreezeItemDate.setText(day+"（"+date+"）");
        // The freeze amount is set directly, so the text from getFreezeMoney gets no sign or
        // formatting.
        holder.getBinding().recyWalletFreezeItemMoney.setText(info.getFreezeMoney());
    }

    public final class WCardSupportHolder extends BaseHolder<RecyWalletFreezeItemBinding> {

        public WCardSupportHolder(RecyWalletFreezeItemBinding view) {
            super(view);
        }
    }
}
