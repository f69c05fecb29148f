/*
 * Shows one project's details from ProjectDetailV2ViewModel and handles pull-to-refresh and the
 * confirm button. initData calls initEvent, which sets up the listeners and the observers for
 * mProjectRes, mHadReceive and mProjectDetail, with the fragment as lifecycle owner. A detail
 * emission fills every section of the page. A load result turns refresh off, and a true receive
 * flag sets the activity result. Refresh is turned on at the end of initEvent and turned off again
 * in onStop.
 */
package com.draleren.light.moduleproject.ui.view.detailv2

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer

import com.draleren.light.libcommon.utils.LibComFormatTimeUtils
import com.draleren.light.modulebase.utils.BaseStringUtils
import com.draleren.light.modulebase.widget.imageview.BaseWHImageView
import com.draleren.light.modulebase.widget.media.mul.MediaRecyInfo
import com.draleren.light.modulebase.widget.media.mul.MediaRecyclerView
import com.draleren.light.modulebase.widget.recyclerview.BaseCusSwipeRefreshLayout
import com.draleren.light.moduleproject.R
import com.draleren.light.moduleproject.databinding.FragmentProjectDetailV2Binding
import com.draleren.light.moduleproject.ui.viewmodel.detail.ProjectDetailV2ViewModel
import com.draleren.light.modulerepository.bean.local.project.LocalProjectDetailV2Info
import com.draleren.light.moduleui.pic.PicBinder
import com.draleren.light.moduleui.work.WorkPriceUtils
import com.draleren.light.moduleui.work.WorkUIUtils

/**
 * @ Des        :   项目详情V2页面
 **/
class ProjectDetailV2Fragment : ProjectDetailBaseV2Fragment<FragmentProjectDetailV2Binding>(){

    companion object {
        @JvmStatic
        fun newInstance(): ProjectDetailV2Fragment {
            // The arguments Bundle is empty. The project identity comes from the view model's
            // projectId, not from fragment arguments.
            return ProjectDetailV2Fragment().apply {
                arguments = Bundle()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_project_detail_v2

    private fun initView() {
    }

    /**
     * initView has no body, so all wiring in this fragment happens in initEvent.
     */
    override fun initData() {
        super.initData()
        initView()
        initEvent()
    }

    private fun initEvent() {
        // The emitted Boolean is ignored. Any load result, success or failure, turns
        // pull-to-refresh off.
        viewModel?.mProjectRes?.observe(this, Observer<Boolean> {
            binding.fragmentProjectDetailV2Refresh.setRefreshEnable(false)
        })

        binding.fragmentProjectDetailV2Refresh.setOnCusRefreshListener(object : BaseCusSwipeRefreshLayout.OnCusRefreshListener{
            override fun refresh() {
                // A pull asks the view model to load the detail again. The result comes back
                // through the mProjectDetail and mProjectRes observers below.
                viewModel?.getProjectDetail()
            }
        })

        viewModel?.mHadReceive?.observe(this, androidx.lifecycle.Observer<Boolean> {
            // Only a true value acts. False emissions do nothing.
            if (it) {
                try {
                    val intent = Intent()
                    // If the view model or its projectId is null, the extra is an empty string.
                    intent.putExtra("INTENT_CODE_PROJECT_DETAIL_ID_V2",viewModel?.projectId ?: "")
                    // This sets result code 118 and the intent on the host activity without
                    // finishing it. Any exception in this block is caught and dropped.
                    requireActivity().setResult(118,intent)
                    // The button is only dimmed. Its click listener stays in place, so later
                    // clicks still call confirm.
                    binding.fragmentProjectDetailV2Confirm.alpha = 0.5f
                } catch (e: Exception) {
                }
            }
        })


        viewModel?.mProjectDetail?.observe(this, androidx.lifecycle.Observer<LocalProjectDetailV2Info> {

           // Any exception thrown while binding is shown as a toast, with an empty text if it has
           // no message. Views after the failing step keep their earlier content.
           try {
               // Only types 1 and 2 change the header. Any other value leaves the previous texts
               // and visibility as they were.
               when(it.projectType){
                   1 -> {
                       binding.fragmentProjectDetailV2OrderTypeName.text = getString(R.string.fragment_project_detail_v2_order_type_prepay)
                       binding.fragmentProjectDetailV2OrderTypeDesc.text = getString(R.string.fragment_project_detail_v2_order_type_prepay_desc)
                       // The money unit and the second header are visible only for type 1. Type 2
                       // hides both and shows the first header.
                       binding.fragmentProjectDetailV2OrderMoneyUnit.visibility = View.VISIBLE
                       binding.fragmentProjectDetailV2HeadRoot1.visibility = View.GONE
                       binding.fragmentProjectDetailV2HeadRoot2.visibility = View.VISIBLE
                   }
                   2 ->{
                       binding.fragmentProjectDetailV2OrderTypeName.text = getString(R.string.fragment_project_detail_v2_order_type_oneprice)
                       binding.fragmentProjectDetailV2OrderTypeDesc.text = getString(R.string.fragment_project_detail_v2_order_type_oneprice_desc)
                       binding.fragmentProjectDetailV2OrderMoneyUnit.visibility = View.GONE
                       binding.fragmentProjectDetailV2HeadRoot2.visibility = View.GONE
                       binding.fragmentProjectDetailV2HeadRoot1.visibility = View.VISIBLE
                   }
               }

               // The price is worked out from the project's status, discount, error, type, prepay,
               // refund and total fields, copied into one WorkPriceInfo.
               val price = WorkPriceUtils.getInstance().workPriceRes(
                   WorkPriceUtils.getInstance().WorkPriceInfo().apply {
                       status = it.projectStatus
                       discountMoney = it.projectDiscountMoney
                       discountSuffer = it.projectSufferType
                       errorStatus = it.projectErrorStatus
                       orderType = it.projectType
                       payMoney = it.projectPrePayMoney
                       refundMoney = it.projectRefundAmount
                       totalMoney = it.projectTotalMoney
                   }
               )
               // If showType is 1, the true income is shown, for example "¥80" when trueIncome is
               // 80. Any other showType shows the prepared income.
               if(price.showType == 1)
                   binding.fragmentProjectDetailV2OrderMoney.text = "¥${price.trueIncome}"
               else
                   binding.fragmentProjectDetailV2OrderMoney.text = "¥${price.prepareIncome}"

               // 是否加急
               if(WorkUIUtils.getInstance().isUrgent(it.projectUrgent)){
                   // The urgent status and the urgent views are always shown or hidden together.
                   binding.fragmentProjectDetailV2UrgentStatus.visibility = View.VISIBLE
                   binding.fragmentProjectDetailV2Urgent.visibility = View.VISIBLE
               }else{
                   binding.fragmentProjectDetailV2UrgentStatus.visibility = View.GONE
                   binding.fragmentProjectDetailV2Urgent.visibility = View.GONE
               }


               // 距离
               binding.fragmentProjectDetailV2Distance.text = getString(R.string.fragment_project_detail_v2_distance, it.projectDistance)

               // 服务信息
               binding.fragmentProjectDetailV2ServerName.findViewById<TextView>(R.id.include_project_detail_v2_item_title)
                   .text = getString(R.string.fragment_project_detail_v2_server_name)
               // Each service row is an included item layout with the same title and desc ids.
               // findViewById is called on the row itself, so it reaches that row's own TextViews.
               binding.fragmentProjectDetailV2ServerName.findViewById<TextView>(R.id.include_project_detail_v2_item_desc)
                   .text = it.projectServerName

               // A day code of 1 prefixes the "today" label and 2 prefixes the "tomorrow" label.
               // Any other code leaves the plain "MM-dd HH:mm" text.
               val todayToTomorrow = LibComFormatTimeUtils.getTodayToTomorrow(it.projectTime)
               var timeText = LibComFormatTimeUtils.getTodayToTomorrowHMWithFormat(it.projectTime,"MM-dd HH:mm")
               when(todayToTomorrow){
                   1 -> timeText = "${getString(R.string.fragment_project_detail_v2_today)}${timeText}"
                   2 -> timeText = "${getString(R.string.fragment_project_detail_v2_tomorrow)}${timeText}"
               }

               binding.fragmentProjectDetailV2ServerAppoint.findViewById<TextView>(R.id.include_project_detail_v2_item_title)
                   .text = getString(R.string.fragment_project_detail_v2_appoint_time_title)
               binding.fragmentProjectDetailV2ServerAppoint.findViewById<TextView>(R.id.include_project_detail_v2_item_desc)
                   .text = timeText

               binding.fragmentProjectDetailV2ServerContact.findViewById<TextView>(R.id.include_project_detail_v2_item_title)
                   .text = getString(R.string.fragment_project_detail_v2_contact_title)
               val name = BaseStringUtils.getInstance().getNameFirstStr(it.projectContactName)
               // Only the string "1" gives the male label. Any other value, including null, gives
               // the female label.
               val sex = if(it.projectContactSex.equals("1")) getString(R.string.fragment_project_all_v2_item_male) else getString(R.string.fragment_project_all_v2_item_female)
               // The desc text is the shortened name, then the sex label, a tab, and the formatted
               // phone number.
               binding.fragmentProjectDetailV2ServerContact.findViewById<TextView>(R.id.include_project_detail_v2_item_desc)
                   .text = name + sex + "\t" + BaseStringUtils.getInstance().trainPhoneNumber2(it.projectContactPhone)

               binding.fragmentProjectDetailV2ServerAddress.findViewById<TextView>(R.id.include_project_detail_v2_item_title)
                   .text = getString(R.string.fragment_project_detail_v2_address_title)
               binding.fragmentProjectDetailV2ServerAddress.findViewById<TextView>(R.id.include_project_detail_v2_item_desc)
                   .text = it.projectAddressDetail

               // The service image is loaded into the rounded view from projectServerImg.
               PicBinder.loadRoundImgWithParams(binding.includeProjectDetailV2ServerPic,it.projectServerImg)

               binding.includeProjectDetailV2ServerName.text = it.projectServerName
               binding.includeProjectDetailV2ServerRule.text = it.projectServerRule
               // The count is prefixed with "x", so a count of 3 shows "x3".
               binding.includeProjectDetailV2ServerCount.text = "x${it.projectServerCount}"

               binding.fragmentProjectDetailV2ContentRemarkLayout.findViewById<TextView>(R.id.include_project_detail_v2_item_title)
                   .text = getString(R.string.fragment_project_detail_v2_remark_title)
               // If the remark is null or blank, the body view is hidden and the row desc shows
               // the "none" text. Otherwise the body shows the remark and the desc is cleared.
               if(it.projectMark.isNullOrBlank()){
                   binding.fragmentProjectDetailV2ContentRemark.visibility = View.GONE
                   binding.fragmentProjectDetailV2ContentRemarkLayout.findViewById<TextView>(R.id.include_project_detail_v2_item_desc)
                       .text = getString(R.string.fragment_project_detail_v2_none_title)
               }else{
                   binding.fragmentProjectDetailV2ContentRemark.visibility = View.VISIBLE
                   binding.fragmentProjectDetailV2ContentRemark.text = it.projectMark ?: ""
                   binding.fragmentProjectDetailV2ContentRemarkLayout.findViewById<TextView>(R.id.include_project_detail_v2_item_desc)
                       .text = ""
               }

               // A null or empty media list hides the media view completely.
               if(it.projectMediaInfo.isNullOrEmpty()){
                   binding.fragmentProjectDetailV2ContentMedia.visibility = View.GONE
               }else{
                   binding.fragmentProjectDetailV2ContentMedia.visibility = View.VISIBLE
                   // The listener is installed before setData, so it is already in place when the
                   // list receives the items.
                   binding.fragmentProjectDetailV2ContentMedia.setMediaListener(object : MediaRecyclerView.MediaListener<MediaRecyInfo>{
                       // For each item, the rounded thumbnail is loaded from mediaLink and the
                       // duration text is set from mediaVideoTime.
                       override fun load(info: MediaRecyInfo, img: BaseWHImageView, time: TextView) {
                           PicBinder.loadRoundImgWithParams(img,info.mediaLink)
                           time.text = info.mediaVideoTime
                       }

                       override fun click(info: MutableList<MediaRecyInfo>, position: Int) {
                           // A tap passes the whole list and the tapped position to the base
                           // class, which opens the player over the host activity.
                           playMediaInfo(info,position)
                       }
                   })
                   binding.fragmentProjectDetailV2ContentMedia.setData(it.projectMediaInfo)
               }

           }catch (e: Exception){
               shortToast(e.message ?: "")
           }
        })

        binding.fragmentProjectDetailV2Confirm.setOnClickListener {
            // Each tap asks the view model to confirm. The dimming on success comes later, from
            // the mHadReceive observer.
            viewModel?.confirm()
        }

        // Refresh is turned on only after the listener and observers above are in place.
        binding.fragmentProjectDetailV2Refresh.setRefreshEnable(true)
    }

    override fun onStop() {
        super.onStop()
        // Refresh is turned off on stop. Only initEvent turns it back on.
        binding.fragmentProjectDetailV2Refresh.setRefreshEnable(false)
    }
}
