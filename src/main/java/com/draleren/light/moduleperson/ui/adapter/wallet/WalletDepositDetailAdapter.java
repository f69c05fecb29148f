/*
 * Lists deposit transaction records with no click handling. onBindViewHolder maps the item's
 * string type code to a sign and a name label, then prefixes the amount with that sign. It shows
 * the time as given and maps the string status code to a status label.
 */
package com.draleren.light.moduleperson.ui.adapter.wallet;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.databinding.RecyWalletDepositDetailItemBinding;
import com.draleren.light.modulerepository.bean.local.wallet.LocalWalletDepositDetailInfo;

//保证金详情流水mAdapter
public final class WalletDepositDetailAdapter
        extends BaseDBSimpleAdapter<LocalWalletDepositDetailInfo,WalletDepositDetailAdapter.WalletDepositDetailHolder> {


    public WalletDepositDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.recy_wallet_deposit_detail_item;
    }

    @Override
    public WalletDepositDetailHolder getViewHolder(ViewGroup viewGroup, int viewType) {
        RecyWalletDepositDetailItemBinding itemBinding = (RecyWalletDepositDetailItemBinding)
                bind(viewType, viewGroup);
        return new WalletDepositDetailHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull WalletDepositDetailHolder holder, int position) {
        final LocalWalletDepositDetailInfo info = data.get(position);
        // The sign defaults to "-" and only type "1" switches it to "+". So types "2" and "3" and
        // any unknown code all show a minus; for example, type "3" with money 20 shows "-20".
        String symbol = "-";
        // A null type is replaced by "" because switching on a null String throws
        // NullPointerException; "" matches no case.
        switch (info.getType()==null?"":info.getType()){
            case "1":
                symbol = "+";
                holder.getBinding().recyWalletDepositDetailItemName.setText(
                        getString(
                                R.string.recy_wallet_deposit_detail_item_income
                        )
                );
                break;
            case "2":
                holder.getBinding().recyWalletDepositDetailItemName.setText(
                        getString(
                                R.string.recy_wallet_deposit_detail_item_outcome
                        )
                );
                break;
            // For a type outside "1" to "3", no case runs and the name view is not written on this
            // bind.
            case "3":
                holder.getBinding().recyWalletDepositDetailItemName.setText(
                        getString(
                                R.string.recy_wallet_deposit_detail_item_withhold
                        )
                );
                break;
        }
        // The amount is joined to the sign as getMoney returns it, with no formatting of decimals.
        holder.getBinding().recyWalletDepositDetailItemMoney.setText(
                symbol + info.getMoney()
        );
        holder.getBinding().recyWalletDepositDetailItemTime.setText(
                info.getTime()
        );
        // The status starts empty, so a null or unknown status code clears the label instead of
        // keeping text from a reused row.
        String status = "";
        // This uses the same null-to-"" guard as the type switch; codes "1" to "5" each select one
        // string resource.
        switch (info.getStatus()==null?"":info.getStatus()){
            case "1":
                status = getString(R.string.recy_wallet_deposit_detail_item_status_checking);
                break;
            case "2":
                status = getString(R.string.recy_wallet_deposit_detail_item_status_checking2);
                break;
            case "3":
                status = getString(R.string.recy_wallet_deposit_detail_item_status_success);
                break;
            case "4":
                status = getString(R.string.recy_wallet_deposit_detail_item_status_refund);
                break;
            case "5":
                status = getString(R.string.recy_wallet_deposit_detail_item_status_cancel);
                break;
        }
        holder.getBinding().recyWalletDepositDetailItemStatus.setText(status);
    }

    public final class WalletDepositDetailHolder extends BaseHolder<RecyWalletDepositDetailItemBinding>{

        public WalletDepositDetailHolder(RecyWalletDepositDetailItemBinding view) {
            super(view);
        }
    }
}
