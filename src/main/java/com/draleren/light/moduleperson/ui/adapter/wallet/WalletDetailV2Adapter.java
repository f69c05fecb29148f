/*
 * Lists wallet transaction records with a label for each kind. onBindViewHolder first resets the
 * amount colour and the status text. It then branches on the detail type to choose a title and,
 * within each kind, on the order or withdrawal status to choose a status label. A failed
 * withdrawal also recolours the amount, and row clicks go to the adapter's listener.
 */
package com.draleren.light.moduleperson.ui.adapter.wallet;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.databinding.RecyWalletDetailV2ItemBinding;
import com.draleren.light.modulerepository.bean.local.wallet.LocalWalletDetailV2Info;

//钱包流水详情adapter
public final class WalletDetailV2Adapter extends BaseDBSimpleAdapter<LocalWalletDetailV2Info,WalletDetailV2Adapter.WalletDetailHolder> {

    public WalletDetailV2Adapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.recy_wallet_detail_v2_item;
    }

    @Override
    public WalletDetailHolder getViewHolder(ViewGroup viewGroup, int viewType) {
        RecyWalletDetailV2ItemBinding itemBinding = (RecyWalletDetailV2ItemBinding)
                bind(viewType,viewGroup);
        return new WalletDetailHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull WalletDetailHolder holder, int position) {
        final LocalWalletDetailV2Info info = data.get(position);
        // Type 1 gives "+" and every other type gives "-"; the sign does not depend on detailType.
        String symbol = "-";
        if (info.getType()==1){
            symbol = "+";
        }
        holder.getBinding().recyWalletDetailV2ItemMoney.setText(
                symbol + info.getMoney()
        );
        // The colour is reset on every bind because the failed-withdrawal branch changes it.
        // Without this reset, a reused holder would keep that colour for an unrelated row.
        holder.getBinding().recyWalletDetailV2ItemMoney.setTextColor(getColor(R.color.themeColor4));
        holder.getBinding().recyWalletDetailV2ItemTime.setText(
                info.getTime()
        );
        // The status is cleared first, so each branch only sets it when a status applies; any
        // unmatched status leaves it empty.
        holder.getBinding().recyWalletDetailV2ItemStatus.setText("");
        // Only detail types 1, 5 and 6 are handled. For any other value the title view is not
        // written on this bind and the status stays empty.
        switch (info.getDetailType()){
            case 1:     //订单收入
                holder.getBinding().recyWalletDetailV2ItemTitle.setText(
                        getString(
                                R.string.recy_wallet_detail_v2_item_income_order
                        )
                );
                // Order statuses 1 and 2 each pick a freeze label; any other value leaves the
                // status blank.
                switch (info.getOrderStatus()){
                    case 1:     //冻结中
                        holder.getBinding().recyWalletDetailV2ItemStatus.setText(
                                getString(
                                        R.string.recy_wallet_detail_v2_item_freeze
                                )
                        );
                        break;
                    case 2:     //已冻结成功
                        holder.getBinding().recyWalletDetailV2ItemStatus.setText(
                                getString(
                                        R.string.recy_wallet_detail_v2_item_freeze_had_freeze
                                )
                        );
                        break;
                }
                break;
            case 5:     //订单支出
                holder.getBinding().recyWalletDetailV2ItemTitle.setText(
                        getString(
                                R.string.recy_wallet_detail_v2_item_outcome_reduce
                        )
                );
                // For this kind only order status 3 shows a label, and it reuses the finished
                // string that a completed withdrawal also uses.
                if (info.getOrderStatus()==3){
                    holder.getBinding().recyWalletDetailV2ItemStatus.setText(
                            getString(
                                    R.string.recy_wallet_detail_v2_item_finish
                            )
                    );
                }
                break;
            case 6:     //提现
                holder.getBinding().recyWalletDetailV2ItemTitle.setText(
                        getString(
                                R.string.recy_wallet_detail_v2_item_withdraw
                        )
                );
                // Withdrawal statuses 1, 2 and 3 each map to one label. For example, status 2
                // shows the failed text with the amount drawn in themeColor14.
                switch (info.getWithDrawStatus()){
                    case 1:     //审核中
                        holder.getBinding().recyWalletDetailV2ItemStatus.setText(
                                getString(
                                        R.string.recy_wallet_detail_v2_item_ing
                                )
                        );
                        break;
                    case 2:     //审核失败
                        holder.getBinding().recyWalletDetailV2ItemMoney.setTextColor(getColor(R.color.themeColor14));
                        holder.getBinding().recyWalletDetailV2ItemStatus.setText(
                                getString(
                                        R.string.recy_wallet_detail_v2_item_failed
                                )
                        );
                        break;
                    case 3:     //已到账
                        holder.getBinding().recyWalletDetailV2ItemStatus.setText(
                                getString(
                                        R.string.recy_wallet_detail_v2_item_finish
                                )
                        );
                        break;
                }
                break;
        }
        holder.getBinding().recyWalletDetailV2ItemRoot.setOnClickListener(view -> {
            // The listener is fetched on tap and gets the item, the bind-time position, 1 and
            // null.
            if (getListener()!=null){
                getListener().ClickItem(
                        info,position,
                        1,
                        null
                );
            }
        });
    }

    public final class WalletDetailHolder extends BaseHolder<RecyWalletDetailV2ItemBinding>{

        public WalletDetailHolder(RecyWalletDetailV2ItemBinding view) {
            super(view);
        }
    }
}
