/*
 * Shows the detail page for one work order, whose id and mode come from intent extras, and turns
 * each work-detail emission from WorkDetailViewModel into the header status, price breakdown,
 * contact and address rows, media and action buttons. initData checks the extras and then runs
 * initView (adapter, popup) before initEvent (dialog and popup listeners, LiveData observers,
 * cache marks, enabling refresh). Each emission rebuilds the page: it resets every action button,
 * works out from WorkUIUtils.getDetail which buttons are visible and which go into the overflow
 * popup, and re-attaches click listeners bound to that emission's data. Screens opened with a
 * request code report back through onActivityResult; a matching result, a push that needs a
 * refresh or a successful cant-door call sets result 53 with the work id and turns the refresh
 * layout back on, whose refresh callback reloads the detail.
 */
package com.draleren.light.modulework.ui.view.detail

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.draleren.light.libcommon.utils.LibComFormatTimeUtils
import com.draleren.light.libcommon.utils.LibComGsonUtils
import com.draleren.light.modulebase.router.RouterManager
import com.draleren.light.modulebase.utils.BaseCalculateUtils
import com.draleren.light.modulebase.utils.BaseClickableUtils
import com.draleren.light.modulebase.utils.BaseCopyUtils
import com.draleren.light.modulebase.utils.BasePhoneCallUtils
import com.draleren.light.modulebase.utils.BasePopupWindowBuilder
import com.draleren.light.modulebase.utils.BaseRecyclerViewInitUtils
import com.draleren.light.modulebase.utils.BaseStringUtils
import com.draleren.light.modulebase.widget.recyclerview.BaseCusSwipeRefreshLayout
import com.draleren.light.modulebasis.widget.dialog.ChooseTwiceDialog
import com.draleren.light.modulebasis.widget.dialog.PhoneCallDialog
import com.draleren.light.modulebasis.widget.dialog.SingleTipsDialog
import com.draleren.light.modulepush.MulPushManager
import com.draleren.light.modulepush.PushInfo
import com.draleren.light.modulepush.PushListener
import com.draleren.light.modulerepository.bean.local.work.LocalWorkDetailInfo
import com.draleren.light.modulerepository.bean.local.work.LocalWorkDetailMoreInfo
import com.draleren.light.modulerepository.bean.local.work.LocalWorkLocationInfo
import com.draleren.light.moduleui.pic.PicBinder
import com.draleren.light.moduleui.work.WorkCacheManager
import com.draleren.light.moduleui.work.WorkDetailHeadStatusUtils
import com.draleren.light.moduleui.work.WorkPriceUtils
import com.draleren.light.moduleui.work.WorkUIUtils
import com.draleren.light.modulework.R
import com.draleren.light.modulework.base.BaseThemeActivity
import com.draleren.light.modulework.databinding.ActivityWorkDetailBinding
import com.draleren.light.modulework.ui.adapter.WorkDetailContentAdapter
import com.draleren.light.modulework.ui.viewmodel.detail.WorkDetailViewModel
import com.draleren.light.modulework.widget.popupwindow.WorkMorePop
import java.math.BigDecimal

/**
 * Description :工单详情页面
 */
@Route(path = "/KKGJWORK/WORK/DETAI")
class WorkDetailActivity : BaseThemeActivity<ActivityWorkDetailBinding, WorkDetailViewModel>() {

    //办单方式
    var mWay: Int = 0

    //工单主键id
    var mWorkId: String = ""

    /**
     * Two-choice dialog for the cant-door action. cantDoorDialog.show receives the work id as its
     * argument, and confirm hands that same string back, which is then passed to
     * viewModel.cantDoor.
     */
    private val cantDoorDialog: ChooseTwiceDialog by lazy {
        ChooseTwiceDialog(this)
    }

    /**
     * Shown whenever mPhone emits a number. Its confirm callback gets the raw number back and
     * dials it, so the formatted text shown in the dialog is never dialled.
     */
    private val mPhoneDialog: PhoneCallDialog by lazy {
        PhoneCallDialog(this)
    }

    /**
     * Overflow popup for secondary actions. initEvent gives it a click listener that turns each
     * item's type (1 to 10) into a click on the matching button in the bottom bar, so popup items
     * and visible buttons run the same listener.
     */
    private val mMorePop: WorkMorePop by lazy {
        WorkMorePop(this)
    }

    /**
     * Single-message dialog used only by the change-time button, to explain why a reschedule is
     * refused.
     */
    private val mAppointDialog: SingleTipsDialog by lazy {
        SingleTipsDialog(this)
    }

    /**
     * Set in initView. The work-detail observer in initEvent calls setData on it, so initView must
     * run before any detail arrives, and initData keeps that order.
     */
    lateinit var detailAdapter: WorkDetailContentAdapter

    /**
     * 获取联系人
     */
    private fun getContact(info: LocalWorkDetailInfo): String {
        // The contact line is the first part of the name, a sex label and the formatted phone,
        // joined with no separators. A sex value of "1" picks the male label; any other value,
        // including null, picks the female label.
        val contactFirst = BaseStringUtils.getInstance().getNameFirstStr(info.workContactName)
        val contactSex = if (info.workContactSex == "1") getString(R.string.activity_work_detail_content_male)
        else getString(R.string.activity_work_detail_content_female)
        val phone = BaseStringUtils.getInstance().trainPhoneNumber(info.workContactPhone)
        return contactFirst + contactSex + phone
    }

    /**
     * 获取异常提示语
     */
    private fun getErrorDesc(status: Int, type: Int): String {
        // Abnormal status 2 always gives an empty text, whatever the type. initHeadStatusUI treats
        // every other status as abnormal. Otherwise types 1 to 10 pick tip1 to tip10 and any other
        // type gives "". Example: status 1, type 3 gives tip3; status 2, type 3 gives "".
        return if (status == 2) "" else when (type) {
            1 -> getString(R.string.activity_work_detail_error_tip1)
            2 -> getString(R.string.activity_work_detail_error_tip2)
            3 -> getString(R.string.activity_work_detail_error_tip3)
            4 -> getString(R.string.activity_work_detail_error_tip4)
            5 -> getString(R.string.activity_work_detail_error_tip5)
            6 -> getString(R.string.activity_work_detail_error_tip6)
            7 -> getString(R.string.activity_work_detail_error_tip7)
            8 -> getString(R.string.activity_work_detail_error_tip8)
            9 -> getString(R.string.activity_work_detail_error_tip9)
            10 -> getString(R.string.activity_work_detail_error_tip10)
            else -> ""
        }
    }

    /**
     * 获取工单费用详情
     */
    private fun getOrderInfo(
        info: LocalWorkDetailInfo, income:
        String
    ): MutableList<LocalWorkDetailInfo.OrderInfo> {
        // Returns at most one group: a header row holding the income text passed in, with the
        // child fee rows under it. The adapter shows this list as the fee breakdown.
        val result = mutableListOf<LocalWorkDetailInfo.OrderInfo>()
        // With no total money nothing is listed, so the fee list is empty even when the order has
        // a price or parts.
        if (info.workTotalMoney.isNullOrBlank()) return result
        //预付
        if (info.workType == 1) {
            // The group header shows the income given by the caller (WorkPriceUtils
            // prepareIncome), not a sum of the child rows. The child rows only break the amount
            // down.
            var mainInfo = info.OrderInfo()
            mainInfo.title = getString(R.string.activity_work_detail_content_pay_prepare)
            mainInfo.content = "¥$income"
            val mainList = mutableListOf<LocalWorkDetailInfo.OrderChild>()

            var serverInfo = info.OrderChild()
            serverInfo.title = info.workServerTitle
            // A missing unit price or count counts as "0". Both strings must be numeric, because
            // the BigDecimal constructor throws NumberFormatException on anything else.
            val serverUnitPrice = info.workServerUnitPrice ?: "0"
            val serverNum = info.workServerNum ?: "0"
            // BigDecimal keeps the scale of the product. For example "25.5" × "2" gives 51.0, and
            // "30.00" × "1" gives 30.00, which is the exact text shown after "+¥".
            val serverUnitMoney = BigDecimal(serverUnitPrice).multiply(
                BigDecimal
                    (serverNum)
            )
            serverInfo.content = "+¥$serverUnitMoney"
            mainList.add(serverInfo)

            // Each part adds its own row: the part name with the part-fee suffix, and count ×
            // price. For example num "3" and partPrice "10.00" give "+¥30.00". A null count or
            // price counts as "0".
            if (!info.workPartList.isNullOrEmpty()) {
                info.workPartList?.forEach {
                    val childInfo = info.OrderChild()
                    childInfo.title =
                        it.partName + getString(R.string.activity_work_detail_content_part_fee)
                    val partUnitNum = it.num ?: "0"
                    val partUnitMoney = it.partPrice ?: "0"
                    val unitMoney = BigDecimal(partUnitNum).multiply(BigDecimal(partUnitMoney))
                    childInfo.content = "+¥$unitMoney"
                    mainList.add(childInfo)
                }
            }

            // The discount row appears only when the discount text is present and equalZero says
            // it is not zero. The amount is shown as stored, prefixed with "-¥", not recomputed.
            if (!info.workDisCountMoney.isNullOrBlank() && !BaseCalculateUtils.getInstance()
                    .equalZero(info.workDisCountMoney)
            ) {
                var discountInfo = info.OrderChild()
                discountInfo.title =
                    getString(R.string.activity_work_detail_content_discount_title)
                discountInfo.content = "-¥${info.workDisCountMoney}"
                mainList.add(discountInfo)

                //平台代扣老师
                if (info.workSufferType == 2) {
                    discountInfo = info.OrderChild()
                    discountInfo.title =
                        getString(R.string.activity_work_detail_content_discount_platform)
                    discountInfo.content = "+¥${info.workDisCountMoney}"
                    mainList.add(discountInfo)
                }
            }

            mainInfo.detailList = mainList
            // Adding at index result.size appends the group. result is empty here, so this is the
            // only group.
            result.add(result.size, mainInfo)
        } else if (info.workType == 2) {
            //一口价
            var mainInfo1 = info.OrderInfo()
            // The fixed-price branch builds the same header and service row as the prepay branch.
            // It has no part rows but has the same discount rules. A workType other than 1 or 2
            // returns an empty list.
            mainInfo1.title = getString(R.string.activity_work_detail_content_pay_prepare)
            mainInfo1.content = "¥$income"
            val mainList1 = mutableListOf<LocalWorkDetailInfo.OrderChild>()

            var serverInfo1 = info.OrderChild()
            serverInfo1.title = info.workServerTitle
            val serverPrice1 = info.workServerUnitPrice ?: "0"
            val serverNum1 = info.workServerNum ?: "0"
            val serverUnitMoney1 = BigDecimal(serverPrice1).multiply(BigDecimal(serverNum1))
            serverInfo1.content = "+¥$serverUnitMoney1"
            mainList1.add(serverInfo1)

            if (!info.workDisCountMoney.isNullOrBlank() && !BaseCalculateUtils.getInstance()
                    .equalZero(
                        info.workDisCountMoney
                    )
            ) {
                var discountInfo1 = info.OrderChild()
                discountInfo1.title = getString(R.string.activity_work_detail_content_discount_title)
                discountInfo1.content = "-¥${info.workDisCountMoney}"
                mainList1.add(discountInfo1)

                //平台代扣老师
                if (info.workSufferType == 2) {
                    discountInfo1 = info.OrderChild()
                    discountInfo1.title = getString(R.string.activity_work_detail_content_discount_platform)
                    discountInfo1.content = "+¥${info.workDisCountMoney}"
                    mainList1.add(discountInfo1)
                }
            }

            mainInfo1.detailList = mainList1
            result.add(result.size, mainInfo1)
        }
        // The caller passes this list straight to detailAdapter.setData, which replaces what the
        // previous emission showed.
        return result
    }

    /**
     * Wires every listener and observer. initData calls it once, after initView, and only when the
     * intent extras are valid.
     */
    private fun initEvent() {
        // The popup item types match those built under showMoreButton in the observer: 1 check, 2
        // change time, 3 cant door, 4 error apply, 5 twice door, 6 flow detail, 7 clock door, 8
        // fee code, 9 server record, 10 confirm finish. A null item or an unknown type does
        // nothing.
        mMorePop.setClickListener(object : WorkMorePop.ClickListener {
            override fun click(info: LocalWorkDetailMoreInfo?) {
                when (info?.type) {
                    1 -> {
                        binding.activityWorkDetailButtonLayout.findViewById<View>(R.id.include_work_detail_info_button_item_check)
                            .performClick()
                    }
                    2 -> {
                        binding.activityWorkDetailButtonLayout.findViewById<View>(
                            R.id.include_work_detail_info_button_item_change_time
                        ).performClick()
                    }
                    3 -> {
                        binding.activityWorkDetailButtonLayout.findViewById<View>(
                            R.id.include_work_detail_info_button_item_cant_door
                        )
                            .performClick()
                    }
                    4 -> {
                        binding.activityWorkDetailButtonLayout.findViewById<View>(
                            R.id.include_work_detail_info_button_item_error_apply
                        )
                            .performClick()
                    }
                    5 -> {
                        binding.activityWorkDetailButtonLayout.findViewById<View>(
                            R.id.include_work_detail_info_button_item_twice_door
                        )
                            .performClick()
                    }
                    6 -> {
                        binding.activityWorkDetailButtonLayout.findViewById<View>(
                            R.id.include_work_detail_info_button_item_detail
                        )
                            .performClick()
                    }
                    7 -> {
                        binding.activityWorkDetailButtonLayout.findViewById<View>(
                            R.id.include_work_detail_info_button_item_clock_door
                        ).performClick()
                    }
                    8 -> {
                        binding.activityWorkDetailButtonLayout.findViewById<View>(
                            R.id.include_work_detail_info_button_item_code
                        ).performClick()
                    }
                    9 -> {
                        binding.activityWorkDetailButtonLayout.findViewById<View>(
                            R.id.include_work_detail_info_button_item_server_record
                        ).performClick()
                    }
                    10 -> {
                        binding.activityWorkDetailButtonLayout.findViewById<View>(
                            R.id.include_work_detail_info_button_item_confirm_finish
                        ).performClick()
                    }
                }
            }
        })
        //设置Push监听
        MulPushManager.getInstance().setOnPushListener(jpushListener)

        // arg is the work id given to cantDoorDialog.show. A blank id, from a detail with no
        // workId, gives a parameter-error toast instead of a request. The outcome arrives through
        // mCantDoor.
        cantDoorDialog.setOnClickListener(object : ChooseTwiceDialog.OnClickListener {
            override fun confirm(arg: String) {
                if (arg.isBlank()) {
                    shortToast(getString(R.string.system_params_error))
                    return
                }
                viewModel?.cantDoor(arg)
            }

            override fun cancel(arg: String) {

            }
        })

        // The dialog returns the unformatted number it was shown with, and BasePhoneCallUtils
        // opens the dialler with it.
        mPhoneDialog.setOnClickListener(object : PhoneCallDialog.OnClickListener {
            override fun confirm(s: String?) {
                BasePhoneCallUtils.getInstance().callPhoneDial(this@WorkDetailActivity, s)
            }
        })

        // Runs on every detail emission, including each reload after refresh. Every view,
        // visibility and click listener below is set again, and the listeners capture this
        // emission's data (it, times, isTwiceTrain).
        viewModel?.mWorkDetail?.observe(this) {

            val exception = it.workAbnormalStatus
            val exType = it.workAbnormalType
            val mainStatus = it.workStatus

            // These flags come from WorkUIUtils extension helpers. They feed the header badges,
            // and isTwiceTrain later blocks a second twice-door request.
            val isRepair = WorkUIUtils.getInstance().run { it.workIsRepair.isRepair() }
            val isTwiceTrain = WorkUIUtils.getInstance().run { it.workAgain.isAgain() }
            val isOutTime = WorkUIUtils.getInstance().run { it.workAbnormalType.isOverTime(it
                .workAbnormalStatus.toString()) }
            val isNoReschedule = WorkUIUtils.getInstance().isNoReschedule(
                it
                    .workRescheduleStatus.toString(), it.workStatus.toString()
            )

            val isUrgent = WorkUIUtils.getInstance().isUrgent(it.workUrgent)
            // isError feeds only the order-type label below. initHeadStatusUI makes its own error
            // test from the abnormal status alone.
            val isError = WorkUIUtils.getInstance().run { exType.isStatusError(exception.toString()) }

            // The reschedule flag is passed as !isNoReschedule. trainStatus returns which of the
            // five head badges to show, and each badge is set to VISIBLE or GONE below.
            val pageUI =
                WorkDetailHeadStatusUtils.getInstance().trainStatus(
                    isUrgent, isOutTime, !isNoReschedule,
                    isRepair, isTwiceTrain
                )

            binding.activityWorkDetailHead
                .findViewById<View>(R.id.include_work_detail_head_status_repair)
                .visibility =
                if (pageUI.repair) View.VISIBLE else View.GONE
            binding.activityWorkDetailHead
                .findViewById<View>(R.id.include_work_detail_head_status_twice)
                .visibility =
                if (pageUI.again) View.VISIBLE else View.GONE
            binding.activityWorkDetailHead
                .findViewById<View>(R.id.include_work_detail_head_status_outtime)
                .visibility =
                if (pageUI.overTime) View.VISIBLE else View.GONE
            binding.activityWorkDetailHead
                .findViewById<View>(R.id.include_work_detail_head_status_reschedule)
                .visibility =
                if (pageUI.reschedule) View.VISIBLE else View.GONE
            binding.activityWorkDetailHead
                .findViewById<View>(R.id.include_work_detail_head_status_urgent)
                .visibility =
                if (pageUI.urgent) View.VISIBLE else View.GONE

            // The reschedule badge text comes from workRescheduleStatus 2 to 5. Any other value
            // leaves the visible badge with empty text.
            if (pageUI.reschedule) {
                val content = when (it.workRescheduleStatus) {
                    2 -> {
                        getString(R.string.activity_work_detail_reschedule_ing)
                    }
                    3 -> {
                        getString(R.string.activity_work_detail_reschedule_refund)
                    }
                    4 -> {
                        getString(R.string.activity_work_detail_reschedule_ed)
                    }
                    5 -> {
                        getString(R.string.activity_work_detail_reschedule_client_ed)
                    }
                    else -> {
                        ""
                    }
                }
                binding.activityWorkDetailHead
                    .findViewById<TextView>(R.id.include_work_detail_head_status_reschedule).text =
                    content
            }

            //头部UI设置
            if (it.workType == 1) {
                // A prepay order (type 1) gets the prepay2 label only while its status is below 4
                // and it has no error. For example status 3 with no error gives prepay2, while
                // status 4, or any error, gives the plain prepay label. A type other than 1 or 2
                // leaves the label as it was.
                if (it.workStatus < 4 && !isError) {
                    binding.activityWorkDetailInfoOrderTypeName.text =
                        getString(R.string
                            .activity_work_detail_time_order_type_prepay2)
                } else {
                    binding.activityWorkDetailInfoOrderTypeName.text =
                        getString(R.string
                            .activity_work_detail_time_order_type_prepay)
                }
            } else if (it.workType == 2) {
                binding.activityWorkDetailInfoOrderTypeName.text =
                    getString(R.string
                        .activity_work_detail_time_order_type_oneprice)
            }
            binding.activityWorkDetailInfoServerName
                .findViewById<TextView>(R.id.include_work_detail_item_title).text =
                getString(R.string.activity_work_detail_time_server_title)
            binding.activityWorkDetailInfoServerName
                .findViewById<TextView>(R.id.include_work_detail_item_content).text =
                it.workServerTitle

            // getTodayToTomorrow returns 1 or 2 when the appointment is today or tomorrow. Those
            // cases prefix the hour-minute text with the today or tomorrow label, and any other
            // value keeps getTodayToTomorrowHM's text as is.
            val appointForm =
                LibComFormatTimeUtils.getTodayToTomorrow(it.workAppointTime)
            var formatTimeHM = LibComFormatTimeUtils.getTodayToTomorrowHM(it.workAppointTime)
            // The resulting text is shown in the appointment row and is also passed to
            // initHeadStatusUI, where status 2 puts it into its description.
            formatTimeHM = when (appointForm) {
                1 -> getString(R.string.activity_work_detail_time_today) + "" + formatTimeHM
                2 -> getString(R.string.activity_work_detail_time_tomorrow) + "" + formatTimeHM
                else -> {
                    formatTimeHM
                }
            }
            binding.activityWorkDetailInfoAppointTime.findViewById<TextView>(R.id.include_work_detail_item_title).text =
                getString(R.string.activity_work_detail_time_appoint_title)
            binding.activityWorkDetailInfoAppointTime.findViewById<TextView>(R.id.include_work_detail_item_content).text =
                formatTimeHM

            //底部联系方式
            binding.activityWorkDetailContactInfo.text = getContact(it)
            // Address number and detail are shown here. The location button later reuses them as
            // the map title and detail.
            binding.activityWorkDetailAddressDetail.text = it.workAddressDetail
            binding.activityWorkDetailAddressNum.text = it.workAddressNum

            //备注信息
            binding.activityWorkDetailRemarkTipsRoot.findViewById<TextView>(R.id.include_work_detail_item_title).text = getString(R.string.activity_work_detail_remark)
            // An empty remark shows the empty placeholder in the title row and hides the content
            // text. A non-empty remark clears that placeholder and shows the full remark below.
            if (it.workRemark.isNullOrBlank()) {
                binding.activityWorkDetailRemarkTipsRoot.findViewById<TextView>(R.id.include_work_detail_item_content).text = getString(R.string.activity_work_detail_empty)
                binding.activityWorkDetailRemarkContent.visibility = View.GONE
            } else {
                binding.activityWorkDetailRemarkTipsRoot.findViewById<TextView>(R.id.include_work_detail_item_content).text = ""
                binding.activityWorkDetailRemarkContent.text = it.workRemark
                binding.activityWorkDetailRemarkContent.visibility = View.VISIBLE
            }

            //服务信息
            PicBinder.loadRoundImgWithParams(
                binding.activityWorkDetailContentServerPic, it.workServerImg
            )
            // Null service title or rule becomes empty text. A missing count is shown as "x1",
            // while getOrderInfo counts a missing count as "0" when pricing.
            binding.activityWorkDetailContentServerName.text = it.workServerTitle ?: ""
            binding.activityWorkDetailContentServerRule.text = it.workServerRule ?: ""
            binding.activityWorkDetailContentServerCount.text = "x" + (it.workServerNum ?: "1")

            // The price helper gets the order's status, discount, suffer type, abnormal type,
            // order type and the pay, refund and total amounts. It returns prepareIncome, used as
            // the fee-group header, and trueIncome, shown as money in the header status.
            val priceInfo = WorkPriceUtils.getInstance().WorkPriceInfo()
            priceInfo.status = it.workStatus
            priceInfo.discountMoney = it.workDisCountMoney
            priceInfo.discountSuffer = it.workSufferType
            priceInfo.errorStatus = it.workAbnormalType
            priceInfo.orderType = it.workType
            priceInfo.payMoney = it.workPayAmount
            priceInfo.refundMoney = it.workRefundAmount
            priceInfo.totalMoney = it.workTotalMoney
            val price = WorkPriceUtils.getInstance().workPriceRes(priceInfo)
            // The fee list is rebuilt from scratch on each emission. The prepare-income text
            // becomes the group header inside getOrderInfo.
            detailAdapter.setData(getOrderInfo(it, price.prepareIncome))
            // A new expand listener bound to this activity is set on every emission, replacing the
            // previous one.
            detailAdapter.setExpandListener(WorkDetailExpandListener(this))

            // trueIncome goes into the parameter named status, which initHeadStatusUI only ever
            // prints after "¥". The formatted appointment text goes in as finalTime.
            initHeadStatusUI(
                it.workType,
                mainStatus,
                exception,
                exType,
                price.trueIncome,
                formatTimeHM
            )

            // The media block is hidden for a null or empty list. Its listener and data are set
            // only when there is something to show.
            binding.activityWorkDetailMediaContent.visibility =
                if (it.mediaList.isNullOrEmpty()) View.GONE else View.VISIBLE
            if (!it.mediaList.isNullOrEmpty()) {
                binding.activityWorkDetailMediaContent
                    .setMediaListener(WorkDetailMediaListener(this@WorkDetailActivity))
                binding.activityWorkDetailMediaContent.setData(it.mediaList)
            }

            // The rows below reuse the same include layouts: item for a title and content, item2
            // for a title, content and a copy action.
            binding.activityWorkDetailPayTime.findViewById<TextView>(R.id.include_work_detail_item_title).text =
                getString(R.string.activity_work_detail_create_time)
            binding.activityWorkDetailPayTime.findViewById<TextView>(R.id.include_work_detail_item_content).text =
                it.workPayTime
            binding.activityWorkDetailWorkNum.findViewById<TextView>(R.id.include_work_detail_item2_title).text =
                getString(R.string.activity_work_detail_order_number)
            binding.activityWorkDetailWorkNum.findViewById<TextView>(R.id.include_work_detail_item2_content).text =
                it.workOrderNumber
            binding.activityWorkDetailWorkNum.findViewById<TextView>(R.id.include_work_detail_item2_content2).text =
                getString(R.string.activity_work_detail_copy)
            binding.activityWorkDetailWorkTime.findViewById<TextView>(R.id.include_work_detail_item_title).text =
                getString(R.string.activity_work_detail_receive_time)
            binding.activityWorkDetailWorkTime.findViewById<TextView>(R.id.include_work_detail_item_content).text =
                it.workReceiveTime

            //底部按钮
            val workType = it.workType
            // These values are captured by the button listeners and getDetail below. A null
            // change-time count becomes "0", so the change-time check can call toInt on it.
            val isTwice = it.workAgain
            val statusMain = it.workStatus
            val statusExtra = it.workAbnormalStatus
            val abnormalType = it.workAbnormalType
            val workIsRepair = it.workIsRepair
            var times = it.workChangeTimeCount
            if (times == null) times = "0"
            // getDetail returns the per-button flags for this order: a value of 1 means show, and
            // the *Ext fields list the items for the overflow popup. The final true argument is
            // passed as given.
            val data = WorkUIUtils.getInstance().getDetail(
                workType, statusMain, statusExtra.toString(),
                abnormalType, isTwice, workIsRepair, true
            )

            //重置状态
            binding.activityWorkDetailButtonLayout.findViewById<View>(R.id.include_work_detail_info_button_item_check).visibility =
                View.GONE
            // Every action button is hidden, and the location and phone icons are disabled, before
            // the flags are applied. Without this, a button shown by an earlier emission would
            // stay visible after the order's state changed.
            binding.activityWorkDetailButtonLayout.findViewById<View>(R.id.include_work_detail_info_button_item_change_time).visibility =
                View.GONE
            binding.activityWorkDetailButtonLayout.findViewById<View>(R.id.include_work_detail_info_button_item_cant_door).visibility =
                View.GONE
            binding.activityWorkDetailButtonLayout.findViewById<View>(R.id.include_work_detail_info_button_item_error_apply).visibility =
                View.GONE
            binding.activityWorkDetailButtonLayout.findViewById<View>(R.id.include_work_detail_info_button_item_twice_door).visibility =
                View.GONE
            binding.activityWorkDetailButtonLayout.findViewById<View>(R.id.include_work_detail_info_button_item_detail).visibility =
                View.GONE
            binding.activityWorkDetailButtonLayout.findViewById<View>(R.id.include_work_detail_info_button_item_clock_door).visibility =
                View.GONE
            binding.activityWorkDetailButtonLayout.findViewById<View>(R.id.include_work_detail_info_button_item_code).visibility =
                View.GONE
            binding.activityWorkDetailButtonLayout.findViewById<View>(R.id.include_work_detail_info_button_item_server_record).visibility =
                View.GONE
            binding.activityWorkDetailButtonLayout.findViewById<View>(R.id.include_work_detail_info_button_item_confirm_finish).visibility =
                View.GONE
            binding.activityWorkDetailAddressLoc.isEnabled = false
            binding.activityWorkDetailAddressLoc.setImageResource(R.mipmap.ic_work_detail_loc_disable)
            binding.activityWorkDetailContactPhoneCall.isEnabled = false
            binding.activityWorkDetailContactPhoneCall.setImageResource(R.mipmap.ic_work_detail_phone_call_disable)
            //定位
            if (data.locDetail != 0) {
                // A locDetail of 0 keeps the disabled default. A value of 2 shows the disabled
                // icon, and only 1 makes the button clickable. The phone button below follows the
                // same rules with phoneCall.
                binding.activityWorkDetailAddressLoc.setImageResource(if (data.locDetail == 2) R.mipmap.ic_work_detail_loc_disable else R.mipmap.ic_work_detail_loc)
                binding.activityWorkDetailAddressLoc.isEnabled = data.locDetail == 1
            }
            //拨打电话
            if (data.phoneCall != 0) {
                binding.activityWorkDetailContactPhoneCall.setImageResource(if (data.phoneCall == 2) R.mipmap.ic_work_detail_phone_call_disable else R.mipmap.ic_work_detail_phone_call)
                binding.activityWorkDetailContactPhoneCall.isEnabled = data.phoneCall == 1
            }
            //查看
            if (data.checkFee == 1) binding.activityWorkDetailButtonLayout.findViewById<View>(R.id.include_work_detail_info_button_item_check).visibility =
                View.VISIBLE
            //改约
            if (data.changeAppointTime == 1) binding.activityWorkDetailButtonLayout.findViewById<View>(R.id.include_work_detail_info_button_item_change_time).visibility =
                View.VISIBLE
            //无法上门
            if (data.cantDoor == 1) binding.activityWorkDetailButtonLayout.findViewById<View>(R.id.include_work_detail_info_button_item_cant_door).visibility =
                View.VISIBLE
            //异常申请
            if (data.errorApply == 1) binding.activityWorkDetailButtonLayout.findViewById<View>(R.id.include_work_detail_info_button_item_error_apply).visibility =
                View.VISIBLE
            //申请二次上门
            if (data.applyDoorAgain == 1) binding.activityWorkDetailButtonLayout.findViewById<View>(R.id.include_work_detail_info_button_item_twice_door).visibility =
                View.VISIBLE
            //详细流程
            if (data.orderDetail == 1) binding.activityWorkDetailButtonLayout.findViewById<View>(R.id.include_work_detail_info_button_item_detail).visibility =
                View.VISIBLE
            //打卡到家
            if (data.clockDoor == 1) binding.activityWorkDetailButtonLayout.findViewById<View>(R.id.include_work_detail_info_button_item_clock_door).visibility =
                View.VISIBLE
            //验证费用code
            if (data.feeCode == 1) binding.activityWorkDetailButtonLayout.findViewById<View>(R.id.include_work_detail_info_button_item_code).visibility =
                View.VISIBLE
            //服务记录
            if (data.serverRecord == 1) binding.activityWorkDetailButtonLayout.findViewById<View>(R.id.include_work_detail_info_button_item_server_record).visibility =
                View.VISIBLE
            //确认结单
            if (data.confirmFinish == 1) binding.activityWorkDetailButtonLayout.findViewById<View>(R.id.include_work_detail_info_button_item_confirm_finish).visibility =
                View.VISIBLE

            // hideBtDetail hides the whole bottom bar, whatever the individual flags set above.
            binding.activityWorkDetailButtonRoot.visibility =
                if (data.hideBtDetail()) View.GONE else View.VISIBLE
            // The overflow list is built from the *Ext flags in a fixed order. Each item's type
            // must match the branch with the same number in the popup click listener in initEvent,
            // or the item would click the wrong button.
            if (data.showMoreButton) {
                val moreData = mutableListOf<LocalWorkDetailMoreInfo>()
                if (data.checkFeeExt == 1) {
                    val moreInfo = LocalWorkDetailMoreInfo()
                    moreInfo.name = getString(R.string.include_work_detail_info_button_item_check)
                    moreInfo.type = 1
                    moreData.add(moreInfo)
                }
                if (data.changeAppointTimeExt == 1) {
                    val moreInfo = LocalWorkDetailMoreInfo()
                    moreInfo.name =
                        getString(R.string.include_work_detail_info_button_item_change_time)
                    moreInfo.type = 2
                    moreData.add(moreInfo)
                }
                if (data.cantDoorExt == 1) {
                    val moreInfo = LocalWorkDetailMoreInfo()
                    moreInfo.name = getString(R.string.include_work_detail_info_button_item_cant_door)
                    moreInfo.type = 3
                    moreData.add(moreInfo)
                }
                if (data.errorApplyExt == 1) {
                    val moreInfo = LocalWorkDetailMoreInfo()
                    moreInfo.name =
                        getString(R.string.include_work_detail_info_button_item_error_apply)
                    moreInfo.type = 4
                    moreData.add(moreInfo)
                }
                if (data.applyDoorAgainExt == 1) {
                    val moreInfo = LocalWorkDetailMoreInfo()
                    moreInfo.name =
                        getString(R.string.include_work_detail_info_button_item_twice_door)
                    moreInfo.type = 5
                    moreData.add(moreInfo)
                }
                if (data.orderDetailExt == 1) {
                    val moreInfo = LocalWorkDetailMoreInfo()
                    moreInfo.name = getString(R.string.include_work_detail_info_button_item_detail)
                    moreInfo.type = 6
                    moreData.add(moreInfo)
                }
                if (data.clockDoorExt == 1) {
                    val moreInfo = LocalWorkDetailMoreInfo()
                    moreInfo.name =
                        getString(R.string.include_work_detail_info_button_item_clock_door)
                    moreInfo.type = 7
                    moreData.add(moreInfo)
                }
                if (data.feeCodeExt == 1) {
                    val moreInfo = LocalWorkDetailMoreInfo()
                    moreInfo.name = getString(R.string.include_work_detail_info_button_item_code)
                    moreInfo.type = 8
                    moreData.add(moreInfo)
                }
                if (data.serverRecordExt == 1) {
                    val moreInfo = LocalWorkDetailMoreInfo()
                    moreInfo.name =
                        getString(R.string.include_work_detail_info_button_item_server_record)
                    moreInfo.type = 9
                    moreData.add(moreInfo)
                }
                if (data.confirmFinishExt == 1) {
                    val moreInfo = LocalWorkDetailMoreInfo()
                    moreInfo.name =
                        getString(R.string.include_work_detail_info_button_item_confirm_finish)
                    moreInfo.type = 10
                    moreData.add(moreInfo)
                }
                // The More button opens the popup with this emission's list.
                binding.activityWorkDetailButtonMore.setOnClickListener { v ->
                    mMorePop.show(binding.activityWorkDetailButtonMore, moreData)
                }
            }
            // The More button's visibility comes from hideMoreBtDetail, separately from
            // showMoreButton, which only decides whether the list and listener are rebuilt.
            binding.activityWorkDetailButtonMore.visibility =
                if (data.hideMoreBtDetail()) View.GONE else View.VISIBLE

            // Copies the order number, or an empty string when it is null, and toasts success or
            // failure based on the copy helper's boolean result.
            binding.activityWorkDetailWorkNum.findViewById<View>(R.id.include_work_detail_item2_content2)
                .setOnClickListener { v ->
                    shortToast(
                        if (BaseCopyUtils.getInstance().copy(it.workOrderNumber ?: "", this)) {
                            getString(R.string.activity_work_detail_copy_success)
                        } else getString(R.string.activity_work_detail_copy_failed)
                    )
                }

            // The click is ignored when BaseClickableUtils.canViewClick rejects it. Otherwise the
            // number is requested by mWorkId, and the answer comes back through mPhone, which
            // opens mPhoneDialog.
            binding.activityWorkDetailContactPhoneCall.setOnClickListener { v ->
                if (!BaseClickableUtils.instance.canViewClick(v)) return@setOnClickListener
                viewModel?.getPhone(mWorkId)
            }

            binding.activityWorkDetailAddressLoc.setOnClickListener { v ->
                val locInfo = LocalWorkLocationInfo()
                // A missing or unparsable coordinate becomes 0.0. For example "abc" gives 0.0, and
                // "31.23" gives 31.23.
                locInfo.lan = (it.workLan ?: "0").toDoubleOrNull() ?: 0.0
                locInfo.lon = (it.workLon ?: "0").toDoubleOrNull() ?: 0.0
                locInfo.addressTitle = it.workAddressNum
                locInfo.addressDetail = it.workAddressDetail
                // The location is passed as a JSON string under PARAMS_WORK_LOC. No request code
                // is set, so returning from that screen does not trigger a refresh.
                RouterManager.getInitInstance()
                    .putString("PARAMS_WORK_LOC", LibComGsonUtils.getJsonStr(locInfo))
                    .router(this@WorkDetailActivity, "/KKGJWORK/WORK/LOCATION")
            }

            // Two checks come before the change-time screen. An appointment less than 24 × 60 × 60
            // × 1000 = 86,400,000 ms away, which includes any time in the past, is refused. Any
            // earlier change (a count other than 0) is also refused. Otherwise the screen opens
            // with request code 72, and result 73 refreshes the page.
            binding.activityWorkDetailButtonLayout.findViewById<View>(R.id.include_work_detail_info_button_item_change_time)
                .setOnClickListener { v ->
                    if (it.workAppointTimeStamp - System.currentTimeMillis() < 24 * 60 * 60 * 1000) {
                        val count24 = getString(R.string.activity_work_detail_appoint_cant_one_day)
                        mAppointDialog.showDialog(count24)
                        return@setOnClickListener
                    }
                    if (times!!.toInt() != 0) {
                        val count1 = getString(R.string.activity_work_detail_appoint_cant_one_time)
                        mAppointDialog.showDialog(count1)
                        return@setOnClickListener
                    }
                    RouterManager.getInitInstance()
                        .putString("PARAMS_WORK_CHANGE_TIME_WID", it.workId)
                        .putRequestCode(72)
                        .router(
                            this@WorkDetailActivity,
                            "/KKGJWORK/WORK/CHANGE/TIME"
                        )
                }

            // Opens the check screen with request code 64. A result of 65 in onActivityResult sets
            // the back result and turns refresh on.
            binding.activityWorkDetailButtonLayout.findViewById<View>(R.id.include_work_detail_info_button_item_check)
                .setOnClickListener { v ->
                    RouterManager.getInitInstance()
                        .putString("PARAMS_WORK_CHECK_WID", it.workId)
                        .putRequestCode(64)
                        .router(this@WorkDetailActivity, "/KKGJWORK/WORK/CHECK")
                }

            // The click is ignored when canViewClick rejects it. Otherwise the confirm dialog
            // opens with the work id (or "" when null) as the argument its confirm callback
            // receives.
            binding.activityWorkDetailButtonLayout.findViewById<View>(R.id.include_work_detail_info_button_item_cant_door)
                .setOnClickListener { v ->
                    if (!BaseClickableUtils.instance.canViewClick(v)) return@setOnClickListener
                    val tips = getString(R.string.activity_work_detail_cant_door_tips)
                    val title = getString(R.string.activity_work_detail_cant_door_title)
                    cantDoorDialog.show(tips, title, it.workId ?: "")
                }

            // Sends both the work id and the order type to the error-apply screen. Request code 68
            // is paired with result 69.
            binding.activityWorkDetailButtonLayout.findViewById<View>(R.id.include_work_detail_info_button_item_error_apply)
                .setOnClickListener { v ->
                    RouterManager.getInitInstance()
                        .putString("PARAMS_WORK_ERROR_APPLY_WID", it.workId)
                        .putInt("PARAMS_WORK_ERROR_APPLY_ORDER_TYPE", it.workType)
                        .putRequestCode(68)
                        .router(
                            this@WorkDetailActivity,
                            "/KKGJWORK/WORK/ERROR/APPLY"
                        )
                }

            // Refused with a toast when this emission says the order is already a second visit.
            // Otherwise request code 82 is used, and result 83 refreshes.
            binding.activityWorkDetailButtonLayout.findViewById<View>(R.id.include_work_detail_info_button_item_twice_door)
                .setOnClickListener { v ->
                    if (isTwiceTrain) {
                        shortToast(getString(R.string.activity_work_detail_had_second_door))
                        return@setOnClickListener
                    }
                    RouterManager.getInitInstance()
                        .putString("PARAMS_WORK_SECOND_DOOR_WID", it.workId)
                        .putRequestCode(82)
                        .router(this@WorkDetailActivity, "/KKGJWORK/WORK/SECONDDOOR")
                }

            // Opens the flow list without a request code, so nothing is refreshed on return.
            binding.activityWorkDetailButtonLayout.findViewById<View>(R.id.include_work_detail_info_button_item_detail)
                .setOnClickListener { v ->
                    RouterManager.getInitInstance()
                        .putString("PARAMS_WORK_FLOW_WID", it.workId)
                        .router(this@WorkDetailActivity, "/KKGJWORK/WORK/FLOW/LIST")
                }

            // Opens the punch screen with punch type 1. Request code 56 is paired with result 57.
            binding.activityWorkDetailButtonLayout.findViewById<View>(R.id.include_work_detail_info_button_item_clock_door)
                .setOnClickListener { v ->
                    RouterManager.getInitInstance()
                        .putInt("PARAMS_WORK_PUNCH_TYPE", 1)
                        .putString("PARAMS_WORK_PUNCH_WID", it.workId)
                        .putRequestCode(56)
                        .router(this@WorkDetailActivity, "/KKGJWORK/WORK/PUNCH")
                }

            // Passes both the order id and the work id. For request code 70 either result 71 or
            // result 112 refreshes the page.
            binding.activityWorkDetailButtonLayout.findViewById<View>(R.id.include_work_detail_info_button_item_code)
                .setOnClickListener { v ->
                    RouterManager.getInitInstance()
                        .putRequestCode(70)
                        .putString("PARAMS_WORK_CODE_ORDER_ID", it.orderId)
                        .putString("PARAMS_WORK_CODE_WORK_ID", it.workId)
                        .router(this@WorkDetailActivity, "/KKGJWORK/WORK/CODE/PRICE")
                }

            // Opens the service records without a request code, so nothing is refreshed on return.
            binding.activityWorkDetailButtonLayout.findViewById<View>(R.id.include_work_detail_info_button_item_server_record)
                .setOnClickListener { v ->
                    RouterManager.getInitInstance()
                        .putString("PARAMS_WORK_RECORD_WID", it.workId)
                        .router(this@WorkDetailActivity, "/KKGJWORK/WORK/RECORD")
                }

            // Opens the confirm screen with request code 84. Result 85 refreshes the page.
            binding.activityWorkDetailButtonLayout.findViewById<View>(R.id.include_work_detail_info_button_item_confirm_finish)
                .setOnClickListener { v ->
                    RouterManager.getInitInstance()
                        .putString("PARAMS_WORK_CONFIRM_WID", it.workId)
                        .putRequestCode(84)
                        .router(this@WorkDetailActivity, "/KKGJWORK/WORK/CONFIRM")
                }
        }

        // Any refresh result, whatever its value, turns the refresh layout off again. It stays off
        // until one of the paths that call setRefreshEnable(true) runs.
        viewModel?.mRefreshRes?.observe(this) {
            binding.activityWorkDetailRefresh.setRefreshEnable(false)
        }

        // Only a true result acts: a toast, the back result for the caller, and refresh turned
        // back on so the page reloads the order's new state. A false result is ignored.
        viewModel?.mCantDoor?.observe(this) {
            if (it) {
                shortToast(getString(R.string.activity_work_detail_cant_door_res_tips))
                setBackResult()
                binding.activityWorkDetailRefresh.setRefreshEnable(true)
            }
        }

        // The dialog shows the number formatted by trainPhoneNumber2 and keeps the raw value for
        // dialling.
        viewModel?.mPhone?.observe(this) {
            mPhoneDialog.showDialog(BaseStringUtils.getInstance().trainPhoneNumber2(it), it)
        }

        // Within this class, this callback is the only place that asks the view model for the
        // detail. Every reload goes through it, using mWorkId.
        binding.activityWorkDetailRefresh.setOnCusRefreshListener(object : BaseCusSwipeRefreshLayout.OnCusRefreshListener {
            override fun refresh() {
                viewModel?.getWordDetail(mWorkId)
            }
        })

        // Marks this work as recently viewed and clears its change mark for the logged-in user.
        // Both calls use the work id checked in initData.
        WorkCacheManager.getInstance().setRecentCache(mWorkId, getLoginUserId())
        WorkCacheManager.getInstance().clearChange(mWorkId, getLoginUserId())
        // Turns refresh on at the end of setup, after all observers and the refresh callback are
        // registered.
        binding.activityWorkDetailRefresh.setRefreshEnable(true)
    }

    /**
     * Picks one of two header layouts. Root1 holds an icon, a title and a description; Root2 holds
     * an icon, a title and money. The status parameter is the money text (trueIncome) and is only
     * printed after "¥". Work statuses 19, 20 and 21 are handled first, whatever the abnormal
     * state.
     */
    private fun initHeadStatusUI(
        workType: Int,
        workStatus: Int,
        workAbnormalStatus: Int,
        workAbnormalType: Int, status: String, finalTime: String
    ) {
        // Every abnormal status other than 2 counts as an error, matching getErrorDesc, which
        // returns "" only for status 2.
        val isError = workAbnormalStatus != 2
        when (workStatus) {
            // Success icon with money. The title is the abnormal description, but when that is
            // blank, as it always is for abnormal status 2 or an unknown type, normal_tip10 is
            // used instead.
            19 -> {
                binding.activityWorkDetailHeadStyleRoot1.visibility = View.GONE
                binding.activityWorkDetailHeadStyle1StatusDesc.visibility = View.GONE
                binding.activityWorkDetailHeadStyleRoot2.visibility = View.VISIBLE
                binding.activityWorkDetailHeadStyle2StatusImg.setImageResource(R.mipmap.ic_work_detail_success)
                var title = getErrorDesc(workAbnormalStatus, workAbnormalType)
                if (title.isBlank()) title = getString(R.string.activity_work_detail_normal_tip10)
                binding.activityWorkDetailHeadStyle2StatusTitle.text = title
                binding.activityWorkDetailHeadStyle2Money.text = "¥${status}"
            }
            // Failed icon with money. A non-zero abnormal type picks refund tips1, and type 0
            // picks tips2.
            20 -> {
                binding.activityWorkDetailHeadStyleRoot1.visibility = View.GONE
                binding.activityWorkDetailHeadStyleRoot2.visibility = View.VISIBLE
                binding.activityWorkDetailHeadStyle1StatusDesc.visibility = View.VISIBLE
                binding.activityWorkDetailHeadStyle2StatusImg.setImageResource(R.mipmap.ic_work_detail_failed)
                if (workAbnormalType != 0) {
                    binding.activityWorkDetailHeadStyle2StatusTitle.text =
                        getString(R
                                .string.activity_work_detail_close_all_refund_tips1
                        )
                } else {
                    binding.activityWorkDetailHeadStyle2StatusTitle.text =
                        getString(R
                                .string.activity_work_detail_close_all_refund_tips2
                        )
                }

                binding.activityWorkDetailHeadStyle2Money.text = "¥${status}"
            }
            // Failed icon with money and the fixed close-train title, whatever the abnormal state.
            21 -> {
                binding.activityWorkDetailHeadStyleRoot1.visibility = View.GONE
                binding.activityWorkDetailHeadStyleRoot2.visibility = View.VISIBLE
                binding.activityWorkDetailHeadStyle1StatusDesc.visibility = View.VISIBLE
                binding.activityWorkDetailHeadStyle2StatusImg.setImageResource(R.mipmap.ic_work_detail_failed)
                binding.activityWorkDetailHeadStyle2StatusTitle.text =
                    getString(R.string.activity_work_detail_close_train_tips)
                binding.activityWorkDetailHeadStyle2Money.text = "¥${status}"
            }
            else -> {
                // In every other work status an abnormal order shows the error title. Its
                // description is the error head plus getErrorDesc, and the method returns before
                // the normal-status branches run.
                if (isError) {
                    binding.activityWorkDetailHeadStyleRoot1.visibility = View.VISIBLE
                    binding.activityWorkDetailHeadStyle1StatusDesc.visibility = View.VISIBLE
                    binding.activityWorkDetailHeadStyleRoot2.visibility = View.GONE
                    binding.activityWorkDetailHeadStyle1StatusImg.setImageResource(R.mipmap.ic_work_detail_failed)
                    binding.activityWorkDetailHeadStyle1StatusTitle.text =
                        getString(R.string.activity_work_detail_error_title)
                    binding.activityWorkDetailHeadStyle1StatusDesc.text =
                        (getString(R.string.activity_work_detail_error_head) +
                                getErrorDesc(workAbnormalStatus, workAbnormalType))
                    return
                }
                // Normal statuses 1 to 6 use Root1 and status 7 uses Root2. Any other value
                // changes nothing, so the views keep whatever an earlier emission set.
                when (workStatus) {
                    1 -> {
                        binding.activityWorkDetailHeadStyle1StatusImg.setImageResource(R.mipmap.ic_work_detail_home)
                        binding.activityWorkDetailHeadStyle1StatusTitle.text =
                            getString(R.string.activity_work_detail_normal_tip1)
                        binding.activityWorkDetailHeadStyleRoot2.visibility = View.GONE
                        binding.activityWorkDetailHeadStyle1StatusDesc.visibility = View.GONE
                        binding.activityWorkDetailHeadStyleRoot1.visibility = View.VISIBLE
                    }
                    // Status 2 fills its description from the formatted appointment text, for
                    // example the today label plus the hour and minute.
                    2 -> {
                        binding.activityWorkDetailHeadStyle1StatusImg.setImageResource(R.mipmap.ic_work_detail_home)
                        binding.activityWorkDetailHeadStyle1StatusTitle.text =
                            getString(R.string.activity_work_detail_normal_tip2)
                        binding.activityWorkDetailHeadStyleRoot2.visibility = View.GONE
                        binding.activityWorkDetailHeadStyle1StatusDesc.visibility = View.VISIBLE
                        binding.activityWorkDetailHeadStyle1StatusDesc.text = getString(
                            R.string
                                .activity_work_detail_normal_tip5, finalTime
                        )
                        binding.activityWorkDetailHeadStyleRoot1.visibility = View.VISIBLE
                    }
                    // Statuses 3, 4 and 5 share the server icon and the tip3 title. Only prepay
                    // orders (type 1) show a description, and each status has its own text: tip8,
                    // tip7 and tip6 in turn.
                    3 -> {
                        binding.activityWorkDetailHeadStyle1StatusImg.setImageResource(R.mipmap.ic_work_detail_server)
                        binding.activityWorkDetailHeadStyle1StatusTitle.text =
                            getString(R.string.activity_work_detail_normal_tip3)
                        binding.activityWorkDetailHeadStyleRoot2.visibility = View.GONE
                        if (workType == 1) {
                            binding.activityWorkDetailHeadStyle1StatusDesc.visibility = View.VISIBLE
                            binding.activityWorkDetailHeadStyle1StatusDesc.text =
                                getString(R.string.activity_work_detail_normal_tip8)
                        } else {
                            binding.activityWorkDetailHeadStyle1StatusDesc.visibility = View.GONE
                        }
                        binding.activityWorkDetailHeadStyleRoot1.visibility = View.VISIBLE
                    }
                    4 -> {
                        binding.activityWorkDetailHeadStyle1StatusImg.setImageResource(R.mipmap.ic_work_detail_server)
                        binding.activityWorkDetailHeadStyle1StatusTitle.text =
                            getString(R.string.activity_work_detail_normal_tip3)
                        binding.activityWorkDetailHeadStyleRoot2.visibility = View.GONE
                        if (workType == 1) {
                            binding.activityWorkDetailHeadStyle1StatusDesc.visibility = View.VISIBLE
                            binding.activityWorkDetailHeadStyle1StatusDesc.text =
                                getString(R.string.activity_work_detail_normal_tip7)
                        } else {
                            binding.activityWorkDetailHeadStyle1StatusDesc.visibility = View.GONE
                        }
                        binding.activityWorkDetailHeadStyleRoot1.visibility = View.VISIBLE
                    }
                    5 -> {
                        binding.activityWorkDetailHeadStyle1StatusImg.setImageResource(R.mipmap.ic_work_detail_server)
                        binding.activityWorkDetailHeadStyle1StatusTitle.text =
                            getString(R.string.activity_work_detail_normal_tip3)
                        binding.activityWorkDetailHeadStyleRoot2.visibility = View.GONE
                        binding.activityWorkDetailHeadStyleRoot1.visibility = View.VISIBLE
                        if (workType == 1) {
                            binding.activityWorkDetailHeadStyle1StatusDesc.visibility = View.VISIBLE
                            binding.activityWorkDetailHeadStyle1StatusDesc.text =
                                getString(R.string.activity_work_detail_normal_tip6)
                        } else {
                            binding.activityWorkDetailHeadStyle1StatusDesc.visibility = View.GONE
                        }
                    }
                    // Status 6 shows the wait-confirm icon, the tip4 title and the fixed tip9
                    // description, whatever the order type.
                    6 -> {
                        binding.activityWorkDetailHeadStyle1StatusImg.setImageResource(R.mipmap.ic_work_detail_wait_confirm)
                        binding.activityWorkDetailHeadStyle1StatusTitle.text =
                            getString(R.string.activity_work_detail_normal_tip4)
                        binding.activityWorkDetailHeadStyleRoot2.visibility = View.GONE
                        binding.activityWorkDetailHeadStyle1StatusDesc.visibility = View.VISIBLE
                        binding.activityWorkDetailHeadStyle1StatusDesc.text =
                            getString(R.string.activity_work_detail_normal_tip9)
                        binding.activityWorkDetailHeadStyleRoot1.visibility = View.VISIBLE
                    }
                    // Status 7 shows the same success layout as status 19, but always with the
                    // normal_tip10 title.
                    7 -> {
                        binding.activityWorkDetailHeadStyleRoot1.visibility = View.GONE
                        binding.activityWorkDetailHeadStyleRoot2.visibility = View.VISIBLE
                        binding.activityWorkDetailHeadStyle1StatusDesc.visibility = View.VISIBLE
                        binding.activityWorkDetailHeadStyle2StatusImg.setImageResource(R.mipmap.ic_work_detail_success)
                        binding.activityWorkDetailHeadStyle2StatusTitle.text =
                            getString(R.string.activity_work_detail_normal_tip10)
                        binding.activityWorkDetailHeadStyle2Money.text = "¥${status}"
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Creates the adapter and sets up the list and popup. It must run before initEvent, because
     * the detail observer writes to detailAdapter.
     */
    private fun initView() {
        setTitle(getString(R.string.activity_work_detail_title))
        detailAdapter = WorkDetailContentAdapter(this)
        BaseRecyclerViewInitUtils.initByLinear(
            binding.activityWorkDetailContentInfo
        )
        binding.activityWorkDetailContentInfo.adapter = detailAdapter
        BasePopupWindowBuilder.getInstance().initPopupWindow(
            mMorePop,
            BasePopupWindowBuilder.Builder()
        )
    }

    /**
     * 部分回调事件，刷新列表
     */
    private val jpushListener: PushListener = object : PushListener {
        // A push that needs a refresh sets the back result and turns refresh on. The change mark
        // for the push's info is cleared for the logged-in user in every case.
        override fun cusInfo(info: PushInfo) {
            if (info.needToRefresh()) {
                setBackResult()
                binding.activityWorkDetailRefresh.setRefreshEnable(true)
            }
            WorkCacheManager.getInstance().clearChange(info, getLoginUserId())
        }
    }

    /**
     * Each request code used by the button listeners refreshes only on its own paired result code.
     * For example the punch screen, opened with 56, must return 57. Code 70 accepts either 71 or
     * 112. Any other combination is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 56 && resultCode == 57) {
            setBackResult()
            binding.activityWorkDetailRefresh.setRefreshEnable(true)
        }
        if (requestCode == 72 && resultCode == 73) {
            setBackResult()
            binding.activityWorkDetailRefresh.setRefreshEnable(true)
        }
        if (requestCode == 82 && resultCode == 83) {
            setBackResult()
            binding.activityWorkDetailRefresh.setRefreshEnable(true)
        }
        if (requestCode == 84 && resultCode == 85) {
            setBackResult()
            binding.activityWorkDetailRefresh.setRefreshEnable(true)
        }
        if (requestCode == 68 && resultCode == 69) {
            setBackResult()
            binding.activityWorkDetailRefresh.setRefreshEnable(true)
        }
        if (requestCode == 64 && resultCode == 65) {
            setBackResult()
            binding.activityWorkDetailRefresh.setRefreshEnable(true)
        }
        if (requestCode == 70) {
            if (resultCode == 71 || resultCode == 112) {
                setBackResult()
                binding.activityWorkDetailRefresh.setRefreshEnable(true)
            }
        }
    }

    /**
     * 设置回调结果
     */
    private fun setBackResult() {
        // The caller receives result code 53 with this page's work id. Every call sets the same
        // result, so repeated updates leave one result.
        val resultIntent = Intent().apply {
            putExtra(
                "INTENT_CODE_WORK_DETAIL_ID"
                , mWorkId
            )
        }
        setResult(
            53,
            resultIntent
        )
    }

    override fun getLayout(): Int = R.layout.activity_work_detail

    override fun setViewModel(): Class<WorkDetailViewModel>? = WorkDetailViewModel::class.java

    /**
     * Missing extras fall back to -1 and "". If either is missing, the page shows a toast and
     * finishes before initView and initEvent, so no listeners, observers or cache marks are set
     * up.
     */
    override fun initData() {
        super.initData()
        mWay = intent.getIntExtra("PARAMS_WORK_DETAIL_TYPE", -1)
        mWorkId = intent.getStringExtra("PARAMS_WORK_DETAIL_WID") ?: ""
        if (mWay == -1 || mWorkId.isBlank()) {
            shortToast(getString(R.string.system_params_error))
            finish()
            return
        }
        initView()
        initEvent()
    }

    /**
     * Removes the push listener before releasing the dialogs and popup, then lets the base class
     * finish destroying.
     */
    override fun onDestroy() {
        MulPushManager.getInstance().removePushListener(jpushListener)
        mPhoneDialog.release()
        cantDoorDialog.release()
        mMorePop.release()
        mAppointDialog.release()
        super.onDestroy()
    }

    /**
     * Turns refresh off while the page is not visible. It comes back on only through activity
     * results, a push or the cant-door result.
     */
    override fun onStop() {
        super.onStop()
        binding.activityWorkDetailRefresh.setRefreshEnable(false)
    }
}
