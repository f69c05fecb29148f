/*
 * Lists a code's money flow as rows of two kinds. An income row shows prepaid, remaining and total
 * amounts with their payment status, and a detail row holds its own nested list of charge lines.
 * The item's type code picks the view type, and through it the layout and holder; onBindViewHolder
 * fills whichever holder arrives. For a detail row the charge lines are built in a fixed order,
 * the service line, then one line per part, then a discount line, and are handed to a new
 * WorkCodeFlowDetailAdapter. Amounts arrive as strings and are multiplied as BigDecimal, so
 * decimal values keep their exact digits.
 */
package com.draleren.light.modulework.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter;
import com.draleren.light.modulerepository.bean.local.work.LocalWorkCodeFlowDetailInfo;
import com.draleren.light.modulerepository.bean.local.work.LocalWorkCodeFlowInfo;
import com.draleren.light.modulework.R;
import com.draleren.light.modulework.databinding.RecyWorkCodeFlowItemDetailBinding;
import com.draleren.light.modulework.databinding.RecyWorkCodeFlowItemIncomeBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.text.StringsKt;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class WorkCodeFlowAdapter
        extends BaseDBSimpleAdapter<LocalWorkCodeFlowInfo, RecyclerView.ViewHolder> {


    /**
     * These equal the item type codes 1 and 2, so getItemViewType passes both known codes straight
     * through.
     */
    public final int TYPE_INCOME = 1;
    public final int TYPE_DETAIL = 2;


    public WorkCodeFlowAdapter(@NotNull Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int i) {
        switch (data.get(i).getType()) {
            case 1:
                return TYPE_INCOME;
            case 2:
                return TYPE_DETAIL;
            // An unknown type code falls back to the income row here, and getLayoutId and
            // getViewHolder fall back to the income layout and holder as well.
            default:
                return TYPE_INCOME;

        }
    }

    @Override
    public int getLayoutId(final int viewType) {
        if (viewType == TYPE_INCOME) {
            return R.layout.recy_work_code_flow_item_income;
        } else if (viewType == TYPE_DETAIL) {
            return R.layout.recy_work_code_flow_item_detail;
        } else {
            return R.layout.recy_work_code_flow_item_income;
        }
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder getViewHolder(@Nullable ViewGroup viewGroup, int viewType) {
        // Each branch casts the binding to the class that matches the layout getLayoutId names for
        // the same view type, so a new view type needs matching branches in both methods.
        if (viewType == TYPE_INCOME) {
            final ViewDataBinding viewDataBinding = bind(viewType, viewGroup);
            RecyWorkCodeFlowItemIncomeBinding binding = (RecyWorkCodeFlowItemIncomeBinding) viewDataBinding;
            return new IncomeHolder(binding);
        } else if (viewType == TYPE_DETAIL) {
            final ViewDataBinding viewDataBinding = bind(viewType, viewGroup);
            RecyWorkCodeFlowItemDetailBinding binding = (RecyWorkCodeFlowItemDetailBinding) viewDataBinding;
            return new DetailHolder(binding);
        } else {
            final ViewDataBinding viewDataBinding = bind(viewType, viewGroup);
            RecyWorkCodeFlowItemIncomeBinding binding = (RecyWorkCodeFlowItemIncomeBinding) viewDataBinding;
            return new IncomeHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder,
                                 final int index) {
        // This local hides the adapter's list field, so the list is reached as this.data below.
        final LocalWorkCodeFlowInfo data = this.data.get(index);

        if (holder instanceof IncomeHolder) {
            final IncomeHolder incomeHolder = (IncomeHolder) holder;

            // The amount is shown as returned, with a ¥ prefix and no rounding or formatting here.
            incomeHolder.getBinding().recyWorkCodeFlowItemIncomePrepayMoney.setText("¥" + data.getPrepayMoney());
            // Only status 1 sets the prepay text. For other values the text is cleared.
            if (data.getPrepayStatus() == 1) {
                incomeHolder.getBinding().recyWorkCodeFlowItemIncomePrepayStatus.setText(
                        getString(R.string.recy_work_code_flow_item_income_prepay)
                );
            } else {
                incomeHolder.getBinding().recyWorkCodeFlowItemIncomePrepayStatus.setText("");
            }
            incomeHolder.getBinding().recyWorkCodeFlowItemIncomeRestMoney.setText("¥" + data.getRestMoney());
            // Rest status values other than 1 or 2 clear the text.
            if (data.getRestStatus() == 1) {
                incomeHolder.getBinding().recyWorkCodeFlowItemIncomeRestStatus.setText(
                        getString(R.string.recy_work_code_flow_item_income_rest_no_pay)
                );
            } else if (data.getRestStatus() == 2) {
                incomeHolder.getBinding().recyWorkCodeFlowItemIncomeRestStatus.setText(
                        getString(R.string.recy_work_code_flow_item_income_rest_had_pay)
                );
            } else {
                incomeHolder.getBinding().recyWorkCodeFlowItemIncomeRestStatus.setText("");
            }
            incomeHolder.getBinding().recyWorkCodeFlowItemIncomeTotalMoney.setText("¥" + data.getTotalIncome());
        } else if (holder instanceof DetailHolder) {
            // A new nested adapter and layout manager are made on every bind, so a recycled detail
            // row starts from its own list instead of keeping the lines of the item it showed
            // before.
            BaseDBSimpleAdapter<LocalWorkCodeFlowDetailInfo, WorkCodeFlowDetailAdapter.FlowDetailHolder> adapter = new WorkCodeFlowDetailAdapter(mContext);
            final DetailHolder detailHolder = (DetailHolder) holder;
            detailHolder.getBinding().recyWorkCodeFlowItemDetailContent.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            detailHolder.getBinding().recyWorkCodeFlowItemDetailContent.setAdapter(adapter);
            List<LocalWorkCodeFlowDetailInfo> tempList = new ArrayList<>();

            try {
                // The service line is added only when the name, count and price are all non-blank.
                if (!(data.getServerName() == null || StringsKt.isBlank(data.getServerName()))) {
                    if (!(data.getServerCount() == null || StringsKt.isBlank(data.getServerCount())) &&
                            !(data.getServerPrice() == null || StringsKt.isBlank(data.getServerPrice()))) {
                        LocalWorkCodeFlowDetailInfo info = new LocalWorkCodeFlowDetailInfo();
                        // Example: a count of "2" and a price of "15.5" give 31.0, shown as
                        // "+¥31.0", because the scale of the product is the sum of both scales. A
                        // count or price that is not a number throws here, and the catch below
                        // drops only the service line.
                        BigDecimal bigDecimal = new BigDecimal(
                                data.getServerCount() == null ? "0" : data.getServerCount()
                        ).multiply(new BigDecimal(data.getServerPrice() == null ? "0" : data.getServerPrice()));
                        info.setMoney("+¥" + bigDecimal);
                        String name = data.getServerName();
                        // The name is trimmed of surrounding whitespace. The service detail goes
                        // into the extra name, which the nested adapter shows only when it is
                        // non-blank.
                        info.setName(name == null ? null : StringsKt.trim(name).toString());
                        info.setExtraName(data.getServerDetail());
                        tempList.add(info);
                    }
                }
            } catch (Exception e) {
                // entries with malformed amounts are skipped
            }

            try {
                if (!(data.getPartsList() == null ||
                        data.getPartsList().isEmpty())) {
                    List<LocalWorkCodeFlowInfo.PartsInfo> partsInfo = data.getPartsList();
                    List<LocalWorkCodeFlowDetailInfo> partsList = new ArrayList<>();
                    // Each part line is count × price, named with the part name plus a fixed
                    // suffix string. Lines collect in partsList first, so a single malformed part
                    // makes the catch drop every part line, while the service line already in
                    // tempList stays.
                    for (LocalWorkCodeFlowInfo.PartsInfo partInfo : partsInfo) {
                        LocalWorkCodeFlowDetailInfo info = new LocalWorkCodeFlowDetailInfo();
                        BigDecimal bigDecimal = new BigDecimal(partInfo.getCount() == null ? "0" : partInfo.getCount())
                                .multiply(new BigDecimal(partInfo.getPrice() == null ? "0" : partInfo.getPrice()));
                        info.setMoney("+¥" + bigDecimal);
                        info.setName(partInfo.getName()
                                + getString(R.string.recy_work_code_flow_item_server_part_tips));
                        partsList.add(info);
                    }
                    // Appending at tempList.size() places the parts after the service line.
                    tempList.addAll(tempList.size(), partsList);
                }
            } catch (Exception e) {
                // entries with malformed amounts are skipped
            }

            try {
                if (!(data.getDiscountMoney() == null ||
                        StringsKt.isBlank(data.getDiscountMoney()))) {
                    // compareTo returns -1, 0 or 1, so this holds only for a discount above zero.
                    // "0" or "-3" adds no line, and a value that is not a number throws and is
                    // dropped by the catch.
                    if (new BigDecimal(data.getDiscountMoney()).compareTo(new BigDecimal(0)) >= 1) {
                        LocalWorkCodeFlowDetailInfo discountTempInfo = new LocalWorkCodeFlowDetailInfo();
                        // The raw discount string is shown, so "5.50" appears as "-¥5.50" with no
                        // reformatting.
                        discountTempInfo.setMoney("-¥" + data.getDiscountMoney());
                        discountTempInfo.setName(getString(R.string.recy_work_code_flow_item_server_discount_title));

                        tempList.add(tempList.size(), discountTempInfo);
                    }
                }
            } catch (Exception e) {
                // entries with malformed amounts are skipped
            }
            // This runs even when every section was skipped, which leaves the nested list empty.
            adapter.setData(tempList);
        }
    }

    public final class IncomeHolder
            extends BaseDBSimpleAdapter.BaseHolder<RecyWorkCodeFlowItemIncomeBinding> {

        public IncomeHolder(RecyWorkCodeFlowItemIncomeBinding view) {
            super(view);
        }
    }

    public final class DetailHolder
            extends BaseDBSimpleAdapter.BaseHolder<RecyWorkCodeFlowItemDetailBinding> {

        public DetailHolder(RecyWorkCodeFlowItemDetailBinding view) {
            super(view);
        }
    }
}
