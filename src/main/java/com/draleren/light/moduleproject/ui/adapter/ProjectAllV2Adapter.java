/*
 * Binds order-list rows for a RecyclerView on top of BaseDBSimpleAdapter, holding
 * LocalProjectAllInfoV2 items in the inherited data list. addData appends a page but skips items
 * whose project id is already present. updateReceive and updateReceiveByOther find one row by id,
 * change its fields in place and refresh only that row. onBindViewHolder maps urgency, status,
 * order type, price, distance, appointment time and contact fields onto the generated item
 * binding. It also installs click handlers that pass an action code to the listener from
 * getListener, chosen from the LoginManager deposit and authentication state and from the item's
 * own state.
 */
package com.draleren.light.moduleproject.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.draleren.light.libcommon.utils.LibComFormatTimeUtils;
import com.draleren.light.modulebase.utils.BaseClickableUtils;
import com.draleren.light.modulebase.utils.BaseStringUtils;
import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter;
import com.draleren.light.moduleproject.R;
import com.draleren.light.moduleproject.databinding.RecyProjectAllV2ItemBinding;
import com.draleren.light.modulerepository.bean.local.project.LocalProjectAllInfoV2;
import com.draleren.light.modulerepository.persistence.LoginManager;
import com.draleren.light.moduleui.work.WorkPriceUtils;
import com.draleren.light.moduleui.work.WorkUIUtils;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明：订单页全部列表Adapter
 **/
public final class ProjectAllV2Adapter extends BaseDBSimpleAdapter<LocalProjectAllInfoV2, ProjectAllV2Adapter.ProjectAllV2Holder> {

    /**
     * Carries only the generated item binding and adds no state of its own.
     */
    public final class ProjectAllV2Holder extends BaseDBSimpleAdapter.BaseHolder<RecyProjectAllV2ItemBinding> {
        public ProjectAllV2Holder(RecyProjectAllV2ItemBinding view) {
            super(view);
        }
    }

    public ProjectAllV2Adapter(Context context) {
        super(context);
    }

    /**
     * 加载更多
     */
    @Override
    public void addData(List<LocalProjectAllInfoV2> serviceIds) {
        // Any exception is swallowed, so the method then returns silently without a further
        // notification.
        try {
            // A null or empty page returns before data is touched or any notification is sent.
            if (serviceIds == null || serviceIds.size() == 0) {
                return;
            }
            // The old size is read before appending, so it becomes the index of the first inserted
            // row.
            int position = data.size();
            List<LocalProjectAllInfoV2> needAddLists = new ArrayList<>();
            for (LocalProjectAllInfoV2 b : serviceIds) {
                boolean isHave = false;
                List<LocalProjectAllInfoV2> sera = this.data;
                if (sera == null) {
                    sera = new ArrayList<LocalProjectAllInfoV2>();
                }
                // Each incoming item is checked only against rows already in data, not against the
                // rest of its own batch. An incoming item with a null id never matches, so it is
                // always kept. An existing null row, or one with a null id, compares as the empty
                // string.
                for (LocalProjectAllInfoV2 a : sera) {
                    String existId = a != null && a.getProjectId() != null ? a.getProjectId() : "";
                    if (b.getProjectId() != null && b.getProjectId().equals(existId)) {
                        isHave = true;
                    }
                }
                if (!isHave) {
                    needAddLists.add(b);
                }
            }
            this.data.addAll(needAddLists);
            // The rows kept are inserted after the old ones, e.g. 10 old plus 5 new rows gives
            // range start 10, count 5.
            notifyItemRangeInserted(position, needAddLists.size());
        } catch (Exception e) {
            //ignore
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        // Every view type inflates this same item layout.
        return R.layout.recy_project_all_v2_item;
    }

    /**
     * @param projectId 更新已接单的信息
     */
    public final void updateReceive(String projectId) {
        try {
            // size holds the last valid index, so an empty list gives -1 and nothing is done. The
            // loop checks indices 0 through size and stops at the first id match. For example,
            // with 3 rows it tests i = 0, 1 and 2, then next = 3 > 2 and it returns.
            // TextUtils.equals treats two nulls as equal, so a null projectId matches the first
            // row whose id is null.
            int size = data.size() - 1;
            if ( size >= 0 ) {
                int i = 0;
                while (true) {
                    int next = i + 1;
                    if (TextUtils.equals(data.get(i).getProjectId(), projectId)) {
                        data.get(i).setProjectIsOwner(true); //自己的单子
                        data.get(i).setProjectStatus(2); //已接取
                        // The row's shown address is overwritten with the value from
                        // getProjectAddressOrg, and onBindViewHolder displays that value on the
                        // next bind.
                        data.get(i).setProjectAddressDetail(data.get(i).getProjectAddressOrg()); //详细地址
                        notifyItemChanged(i); //更新
                        return;
                    }
                    if (next > size) {
                        return;
                    } else {
                        i = next;
                    }
                }
            }
        } catch (Exception e) {
            //ignore
        }
    }

    /**
     * @param projectId  更新被其他人接单后的信息
     */
    public final void updateReceiveByOther(String projectId) {
        try {
            // Uses the same first-match walk as updateReceive, but marks the row as not owned and
            // leaves the address unchanged.
            int size = data.size() - 1;
            if ( size >= 0 ) {
                int i = 0;
                while (true) {
                    int next = i + 1;
                    if (TextUtils.equals(data.get(i).getProjectId(), projectId)) {
                        data.get(i).setProjectIsOwner(false); //别人的的单子
                        data.get(i).setProjectStatus(2);
                        notifyItemChanged(i); //更新
                        return;
                    }
                    if (next > size) {
                        return;
                    } else {
                        i = next;
                    }
                }
            }
        } catch (Exception e) {
            //ignore
        }
    }

    @Override
    public ProjectAllV2Holder getViewHolder(ViewGroup viewGroup, int viewType) {
        ViewDataBinding binding = bind(viewType, viewGroup);
        // The cast holds because getLayoutId always returns recy_project_all_v2_item, whose
        // generated binding class is RecyProjectAllV2ItemBinding.
        return new ProjectAllV2Holder((RecyProjectAllV2ItemBinding) binding);
    }

    @Override
    public void onBindViewHolder(ProjectAllV2Holder holder, int position) {
        // Holders are recycled, so each visibility, alpha and text below is set on every branch to
        // clear leftovers from the previous row.
        LocalProjectAllInfoV2 info = data.get(position);
        if (WorkUIUtils.Companion.getInstance().isUrgent(info.getProjectUrgent())) {
            holder.getBinding().recyProjectAllV2ItemUrgent.setVisibility(View.VISIBLE);
            holder.getBinding().recyProjectAllV2ItemUrgentTips.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().recyProjectAllV2ItemUrgent.setVisibility(View.GONE);
            holder.getBinding().recyProjectAllV2ItemUrgentTips.setVisibility(View.GONE);
        }
        //设置状态
        if (info.getProjectStatus() == 1) {
            // Status 1 is the only state with no status badge and a fully opaque confirm button.
            // Any other status shows the badge at half alpha, using the success image for the
            // owner and the other image otherwise.
            holder.getBinding().recyProjectAllV2ItemReceiveStatus.setVisibility(View.GONE);
            holder.getBinding().recyProjectAllV2ItemConfirm.setAlpha(1.0f);
        } else {
            holder.getBinding().recyProjectAllV2ItemReceiveStatus.setVisibility(View.VISIBLE);
            holder.getBinding().recyProjectAllV2ItemConfirm.setAlpha(0.5f);
            if (info.getProjectIsOwner()) {
                holder.getBinding().recyProjectAllV2ItemReceiveStatus.setImageResource(R.mipmap.ic_main_project_getsuccess_v2);
            } else {
                holder.getBinding().recyProjectAllV2ItemReceiveStatus.setImageResource(R.mipmap.ic_main_project_outtime_v2);
            }
        }
        //默认
        holder.getBinding().recyProjectAllV2ItemHeadRootChild1.setVisibility(View.VISIBLE);
        holder.getBinding().recyProjectAllV2ItemHeadRootChild2.setVisibility(View.GONE);
        //设置类型
        switch (info.getProjectType()) {
            case 1:
                //预付
                holder.getBinding().recyProjectAllV2ItemPriceOrderTypeName.setText(getString(R.string.recy_project_all_v2_item_order_type_prepay));
                holder.getBinding().recyProjectAllV2ItemPriceOrderType.setText(getString(R.string.recy_project_all_v2_item_order_type_prepay_desc));
                holder.getBinding().recyProjectAllV2ItemPricePrepayUnit.setVisibility(View.VISIBLE);
                holder.getBinding().recyProjectAllV2ItemHeadRootChild1.setVisibility(View.GONE);
                holder.getBinding().recyProjectAllV2ItemHeadRootChild2.setVisibility(View.VISIBLE);
                break;
            case 2:
                holder.getBinding().recyProjectAllV2ItemPriceOrderTypeName.setText(getString(R.string.recy_project_all_v2_item_order_type_one_price));
                holder.getBinding().recyProjectAllV2ItemPriceOrderType.setText(getString(R.string.recy_project_all_v2_item_order_type_one_price_desc));
                holder.getBinding().recyProjectAllV2ItemPricePrepayUnit.setVisibility(View.GONE);
                break;
        }
        //设置价格和状态
        WorkPriceUtils.WorkPriceInfo priceInfo = WorkPriceUtils.Companion.getInstance().new WorkPriceInfo();
        priceInfo.setStatus(info.getProjectStatus());
        String s = WorkPriceUtils.Companion.getInstance().workPriceDesc(priceInfo) == 2
                ? getString(R.string.fragment_project_all_v2_item_true_income)
                : getString(R.string.fragment_project_all_v2_item_prepare_income);
        // This second price info carries every money field that workPriceRes needs to work out the
        // amount shown.
        WorkPriceUtils.WorkPriceInfo priceInfo2 = WorkPriceUtils.Companion.getInstance().new WorkPriceInfo();
        priceInfo2.setStatus(info.getProjectStatus());
        priceInfo2.setDiscountMoney(info.getProjectCouponAmount());
        // A null, empty or non-numeric coupon bearer field counts as 0.
        Integer discountSuffer = StringsKt.toIntOrNull(info.getProjectCouponSettleBear() == null ? "0" : info.getProjectCouponSettleBear());
        priceInfo2.setDiscountSuffer(discountSuffer == null ? 0 : discountSuffer);
        priceInfo2.setErrorStatus(info.getProjectErrorStatus());
        priceInfo2.setOrderType(info.getProjectType());
        priceInfo2.setPayMoney(info.getProjectPayAmount());
        priceInfo2.setRefundMoney(info.getProjectRefundAmount());
        priceInfo2.setTotalMoney(info.getProjectTotalMoney());
        WorkPriceUtils.WorkPriceRes workPriceRes = WorkPriceUtils.Companion.getInstance().workPriceRes(priceInfo2);
        holder.getBinding().recyProjectAllV2ItemPriceIncomeType.setText(s);
        if (workPriceRes.getShowType() == 1) {
            holder.getBinding().recyProjectAllV2ItemPriceFinalPrice.setText("\u00a5" + workPriceRes.getPrepareIncome());
        } else {
            holder.getBinding().recyProjectAllV2ItemPriceFinalPrice.setText("\u00a5" + workPriceRes.getPrepareIncome());
        }
        holder.getBinding().recyProjectAllV2ItemServerName.setText(info.getProjectServerName() == null ? "" : info.getProjectServerName());
        holder.getBinding().recyProjectAllV2ItemServerRuleName.setText(info.getProjectServerRuleName() == null ? "" : info.getProjectServerRuleName());
        // The rule count is prefixed with x, so a count of 3 shows as x3.
        holder.getBinding().recyProjectAllV2ItemServerRuleCount.setText("x" + info.getProjectServerRuleCount());
        // The distance string is parsed into a float and formatted by trainMeterToKilometer; a
        // null distance passes null through to it.
        holder.getBinding().recyProjectAllV2ItemContentDistance.setText(mContext.getString(R.string.fragment_project_all_v2_item_distance
                , BaseStringUtils.Companion.getInstance().trainMeterToKilometer(info.getProjectDistance() == null ? null : Float.parseFloat(info.getProjectDistance()))
        ));
        int dateType = LibComFormatTimeUtils.getTodayToTomorrow(info.getProjectAppointTime());
        String dateStr = LibComFormatTimeUtils.getTodayToTomorrowHMWithFormat(info.getProjectAppointTime(), "MM-dd HH:mm");
        // A dateType of 1 prefixes the today label and 2 prefixes the tomorrow label. Any other
        // value keeps the text formatted with the MM-dd HH:mm pattern.
        switch (dateType) {
            case 1:
                //今天显示
                dateStr = getString(R.string.fragment_project_all_v2_item_today) + dateStr;
                break;
            case 2:
                //明天显示
                dateStr = getString(R.string.fragment_project_all_v2_item_tomorrow) + dateStr;
                break;
        }
        //显示预约时间
        holder.getBinding().recyProjectAllV2ItemContentAppoint.setText(dateStr);
        //名字+性别 \t 手机号
        String name = BaseStringUtils.Companion.getInstance().getNameFirstStr(info.getProjectName());
        // A sex value of "1" gives the male label, and any other value gives the female label. The
        // text shown is name, then sex label, then a tab, then the phone text.
        String sex = info.getProjectSex().equals("1")
                ? getString(R.string.fragment_project_all_v2_item_male)
                : getString(R.string.fragment_project_all_v2_item_female);
        String phone = BaseStringUtils.Companion.getInstance().trainPhoneNumber2(info.getProjectPhone());
        holder.getBinding().recyProjectAllV2ItemContentContactDetail.setText(name + sex + "\t" + phone);
        holder.getBinding().recyProjectAllV2ItemContentAddressContent.setText(info.getProjectAddressDetail() != null
                ? info.getProjectAddressDetail() : "");
        // The row click reports these codes when the deposit is paid: 1 if not yet received, 6 if
        // received by the same worker, 4 if received by someone else. Without a deposit it reports
        // 5 when not authenticated and 3 when authenticated. canViewClick gates repeated taps, and
        // position is the index captured at bind time.
        holder.getBinding().recyProjectAllV2ItemRoot.setOnClickListener(view -> {
            if (!BaseClickableUtils.getInstance().canViewClick(view)) {
                return;
            }
            BaseDBSimpleAdapter.OnItemClickListener listener = getListener();
            if (LoginManager.Companion.getInstance().isPayDeposit()) {
                //已交定金
                if (!info.hadReceive()) {
                    if (listener != null) {
                        //立即抢单
                        listener.ClickItem(info, position, 1, null);
                    }
                } else {
                    //已接取
                    if (info.sameWorker()) {
                        if (listener != null) {
                            listener.ClickItem(info, position, 6, null);
                        }
                    } else {
                        if (listener != null) {
                            listener.ClickItem(info, position, 4, null);
                        }
                    }
                }
            } else {
                if (!LoginManager.Companion.getInstance().isAuthPass()) {
                    //还没有认证
                    if (listener != null) {
                        listener.ClickItem(info, position, 5, null);
                    }
                } else {
                    //已经认证，还没有交纳定金
                    if (listener != null) {
                        listener.ClickItem(info, position, 3, null);
                    }
                }
            }
        });
        // The confirm button branches on projectStatus, not on hadReceive: status 1 reports code 2
        // and any other status reports 4. Without a deposit it uses the same 5/3 codes as the row
        // click.
        holder.getBinding().recyProjectAllV2ItemConfirm.setOnClickListener(view -> {
            if (!BaseClickableUtils.getInstance().canViewClick(view)) {
                return;
            }
            BaseDBSimpleAdapter.OnItemClickListener listener = getListener();
            if (LoginManager.Companion.getInstance().isPayDeposit()) {
                //已认证已充值，开始判断状态
                if (info.getProjectStatus() == 1) {
                    if (listener != null) {
                        listener.ClickItem(info, position, 2, null);
                    }
                } else {
                    if (listener != null) {
                        listener.ClickItem(info, position, 4, null);
                    }
                }
            } else {
                if (!LoginManager.Companion.getInstance().isAuthPass()) {
                    //还没有认证
                    if (listener != null) {
                        listener.ClickItem(info, position, 5, null);
                    }
                } else {
                    //已经认证，还没有交纳定金
                    if (listener != null) {
                        listener.ClickItem(info, position, 3, null);
                    }
                }
            }
        });
    }

    @Override
    public boolean isUseAnim() {
        // Returns true to the base adapter's animation switch.
        return true;
    }
}
