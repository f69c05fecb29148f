/*
 * Fills each wallet statistic row from a LocalWalletStatisticV2Info. The row's numeric type picks
 * a title and a bracketed date range read from the time map that LibComFormatTimeUtils builds.
 * Income is shown with a "+" prefix and outcome with a "-" prefix. Holders wrap the data binding
 * that the base adapter inflates.
 */
package com.draleren.light.moduleperson.ui.adapter.wallet;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.draleren.light.libcommon.utils.LibComFormatTimeUtils;
import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.databinding.RecyWalletStatisticV2ItemBinding;
import com.draleren.light.modulerepository.bean.local.wallet.LocalWalletStatisticV2Info;

import java.util.HashMap;

public final class WalletStatisticV2Adapter extends BaseDBSimpleAdapter<LocalWalletStatisticV2Info, WalletStatisticV2Adapter.WalletStatisticHolder> {
    public WalletStatisticV2Adapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId(int i) {
        return R.layout.recy_wallet_statistic_v2_item;
    }

    @Override
    public WalletStatisticHolder getViewHolder(ViewGroup viewGroup, int viewType) {
        // getLayoutId ignores its argument, so every view type inflates the same layout, and the
        // cast below depends on that.
        ViewDataBinding bind = bind(viewType, viewGroup);
        RecyWalletStatisticV2ItemBinding recyWalletFlowItemBinding = (RecyWalletStatisticV2ItemBinding) bind;
        return new WalletStatisticHolder(recyWalletFlowItemBinding);
    }

    @Override
    public void onBindViewHolder(WalletStatisticHolder walletStatisticHolder, int i) {
        LocalWalletStatisticV2Info localWalletData = data.get(i);
        // The map is rebuilt on each bind; the cases below read the keys "yesterday",
        // "seven1"/"seven2" and "lastmonth1"/"lastmonth2" from it.
        HashMap<String, String> map = LibComFormatTimeUtils.getYeRsLmTimeMap();
        // A type other than 1, 2 or 3 sets neither title, so a recycled holder keeps the previous
        // row's titles while the amounts are still updated.
        switch (localWalletData.getType()) {
            case 1:
                walletStatisticHolder.getBinding().recyWalletStatisticV2ItemTitle.setText(getString(R.string.recy_wallet_statistic_v2_item_yesterday));
                String yesterday = map.get("yesterday");
                // The value sits inside full-width parentheses; a missing key concatenates as the
                // text "null".
                walletStatisticHolder.getBinding().recyWalletStatisticV2ItemTitle2.setText("（"+ yesterday+"）");
                break;
            case 2:
                walletStatisticHolder.getBinding().recyWalletStatisticV2ItemTitle.setText(getString(R.string.recy_wallet_statistic_v2_item_seven));
                String day7s = map.get("seven1");
                String day7e = map.get("seven2");
                // The range is built as "（" + start + the "to" string + end + "）", so two map
                // values become one bracketed span.
                walletStatisticHolder.getBinding().recyWalletStatisticV2ItemTitle2.setText("（"+ day7s+ getString(R.string.recy_wallet_statistic_v2_item_to)+ day7e+"）");
                break;
            case 3:
                walletStatisticHolder.getBinding().recyWalletStatisticV2ItemTitle.setText(getString(R.string.recy_wallet_statistic_v2_item_month));
                String lm1 = map.get("lastmonth1");
                String lm2 = map.get("lastmonth2");
                walletStatisticHolder.getBinding().recyWalletStatisticV2ItemTitle2.setText("（"+ lm1+ getString(R.string.recy_wallet_statistic_v2_item_to)+ lm2+"）");
                break;
        }
        // Both amounts are set for every row whatever its type, by plain string concatenation with
        // no number formatting.
        walletStatisticHolder.getBinding().recyWalletStatisticV2ItemIncomeMoney.setText("+"+localWalletData.getIncome());
        walletStatisticHolder.getBinding().recyWalletStatisticV2ItemOutcomeMoney.setText("-"+localWalletData.getOutcome());
    }

    public final class WalletStatisticHolder extends BaseDBSimpleAdapter.BaseHolder<RecyWalletStatisticV2ItemBinding> {
        public WalletStatisticHolder(RecyWalletStatisticV2ItemBinding view) {
            super(view);
        }
    }
}
