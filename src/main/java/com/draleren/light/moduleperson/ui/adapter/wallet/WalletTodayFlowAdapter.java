/*
 * Fills each row of today's wallet flow from a LocalWalletTodayInfo, keyed on a string type. Types
 * "1" and "2" show income with a "+" amount and a freeze or unfreeze status. Type "3" shows
 * outcome with a refunded status. Type "4" shows outcome whose status comes from a nested
 * withdraw-status switch. The time is always set, and a tap on the row root is forwarded to the
 * adapter's listener.
 */
package com.draleren.light.moduleperson.ui.adapter.wallet;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.databinding.RecyWalletFlowItemBinding;
import com.draleren.light.modulerepository.bean.local.wallet.LocalWalletTodayInfo;

public final class WalletTodayFlowAdapter extends BaseDBSimpleAdapter<LocalWalletTodayInfo, WalletTodayFlowAdapter.WalletTodayFlowHolder> {
    public WalletTodayFlowAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId(int i) {
        return R.layout.recy_wallet_flow_item;
    }

    @Override
    public WalletTodayFlowHolder getViewHolder(ViewGroup viewGroup, int viewType) {
        // The same layout is used for every view type, which makes the cast to
        // RecyWalletFlowItemBinding hold.
        ViewDataBinding bind = bind(viewType, viewGroup);
        RecyWalletFlowItemBinding recyWalletFlowItemBinding = (RecyWalletFlowItemBinding) bind;
        return new WalletTodayFlowHolder(recyWalletFlowItemBinding);
    }

    @Override
    public void onBindViewHolder(WalletTodayFlowHolder walletTodayFlowHolder, int i) {
        final LocalWalletTodayInfo localWalletData = data.get(i);
        // The status is cleared first so that rows that set no status show blank text instead of a
        // recycled holder's old status. This covers a null or unknown type, and type "4" with an
        // unmatched withdraw status.
        walletTodayFlowHolder.getBinding().recyWalletFlowItemStatus.setText("");
        // A null or unknown type leaves title and money untouched, so a recycled holder
        // shows the previous row's values for them; time and click are still set.
        String type = localWalletData.getType();
        if (type != null) {
            switch (type) {
                case "1":
                    walletTodayFlowHolder.getBinding().recyWalletFlowItemTitle.setText(getString(R.string.recy_wallet_flow_item_income));
                    walletTodayFlowHolder.getBinding().recyWalletFlowItemStatus.setText(getString(R.string.recy_wallet_flow_item_freeze));
                    // The money value is concatenated after the sign, so a value of 12.5 would
                    // show as "+12.5".
                    walletTodayFlowHolder.getBinding().recyWalletFlowItemMoney.setText("+"+localWalletData.getMoney());
                    break;
                case "2":
                    walletTodayFlowHolder.getBinding().recyWalletFlowItemTitle.setText(getString(R.string.recy_wallet_flow_item_income));
                    walletTodayFlowHolder.getBinding().recyWalletFlowItemStatus.setText(getString(R.string.recy_wallet_flow_item_unfreeze));
                    walletTodayFlowHolder.getBinding().recyWalletFlowItemMoney.setText("+"+localWalletData.getMoney());
                    break;
                case "3":
                    walletTodayFlowHolder.getBinding().recyWalletFlowItemTitle.setText(getString(R.string.recy_wallet_flow_item_outcome));
                    walletTodayFlowHolder.getBinding().recyWalletFlowItemStatus.setText(getString(R.string.recy_wallet_flow_item_refunded));
                    // Type "3" is listed as outcome with a "-" amount, and only its status text
                    // says refunded.
                    walletTodayFlowHolder.getBinding().recyWalletFlowItemMoney.setText("-"+localWalletData.getMoney());
                    break;
                case "4":
                    walletTodayFlowHolder.getBinding().recyWalletFlowItemTitle.setText(getString(R.string.recy_wallet_flow_item_outcome));
                    String withDrawStatus = localWalletData.getWithDrawStatus();
                    // Withdraw status "1" and "2" both show the in-progress text; a null or other
                    // status shows no status.
                    if (withDrawStatus != null) {
                        switch (withDrawStatus) {
                            case "1":
                                walletTodayFlowHolder.getBinding().recyWalletFlowItemStatus.setText(getString(R.string.recy_wallet_flow_item_withdraw_ing));
                                break;
                            case "2":
                                walletTodayFlowHolder.getBinding().recyWalletFlowItemStatus.setText(getString(R.string.recy_wallet_flow_item_withdraw_ing));
                                break;
                            case "3":
                                walletTodayFlowHolder.getBinding().recyWalletFlowItemStatus.setText(getString(R.string.recy_wallet_flow_item_withdraw_success));
                                break;
                            case "4":
                                walletTodayFlowHolder.getBinding().recyWalletFlowItemStatus.setText(getString(R.string.recy_wallet_flow_item_withdraw_failed));
                                break;
                        }
                    }
                    // The amount is set after the withdraw switch, so it appears even when no
                    // status matched.
                    walletTodayFlowHolder.getBinding().recyWalletFlowItemMoney.setText("-"+localWalletData.getMoney());
                    break;

            }
        }
        // The time is set outside the type switch, so it is refreshed even when the type is null
        // or unknown.
        walletTodayFlowHolder.getBinding().recyWalletFlowItemTime.setText(localWalletData.getTime());
        // The listener is fetched when the click happens, not at bind time, so a listener set
        // after binding still gets clicks; if it is null, the tap does nothing.
        walletTodayFlowHolder.getBinding().recyWalletFlowItemRoot.setOnClickListener(view -> {
            BaseDBSimpleAdapter.OnItemClickListener<LocalWalletTodayInfo> listener = getListener();
            if (listener != null) {
                // The position passed is the i captured when this row was bound; the third and
                // fourth arguments are the constant 1 and null.
                listener.ClickItem(localWalletData, i, 1, null);
            }
        });
    }

    public final class WalletTodayFlowHolder extends BaseDBSimpleAdapter.BaseHolder<RecyWalletFlowItemBinding> {
        public WalletTodayFlowHolder(RecyWalletFlowItemBinding view) {
            super(view);
        }
    }
}
