/*
 * Shows the worker-side detail of a fixed-price order by observing the project detail LiveData on
 * the inherited view model and writing each emitted value into the header, service total,
 * discount, income, remark, media list, order time and confirm button. initData runs the base
 * setup, then initView and initEvent, and initEvent attaches both the confirm click handler and
 * the observer. Because every emission rewrites every field, each visibility is set in both
 * branches. Amounts are computed with BigDecimal, and a null amount string counts as "0".
 */
package com.draleren.light.moduleproject.ui.view.detail

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.draleren.light.modulebase.utils.BaseClickableUtils
import com.draleren.light.modulebase.widget.imageview.BaseWHImageView
import com.draleren.light.modulebase.widget.media.mul.MediaRecyInfo
import com.draleren.light.modulebase.widget.media.mul.MediaRecyclerView
import com.draleren.light.moduleproject.R
import com.draleren.light.moduleproject.databinding.FragmentProjectOnePriceWorkerBinding
import com.draleren.light.moduleui.pic.PicBinder
import com.draleren.light.moduleui.work.WorkPriceUtils
import kotlinx.android.synthetic.main.include_project_detail_head.view.*
import kotlinx.android.synthetic.main.include_project_detail_item.view.*
import java.math.BigDecimal

/**
 * @desc : 一口价订单，工人端显示详情
 */

class ProjectOnePriceWorkerFragment : ProjectDetailBaseFragment<FragmentProjectOnePriceWorkerBinding>(){

    companion object {
        @JvmStatic
        fun newInstance() : ProjectOnePriceWorkerFragment{
            // The arguments bundle carries no keys, so the displayed order comes only from the
            // view model's LiveData.
            val arg = Bundle()
            val f = ProjectOnePriceWorkerFragment()
            f.arguments = arg
            return f
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_project_one_price_worker
    }

    override fun initData() {
        // The base setup runs before initEvent attaches listeners and the observer that use
        // binding and viewModel.
        super.initData()
        initView()
        initEvent()
    }

    private fun initView(){

    }

    @SuppressLint("SetTextI18n")
    private fun initEvent(){
        binding.fragmentProjectOnePriceWorkerConfirm.setOnClickListener {
            // confirm runs only when BaseClickableUtils reports that this view may be clicked now;
            // otherwise the tap is ignored.
            if (BaseClickableUtils.getInstance().canViewClick(it)){
                confirm()
            }
        }

        // If viewModel or its LiveData is null, no observer is attached and the screen keeps its
        // layout defaults. Passing the fragment as lifecycle owner ties delivery to the fragment's
        // lifecycle.
        viewModel?.mProjectDetailInfo?.observe(this){
            //头部信息赋值
            binding.fragmentProjectOnePriceWorkerHead.include_project_detail_head_appoint_time.text = it.projectTime
            binding.fragmentProjectOnePriceWorkerHead.include_project_detail_head_distance.text = getString(R.string.fragment_project_detail_distance,it.projectDistance)
            binding.fragmentProjectOnePriceWorkerHead.include_project_detail_head_address_num.text = it.projectAddressNum
            binding.fragmentProjectOnePriceWorkerHead.include_project_detail_head_address_detail.text = it.projectAddressDetail
            PicBinder.loadRoundImgWithParams(binding.fragmentProjectOnePriceWorkerHead.include_project_detail_head_cover,it.projectServerImg)
            binding.fragmentProjectOnePriceWorkerHead.include_project_detail_head_server_name.text = it.projectServerName
            binding.fragmentProjectOnePriceWorkerHead.include_project_detail_head_server_rule.text = it.projectServerRule
            binding.fragmentProjectOnePriceWorkerHead.include_project_detail_head_server_price.text = "¥" + it.projectUnitPrice
            binding.fragmentProjectOnePriceWorkerHead.include_project_detail_head_server_count.text = "x" + it.projectServerCount

            //服务合计
            binding.fragmentProjectOnePriceWorkerServerTotal.include_project_detail_item_title.text = getString(R.string.fragment_project_one_price_worker_server_total)
            // The total is unit price times count. For example, "12.50" and "3" give 37.50, shown
            // as "¥37.50". A null value is treated as 0, but a non-numeric string makes the
            // BigDecimal constructor throw NumberFormatException.
            binding.fragmentProjectOnePriceWorkerServerTotal.include_project_detail_item_content.text = "¥" + BigDecimal(it.projectUnitPrice ?: "0").multiply(BigDecimal(it.projectServerCount ?: "0"))

            //优惠金额
            binding.fragmentProjectOnePriceWorkerDiscount.include_project_detail_item_title.text = getString(R.string.fragment_project_one_price_worker_discount)
            binding.fragmentProjectOnePriceWorkerDiscount.include_project_detail_item_content.text = "¥" + it.projectDiscountMoney
            // compareTo ignores scale where equals does not, so "0", "0.00" and a null discount
            // all hide the discount row and its divider.
            if (BigDecimal(it.projectDiscountMoney ?: "0").compareTo(BigDecimal("0")) == 0){
                binding.fragmentProjectOnePriceWorkerDiscount.visibility = View.GONE
                binding.fragmentProjectOnePriceWorkerDiscountLine.visibility = View.GONE
            } else {
                binding.fragmentProjectOnePriceWorkerDiscount.visibility = View.VISIBLE
                binding.fragmentProjectOnePriceWorkerDiscountLine.visibility = View.VISIBLE
            }

            //预计收入/最终收入
            val showType = WorkPriceUtils.getInstance().workPriceDesc(WorkPriceUtils.getInstance().WorkPriceInfo().apply {
                status = it.projectStatus
            })
            // A desc result of 2 selects the actual-income label, and any other value selects the
            // estimated-income label.
            if (showType == 2){
                binding.fragmentProjectOnePriceWorkerTips.text = getString(R.string.fragment_project_one_price_worker_true_money)
            } else {
                binding.fragmentProjectOnePriceWorkerTips.text = getString(R.string.fragment_project_one_price_worker_prepare_money)
            }

            // All order money and status fields go to workPriceRes, and the amount shown is chosen
            // by that result's own showType. A value of 1 shows trueIncome and any other value
            // shows prepareIncome. This choice is independent of the label chosen above.
            WorkPriceUtils.getInstance().workPriceRes(WorkPriceUtils.getInstance().WorkPriceInfo().apply {
                this.status = it.projectStatus
                this.discountMoney = it.projectDiscountMoney
                this.discountSuffer = it.projectSufferType
                this.errorStatus = it.projectErrorStatus
                this.orderType = it.projectType
                this.payMoney = it.projectPayAmount
                this.refundMoney = it.projectRefundAmount
                this.totalMoney = it.projectTotalMoney
            }).let {res->
                if (res.showType == 1){
                    binding.fragmentProjectOnePriceWorkerMoney.text = "¥" + res.trueIncome.toString()
                } else {
                    binding.fragmentProjectOnePriceWorkerMoney.text = "¥" + res.prepareIncome.toString()
                }
            }

            //用户备注
            binding.fragmentProjectOnePriceWorkerMark.include_project_detail_item_title.text = getString(R.string.fragment_project_one_price_worker_remark)
            // With a blank remark, the item row shows the placeholder string and the separate
            // remark text view is hidden. With a remark, the item row is cleared and the remark
            // goes in the separate view.
            if(it.projectMark.isNullOrBlank()){
                binding.fragmentProjectOnePriceWorkerMark.include_project_detail_item_content.text = getString(R.string.fragment_project_one_price_worker_null)
                binding.fragmentProjectOnePriceWorkerRemark.visibility = View.GONE
            } else {
                binding.fragmentProjectOnePriceWorkerMark.include_project_detail_item_content.text = ""
                binding.fragmentProjectOnePriceWorkerRemark.visibility = View.VISIBLE
                binding.fragmentProjectOnePriceWorkerRemark.text = it.projectMark
            }

            //图片/视频列表
            if(it.projectMediaInfo.isNullOrEmpty()){
                binding.fragmentProjectOnePriceWorkerMediaContent.visibility = View.GONE
            } else {
                binding.fragmentProjectOnePriceWorkerMediaContent.visibility = View.VISIBLE
                // The listener is set before setData. A click forwards the whole list and the
                // tapped position to playMediaInfo, and load binds each item's rounded thumbnail
                // and video duration.
                binding.fragmentProjectOnePriceWorkerMediaContent.setMediaListener(object : MediaRecyclerView.MediaListener<MediaRecyInfo>{
                    override fun click(info: MutableList<MediaRecyInfo>, pos: Int) {
                        playMediaInfo(info, pos)
                    }

                    override fun load(
                        info: MediaRecyInfo,
                        img: BaseWHImageView,
                        time: TextView
                    ) {
                        PicBinder.loadRoundImgWithParams(img,info.mediaLink)
                        time.text = info.mediaVideoTime
                    }
                })
                binding.fragmentProjectOnePriceWorkerMediaContent.setData(it.projectMediaInfo)
            }

            //下单时间
            binding.fragmentProjectOnePriceWorkerTime.include_project_detail_item_title.text = getString(R.string.fragment_project_one_price_worker_time)
            // The pay time is shown as received, with no formatting.
            binding.fragmentProjectOnePriceWorkerTime.include_project_detail_item_content.text = it.projectPayTime

            //状态为1时确认按钮高亮，否则置灰
            if(it.projectStatus == 1){
                // Only the alpha changes with status. The click listener stays attached for every
                // status, so confirm can still be reached when the button is dimmed.
                binding.fragmentProjectOnePriceWorkerConfirm.alpha = 1.0f
            } else {
                binding.fragmentProjectOnePriceWorkerConfirm.alpha = 0.5f
            }
        }

    }

}
