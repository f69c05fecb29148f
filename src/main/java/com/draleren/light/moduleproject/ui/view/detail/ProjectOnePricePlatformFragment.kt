/*
 * Shows the detail of a one-price platform project. initData wires the confirm button, then
 * observes the project detail LiveData of the view model inherited from the base class. Each
 * emitted LocalProjectDetailInfo rewrites the screen: header, service total, discount rows, tip
 * text, computed income, remark, media list, pay time and confirm button opacity. Money fields
 * arrive as strings and are turned into BigDecimal for arithmetic and zero checks, with null read
 * as "0". The displayed income and the tip wording come from WorkPriceUtils, so both depend on the
 * status and money rules held there.
 */
package com.draleren.light.moduleproject.ui.view.detail

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer

import com.draleren.light.modulebase.utils.BaseClickableUtils
import com.draleren.light.modulebase.widget.imageview.BaseWHImageView
import com.draleren.light.modulebase.widget.media.mul.MediaRecyInfo
import com.draleren.light.modulebase.widget.media.mul.MediaRecyclerView
import com.draleren.light.moduleproject.R
import com.draleren.light.moduleproject.databinding.FragmentProjectOnePricePlatformBinding
import com.draleren.light.modulerepository.bean.local.project.LocalProjectDetailInfo
import com.draleren.light.moduleui.pic.PicBinder
import com.draleren.light.moduleui.work.WorkPriceUtils

import java.math.BigDecimal

class ProjectOnePricePlatformFragment: ProjectDetailBaseFragment<FragmentProjectOnePricePlatformBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_project_one_price_platform
    }

    /**
     * initView runs before initEvent; initView is currently empty, so all view filling happens in
     * the observer registered by initEvent.
     */
    override fun initData() {
        super.initData()
        initView()
        initEvent()
    }

    private fun initView() {

    }

    private fun initEvent(){
        binding.fragmentProjectOnePricePlatformConfirm.setOnClickListener {
            // Clicks rejected by BaseClickableUtils.canViewClick are dropped, and confirm is not
            // called for them.
            if (!BaseClickableUtils.getInstance().canViewClick(it)){
                return@setOnClickListener
            }
            confirm()
        }
        // The observer uses the fragment as lifecycle owner. Every emission overwrites all fields
        // below, so nothing from an earlier emission survives.
        viewModel?.mProjectDetailInfo?.observe(this, Observer<LocalProjectDetailInfo> {info ->
            binding.fragmentProjectOnePricePlatformHead.findViewById<TextView>(R.id.include_project_detail_head_appoint_time).text = info.projectTime
            // The distance is passed as the format argument of the string resource, not shown raw.
            binding.fragmentProjectOnePricePlatformHead.findViewById<TextView>(R.id.include_project_detail_head_distance).text = getString(R.string.fragment_project_detail_distance, info.projectDistance)
            binding.fragmentProjectOnePricePlatformHead.findViewById<TextView>(R.id.include_project_detail_head_address_num).text = info.projectAddressNum
            binding.fragmentProjectOnePricePlatformHead.findViewById<TextView>(R.id.include_project_detail_head_address_detail).text = info.projectAddressDetail
            PicBinder.loadRoundImgWithParams(binding.fragmentProjectOnePricePlatformHead.findViewById<ImageView>(R.id.include_project_detail_head_cover), info.projectServerImg)
            binding.fragmentProjectOnePricePlatformHead.findViewById<TextView>(R.id.include_project_detail_head_server_name).text = info.projectServerName
            binding.fragmentProjectOnePricePlatformHead.findViewById<TextView>(R.id.include_project_detail_head_server_rule).text = info.projectServerRule
            val unitPrice = info.projectUnitPrice
            binding.fragmentProjectOnePricePlatformHead.findViewById<TextView>(R.id.include_project_detail_head_server_price).text = "¥$unitPrice"
            binding.fragmentProjectOnePricePlatformHead.findViewById<TextView>(R.id.include_project_detail_head_server_count).text = "x${info.projectServerCount}"

            binding.fragmentProjectOnePricePlatformTotal.findViewById<TextView>(R.id.include_project_detail_item_title).text = getString(R.string.fragment_project_one_price_platform_server_total)
            // Total = unit price × count, e.g. "12.50" × "3" gives 37.50 (BigDecimal keeps scale
            // 2). A null in either field counts as 0. A string that is not a valid decimal makes
            // the BigDecimal constructor throw NumberFormatException.
            val amount = BigDecimal(unitPrice ?: "0").multiply(BigDecimal(info.projectServerCount ?:"0"))
            binding.fragmentProjectOnePricePlatformTotal.findViewById<TextView>(R.id.include_project_detail_item_content).text = "¥$amount"

            binding.fragmentProjectOnePricePlatformDiscount.findViewById<TextView>(R.id.include_project_detail_item_title).text = getString(R.string.fragment_project_one_price_platform_discount)
            binding.fragmentProjectOnePricePlatformDiscount.findViewById<TextView>(R.id.include_project_detail_item_content).text = "¥${info.projectDiscountMoney}"
            // compareTo is used instead of equals because equals treats "0.00" and "0" as
            // different scales. A zero or null discount hides both the row and its divider line.
            if (BigDecimal(info.projectDiscountMoney ?: "0").compareTo(BigDecimal("0")) == 0){
                binding.fragmentProjectOnePricePlatformDiscount.visibility = View.GONE
                binding.fragmentProjectOnePricePlatformDiscountLine.visibility = View.GONE
            } else{
                binding.fragmentProjectOnePricePlatformDiscount.visibility = View.VISIBLE
                binding.fragmentProjectOnePricePlatformDiscountLine.visibility = View.VISIBLE
            }

            binding.fragmentProjectOnePricePlatformPlatDiscount.findViewById<TextView>(R.id.include_project_detail_item_title).text = getString(R.string.fragment_project_one_price_platform_pdiscount)
            binding.fragmentProjectOnePricePlatformPlatDiscount.findViewById<TextView>(R.id.include_project_detail_item_content).text = "¥${info.projectPlatDiscountMoney}"
            // The platform discount row follows the same rule: zero or null hides the row and its
            // line, and any other value shows both.
            if (BigDecimal(info.projectPlatDiscountMoney ?: "0").compareTo(BigDecimal("0")) == 0){
                binding.fragmentProjectOnePricePlatformPlatDiscount.visibility = View.GONE
                binding.fragmentProjectOnePricePlatformPlatDiscountLine.visibility = View.GONE
            } else{
                binding.fragmentProjectOnePricePlatformPlatDiscount.visibility = View.VISIBLE
                binding.fragmentProjectOnePricePlatformPlatDiscountLine.visibility = View.VISIBLE
            }

            // Only the status is given to workPriceDesc. A result of 2 picks the "true money" tip,
            // and any other result picks the "prepare money" tip.
            val tipsStr = if (WorkPriceUtils.getInstance().workPriceDesc(WorkPriceUtils.getInstance().WorkPriceInfo().apply {
                    status = info.projectStatus
                }) == 2){
                getString(R.string.fragment_project_one_price_platform_true_money)
            } else{
                getString(R.string.fragment_project_one_price_platform_prepare_money)
            }
            binding.fragmentProjectOnePricePlatformTips.text = tipsStr
            // WorkPriceUtils works out the income from every money and status field. showType 1
            // shows trueIncome, and any other showType shows prepareIncome.
            val moneyStr = WorkPriceUtils.getInstance().workPriceRes(WorkPriceUtils.getInstance().WorkPriceInfo().apply {
                discountMoney = info.projectDiscountMoney
                discountSuffer = info.projectSufferType
                errorStatus = info.projectErrorStatus
                orderType = info.projectType
                payMoney = info.projectPayAmount
                refundMoney = info.projectRefundAmount
                totalMoney = info.projectTotalMoney
                status = info.projectStatus
            })
            if (moneyStr.showType == 1){
                binding.fragmentProjectOnePricePlatformMoney.text = "¥${moneyStr.trueIncome}"
            } else{
                binding.fragmentProjectOnePricePlatformMoney.text = "¥${moneyStr.prepareIncome}"
            }

            binding.fragmentProjectOnePricePlatformMark.findViewById<TextView>(R.id.include_project_detail_item_title).text = getString(R.string.fragment_project_one_price_platform_remark)
            // A blank or null remark puts the "null" string in the remark row and hides the
            // separate remark text. Otherwise the row content is cleared and the full remark
            // appears in the separate view.
            if (info.projectMark.isNullOrBlank()){
                binding.fragmentProjectOnePricePlatformMark.findViewById<TextView>(R.id.include_project_detail_item_content).text = getString(R.string.fragment_project_one_price_platform_null)
                binding.fragmentProjectOnePricePlatformRemark.visibility = View.GONE
            } else{
                binding.fragmentProjectOnePricePlatformMark.findViewById<TextView>(R.id.include_project_detail_item_content).text = ""
                binding.fragmentProjectOnePricePlatformRemark.visibility = View.VISIBLE
                binding.fragmentProjectOnePricePlatformRemark.text = info.projectMark
            }

            // A null or empty media list hides the media view, so no listener or data is set on it
            // for that emission.
            if (info.projectMediaInfo.isNullOrEmpty()){
                binding.fragmentProjectOnePricePlatformMediaContent.visibility = View.GONE
            } else{
                binding.fragmentProjectOnePricePlatformMediaContent.visibility = View.VISIBLE
                // Tapping an item passes the whole list and the tapped position to playMediaInfo
                // in the base class. load binds each item's thumbnail and video duration.
                binding.fragmentProjectOnePricePlatformMediaContent.setMediaListener(object : MediaRecyclerView.MediaListener<MediaRecyInfo> {
                    override fun click(info: MutableList<MediaRecyInfo>, position: Int) {
                        playMediaInfo(info, position)
                    }

                    override fun load(info: MediaRecyInfo, img: BaseWHImageView, time: TextView) {
                        PicBinder.loadRoundImgWithParams(img, info.mediaLink)
                        time.text = info.mediaVideoTime
                    }
                })
                binding.fragmentProjectOnePricePlatformMediaContent.setData(info.projectMediaInfo)
            }

            binding.fragmentProjectOnePricePlatformTime.findViewById<TextView>(R.id.include_project_detail_item_title).text = getString(R.string.fragment_project_one_price_platform_time)
            binding.fragmentProjectOnePricePlatformTime.findViewById<TextView>(R.id.include_project_detail_item_content).text = info.projectPayTime

            // Only status 1 gets full opacity, and every other status is dimmed to 0.5. The click
            // listener stays attached either way, so taps still reach confirm.
            if (info.projectStatus == 1){
                binding.fragmentProjectOnePricePlatformConfirm.alpha = 1f
            } else{
                binding.fragmentProjectOnePricePlatformConfirm.alpha = 0.5f
            }
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(): ProjectOnePricePlatformFragment {
            // The Bundle is empty, and this class reads no arguments from it.
            val args = Bundle()
            val fragment = ProjectOnePricePlatformFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
