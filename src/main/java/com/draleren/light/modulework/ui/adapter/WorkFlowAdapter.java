/*
 * Shows a work flow as a RecyclerView list in which each LocalWorkFlowInfo row is either a header
 * or a content entry, chosen by its getType value. getItemViewType maps that value to a view type.
 * getLayoutId and getViewHolder turn the view type into a layout and a holder that wraps its data
 * binding. onBindViewHolder then fills that holder from the same row in the data list inherited
 * from BaseDBSimpleAdapter. Header rows show three labelled fields, while content rows show an
 * icon, a title, a signed amount and up to three labelled detail rows that depend on the row's
 * content type code.
 */
package com.draleren.light.modulework.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter;
import com.draleren.light.modulerepository.bean.local.work.LocalWorkFlowInfo;
import com.draleren.light.modulework.R;
import com.draleren.light.modulework.databinding.RecyWorkFlowContentItemBinding;
import com.draleren.light.modulework.databinding.RecyWorkFlowHeadItemBinding;

public final class WorkFlowAdapter extends BaseDBSimpleAdapter<LocalWorkFlowInfo, RecyclerView.ViewHolder> {

    /**
     * View type for header rows; getItemViewType returns it for a row whose getType is 1, and
     * getLayoutId and getViewHolder compare against it.
     */
    public int TYPE_HEAD = 1;

    /**
     * View type for content rows, returned for getType 2 and also for every other type value, so
     * an unknown type is drawn as content.
     */
    public int TYPE_CONTENT = 2;

    public WorkFlowAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        // The type is decided per position from the row itself, so a list can mix header and
        // content rows in any order; for example getType 1 gives TYPE_HEAD, and getType 7 falls to
        // the default and gives TYPE_CONTENT.
        LocalWorkFlowInfo localWorkFlowInfo = data.get(position);
        switch (localWorkFlowInfo.getType()) {
            case 1:
                return TYPE_HEAD;
            case 2:
                return TYPE_CONTENT;
            default:
                return TYPE_CONTENT;
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        // The header view type gets the head layout; any other view type, known or not, gets the
        // content layout.
        if (viewType == TYPE_HEAD) {
            return R.layout.recy_work_flow_head_item;
        } else if (viewType == TYPE_CONTENT) {
            return R.layout.recy_work_flow_content_item;
        }
        return R.layout.recy_work_flow_content_item;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder holder;
        // The head and content branches cast the result of bind to the binding class of the layout
        // that getLayoutId returns for the same view type, so changing the view-type checks in one
        // method means changing them in the other.
        if (viewType == TYPE_HEAD) {
            RecyWorkFlowHeadItemBinding binding = (RecyWorkFlowHeadItemBinding) bind(viewType, viewGroup);
            holder = new FlowHeadHolder(binding);
        } else if (viewType == TYPE_CONTENT) {
            RecyWorkFlowContentItemBinding binding = (RecyWorkFlowContentItemBinding) bind(viewType, viewGroup);
            holder = new FlowContentHolder(binding);
        } else {
            RecyWorkFlowHeadItemBinding binding = (RecyWorkFlowHeadItemBinding) bind(viewType, viewGroup);
            holder = new FlowHeadHolder(binding);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The row is read by position, but the holder's class picks the branch rather than the
        // row's type, so the mapping in getItemViewType and getViewHolder decides how a row is
        // drawn.
        LocalWorkFlowInfo localWorkFlowInfo = data.get(position);
        if (holder instanceof FlowHeadHolder) {
            FlowHeadHolder holder1 = (FlowHeadHolder) holder;
            // The three header fields are the same included layout used three times, each with a
            // title view and a content view under the same ids, so every lookup starts from that
            // include's own root to reach the right copy.
            TextView tvServerItemTitle = holder1.getBinding().recyWorkFlowHeadItemServerItem.findViewById(R.id.include_work_flow_info_item_title);
            // The titles come from fixed string resources and do not depend on the row.
            tvServerItemTitle.setText(getString(R.string.recy_work_flow_head_item_title1));
            TextView tvFinishTimeTitle = holder1.getBinding().recyWorkFlowHeadItemFinishTime.findViewById(R.id.include_work_flow_info_item_title);
            tvFinishTimeTitle.setText(getString(R.string.recy_work_flow_head_item_title2));
            TextView tvOrderNoTitle = holder1.getBinding().recyWorkFlowHeadItemOrderNo.findViewById(R.id.include_work_flow_info_item_title);
            tvOrderNoTitle.setText(getString(R.string.recy_work_flow_head_item_title3));
            TextView content1 = holder1.getBinding().recyWorkFlowHeadItemServerItem.findViewById(R.id.include_work_flow_info_item_content);
            String headTitle = localWorkFlowInfo.getHeadTitle();
            // A null header value shows the shared placeholder string instead of an empty field;
            // the finish time and the order number below use the same fallback.
            String headTitleText = headTitle != null ? headTitle : getString(R.string.recy_work_flow_item_null);
            content1.setText(headTitleText);
            TextView content2 = holder1.getBinding().recyWorkFlowHeadItemFinishTime.findViewById(R.id.include_work_flow_info_item_content);
            String headDoneTime = localWorkFlowInfo.getHeadDoneTime();
            String headDoneTimeText = headDoneTime != null ? headDoneTime : getString(R.string.recy_work_flow_item_null);
            content2.setText(headDoneTimeText);
            TextView content3 = holder1.getBinding().recyWorkFlowHeadItemOrderNo.findViewById(R.id.include_work_flow_info_item_content);
            String headWorkOrderNo = localWorkFlowInfo.getHeadWorkOrderNo();
            String headWorkOrderNoText = headWorkOrderNo != null ? headWorkOrderNo : getString(R.string.recy_work_flow_item_null);
            content3.setText(headWorkOrderNoText);
        } else if (holder instanceof FlowContentHolder) {
            FlowContentHolder holder2 = (FlowContentHolder) holder;
            // The content type is a string code: 1 and 2 are drawn as income, and 3 and 4 as
            // outgoing entries. A null or any other code skips all of these settings, so the row
            // keeps whatever an earlier bind put into the reused views.
            String contentType = localWorkFlowInfo.getContentType();
            if (contentType != null) {
                switch (contentType) {
                    case "1":
                        holder2.getBinding().recyWorkFlowContentItemIcon.setImageResource(R.mipmap.ic_work_flow_content_income);
                        holder2.getBinding().recyWorkFlowContentItemTitle.setText(getString(R.string.recy_work_flow_content_item_income_title));
                        // The amount is joined to the sign and currency symbol as it is, without
                        // the placeholder fallback used in the detail rows; for example an amount
                        // of 25.50 shows as +¥25.50.
                        holder2.getBinding().recyWorkFlowContentItemMoney.setText("+¥" + localWorkFlowInfo.getContentAmount());
                        // Income entries use only two detail rows. The third is hidden here and
                        // shown again only by the code 3 branch, because a recycled holder may
                        // still have it visible from an earlier bind.
                        holder2.getBinding().recyWorkFlowContentItem3.setVisibility(View.GONE);

                        TextView tvWithdrawContent1Title = holder2.getBinding().recyWorkFlowContentItem1.findViewById(R.id.include_work_flow_info_item_title);
                        tvWithdrawContent1Title.setText(getString(R.string.recy_work_flow_content_item_income_tips1));
                        TextView tvWithdrawContent2Title = holder2.getBinding().recyWorkFlowContentItem2.findViewById(R.id.include_work_flow_info_item_title);
                        tvWithdrawContent2Title.setText(getString(R.string.recy_work_flow_content_item_income_tips2));

                        TextView income1 = holder2.getBinding().recyWorkFlowContentItem1.findViewById(R.id.include_work_flow_info_item_content);
                        // Codes 1 and 2 differ only in this fixed status text; the second detail
                        // row shows the update time, or the placeholder when it is null.
                        income1.setText(getString(R.string.recy_work_flow_content_item_income_status1));
                        TextView updateTimeView = holder2.getBinding().recyWorkFlowContentItem2.findViewById(R.id.include_work_flow_info_item_content);
                        String contentUpdateTime = localWorkFlowInfo.getContentUpdateTime();
                        String updateTimeText = contentUpdateTime != null ? contentUpdateTime : getString(R.string.recy_work_flow_item_null);
                        updateTimeView.setText(updateTimeText);
                        break;
                    case "2":
                        holder2.getBinding().recyWorkFlowContentItemIcon.setImageResource(R.mipmap.ic_work_flow_content_income);
                        holder2.getBinding().recyWorkFlowContentItemTitle.setText(getString(R.string.recy_work_flow_content_item_income_title));
                        holder2.getBinding().recyWorkFlowContentItemMoney.setText("+¥" + localWorkFlowInfo.getContentAmount());
                        holder2.getBinding().recyWorkFlowContentItem3.setVisibility(View.GONE);

                        TextView tvWithdrawContent1Title2 = holder2.getBinding().recyWorkFlowContentItem1.findViewById(R.id.include_work_flow_info_item_title);
                        tvWithdrawContent1Title2.setText(getString(R.string.recy_work_flow_content_item_income_tips1));
                        TextView tvWithdrawContent2Title2 = holder2.getBinding().recyWorkFlowContentItem2.findViewById(R.id.include_work_flow_info_item_title);
                        tvWithdrawContent2Title2.setText(getString(R.string.recy_work_flow_content_item_income_tips2));

                        TextView income12 = holder2.getBinding().recyWorkFlowContentItem1.findViewById(R.id.include_work_flow_info_item_content);
                        // The same layout as code 1, but with the second status string.
                        income12.setText(getString(R.string.recy_work_flow_content_item_income_status2));
                        TextView updateTimeView2 = holder2.getBinding().recyWorkFlowContentItem2.findViewById(R.id.include_work_flow_info_item_content);
                        String contentUpdateTime11 = localWorkFlowInfo.getContentUpdateTime();
                        String updateTimeText2 = contentUpdateTime11 != null ? contentUpdateTime11 : getString(R.string.recy_work_flow_item_null);
                        updateTimeView2.setText(updateTimeText2);
                        break;
                    case "3":
                        holder2.getBinding().recyWorkFlowContentItemIcon.setImageResource(R.mipmap.ic_work_flow_content_outcome);
                        holder2.getBinding().recyWorkFlowContentItemTitle.setText(getString(R.string.recy_work_flow_content_item_outcome_reduce_title));
                        // Outgoing entries use the outcome icon and a minus sign; for example an
                        // amount of 25.50 shows as -¥25.50.
                        holder2.getBinding().recyWorkFlowContentItemMoney.setText("-¥" + localWorkFlowInfo.getContentAmount());

                        TextView tvWithdrawContent1Title3 = holder2.getBinding().recyWorkFlowContentItem1.findViewById(R.id.include_work_flow_info_item_title);
                        tvWithdrawContent1Title3.setText(getString(R.string.recy_work_flow_content_item_outcome_reduce_tips1));
                        TextView tvWithdrawContent2Title3 = holder2.getBinding().recyWorkFlowContentItem2.findViewById(R.id.include_work_flow_info_item_title);
                        tvWithdrawContent2Title3.setText(getString(R.string.recy_work_flow_content_item_outcome_reduce_tips2));
                        TextView tvWithdrawContent3Title3 = holder2.getBinding().recyWorkFlowContentItem3.findViewById(R.id.include_work_flow_info_item_title);
                        tvWithdrawContent3Title3.setText(getString(R.string.recy_work_flow_content_item_outcome_reduce_tips3));

                        // For code 3, the first detail row holds the update time, the second
                        // repeats the amount without the sign, and the third holds the remark,
                        // each falling back to the placeholder when null.
                        TextView income13 = holder2.getBinding().recyWorkFlowContentItem1.findViewById(R.id.include_work_flow_info_item_content);
                        String contentUpdateTime1 = localWorkFlowInfo.getContentUpdateTime();
                        String updateTimeText3 = contentUpdateTime1 != null ? contentUpdateTime1 : getString(R.string.recy_work_flow_item_null);
                        income13.setText(updateTimeText3);
                        TextView amountView3 = holder2.getBinding().recyWorkFlowContentItem2.findViewById(R.id.include_work_flow_info_item_content);
                        String contentAmount = localWorkFlowInfo.getContentAmount();
                        String amountText3 = contentAmount != null ? contentAmount : getString(R.string.recy_work_flow_item_null);
                        amountView3.setText(amountText3);
                        TextView remarkView = holder2.getBinding().recyWorkFlowContentItem3.findViewById(R.id.include_work_flow_info_item_content);
                        String contentRemark = localWorkFlowInfo.getContentRemark();
                        String remarkText = contentRemark != null ? contentRemark : getString(R.string.recy_work_flow_item_null);
                        remarkView.setText(remarkText);
                        // The third row is made visible after it is filled, because the income and
                        // code 4 branches hide it and this holder may have been reused from one of
                        // those.
                        holder2.getBinding().recyWorkFlowContentItem3.setVisibility(View.VISIBLE);

                        break;
                    case "4":
                        holder2.getBinding().recyWorkFlowContentItemIcon.setImageResource(R.mipmap.ic_work_flow_content_outcome);
                        holder2.getBinding().recyWorkFlowContentItemTitle.setText(getString(R.string.recy_work_flow_content_item_outcome_withdraw_title));
                        // Code 4 has its own title and detail labels, but the same icon and minus
                        // sign as code 3.
                        holder2.getBinding().recyWorkFlowContentItemMoney.setText("-¥" + localWorkFlowInfo.getContentAmount());

                        TextView tvWithdrawContent1Title4 = holder2.getBinding().recyWorkFlowContentItem1.findViewById(R.id.include_work_flow_info_item_title);
                        tvWithdrawContent1Title4.setText(getString(R.string.recy_work_flow_content_item_outcome_withdraw_tips1));
                        TextView tvWithdrawContent2Title4 = holder2.getBinding().recyWorkFlowContentItem2.findViewById(R.id.include_work_flow_info_item_title);
                        tvWithdrawContent2Title4.setText(getString(R.string.recy_work_flow_content_item_outcome_withdraw_tips2));

                        // The first detail row holds the update time and the second the amount,
                        // each with the placeholder for null; the third row is hidden, as for
                        // income entries.
                        TextView income14 = holder2.getBinding().recyWorkFlowContentItem1.findViewById(R.id.include_work_flow_info_item_content);
                        String contentUpdateTime12 = localWorkFlowInfo.getContentUpdateTime();
                        String updateTimeText4 = contentUpdateTime12 != null ? contentUpdateTime12 : getString(R.string.recy_work_flow_item_null);
                        income14.setText(updateTimeText4);
                        TextView amountView4 = holder2.getBinding().recyWorkFlowContentItem2.findViewById(R.id.include_work_flow_info_item_content);
                        String contentAmount1 = localWorkFlowInfo.getContentAmount();
                        String amountText4 = contentAmount1 != null ? contentAmount1 : getString(R.string.recy_work_flow_item_null);
                        amountView4.setText(amountText4);
                        holder2.getBinding().recyWorkFlowContentItem3.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
            }
            View contentItem1View = holder2.getBinding().recyWorkFlowContentItem1;
        }
    }

    /**
     * Holder for header rows, typed to the head layout's binding so that onBindViewHolder can
     * reach its three included fields.
     */
    public final class FlowHeadHolder extends BaseHolder<RecyWorkFlowHeadItemBinding> {

        public FlowHeadHolder(RecyWorkFlowHeadItemBinding view) {
            super(view);
        }
    }

    /**
     * Holder for content rows, typed to the content layout's binding so that onBindViewHolder can
     * set the icon, title, amount and detail rows.
     */
    public final class FlowContentHolder extends BaseHolder<RecyWorkFlowContentItemBinding> {
        public FlowContentHolder(RecyWorkFlowContentItemBinding view) {
            super(view);
        }
    }

}
