/*
 * Binds each LocalWorkInfo record in the adapter's data list to one work-order row of a
 * RecyclerView built from the recy_work_info_item data-binding layout. For each row,
 * onBindViewHolder works out a status label and color, an appointment time with an optional today
 * or tomorrow prefix, a contact line, and an income label and amount computed through
 * WorkPriceUtils. It also sets badges and action buttons whose visibility comes from WorkUIUtils.
 * Every action view gets a click listener that hands the record, its position and a fixed integer
 * action code to the inherited listener, so the click handler tells the actions apart only by that
 * code. Because holders are reused, each bind resets the action views before showing the ones that
 * apply.
 */
package com.draleren.light.modulework.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.libcommon.utils.LibComFormatTimeUtils;
import com.draleren.light.modulebase.utils.BaseClickableUtils;
import com.draleren.light.modulebase.utils.BaseStringUtils;
import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter;
import com.draleren.light.modulerepository.bean.local.work.LocalWorkInfo;
import com.draleren.light.moduleui.work.WorkPriceUtils;
import com.draleren.light.modulework.R;
import com.draleren.light.modulework.databinding.RecyWorkInfoItemBinding;
import com.draleren.light.modulework.utils.WorkUIUtils;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Adapter over LocalWorkInfo items whose holders wrap the generated RecyWorkInfoItemBinding; every
 * view type maps to the same layout, because getLayoutId ignores its argument.
 */
public final class WorkInfoAdapter extends BaseDBSimpleAdapter<LocalWorkInfo, WorkInfoAdapter.WorkInfoHolder> {


    public WorkInfoAdapter(@NotNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.recy_work_info_item;
    }

    @Override
    public WorkInfoHolder getViewHolder(ViewGroup parent, int viewType) {
        // The cast requires bind to return the binding of the work item layout; a binding of any
        // other generated type throws ClassCastException here.
        ViewDataBinding viewDataBinding = bind(viewType, parent);
        RecyWorkInfoItemBinding recyWorkInfoItemBinding = (RecyWorkInfoItemBinding)viewDataBinding;
        return new WorkInfoHolder(recyWorkInfoItemBinding);
    }


    @Override
    public void onBindViewHolder(@NotNull WorkInfoHolder holder, int position) {

        LocalWorkInfo localWorkInfo = data.get(position);

        holder.getBinding().recyWorkInfoItemServerName.setText(localWorkInfo.getWorkServerName());


        // These six flags are read once per bind. Repair, again and overtime drive the three
        // badges further down, while finish, close and error choose the status text override
        // below.
        boolean ordRepairBool = WorkUIUtils.Companion.getInstance().isRepair(localWorkInfo.getWorkIsRepair());
        boolean ordAgainBool = WorkUIUtils.Companion.getInstance().isAgain(localWorkInfo.getWorkAgainNum());
        boolean ordOverTimeBool = WorkUIUtils.Companion.getInstance().isOverTime(localWorkInfo.getWorkAbnormalType());
        boolean statusBoolFinish = WorkUIUtils.Companion.getInstance().isFinish(localWorkInfo.getWorkStatus()); // 已完成
        boolean statusBoolClose = WorkUIUtils.Companion.getInstance().isClose(localWorkInfo.getWorkStatus()); // 订单关闭
        boolean statusBoolError = WorkUIUtils.Companion.getInstance().isStatusError(localWorkInfo.getWorkAbnormalType());


        // Stays empty for any status outside the listed cases, so such a row shows no status text
        // unless one of the override flags applies.
        String servicesStatus = "";

        switch (localWorkInfo.getWorkStatus()){
            case 1:
                servicesStatus = getString(R.string.recy_work_info_status1);
                break;
            case 2:
                servicesStatus = getString(R.string.recy_work_info_status2);
                break;
            // Statuses 3, 4 and 5 fall through to one shared label.
            case 3:
            case 4:
            case 5:
                 servicesStatus = getString(R.string.recy_work_info_status3);
                break;
            case 6:
                 servicesStatus = getString(R.string.recy_work_info_status4);
                break;
            case 7:
                 servicesStatus = getString(R.string.recy_work_info_status5);
                break;
            case 19:
                 servicesStatus = getString(R.string.recy_work_info_status6);
                break;
            case 20:
                 servicesStatus = getString(R.string.recy_work_info_status7);
                break;
            case 21:
                 servicesStatus = getString(R.string.recy_work_info_status8);
                break;
        }
        /**
         * 已完成，订单关闭,状态异常
         */
        holder.getBinding().recyWorkInfoItemStatus.setText(servicesStatus);
        // The flags are tested in the order finish, close, error, so only the first true one
        // replaces the text. For example, an order that is both closed and abnormal shows the
        // closed label in themeColor10, not the error label. The finish branch sets the same
        // string that status 7 maps to above. A color is set on every path, so a reused holder
        // never keeps the error color from an earlier item.
        if (statusBoolFinish) {
            holder.getBinding().recyWorkInfoItemStatus.setTextColor(getColor(R.color.themeColor10));
            holder.getBinding().recyWorkInfoItemStatus.setText(getString(R.string.recy_work_info_status5));
        } else if (statusBoolClose) {
            holder.getBinding().recyWorkInfoItemStatus.setTextColor(getColor(R.color.themeColor10));
            holder.getBinding().recyWorkInfoItemStatus.setText(getString(R.string.recy_work_info_status10));
        } else if (statusBoolError) {
            holder.getBinding().recyWorkInfoItemStatus.setTextColor(getColor(R.color.themeColor14));
            holder.getBinding().recyWorkInfoItemStatus.setText(getString(R.string.recy_work_info_status9));
        } else {
            holder.getBinding().recyWorkInfoItemStatus.setTextColor(getColor(R.color.themeColor10));
        }


        /**
         * 今天时间计算
         */
        int ordTimeResInt = LibComFormatTimeUtils.getTodayToTomorrow(localWorkInfo.getWorkAppointTime());

        String time = LibComFormatTimeUtils.getTodayToTomorrowHM(localWorkInfo.getWorkAppointTime());

        // The prefix depends on the day class in ordTimeResInt. A result of 1 prepends the today
        // string and 2 prepends the tomorrow string. Any other result leaves the formatted time as
        // it is.
        switch (ordTimeResInt) {
            case 1:
                time = getString(R.string.recy_work_info_today) + time;
                break;
            case 2:
                time = getString(R.string.recy_work_info_tomorrow) + time;
                break;
        }

        holder.getBinding().recyWorkInfoItemTime.setText(time);

        holder.getBinding().recyWorkInfoItemLocAddressTitle.setText(localWorkInfo.getWorkAddressNum());

        holder.getBinding().recyWorkInfoItemLocAddressDetail.setText(localWorkInfo.getWorkAddressDetail());

        // A null sex code is treated as empty, so only the exact string "1" picks sex1. Null, ""
        // or any other value such as "2" gets sex2.
        String sex = "";
        String workContactSex = localWorkInfo.getWorkContactSex();
        if(workContactSex == null)
            workContactSex = "";

        if(workContactSex.equals("1")){
            sex = getString(R.string.recy_work_info_sex1);
        }else{
            sex = getString(R.string.recy_work_info_sex2);
        }

        // The name, the sex label and the phone as reformatted by trainPhoneNumber2 are joined
        // with no separators.
        holder.getBinding().icMainWorkContact.setText(
                localWorkInfo.getWorkContactName() +
                        sex +
                BaseStringUtils.Companion.getInstance().trainPhoneNumber2(localWorkInfo.getWorkContactPhone())
        );


        // WorkPriceInfo is an inner class, so each instance is created through the singleton
        // returned by getInstance. This first instance is given only the status before
        // workPriceDesc is asked which income label to use.
        WorkPriceUtils.WorkPriceInfo workPriceInfo1 = WorkPriceUtils.Companion.getInstance().new WorkPriceInfo();

        workPriceInfo1.setStatus(localWorkInfo.getWorkStatus());
        String priceMsg = getString(R.string.recy_work_info_prepare_income);

        // A result of 2 switches the label from prepare income to true income; any other result
        // keeps the prepare label.
        if(WorkPriceUtils.Companion.getInstance().workPriceDesc(workPriceInfo1) == 2){
            priceMsg = getString(R.string.recy_work_info_true_income);
        }

        // A second, fully populated instance feeds workPriceRes. The label above and the amount
        // below therefore come from two separate calls.
        WorkPriceUtils.WorkPriceInfo workPriceInfo = WorkPriceUtils.Companion.getInstance().new WorkPriceInfo();

        workPriceInfo.setStatus(localWorkInfo.getWorkStatus());
        workPriceInfo.setDiscountMoney(localWorkInfo.getWorkCouponAmount());
        String workCouponSettleBear = localWorkInfo.getWorkCouponSettleBear();
        // A null, empty or non-numeric bearer value counts as 0.
        if(workCouponSettleBear == null)
            workCouponSettleBear = "0";
        // For "15", toIntOrNull gives 15; for "" or "1.5" it gives null, which then becomes 0.
        Integer discountSuffer = StringsKt.toIntOrNull(workCouponSettleBear);
        workPriceInfo.setDiscountSuffer(discountSuffer == null ? 0 : discountSuffer);
        workPriceInfo.setErrorStatus(localWorkInfo.getWorkAbnormalType());
        workPriceInfo.setOrderType(localWorkInfo.getWorkType());
        workPriceInfo.setPayMoney(localWorkInfo.getWorkPayAmount());
        workPriceInfo.setRefundMoney(localWorkInfo.getWorkRefundAmount());
        workPriceInfo.setTotalMoney(localWorkInfo.getWorkTotalMoney());


        WorkPriceUtils.WorkPriceRes workPriceRes = WorkPriceUtils.Companion.getInstance().workPriceRes(workPriceInfo);



        // A showType of 1 shows trueIncome; any other value shows prepareIncome. Either way the
        // amount follows the label and a currency sign.
        if(workPriceRes.getShowType() == 1){
            holder.getBinding().recyWorkInfoItemMoney.setText(priceMsg + "¥" + workPriceRes.getTrueIncome());
        }else{
            holder.getBinding().recyWorkInfoItemMoney.setText(priceMsg + "¥" + workPriceRes.getPrepareIncome());
        }



        // Only types 1 and 2 set this text; for any other type the view keeps whatever text it
        // already holds.
        if(localWorkInfo.getWorkType() == 1){
            holder.getBinding().recyWorkInfoItemStatusDesc.setText(getString(R.string.recy_work_info_prepay_title));
        }else if(localWorkInfo.getWorkType() == 2){
            holder.getBinding().recyWorkInfoItemStatusDesc.setText(getString(R.string.recy_work_info_one_price_title));
        }

        // Each badge is set both to visible and to gone as its flag dictates, so a reused row
        // never keeps a badge from an earlier item.
        holder.getBinding().recyWorkInfoItemStatusOverTime.setVisibility(ordOverTimeBool?View.VISIBLE:View.GONE);
        holder.getBinding().recyWorkInfoItemStatusRepair.setVisibility(ordRepairBool?View.VISIBLE:View.GONE);
        holder.getBinding().recyWorkInfoItemStatusAgain.setVisibility(ordAgainBool?View.VISIBLE:View.GONE);


        int orderType = localWorkInfo.getWorkType();
        int again = localWorkInfo.getWorkAgainNum();
        int status = localWorkInfo.getWorkStatus();
        int errorStatus = localWorkInfo.getWorkAbnormalType();
        int isRepair = localWorkInfo.getWorkIsRepair();
        // The arguments go in the order orderType, status, errorStatus, again, isRepair, which
        // differs from the order the fields are read just above.
        WorkUIUtils.UIShowInfo uiShowInfo = WorkUIUtils.Companion.getInstance().getList(orderType, status, errorStatus, again, isRepair);
        // All nine action views are hidden first because the holder may be reused. The checks
        // below then reveal only those that uiShowInfo marks non-zero.
        holder.getBinding().icMainWorkContactPhoneCall.setVisibility(View.GONE);
        holder.getBinding().recyWorkInfoItemStatusButtonRoot.findViewById(R.id.include_work_info_button_item_loc).setVisibility(View.GONE);
        holder.getBinding().recyWorkInfoItemStatusButtonRoot.findViewById(R.id.include_work_info_button_item_error_apply).setVisibility(View.GONE);
        holder.getBinding().recyWorkInfoItemStatusButtonRoot.findViewById(R.id.include_work_info_button_item_check).setVisibility(View.GONE);
        holder.getBinding().recyWorkInfoItemStatusButtonRoot.findViewById(R.id.include_work_info_button_item_code).setVisibility(View.GONE);
        holder.getBinding().recyWorkInfoItemStatusButtonRoot.findViewById(R.id.include_work_info_button_item_confirm_finish).setVisibility(View.GONE);
        holder.getBinding().recyWorkInfoItemStatusButtonRoot.findViewById(R.id.include_work_info_button_item_record).setVisibility(View.GONE);
        holder.getBinding().recyWorkInfoItemStatusButtonRoot.findViewById(R.id.include_work_info_button_item_detail).setVisibility(View.GONE);
        holder.getBinding().recyWorkInfoItemStatusButtonRoot.findViewById(R.id.include_work_info_button_item_clock_door).setVisibility(View.GONE);
        // 0 hides an entry, 2 shows it disabled
        if(uiShowInfo.getPhoneCall() != 0){
                holder.getBinding().icMainWorkContactPhoneCall.setVisibility(View.VISIBLE);
                holder.getBinding().icMainWorkContactPhoneCall.setEnabled(uiShowInfo.getPhoneCall() == 2?false:true);
                if(uiShowInfo.getPhoneCall() == 2){
                    holder.getBinding().icMainWorkContactPhoneCall.setImageResource(R.mipmap.ic_main_work_phone_disable);
                }else{
                    holder.getBinding().icMainWorkContactPhoneCall.setImageResource(R.mipmap.ic_main_work_phone);
                }
        }
        // For the eight button views, any non-zero value shows the view; a value of 2 does not
        // disable them.
        if(uiShowInfo.getLocDetail() != 0)
            holder.getBinding().recyWorkInfoItemStatusButtonRoot.findViewById(R.id.include_work_info_button_item_loc).setVisibility(View.VISIBLE);
        if(uiShowInfo.getErrorApply() != 0)
            holder.getBinding().recyWorkInfoItemStatusButtonRoot.findViewById(R.id.include_work_info_button_item_error_apply).setVisibility(View.VISIBLE);
        if(uiShowInfo.getCheckFee() != 0)
            holder.getBinding().recyWorkInfoItemStatusButtonRoot.findViewById(R.id.include_work_info_button_item_check).setVisibility(View.VISIBLE);
        if(uiShowInfo.getFeeCode() != 0)
            holder.getBinding().recyWorkInfoItemStatusButtonRoot.findViewById(R.id.include_work_info_button_item_code).setVisibility(View.VISIBLE);
        if(uiShowInfo.getConfirmFinish() != 0)
            holder.getBinding().recyWorkInfoItemStatusButtonRoot.findViewById(R.id.include_work_info_button_item_confirm_finish).setVisibility(View.VISIBLE);
        if(uiShowInfo.getServerRecord() != 0)
            holder.getBinding().recyWorkInfoItemStatusButtonRoot.findViewById(R.id.include_work_info_button_item_record).setVisibility(View.VISIBLE);
        if(uiShowInfo.getOrderDetail() != 0)
            holder.getBinding().recyWorkInfoItemStatusButtonRoot.findViewById(R.id.include_work_info_button_item_detail).setVisibility(View.VISIBLE);
        if(uiShowInfo.getClockDoor() != 0)
            holder.getBinding().recyWorkInfoItemStatusButtonRoot.findViewById(R.id.include_work_info_button_item_clock_door).setVisibility(View.VISIBLE);

        // Listeners are reassigned on every bind, replacing earlier ones, and capture this item
        // and the position at bind time. The codes are 0 phone, 1 loc, 2 error_apply, 3 check, 4
        // code, 5 confirm_finish, 6 record, 7 detail, 8 clock_door, and -1 for the whole row. When
        // canViewClick returns false for the view, the tap is dropped and the listener is not
        // called.
        holder.getBinding().icMainWorkContactPhoneCall.setOnClickListener(v->{
            if(!BaseClickableUtils.getInstance().canViewClick(holder.getBinding().icMainWorkContactPhoneCall))
                return;
            getListener().ClickItem(localWorkInfo,position,0,null);
        });

        // Each button is looked up by id under the button root both to attach the listener and
        // again inside it. The view passed to canViewClick is therefore the same button that
        // received the tap.
        holder.getBinding().recyWorkInfoItemStatusButtonRoot.findViewById(R.id.include_work_info_button_item_loc).setOnClickListener(v->{
            if(!BaseClickableUtils.getInstance().canViewClick(holder.getBinding().recyWorkInfoItemStatusButtonRoot.findViewById(R.id.include_work_info_button_item_loc)))
                return;
            getListener().ClickItem(localWorkInfo,position,1,null);
        });

        holder.getBinding().recyWorkInfoItemStatusButtonRoot.findViewById(R.id.include_work_info_button_item_error_apply).setOnClickListener(v->{
            if(!BaseClickableUtils.getInstance().canViewClick(holder.getBinding().recyWorkInfoItemStatusButtonRoot.findViewById(R.id.include_work_info_button_item_error_apply)))
                return;
            getListener().ClickItem(localWorkInfo,position,2,null);
        });

        holder.getBinding().recyWorkInfoItemStatusButtonRoot.findViewById(R.id.include_work_info_button_item_check).setOnClickListener(v->{
            if(!BaseClickableUtils.getInstance().canViewClick(holder.getBinding().recyWorkInfoItemStatusButtonRoot.findViewById(R.id.include_work_info_button_item_check)))
                return;
            getListener().ClickItem(localWorkInfo,position,3,null);
        });

        holder.getBinding().recyWorkInfoItemStatusButtonRoot.findViewById(R.id.include_work_info_button_item_code).setOnClickListener(v->{
            if(!BaseClickableUtils.getInstance().canViewClick(holder.getBinding().recyWorkInfoItemStatusButtonRoot.findViewById(R.id.include_work_info_button_item_code)))
                return;
            getListener().ClickItem(localWorkInfo,position,4,null);
        });

        holder.getBinding().recyWorkInfoItemStatusButtonRoot.findViewById(R.id.include_work_info_button_item_confirm_finish).setOnClickListener(v->{
            if(!BaseClickableUtils.getInstance().canViewClick(holder.getBinding().recyWorkInfoItemStatusButtonRoot.findViewById(R.id.include_work_info_button_item_confirm_finish)))
                return;
            getListener().ClickItem(localWorkInfo,position,5,null);
        });

        holder.getBinding().recyWorkInfoItemStatusButtonRoot.findViewById(R.id.include_work_info_button_item_record).setOnClickListener(v->{
            if(!BaseClickableUtils.getInstance().canViewClick(holder.getBinding().recyWorkInfoItemStatusButtonRoot.findViewById(R.id.include_work_info_button_item_record)))
                return;
            getListener().ClickItem(localWorkInfo,position,6,null);
        });

        holder.getBinding().recyWorkInfoItemStatusButtonRoot.findViewById(R.id.include_work_info_button_item_detail).setOnClickListener(v->{
            if(!BaseClickableUtils.getInstance().canViewClick(holder.getBinding().recyWorkInfoItemStatusButtonRoot.findViewById(R.id.include_work_info_button_item_detail)))
                return;
            getListener().ClickItem(localWorkInfo,position,7,null);
        });

        holder.getBinding().recyWorkInfoItemStatusButtonRoot.findViewById(R.id.include_work_info_button_item_clock_door).setOnClickListener(v->{
            if(!BaseClickableUtils.getInstance().canViewClick(holder.getBinding().recyWorkInfoItemStatusButtonRoot.findViewById(R.id.include_work_info_button_item_clock_door)))
                return;
            getListener().ClickItem(localWorkInfo,position,8,null);
        });




        // Code -1 marks a tap on the row itself rather than on one of its buttons.
        holder.getBinding().recyWorkInfoItemRoot.setOnClickListener(v->{
            if(!BaseClickableUtils.getInstance().canViewClick(holder.getBinding().recyWorkInfoItemRoot))
                return;
            getListener().ClickItem(localWorkInfo,position,-1,null);
        });



    }

    /**
     * Adds nothing to BaseHolder beyond fixing its binding type, which is why getBinding in
     * onBindViewHolder exposes the item layout's views without a cast.
     */
    public final class WorkInfoHolder extends BaseDBSimpleAdapter.BaseHolder<RecyWorkInfoItemBinding> {

        public WorkInfoHolder(@NonNull @NotNull RecyWorkInfoItemBinding itemView) {
            super(itemView);
        }
    }
}
