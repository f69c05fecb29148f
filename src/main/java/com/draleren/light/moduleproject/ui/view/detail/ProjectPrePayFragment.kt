/*
 * Shows a pre-paid project's detail page with a confirm button, filling every view from
 * viewModel's mProjectDetailInfo. initData runs the base setup first and then wires the events,
 * and all rendering happens inside one observer. Each emission therefore rewrites the header,
 * service total, income label and amount, remark, media list, pay time and button opacity
 * together. WorkPriceUtils is consulted twice: once with only the status to pick the label, and
 * once with the full money fields to pick which income figure is shown. Confirming and media
 * playback are handed to confirm() and playMediaInfo().
 */
package com.draleren.light.moduleproject.ui.view.detail

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.draleren.light.modulebase.utils.BaseClickableUtils
import com.draleren.light.moduleproject.R
import com.draleren.light.moduleproject.databinding.FragmentProjectPrePayBinding
import com.draleren.light.modulebase.widget.imageview.BaseWHImageView
import com.draleren.light.modulebase.widget.media.mul.MediaRecyInfo
import com.draleren.light.modulebase.widget.media.mul.MediaRecyclerView
import com.draleren.light.moduleui.pic.PicBinder
import com.draleren.light.moduleui.work.WorkPriceUtils
import java.math.BigDecimal

class ProjectPrePayFragment : ProjectDetailBaseFragment<FragmentProjectPrePayBinding>() {

    companion object {
        /**
         * Always attaches an empty Bundle, so arguments is non-null but holds no keys, and the
         * page takes its data from the view model instead.
         */
        @JvmStatic
        fun newInstance(): ProjectPrePayFragment {
            val args = Bundle()
            val fragment = ProjectPrePayFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_project_pre_pay
    }

    /**
     * super.initData runs before initEvent because initEvent reads binding and viewModel.
     */
    override fun initData() {
        super.initData()
        initView()
        initEvent()
    }

    private fun initView() {

    }

    private fun initEvent() {
        binding.fragmentProjectPrePayConfirm.setOnClickListener {
            // canViewClick filters repeated taps on the same view, so confirm() is not run twice
            // by a quick double tap.
            if (!BaseClickableUtils.getInstance().canViewClick(it)) return@setOnClickListener
            confirm()
        }
        // The observer is tied to this fragment's lifecycle. If viewModel or mProjectDetailInfo is
        // null, nothing is rendered, and every later emission overwrites all fields below.
        viewModel?.mProjectDetailInfo?.observe(this) {
            // The header fields live in an included layout, so each TextView is looked up by id on
            // every emission instead of through a binding property.
            binding.fragmentProjectPrePayHead.findViewById<TextView>(
                R.id.include_project_detail_head_appoint_time
            ).text = it.projectTime
            binding.fragmentProjectPrePayHead.findViewById<TextView>(
                R.id.include_project_detail_head_distance
            ).text = getString(R.string.fragment_project_detail_distance, it.projectDistance)
            binding.fragmentProjectPrePayHead.findViewById<TextView>(
                R.id.include_project_detail_head_address_num
            ).text = it.projectAddressNum
            binding.fragmentProjectPrePayHead.findViewById<TextView>(
                R.id.include_project_detail_head_address_detail
            ).text = it.projectAddressDetail
            PicBinder.loadRoundImgWithParams(
                binding.fragmentProjectPrePayHead.findViewById<ImageView>(R.id.include_project_detail_head_cover),
                it.projectServerImg
            )
            binding.fragmentProjectPrePayHead.findViewById<TextView>(
                R.id.include_project_detail_head_server_name
            ).text = it.projectServerName
            binding.fragmentProjectPrePayHead.findViewById<TextView>(
                R.id.include_project_detail_head_server_rule
            ).text = it.projectServerRule
            binding.fragmentProjectPrePayHead.findViewById<TextView>(
                R.id.include_project_detail_head_server_price
            ).text = "¥" + it.projectUnitPrice
            binding.fragmentProjectPrePayHead.findViewById<TextView>(
                R.id.include_project_detail_head_server_count
            ).text = "x" + it.projectServerCount
            binding.fragmentProjectPrePayServerTotal.findViewById<TextView>(
                R.id.include_project_detail_item_title
            ).text = getString(R.string.fragment_project_one_price_server_total)
            // A null price or count is treated as "0", so a missing value gives ¥0. For example,
            // "12.50" × "3" gives BigDecimal 37.50, because the result's scale is the sum of the
            // operands' scales, and the text becomes "¥37.50".
            binding.fragmentProjectPrePayServerTotal.findViewById<TextView>(
                R.id.include_project_detail_item_content
            ).text = "¥" + BigDecimal(it.projectUnitPrice ?: "0")
                .multiply(BigDecimal(it.projectServerCount ?: "0"))
            // Only projectStatus is filled in here. A workPriceDesc result of 2 selects the
            // true-money label, and any other result selects the prepare-money label.
            val hintTitle =
                if (WorkPriceUtils.getInstance()
                        .workPriceDesc(WorkPriceUtils.getInstance().WorkPriceInfo().apply {
                            status = it.projectStatus
                        }) == 2) {
                    getString(R.string.fragment_project_pre_pay_true_money)
                } else {
                    getString(R.string.fragment_project_pre_pay_prepare_money)
                }
            binding.fragmentProjectPrePayMoneyTips.text = hintTitle
            // Builds a full price info from the status, discount, refund, type, error and money
            // fields of the project, and the returned showType decides which income is displayed.
            val workPrice = WorkPriceUtils.getInstance().workPriceRes(
                WorkPriceUtils.getInstance().WorkPriceInfo().apply {
                    status = it.projectStatus
                    discountMoney = it.projectDiscountMoney
                    discountSuffer = it.projectSufferType
                    errorStatus = it.projectErrorStatus
                    orderType = it.projectType
                    payMoney = it.projectPayAmount
                    refundMoney = it.projectRefundAmount
                    totalMoney = it.projectTotalMoney
                }
            )
            // showType 1 shows trueIncome, and every other value, including 0, falls back to
            // prepareIncome.
            if (workPrice.showType == 1) {
                binding.fragmentProjectPrePayMoney.text = "¥" + workPrice.trueIncome
            } else {
                binding.fragmentProjectPrePayMoney.text = "¥" + workPrice.prepareIncome
            }
            binding.fragmentProjectPrePayMark.findViewById<TextView>(
                R.id.include_project_detail_item_title
            ).text = getString(R.string.fragment_project_pre_pay_remark)
            // A null or blank remark puts the placeholder string in the item row and hides the
            // separate remark view. Otherwise the row content is cleared and the full remark goes
            // into the separate view.
            if (it.projectMark.isNullOrBlank()) {
                binding.fragmentProjectPrePayMark.findViewById<TextView>(
                    R.id.include_project_detail_item_content
                ).text = getString(R.string.fragment_project_pre_pay_null)
                binding.fragmentProjectPrePayRemark.visibility = View.GONE
            } else {
                binding.fragmentProjectPrePayMark.findViewById<TextView>(
                    R.id.include_project_detail_item_content
                ).text = ""
                binding.fragmentProjectPrePayRemark.visibility = View.VISIBLE
                binding.fragmentProjectPrePayRemark.text = it.projectMark
            }
            // The media list is hidden when null or empty. When shown, the listener is installed
            // before setData, and a fresh listener replaces the old one on each emission.
            if (it.projectMediaInfo.isNullOrEmpty()) {
                binding.fragmentProjectPrePayMediaContent.visibility = View.GONE
            } else {
                binding.fragmentProjectPrePayMediaContent.visibility = View.VISIBLE
                binding.fragmentProjectPrePayMediaContent.setMediaListener(object :
                    MediaRecyclerView.MediaListener<MediaRecyInfo> {
                    // A tap forwards the whole list and the tapped position, so playback can start
                    // from that item.
                    override fun click(info: MutableList<MediaRecyInfo>, pos: Int) {
                        playMediaInfo(info, pos)
                    }

                    // Fills each thumbnail with a rounded image from mediaLink and puts
                    // mediaVideoTime in the duration text.
                    override fun load(
                        info: MediaRecyInfo,
                        img: BaseWHImageView,
                        time: TextView
                    ) {
                        PicBinder.loadRoundImgWithParams(
                            img,
                            info.mediaLink
                        )
                        time.text = info.mediaVideoTime
                    }
                })
                binding.fragmentProjectPrePayMediaContent.setData(
                    it.projectMediaInfo
                )
            }
            binding.fragmentProjectPrePayTime.findViewById<TextView>(
                R.id.include_project_detail_item_title
            ).text = getString(R.string.fragment_project_pre_pay_time)
            binding.fragmentProjectPrePayTime.findViewById<TextView>(
                R.id.include_project_detail_item_content
            ).text = it.projectPayTime
            // Only status 1 gets full opacity, and any other status is dimmed to half. This is
            // visual only: the click listener stays active and still calls confirm().
            if (it.projectStatus == 1) {
                binding.fragmentProjectPrePayConfirm.alpha = 1f
            } else {
                binding.fragmentProjectPrePayConfirm.alpha = 0.5f
            }
        }
    }

}
