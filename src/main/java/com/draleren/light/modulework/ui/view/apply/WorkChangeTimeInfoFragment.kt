/*
 * Shows one work order's details and lets the user pick a new service time and submit it, inside a
 * pull-to-refresh layout. initData runs the inherited setup, then builds the views, then wires
 * listeners and LiveData observers on the inherited view model. Pulling to refresh calls
 * getWordDetail. The detail that arrives fills the screen, turns refresh off and arms the contact
 * button, whose phone lookup feeds mPhone and opens the call dialog. Tapping the time row opens a
 * selection screen, and a returned time goes to the view model, whose mSelDate update recolors the
 * row and brightens the confirm button.
 */
package com.draleren.light.modulework.ui.view.apply

import android.content.Intent
import android.os.Bundle
import com.draleren.light.libmvvm.utils.ScreenUtils
import com.draleren.light.modulebase.router.RouterManager
import com.draleren.light.modulebase.utils.BaseClickableUtils
import com.draleren.light.modulebase.utils.BasePhoneCallUtils
import com.draleren.light.modulebase.utils.BaseStringUtils
import com.draleren.light.modulebase.widget.recyclerview.BaseCusSwipeRefreshLayout
import com.draleren.light.modulebasis.widget.dialog.PhoneCallDialog
import com.draleren.light.moduleui.pic.PicBinder
import com.draleren.light.modulework.R
import com.draleren.light.modulework.databinding.FragmentWorkChangeTimeInfoBinding

/**
 * 类描述：申请改时
 */
class WorkChangeTimeInfoFragment:
    WorkChangeTimeBaseFragment<FragmentWorkChangeTimeInfoBinding>()
{

    companion object
    {
        // Builds the fragment with an empty arguments Bundle, since nothing is read from it here.
        @JvmStatic
        fun newInstance(): WorkChangeTimeInfoFragment
        {
            val args = Bundle()
            val fragment =
                WorkChangeTimeInfoFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Created in initView and released in onDestroyView; its confirm callback dials whatever
     * number it hands back.
     */
    private var mPhoneDialog: PhoneCallDialog? = null

    override fun getLayoutId(): Int = R.layout.fragment_work_change_time_info

    override fun initData()
    {
        super.initData()
        initView()
        initEvent()
    }

    private fun initView()
    {
        titleView?.run {
            text = getString(R.string.fragment_work_change_time_info_title)
        }
        // Created before initEvent runs, so the listener registered there lands on this instance
        // rather than being skipped by the safe call.
        mPhoneDialog = PhoneCallDialog(requireContext())
        // The placeholder bar is given the status bar's height so the content below it starts
        // clear of the status bar.
        binding.fragmentWorkChangeTimeInfoBar.layoutParams.height =
            ScreenUtils.getStatusBarHeight(requireContext())
    }

    private fun initEvent()
    {
        mPhoneDialog?.setOnClickListener(object : PhoneCallDialog.OnClickListener
        {
            override fun confirm(phone: String?)
            {
                BasePhoneCallUtils.getInstance()
                    .callPhoneDial(requireActivity(), phone)
            }

        })
        backView?.setOnClickListener {
            requireActivity().finish()
        }
        // A pull reloads the order detail, and the result comes back through the mWorkDetail
        // observer below, not through this listener.
        binding.fragmentWorkChangeTimeInfoRefresh.setOnCusRefreshListener(object :
            BaseCusSwipeRefreshLayout.OnCusRefreshListener
        {
            override fun refresh()
            {
                viewModel?.getWordDetail()
            }

        })
        // Each chosen time is written into the row in the theme color, and the confirm button is
        // set fully opaque.
        viewModel?.mSelDate?.observe(this) {
            binding.fragmentWorkChangeTimeInfoChangeContent.setTextColor(
                getColorRes(R.color.themeColor6)
            )
            binding.fragmentWorkChangeTimeInfoChangeContent.text = it
            binding.fragmentWorkChangeTimeInfoConfirm.alpha = 1F
        }
        // Null details are ignored. Once a detail arrives, refresh is switched off, so no further
        // pull happens after a successful load.
        viewModel?.mWorkDetail?.observe(this) { info ->
            if (info == null) return@observe
            binding.fragmentWorkChangeTimeInfoRefresh.setRefreshEnable(false)
            PicBinder.loadRoundImgWithParams(
                binding.fragmentWorkChangeTimeInfoCover,
                info.workServerImg
            )
            binding.fragmentWorkChangeTimeInfoServerName.text = info.workServerTitle
            binding.fragmentWorkChangeTimeInfoServerRule.text = info.workServerRule
            // Price and count get prefixes, so a unit price of 25 and a count of 2 show as ¥25 and
            // x2.
            binding.fragmentWorkChangeTimeInfoServerPrice.text = "¥${info.workServerUnitPrice}"
            binding.fragmentWorkChangeTimeInfoServerCount.text = "x${info.workServerCount}"
            binding.fragmentWorkChangeTimeInfoAddressDetail.text = info.workAddressDetail
            binding.fragmentWorkChangeTimeInfoAddressNumber.text = info.workAddressNumber
            binding.fragmentWorkChangeTimeInfoServerTime.text = info.workOriServerTime
            // The listener is set again on each detail update, so it captures that update's workId
            // for getPhone.
            binding.fragmentWorkChangeTimeInfoContact.setOnClickListener {
                if (!BaseClickableUtils.instance.canViewClick(it)) return@setOnClickListener
                viewModel?.getPhone(info.workId)
            }
        }
        // The dialog receives the number passed through trainPhoneNumber for display, plus the raw
        // number as its second argument.
        viewModel?.mPhone?.observe(this) { num ->
            mPhoneDialog?.showDialog(
                BaseStringUtils.getInstance()
                    .trainPhoneNumber(num), num
            )
        }
        binding.fragmentWorkChangeTimeInfoChangeContent.setOnClickListener {
            if (!BaseClickableUtils.instance
                    .canViewClick(binding.fragmentWorkChangeTimeInfoChangeContent)
            ) return@setOnClickListener
            // request code 80: time selection, answered in onActivityResult
            RouterManager.getInitInstance()
                .putString("PARAMS_WORK_APPOINTTIME_WID", viewModel?.mWorkId)
                .putInt("PARAMS_WORK_APPOINTTIME_TYPE", 1)
                .putRequestCode(80)
                .router(requireActivity(), "/KKGJWORK/WORK/APPOINTTIME/SEL")
        }
        // The completeness check runs before the click throttle, so an incomplete form shows the
        // toast on every tap, and submit runs only when checkSubInfo returns true.
        binding.fragmentWorkChangeTimeInfoConfirm.setOnClickListener {
            if (viewModel?.checkSubInfo() != true)
            {
                shortToast(getString(R.string.system_input_entire))
                return@setOnClickListener
            }
            if (!BaseClickableUtils.instance.canViewClick(it)) return@setOnClickListener
            viewModel?.submit()
        }
        // Refresh is enabled last; the detail observer turns it off again once data arrives.
        binding.fragmentWorkChangeTimeInfoRefresh.setRefreshEnable(true)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 80 paired with result code 81 is handled; a missing or blank extra
        // leaves the current selection unchanged.
        if (requestCode == 80 && resultCode == 81)
        {
            val info = data?.getStringExtra("INTENT_CODE_WORK_APPOINT_TIME_DATA")
            if (null == info || info.isBlank()) return
            viewModel?.setSelectData(info)
        }
    }

    override fun onDestroyView()
    {
        // The dialog is released before the view is torn down.
        mPhoneDialog?.release()
        super.onDestroyView()
    }
}
