/*
 * Shows a list of work orders (LocalWorkInfoV2), one row each, and keeps the rows in step with
 * later updates. For each row, onBindViewHolder works out flags from WorkUIUtils and the
 * recent/changed state from WorkCacheManager. It then uses them to set the status label, the order
 * type, the price from WorkPriceUtils, the appointment time, the contact line, the badges and the
 * action buttons. Taps on a button or on the row go to the base listener with an action code.
 * updateRefreshInfo, updateWorkNewStatus and updateWorkRecent find items in the shared data list
 * by work id, change them in place and call notifyItemChanged, which binds those rows again. Each
 * bind overwrites the workRecent and workChange flags that the update methods set.
 */
package com.draleren.light.modulework.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.draleren.light.libcommon.utils.LibComFormatTimeUtils;
import com.draleren.light.modulebase.utils.BaseClickableUtils;
import com.draleren.light.modulebase.utils.BaseStringUtils;
import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter;
import com.draleren.light.modulerepository.bean.local.work.LocalWorkInfoV2;
import com.draleren.light.modulerepository.bean.local.work.LocalWorkRefreshInfo;
import com.draleren.light.modulerepository.persistence.LoginManager;
import com.draleren.light.moduleui.work.WorkCacheManager;
import com.draleren.light.moduleui.work.WorkPriceUtils;
import com.draleren.light.moduleui.work.WorkUIUtils;
import com.draleren.light.modulework.R;
import com.draleren.light.modulework.databinding.RecyWorkInfoV2ItemBinding;

import kotlin.text.StringsKt;

/**
 * A RecyclerView-style adapter whose items live in the base class's data list. The update methods
 * below change that list in place rather than replacing it.
 */
public final class WorkInfoV2Adapter extends BaseDBSimpleAdapter<LocalWorkInfoV2, WorkInfoV2Adapter.WorkInfoV2Holder> {

    @Override
    public boolean isUseAnim() {
        return true;
    }

    /**
     * The view type argument is ignored, so every row inflates the same layout.
     */
    @Override
    public int getLayoutId(int i) {
        return R.layout.recy_work_info_v2_item;
    }

    /**
     * Copies the fields of a refresh onto each item whose work id matches, then asks for those
     * rows to be bound again. A null refresh returns at once.
     */
    public final void updateRefreshInfo(LocalWorkRefreshInfo localWorkRefreshInfo) {
        if (localWorkRefreshInfo == null) {
            return;
        }
        try {
            String id = localWorkRefreshInfo.getId();
            // size holds the last index, not the count. With an empty list it is -1 and the loop
            // is skipped. i2 is the next index, and the loop ends once i2 passes size. There is no
            // break after a match, so every item is visited and duplicate work ids are all
            // updated.
            int size = data.size() - 1;
            if (size >= 0) {
                int i = 0;
                while (true) {
                    int i2 = i + 1;
                    // A null refresh id never matches anything. A null work id on an item is
                    // compared as an empty string, so equals is never called with null.
                    boolean equals = id != null ? id.equals(data.get(i).getWorkId() == null ? "" : data.get(i).getWorkId()) : false;
                    if (equals) {
                        LocalWorkInfoV2 localWorkInfoV2 = (LocalWorkInfoV2) data.get(i);
                        String status = localWorkRefreshInfo.getStatus();
                        // A missing status defaults to "1" before parsing. A value that is present
                        // but not numeric throws NumberFormatException, which the outer catch
                        // swallows.
                        if (status == null) {
                            status = "1";
                        }
                        // Parsing is mixed in with the setters. If a later parse fails (abnormal
                        // type or again count), this item keeps the fields already written but
                        // gets no notifyItemChanged, and later items are not visited. Earlier
                        // matches stay updated and notified.
                        localWorkInfoV2.setWorkStatus(Integer.parseInt(status));
                        localWorkInfoV2.setWorkAbnormalStatus(localWorkRefreshInfo.getAbnormalStatus());
                        LocalWorkInfoV2 localWorkInfoV22 = (LocalWorkInfoV2) data.get(i);
                        String abnormalType = localWorkRefreshInfo.getAbnormalType();
                        // A missing abnormal type is parsed as "0", the same way as the again
                        // count below.
                        if (abnormalType == null) {
                            abnormalType = "0";
                        }
                        localWorkInfoV22.setWorkAbnormalType(Integer.parseInt(abnormalType));
                        localWorkInfoV2.setWorkRescheduleStatus(localWorkRefreshInfo.getRescheduleStatus());
                        LocalWorkInfoV2 localWorkInfoV23 = (LocalWorkInfoV2) data.get(i);
                        String againNum = localWorkRefreshInfo.getAgainNum();
                        if (againNum == null) {
                            againNum = "0";
                        }
                        localWorkInfoV23.setWorkAgainNum(Integer.parseInt(againNum));
                        // Name, rule name and address are stored as "" instead of null. Amounts,
                        // counts and the appoint time are passed through without a null check.
                        localWorkInfoV2.setWorkServerName(localWorkRefreshInfo.getWorkServerName() == null ? "" : localWorkRefreshInfo.getWorkServerName());
                        localWorkInfoV2.setWorkServerRuleName(localWorkRefreshInfo.getWorkServerRuleName() == null ? "" : localWorkRefreshInfo.getWorkServerRuleName());
                        localWorkInfoV2.setWorkServerRuleCount(localWorkRefreshInfo.getWorkServerRuleCount());
                        localWorkInfoV2.setWorkAppointTime(localWorkRefreshInfo.getWorkAppointTime());
                        localWorkInfoV2.setWorkPrePayMoney(localWorkRefreshInfo.getWorkPrePayMoney());
                        localWorkInfoV2.setWorkTotalMoney(localWorkRefreshInfo.getWorkTotalMoney());
                        localWorkInfoV2.setWorkPayAmount(localWorkRefreshInfo.getWorkPayAmount());
                        localWorkInfoV2.setWorkRefundAmount(localWorkRefreshInfo.getWorkRefundAmount());
                        localWorkInfoV2.setWorkCouponAmount(localWorkRefreshInfo.getWorkCouponAmount());
                        localWorkInfoV2.setWorkCouponSettleBear(localWorkRefreshInfo.getWorkCouponSettleBear());
                        localWorkInfoV2.setWorkAddressDetail(localWorkRefreshInfo.getWorkAddress() == null ? "" : localWorkRefreshInfo.getWorkAddress());
                        // Asking for this single position to change makes onBindViewHolder run
                        // again for the row, which works out the labels and the price from the
                        // fields just written.
                        notifyItemChanged(i);
                    }
                    if (i2 <= size) {
                        i = i2;
                    } else {
                        return;
                    }
                }
            }
        } catch (Exception e) {
            // a malformed number stops the refresh silently
        }
    }

    @Override
    public WorkInfoV2Holder getViewHolder(ViewGroup viewGroup, int i) {
        ViewDataBinding bind = bind(i, viewGroup);
        return new WorkInfoV2Holder((RecyWorkInfoV2ItemBinding) bind);
    }

    @Override
    public void onBindViewHolder(WorkInfoV2Holder workInfoV2Holder, int i) {
        // Everything the row shows is worked out again on each bind. Holders are reused, so
        // several views are reset to a default before a conditional override below.
        LocalWorkInfoV2 localWorkInfoV2 = data.get(i);
        // These flags are computed once from WorkUIUtils and reused for the status label, the
        // badges and the reschedule tag.
        boolean isRepair = WorkUIUtils.Companion.getInstance().isRepair(localWorkInfoV2.getWorkIsRepair());
        boolean isAgain = WorkUIUtils.Companion.getInstance().isAgain(localWorkInfoV2.getWorkAgainNum());
        boolean isOverTime = WorkUIUtils.Companion.getInstance().isOverTime(localWorkInfoV2.getWorkAbnormalType(), localWorkInfoV2.getWorkAbnormalStatus());
        boolean isFinish = WorkUIUtils.Companion.getInstance().isFinish(localWorkInfoV2.getWorkStatus());
        boolean isClose = WorkUIUtils.Companion.getInstance().isClose(localWorkInfoV2.getWorkStatus());
        boolean isStatusError = WorkUIUtils.Companion.getInstance().isStatusError(localWorkInfoV2.getWorkAbnormalType(), localWorkInfoV2.getWorkAbnormalStatus());
        boolean isNoReschedule = WorkUIUtils.Companion.getInstance().isNoReschedule(localWorkInfoV2.getWorkRescheduleStatus(), String.valueOf(localWorkInfoV2.getWorkStatus()));
        boolean isUrgent = WorkUIUtils.Companion.getInstance().isUrgent(localWorkInfoV2.getWorkUrgent());
        // The cache lookups are keyed by work id plus the value that getUserInfo(1) returns. The
        // same work id can therefore have a different recent/changed state for another value.
        String userInfo = LoginManager.Companion.getInstance().getUserInfo(1);
        boolean isRecentCache = WorkCacheManager.Companion.getInstance().isRecentCache(localWorkInfoV2.getWorkId(), userInfo);
        boolean isHadChange = WorkCacheManager.Companion.getInstance().isHadChange(localWorkInfoV2.getWorkId(), userInfo);
        // The cache results are written back onto the item. They replace any workRecent or
        // workChange left by updateWorkRecent or updateWorkNewStatus, and updateWorkRecent's
        // clearing pass later reads the workRecent stored here.
        localWorkInfoV2.setWorkRecent(isRecentCache ? 1 : 0);
        localWorkInfoV2.setWorkChange(isHadChange ? 1 : 0);
        ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemOrderStatus.setText(localWorkInfoV2.getWorkStatus() == 1 ? getString(R.string.recy_work_info_v2_status1) : localWorkInfoV2.getWorkStatus() == 2 ? getString(R.string.recy_work_info_v2_status2) : (localWorkInfoV2.getWorkStatus() == 3 || localWorkInfoV2.getWorkStatus() == 4 || localWorkInfoV2.getWorkStatus() == 5) ? getString(R.string.recy_work_info_v2_status3) : localWorkInfoV2.getWorkStatus() == 6 ? getString(R.string.recy_work_info_v2_status4) : localWorkInfoV2.getWorkStatus() == 7 ? getString(R.string.recy_work_info_v2_status5) : localWorkInfoV2.getWorkStatus() == 19 ? getString(R.string.recy_work_info_v2_status6) : localWorkInfoV2.getWorkStatus() == 20 ? getString(R.string.recy_work_info_v2_status7) : localWorkInfoV2.getWorkStatus() == 21 ? getString(R.string.recy_work_info_v2_status8) : "");
        // The label set just above maps status 1, 2, 3 to 5, 6, 7, 19, 20 and 21 to their strings,
        // and any other status to empty. This chain then overrides it: finish shows status5, close
        // shows status10, and a status error shows status9 in themeColor14. Every other case only
        // resets the color to themeColor10. Example: status 21 with isFinish true ends up showing
        // status5.
        if (isFinish) {
            ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemOrderStatus.setTextColor(getColor(R.color.themeColor10));
            ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemOrderStatus.setText(getString(R.string.recy_work_info_v2_status5));
        } else if (isClose) {
            ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemOrderStatus.setTextColor(getColor(R.color.themeColor10));
            ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemOrderStatus.setText(getString(R.string.recy_work_info_v2_status10));
        } else if (isStatusError) {
            ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemOrderStatus.setTextColor(getColor(R.color.themeColor14));
            ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemOrderStatus.setText(getString(R.string.recy_work_info_v2_status9));
        } else {
            ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemOrderStatus.setTextColor(getColor(R.color.themeColor10));
        }
        // Only types 1 and 2 set the type name and description. For any other type, these two
        // views keep whatever text the reused holder last had, although the description color
        // below is still reset.
        int workType = localWorkInfoV2.getWorkType();
        if (workType == 1) {
            ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemOrderTypeName.setText(getString(R.string.recy_work_info_v2_order_type_prepay));
            ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemOrderTypeDesc.setText(getString(R.string.recy_work_info_v2_order_type_prepay_desc));
        } else if (workType == 2) {
            ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemOrderTypeName.setText(getString(R.string.recy_work_info_v2_order_type_oneprice));
            ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemOrderTypeDesc.setText(getString(R.string.recy_work_info_v2_order_type_oneprice_desc));
        }
        ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemOrderTypeDesc.setTextColor(getColor(R.color.themeColor64));
        ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemPriceRoot.setVisibility(View.VISIBLE);
        // A type 1 order with status below 4 and no status error swaps the description for
        // prepay_desc2 in themeColor14 and hides the price block. The two lines above restore the
        // color and visibility so a reused row does not carry this state over. Example: type 1,
        // status 2, no error hides the price; status 4 keeps it visible.
        if (localWorkInfoV2.getWorkType() == 1 && localWorkInfoV2.getWorkStatus() < 4 && !isStatusError) {
            ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemOrderTypeDesc.setTextColor(getColor(R.color.themeColor14));
            ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemOrderTypeDesc.setText(getString(R.string.recy_work_info_v2_order_type_prepay_desc2));
            ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemPriceRoot.setVisibility(View.GONE);
        }
        // The change badge wins over the recent badge, so at most one of the two is visible.
        if (isHadChange) {
            ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemStatusNewChange.setVisibility(View.VISIBLE);
            ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemStatusRecent.setVisibility(View.GONE);
        } else if (isRecentCache) {
            ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemStatusRecent.setVisibility(View.VISIBLE);
            ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemStatusNewChange.setVisibility(View.GONE);
        } else {
            ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemStatusNewChange.setVisibility(View.GONE);
            ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemStatusRecent.setVisibility(View.GONE);
        }
        ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemServerName.setText(StringsKt.trim(localWorkInfoV2.getWorkServerName() == null ? "" : localWorkInfoV2.getWorkServerName()).toString());
        ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemServerRuleName.setText(StringsKt.trim(localWorkInfoV2.getWorkServerRuleName() == null ? "" : localWorkInfoV2.getWorkServerRuleName()).toString());
        ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemServerRuleCount.setText("x" + localWorkInfoV2.getWorkServerRuleCount());
        // A first WorkPriceInfo that carries only the status picks the price caption. If
        // workPriceDesc returns 2, the true income string is used; any other result gives the
        // prepare income string.
        WorkPriceUtils.WorkPriceInfo workPriceInfo = WorkPriceUtils.Companion.getInstance().new WorkPriceInfo();
        workPriceInfo.setStatus(localWorkInfoV2.getWorkStatus());
        String workPriceDesc = WorkPriceUtils.Companion.getInstance().workPriceDesc(workPriceInfo) == 2 ? getString(R.string.recy_work_info_v2_true_income) : getString(R.string.recy_work_info_v2_prepare_income);
        // A second WorkPriceInfo, filled with the money, coupon, error and type fields, goes to
        // workPriceRes, which supplies the amount shown.
        WorkPriceUtils.WorkPriceInfo workPriceInfo2 = WorkPriceUtils.Companion.getInstance().new WorkPriceInfo();
        workPriceInfo2.setStatus(localWorkInfoV2.getWorkStatus());
        workPriceInfo2.setDiscountMoney(localWorkInfoV2.getWorkCouponAmount());
        String workCouponSettleBear = localWorkInfoV2.getWorkCouponSettleBear();
        // A null, empty or non-numeric coupon-bearer value counts as 0.
        Integer discountSuffer = StringsKt.toIntOrNull(workCouponSettleBear == null ? "0" : workCouponSettleBear);
        workPriceInfo2.setDiscountSuffer(discountSuffer == null ? 0 : discountSuffer);
        workPriceInfo2.setErrorStatus(localWorkInfoV2.getWorkAbnormalType());
        workPriceInfo2.setOrderType(localWorkInfoV2.getWorkType());
        workPriceInfo2.setPayMoney(localWorkInfoV2.getWorkPayAmount());
        workPriceInfo2.setRefundMoney(localWorkInfoV2.getWorkRefundAmount());
        workPriceInfo2.setTotalMoney(localWorkInfoV2.getWorkTotalMoney());
        WorkPriceUtils.WorkPriceRes workPriceRes = WorkPriceUtils.Companion.getInstance().workPriceRes(workPriceInfo2);
        ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemPriceType.setText(workPriceDesc);
        // showType 1 shows trueIncome and any other value shows prepareIncome, each after the yuan
        // sign. The caption above comes from a separate call, so caption and amount are two
        // independent decisions.
        if (workPriceRes.getShowType() == 1) {
            ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemPriceContent.setText("¥" + workPriceRes.getTrueIncome());
        } else {
            ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemPriceContent.setText("¥" + workPriceRes.getPrepareIncome());
        }
        // A result of 1 from getTodayToTomorrow puts the today string before the hour-minute text,
        // and 2 puts the tomorrow string there. Any other value leaves the hour-minute text alone.
        int todayToTomorrow = LibComFormatTimeUtils.getTodayToTomorrow(localWorkInfoV2.getWorkAppointTime());
        String todayToTomorrowHM = LibComFormatTimeUtils.getTodayToTomorrowHM(localWorkInfoV2.getWorkAppointTime());
        if (todayToTomorrow != 1) {
            if (todayToTomorrow == 2) {
                todayToTomorrowHM = getString(R.string.recy_work_info_v2_tomorrow) + todayToTomorrowHM;
            }
        } else {
            todayToTomorrowHM = getString(R.string.recy_work_info_v2_today) + todayToTomorrowHM;
        }
        ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemContentAppoint.setText(todayToTomorrowHM);
        ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemContentAddressContent.setText(localWorkInfoV2.getWorkAddressDetail());
        // Only an exact, case-sensitive "1" gives the male string. Null or any other value gives
        // the female string.
        String sexDesc = StringsKt.equals(localWorkInfoV2.getWorkContactSex(), "1", false) ? getString(R.string.recy_work_info_v2_male) : getString(R.string.recy_work_info_v2_female);
        String nameFirstStr = BaseStringUtils.Companion.getInstance().getNameFirstStr(localWorkInfoV2.getWorkContactName());
        // The contact line is the name part, then the sex word, a tab, and the phone as returned
        // by trainPhoneNumber2.
        String concat = nameFirstStr + sexDesc + "\t" + BaseStringUtils.Companion.getInstance().trainPhoneNumber2(localWorkInfoV2.getWorkContactPhone());
        ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemContentContactDetail.setText(concat);
        ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemStatusOverTime.setVisibility(isOverTime ? View.VISIBLE : View.GONE);
        ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemStatusRepair.setVisibility(isRepair ? View.VISIBLE : View.GONE);
        ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemStatusAgain.setVisibility(isAgain ? View.VISIBLE : View.GONE);
        ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemStatusReschedule.setVisibility(isNoReschedule ? View.GONE : View.VISIBLE);
        ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemStatusUrgent.setVisibility(isUrgent ? View.VISIBLE : View.GONE);
        // The reschedule tag is visible only when isNoReschedule is false, so its text is set only
        // in that case.
        if (!isNoReschedule) {
            String workRescheduleStatus = localWorkInfoV2.getWorkRescheduleStatus();
            RecyWorkInfoV2ItemBinding recyWorkInfoV2ItemBinding = (RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding();
            // The nested checks map "2" to reschedule_ing, "3" to reschedule_refund, "4" to
            // reschedule_ed and "5" to reschedule_client_ed. "1", null and any other value give an
            // empty tag. Example: "4" fails the "1", "2" and "3" tests and lands on reschedule_ed.
            String string = (workRescheduleStatus == null || workRescheduleStatus == "" || !workRescheduleStatus.equals("1")) ? (workRescheduleStatus == null || workRescheduleStatus == "" || !workRescheduleStatus.equals("2")) ? (workRescheduleStatus == null || workRescheduleStatus == "" || !workRescheduleStatus.equals("3")) ? (workRescheduleStatus == null || workRescheduleStatus == "" || !workRescheduleStatus.equals("4")) ? (workRescheduleStatus == null || workRescheduleStatus == "" || !workRescheduleStatus.equals("5")) ? "" : getString(R.string.recy_work_info_v2_item_status_reschedule_client_ed) : getString(R.string.recy_work_info_v2_item_status_reschedule_ed) : getString(R.string.recy_work_info_v2_item_status_reschedule_refund) : getString(R.string.recy_work_info_v2_item_status_reschedule_ing) : "";
            recyWorkInfoV2ItemBinding.recyWorkInfoV2ItemStatusReschedule.setText(string);
        }
        // These values are copied into locals for getList. Its last argument is passed as true on
        // every bind.
        int workType2 = localWorkInfoV2.getWorkType();
        int workAgainNum = localWorkInfoV2.getWorkAgainNum();
        int btnWorkStatus = localWorkInfoV2.getWorkStatus();
        int workAbnormalType2 = localWorkInfoV2.getWorkAbnormalType();
        String workAbnormalStatus = localWorkInfoV2.getWorkAbnormalStatus();
        int workIsRepair = localWorkInfoV2.getWorkIsRepair();
        WorkUIUtils.Companion companion = WorkUIUtils.Companion;
        // The returned UIShowInfo drives the button bar. The next lines hide all nine buttons (8
        // is View.GONE) so a reused row starts blank, and then each flag turns its button back on.
        WorkUIUtils.UIShowInfo list = companion.getInstance().getList(workType2, btnWorkStatus, workAbnormalStatus, workAbnormalType2, workAgainNum, workIsRepair, true);
        ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemStatusButtonRoot.findViewById(R.id.include_work_info_button_item_v2_phone).setVisibility(8);
        ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemStatusButtonRoot.findViewById(R.id.include_work_info_button_item_v2_loc).setVisibility(8);
        ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemStatusButtonRoot.findViewById(R.id.include_work_info_button_item_v2_error_apply).setVisibility(8);
        ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemStatusButtonRoot.findViewById(R.id.include_work_info_button_item_v2_check).setVisibility(8);
        ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemStatusButtonRoot.findViewById(R.id.include_work_info_button_item_v2_code).setVisibility(8);
        ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemStatusButtonRoot.findViewById(R.id.include_work_info_button_item_v2_confirm_finish).setVisibility(8);
        ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemStatusButtonRoot.findViewById(R.id.include_work_info_button_item_v2_record).setVisibility(8);
        ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemStatusButtonRoot.findViewById(R.id.include_work_info_button_item_v2_detail).setVisibility(8);
        ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemStatusButtonRoot.findViewById(R.id.include_work_info_button_item_v2_clock_door).setVisibility(8);
        // Phone and location show only when their flag equals 1, while the other seven buttons
        // show for any nonzero flag.
        if (list.getPhoneCall() == 1) {
            ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemStatusButtonRoot.findViewById(R.id.include_work_info_button_item_v2_phone).setVisibility(View.VISIBLE);
        }
        if (list.getLocDetail() == 1) {
            ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemStatusButtonRoot.findViewById(R.id.include_work_info_button_item_v2_loc).setVisibility(View.VISIBLE);
        }
        if (list.getErrorApply() != 0) {
            ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemStatusButtonRoot.findViewById(R.id.include_work_info_button_item_v2_error_apply).setVisibility(View.VISIBLE);
        }
        if (list.getCheckFee() != 0) {
            ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemStatusButtonRoot.findViewById(R.id.include_work_info_button_item_v2_check).setVisibility(View.VISIBLE);
        }
        if (list.getFeeCode() != 0) {
            ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemStatusButtonRoot.findViewById(R.id.include_work_info_button_item_v2_code).setVisibility(View.VISIBLE);
        }
        if (list.getConfirmFinish() != 0) {
            ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemStatusButtonRoot.findViewById(R.id.include_work_info_button_item_v2_confirm_finish).setVisibility(View.VISIBLE);
        }
        if (list.getServerRecord() != 0) {
            ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemStatusButtonRoot.findViewById(R.id.include_work_info_button_item_v2_record).setVisibility(View.VISIBLE);
        }
        if (list.getOrderDetail() != 0) {
            ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemStatusButtonRoot.findViewById(R.id.include_work_info_button_item_v2_detail).setVisibility(View.VISIBLE);
        }
        if (list.getClockDoor() != 0) {
            ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemStatusButtonRoot.findViewById(R.id.include_work_info_button_item_v2_clock_door).setVisibility(View.VISIBLE);
        }
        // hideBtList hides the whole button container, no matter which single buttons were made
        // visible above.
        if (list.hideBtList()) {
            ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemStatusButtonParentLayout.setVisibility(View.GONE);
        } else {
            ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemStatusButtonParentLayout.setVisibility(View.VISIBLE);
        }
        ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemStatusButtonRoot.findViewById(R.id.include_work_info_button_item_v2_phone).setOnClickListener(new View.OnClickListener() {
            // Each button forwards to the base listener with the item, the position at bind time
            // and a fixed action code. The codes are phone 0, location 1, error apply 2, check 3,
            // code 4, confirm finish 5, record 6, detail 7 and clock door 8. The listeners are
            // replaced on every bind, so they refer to the item last bound to this holder.
            @Override
            public final void onClick(View view) {
                // canViewClick checks each tap before the listener runs. A tap it rejects is
                // dropped with no callback.
                if (BaseClickableUtils.getInstance().canViewClick(view)) {
                    WorkInfoV2Adapter.this.getListener().ClickItem(localWorkInfoV2, i, 0, null);
                }
            }
        });
        ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemStatusButtonRoot.findViewById(R.id.include_work_info_button_item_v2_loc).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (BaseClickableUtils.getInstance().canViewClick(view)) {
                    WorkInfoV2Adapter.this.getListener().ClickItem(localWorkInfoV2, i, 1, null);
                }
            }
        });
        ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemStatusButtonRoot.findViewById(R.id.include_work_info_button_item_v2_error_apply).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (BaseClickableUtils.getInstance().canViewClick(view)) {
                    WorkInfoV2Adapter.this.getListener().ClickItem(localWorkInfoV2, i, 2, null);
                }
            }
        });
        ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemStatusButtonRoot.findViewById(R.id.include_work_info_button_item_v2_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (BaseClickableUtils.getInstance().canViewClick(view)) {
                    WorkInfoV2Adapter.this.getListener().ClickItem(localWorkInfoV2, i, 3, null);
                }
            }
        });
        ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemStatusButtonRoot.findViewById(R.id.include_work_info_button_item_v2_code).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (BaseClickableUtils.getInstance().canViewClick(view)) {
                    WorkInfoV2Adapter.this.getListener().ClickItem(localWorkInfoV2, i, 4, null);
                }
            }
        });
        ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemStatusButtonRoot.findViewById(R.id.include_work_info_button_item_v2_confirm_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (BaseClickableUtils.getInstance().canViewClick(view)) {
                    WorkInfoV2Adapter.this.getListener().ClickItem(localWorkInfoV2, i, 5, null);
                }
            }
        });
        ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemStatusButtonRoot.findViewById(R.id.include_work_info_button_item_v2_record).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (BaseClickableUtils.getInstance().canViewClick(view)) {
                    WorkInfoV2Adapter.this.getListener().ClickItem(localWorkInfoV2, i, 6, null);
                }
            }
        });
        ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemStatusButtonRoot.findViewById(R.id.include_work_info_button_item_v2_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (BaseClickableUtils.getInstance().canViewClick(view)) {
                    WorkInfoV2Adapter.this.getListener().ClickItem(localWorkInfoV2, i, 7, null);
                }
            }
        });
        ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemStatusButtonRoot.findViewById(R.id.include_work_info_button_item_v2_clock_door).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (BaseClickableUtils.getInstance().canViewClick(view)) {
                    WorkInfoV2Adapter.this.getListener().ClickItem(localWorkInfoV2, i, 8, null);
                }
            }
        });
        ((RecyWorkInfoV2ItemBinding) workInfoV2Holder.getBinding()).recyWorkInfoV2ItemRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (BaseClickableUtils.getInstance().canViewClick(view)) {
                    // The code -1 marks a tap on the row itself rather than on one of the action
                    // buttons.
                    WorkInfoV2Adapter.this.getListener().ClickItem(localWorkInfoV2, i, -1, null);
                }
            }
        });
    }

    /**
     * Stores the changed flag (1 when z is true, else 0) on every item whose work id equals str,
     * and rebinds those rows. A null or blank id returns at once, and an empty list is skipped
     * because size is then -1.
     */
    public final void updateWorkNewStatus(String str, boolean z) {
        if (str == null || StringsKt.isBlank(str)) {
            return;
        }
        int size = data.size() - 1;
        if (size >= 0) {
            int i = 0;
            while (true) {
                final int i2 = i + 1;
                // A null item id is compared as an empty string, which can never equal the
                // non-blank str.
                boolean equals = str.equals(data.get(i).getWorkId() == null ? "" : data.get(i).getWorkId());
                if (equals) {
                    LocalWorkInfoV2 localWorkInfoV2 = (LocalWorkInfoV2) data.get(i);
                    localWorkInfoV2.setWorkChange(z ? 1 : 0);
                    // The rebind this triggers works out workChange again from WorkCacheManager.
                    // The badge therefore follows that cache result, and z only stays in the item
                    // until that point.
                    notifyItemChanged(i);
                }
                if (i2 > size) {
                    return;
                } else {
                    i = i2;
                }
            }
        }
    }

    /**
     * Moves the recent mark to the given work id in two passes over data. A null or blank id
     * returns before either pass, so existing recent marks stay as they are.
     */
    public final void updateWorkRecent(String str) {
        if (str == null || StringsKt.isBlank(str)) {
            return;
        }
        int size = data.size() - 1;
        if (size >= 0) {
            int i = 0;
            while (true) {
                int i2 = i + 1;
                // The first pass clears every item flagged recent and rebinds it. This leaves at
                // most the matches from the second pass flagged.
                if (((LocalWorkInfoV2) data.get(i)).getWorkRecent() == 1) {
                    ((LocalWorkInfoV2) data.get(i)).setWorkRecent(0);
                    notifyItemChanged(i);
                }
                if (i2 > size) {
                    break;
                } else {
                    i = i2;
                }
            }
        }
        // The second pass marks each item whose id matches. An item cleared above and matched here
        // gets two notifyItemChanged calls. The rebind works out workRecent again from the cache,
        // as onBindViewHolder does.
        int size2 = data.size() - 1;
        if (size2 >= 0) {
            int i3 = 0;
            while (true) {
                final int i4 = i3 + 1;
                boolean equals = str.equals(data.get(i3).getWorkId() == null ? "" : data.get(i3).getWorkId());
                if (equals) {
                    LocalWorkInfoV2 localWorkInfoV2 = (LocalWorkInfoV2) data.get(i3);
                    localWorkInfoV2.setWorkRecent(1);
                    notifyItemChanged(i3);
                }
                if (i4 > size2) {
                    return;
                } else {
                    i3 = i4;
                }
            }
        }
    }

    /**
     * A holder typed to the generated item binding. getBinding returns it without the casts used
     * above.
     */
    public final class WorkInfoV2Holder extends BaseDBSimpleAdapter.BaseHolder<RecyWorkInfoV2ItemBinding> {
        public WorkInfoV2Holder(RecyWorkInfoV2ItemBinding recyWorkInfoV2ItemBinding) {
            super(recyWorkInfoV2ItemBinding);
        }
    }

    /**
     * Hands the context to the base adapter.
     */
    public WorkInfoV2Adapter(Context context) {
        super(context);
    }
}
