/*
 * Shows wallet bank cards as list rows. getViewHolder casts the binding from the base class's bind
 * into the card item binding. onBindViewHolder fills in the name, the owner and a formatted card
 * number from the item at that position, sets the row background, and forwards row clicks to the
 * adapter's listener with the item and its position.
 */
package com.draleren.light.moduleperson.ui.adapter.wallet;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.draleren.light.modulebase.utils.BaseStringUtils;
import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.databinding.RecyWalletCardListItemBinding;
import com.draleren.light.modulerepository.bean.local.wallet.LocalWalletCardListInfo;

//钱包卡片列表adapter
public final class WalletCardListAdapter extends
        BaseDBSimpleAdapter<LocalWalletCardListInfo,WalletCardListAdapter.WalletCardListHolder> {

    public WalletCardListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.recy_wallet_card_list_item;
    }

    @Override
    public WalletCardListHolder getViewHolder(ViewGroup viewGroup, int viewType) {
        RecyWalletCardListItemBinding itemBinding = (RecyWalletCardListItemBinding)
                bind(viewType,viewGroup);
        return new WalletCardListHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull WalletCardListHolder holder, int position) {
        final LocalWalletCardListInfo info = data.get(position);
        holder.getBinding().recyWalletCardListItemName.setText(info.getCardName());
        holder.getBinding().recyWalletCardListItemOwner.setText(info.getCarOwnerName());
        // A null card number becomes "" before it reaches trainBankCardNumber, so the formatter is
        // never given null; name and owner are set exactly as returned.
        holder.getBinding().recyWalletCardListItemNumber.setText(
                BaseStringUtils.Companion.getInstance().trainBankCardNumber(
                        info.getCardNumber()==null?"":info.getCardNumber()
                )
        );
        // The background is applied on every bind, and it is the same drawable for every card.
        holder.getBinding().recyWalletCardListItemRoot.setBackgroundResource(R.drawable.shape_bg_theme39_to_theme40_con8);
        holder.getBinding().recyWalletCardListItemRoot.setOnClickListener(view -> {
            // The listener is read when the row is tapped; the call carries the item, its
            // bind-time position, 1 and null.
            if (getListener()!=null){
                getListener().ClickItem(
                        info,position,
                        1,null
                );
            }
        });
    }

    public final class WalletCardListHolder extends BaseHolder<RecyWalletCardListItemBinding>{

        public WalletCardListHolder(RecyWalletCardListItemBinding view) {
            super(view);
        }
    }
}
