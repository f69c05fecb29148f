/*
 * Shows recent-project rows (LocalProjectRecentInfo) in a data-binding list and turns taps into
 * listener calls that carry an action code. onBindViewHolder copies each row's text, cover and
 * media into the item views. It asks WorkPriceUtils for an income label and amount based on the
 * row's status and money fields, and passes projectOutTime to the confirm view's start. Two click
 * handlers check a click throttle and LoginManager's deposit flag before sending code 1, 2, 3 or
 * 4. The host can call updateReceive to drop a row by projectId, which redraws the whole list.
 */
package com.draleren.light.moduleproject.ui.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.draleren.light.modulebase.utils.BaseClickableUtils
import com.draleren.light.modulebase.utils.BaseStringUtils
import com.draleren.light.modulebase.widget.imageview.BaseWHImageView
import com.draleren.light.modulebase.widget.media.mul.MediaRecyInfo
import com.draleren.light.modulebase.widget.media.mul.MediaRecyclerView
import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter
import com.draleren.light.moduleproject.R
import com.draleren.light.moduleproject.databinding.RecyProjectRecentItemBinding
import com.draleren.light.modulerepository.bean.local.project.LocalProjectRecentInfo
import com.draleren.light.modulerepository.persistence.LoginManager
import com.draleren.light.moduleui.pic.CusPicSelMain
import com.draleren.light.moduleui.pic.PicBinder
import com.draleren.light.moduleui.work.WorkPriceUtils

class ProjectRecentAdapter(context: Context) : BaseDBSimpleAdapter<LocalProjectRecentInfo, ProjectRecentAdapter.ProjectRecentHolder>(context) {

    /**
     * Every view type uses the same item layout, which is why getViewHolder can always cast to
     * RecyProjectRecentItemBinding.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.recy_project_recent_item
    }

    /**
     * Removes only the first row whose projectId equals the given id. An empty list is
     * skipped, and any exception is swallowed, leaving the list as it was.
     */
    fun updateReceive(projectId: String){
        try {
            // An empty list gives the range 0..-1, which never runs, so this guard only skips the
            // loop early.
            if (data.size - 1 >= 0) {
                /**
                 * 1. 更新到已领取
                 */
                for (n in 0..(data.size - 1)) {
                    if (data[n].projectId == projectId) {
                        // The range bound was computed before the removal, so the break is what
                        // stops the loop from indexing past the shortened list.
                        data.removeAt(n)
                        // The click lambdas below capture position at bind time, so every row has
                        // to be rebound after a removal shifts the indices, not just the removed
                        // one.
                        notifyDataSetChanged()
                        break
                    } else {
                        continue
                    }
                }
            }
        }catch (e: Exception){}
    }

    override fun getViewHolder(viewGroup: ViewGroup?, viewType: Int): ProjectRecentHolder {
        // The cast relies on getLayoutId returning the recent-item layout for every viewType.
        return ProjectRecentHolder(bind(viewType,viewGroup) as RecyProjectRecentItemBinding)
    }

    override fun onBindViewHolder(holder: ProjectRecentHolder, position: Int) {
       val info = data[position]
        holder.binding.recyProjectRecentItemServerTime.text = info.projectAppointTime
        holder.binding.recyProjectRecentItemDistance.text = mContext.getString(R.string.fragment_project_recent_item_distance,BaseStringUtils.getInstance().trainMeterToKilometer(info.projectDistance?.toFloat()))
        holder.binding.recyProjectRecentItemAddressTitle.text = info.projectAddressTitle
        holder.binding.recyProjectRecentItemAddressDetail.text = info.projectAddressDetail

        holder.binding.recyProjectRecentItemServerPrice.text = "¥"+info.projectServerUnitPrice
        holder.binding.recyProjectRecentItemServerCount.text = "\t"+"x"+info.projectCount

        PicBinder.loadRoundImgWithParams(holder.binding.recyProjectRecentItemCover,info.projectCover)


        // Both branches set the content and the detail text because holders are reused, and a
        // field left alone would keep the previous row's value. A non-blank mark clears the
        // detail; a null or blank mark hides the content and shows the default mark string.
        if (info.projectMark != null && !info.projectMark.isNullOrBlank()){
            holder.binding.recyProjectRecentItemRemarkContent.visibility = View.VISIBLE
            holder.binding.recyProjectRecentItemRemarkDetail.text = ""
            holder.binding.recyProjectRecentItemRemarkContent.text = info.projectMark
        }else{
            holder.binding.recyProjectRecentItemRemarkContent.visibility = View.GONE
            holder.binding.recyProjectRecentItemRemarkDetail.text = mContext.getString(R.string.fragment_project_recent_item_mark)
        }

        holder.binding.recyProjectRecentItemServerName.text = info.projectServerName
        holder.binding.recyProjectRecentItemServerRule.text = info.projectServerRule

        val resDesk: String
        // Only status is filled in for this lookup. A result of 2 picks the actual-income label,
        // and every other result falls back to the expected-income label.
        when(WorkPriceUtils.getInstance().workPriceDesc(WorkPriceUtils.getInstance().WorkPriceInfo().apply {
            this.status = info.projectStatus
           }))
        {
            2 ->
            {
                /**
                 * 显示实际收益
                 */
               resDesk = getString(R.string.project_recent_item_true_income)
            }
            else ->{
                /**
                 * 显示预计收益
                 * -- 默认显示预计收益
                 */
                resDesk = getString(R.string.project_recent_item_prepare_income)
            }
        }

        // The same status and the row's coupon, payment, refund and total amounts go into
        // workPriceRes, whose showType decides which income figure is shown.
        val workPriceRes  = WorkPriceUtils.getInstance().workPriceRes(WorkPriceUtils.getInstance().WorkPriceInfo().apply {
            status = info.projectStatus
            discountMoney = info.projectCouponAmount
            // A null, empty or non-numeric value counts as 0.
            discountSuffer = (info.projectCouponSettleBear ?: "0").toIntOrNull() ?: 0
            errorStatus = info.projectAbnormalType
            orderType = info.projectType
            payMoney = info.projectPayAmount
            refundMoney = info.projectRefundAmount
            totalMoney = info.projectTotalAmount
        })
        // showType 1: 显示实际收益，否则显示预计收益
        if (workPriceRes.showType == 1){
            // For example, with showType 1 and trueIncome 30, the text is the label in resDesk
            // followed by "¥30".
            holder.binding.recyProjectRecentItemMoneyTips.text = resDesk+"¥"+workPriceRes.trueIncome
        }else{
            holder.binding.recyProjectRecentItemMoneyTips.text = resDesk+"¥"+workPriceRes.prepareIncome
        }

        // A null or empty media list hides the media view. Otherwise the listener and the data are
        // set again on every bind, so a reused holder does not show the previous row's media.
        if (info.projectInfoList == null || info.projectInfoList.isEmpty()){
            holder.binding.recyProjectRecentItemMediaView.visibility = View.GONE
        }else{
            holder.binding.recyProjectRecentItemMediaView.visibility = View.VISIBLE
            holder.binding.recyProjectRecentItemMediaView.setMediaListener(object :
                MediaRecyclerView.MediaListener<MediaRecyInfo> {

                // Here info is the single media item passed to load, not the project row, because
                // the parameter shadows the outer val.
                override fun load(
                    info: MediaRecyInfo,
                    imgView: BaseWHImageView,
                    time: TextView
                ) {
                    PicBinder.loadRoundImgWithParams(imgView,info.mediaLink)
                    time.text = info.mediaVideoTime
                }
                override fun click(list: MutableList<MediaRecyInfo>, index: Int) {
                    try {
                        // If mContext is not an Activity, the cast throws and the catch swallows
                        // it, so the tap has no effect.
                        CusPicSelMain.instance.playMediaInfo(mContext as Activity,list, index)
                    }catch (e: Exception){}
                }
            })
            holder.binding.recyProjectRecentItemMediaView.setData(info.projectInfoList)
        }

        holder.binding.recyProjectRecentItemPayTimeContent.text = info.projectPayTime
        holder.binding.recyProjectRecentItemConfirm.start(info.projectOutTime)
        // Route for a tap on the row: with no deposit, code 3; not yet received, code 1; received
        // by the same worker, code 1; received by someone else, code 4.
        holder.binding.recyProjectRecentItemRoot.setOnClickListener {
            // Taps that the throttle rejects return without calling the listener.
            if (!BaseClickableUtils.getInstance().canViewClick(holder.binding.recyProjectRecentItemRoot)) return@setOnClickListener
            /**
             * 判断是否已交押金
             */
            if (LoginManager.getInstance().isPayDeposit()){
                /**
                 * 1. 判断是否已经领取
                 */
                if (!info.hadReceive()){
                    /**
                     * 触发领取
                     */
                    listener?.ClickItem(info,position,1,null)
                }else{
                    /**
                     * 判断是否是本人
                     */
                    if (info.sameWorker()){
                        listener?.ClickItem(info,position,1,null)
                    }else{
                        listener?.ClickItem(info,position,4,null)
                    }
                }
            }else{
                /**
                 * 触发交押金
                 */
                listener?.ClickItem(info,position,3,null)
            }
        }
        holder.binding.recyProjectRecentItemConfirm.setOnClickListener {
            if (!BaseClickableUtils.getInstance().canViewClick(holder.binding.recyProjectRecentItemConfirm)) return@setOnClickListener
            /**
             * 判断是否已交押金
             */
            if (LoginManager.getInstance().isPayDeposit()){
                // For the confirm button, status 1 sends code 2 and any other status sends code 4,
                // as long as the deposit has been paid. Without a deposit it sends code 3.
                if (info.projectStatus == 1){
                    /**
                     * 触发领取
                     */
                    listener?.ClickItem(info,position,2,null)
                }else{
                    /**
                     * 触发详情
                     */
                    listener?.ClickItem(info,position,4,null)
                }
            }else{
                /**
                 * 触发交押金
                 */
                listener?.ClickItem(info,position,3,null)
            }
        }
    }

    /**
     * Wraps the item binding so onBindViewHolder can reach every view through holder.binding.
     */
    inner class ProjectRecentHolder(view: RecyProjectRecentItemBinding): BaseDBSimpleAdapter.BaseHolder<RecyProjectRecentItemBinding>(view)
}
