/*
 * Shows a paged list of work items of one type, taken from the fragment arguments, and turns item
 * clicks into navigation, a phone-call dialog or a route to a location screen. initData reads the
 * type, then runs initView before initEvent, because initEvent registers listeners on the adapter
 * that initView creates. List pages, counts, phone numbers and single-item refreshes come back
 * through viewModel LiveData observers. Screens opened with a request code report back in
 * onActivityResult, which, like the cache listener, reloads only the item whose id was returned
 * and only while the fragment is visible.
 */
package com.draleren.light.modulework.ui.view.info

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.draleren.light.libcommon.utils.LibComGsonUtils
import com.draleren.light.modulebase.router.RouterManager
import com.draleren.light.modulebase.utils.BaseClickableUtils
import com.draleren.light.modulebase.utils.BasePhoneCallUtils
import com.draleren.light.modulebase.utils.BaseRecyclerViewInitUtils
import com.draleren.light.modulebase.utils.BaseStringUtils
import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter
import com.draleren.light.modulebasis.widget.dialog.PhoneCallDialog
import com.draleren.light.modulebasis.widget.itemdecoration.LinearSingleDecoration
import com.draleren.light.modulebasis.widget.recyclerview.CusEmptyViewListener
import com.draleren.light.modulebasis.widget.recyclerview.CusRecyclerViewListener
import com.draleren.light.modulerepository.bean.local.work.LocalWorkInfoV2
import com.draleren.light.modulerepository.bean.local.work.LocalWorkLocationInfo
import com.draleren.light.moduleui.work.WorkCacheManager
import com.draleren.light.modulework.R
import com.draleren.light.modulework.databinding.FragmentWorkInfoBinding
import com.draleren.light.modulework.ui.adapter.WorkInfoV2Adapter

class WorkInfoFragment : WorkBaseFragment<FragmentWorkInfoBinding>() {
    companion object {
        /**
         * Argument key under which newInstance stores the type; initData reads it back, falling
         * back to 1 when it is absent.
         */
        const val DATE_TYPE = "DATE_TYPE"

        @JvmStatic
        fun newInstance(type: Int): WorkInfoFragment {
            return WorkInfoFragment().apply {
                val bundle = Bundle()
                bundle.putInt(DATE_TYPE, type)
                arguments = bundle
            }
        }
    }

    /**
     * Created in initView; the cache listener and every handler set up in initEvent use it, so
     * none of them may run before initView.
     */
    lateinit var mInfoAdapter: WorkInfoV2Adapter
    /**
     * Work type sent with every getData call and appended to getClassName; stays 1 until initData
     * reads the arguments.
     */
    var mType = 1

    /**
     * Built on first use, which needs an attached activity; onDestroy releases it.
     */
    private val mPhoneDialog: PhoneCallDialog by lazy { PhoneCallDialog(requireActivity()) }

    /**
     * Registered with WorkCacheManager in initEvent and removed in onDestroy; both callbacks do
     * nothing while the fragment is not visible.
     */
    val mWorkCacheListener = object : WorkCacheManager.WorkCacheListener {
        override fun statusChange(workId: String?, status: String?, changed: Boolean) {
            if (isFragmentVisible()) {
                // The adapter marks the item first, then refreshData asks the view model to reload
                // that single item by its id.
                mInfoAdapter.updateWorkNewStatus(workId, changed)
                refreshData(workId)
            }
        }

        override fun recentBrowser(workId: String?, recent: String?, extra: String?) {
            if (isFragmentVisible()) {
                mInfoAdapter.updateWorkRecent(recent)
            }
        }
    }

    private fun initEvent() {
        WorkCacheManager.getInstance().setWorkCacheListener(mWorkCacheListener)
        // Each number the view model emits after a call click opens the dialog with a formatted
        // text and the raw number; confirm hands the number to the dialer.
        viewModel?.mPhone?.observe(this) {
            mPhoneDialog.showDialog(BaseStringUtils.getInstance().trainPhoneNumber2(it), it)
        }

        mPhoneDialog.setOnClickListener(object :PhoneCallDialog.OnClickListener{
            override fun confirm(phone: String?) {
                BasePhoneCallUtils.getInstance().callPhoneDial(requireActivity(), phone)
            }
        })

        // clickType picks the action: -1 is the whole item, 0 to 8 are actions inside it, and any
        // other value does nothing. Routes that set a request code are matched in
        // onActivityResult, for example detail uses 52 and expects result 53.
        mInfoAdapter.setOnItemClickListener(object : BaseDBSimpleAdapter.OnItemClickListener<LocalWorkInfoV2> {
            override fun ClickItem(
                item: LocalWorkInfoV2?,
                position: Int,
                clickType: Int,
                view: View?,
            ) {
                when (clickType) {
                    -1 -> {
                        //详情
                        RouterManager.getInitInstance()
                            .putInt("PARAMS_WORK_DETAIL_TYPE", 1)
                            .putString("PARAMS_WORK_DETAIL_WID", item?.workId)
                            .putRequestCode(52)
                            .router(requireActivity(), "/KKGJWORK/WORK/DETAI")
                    }
                    0 -> {
                        //呼叫
                        if (!BaseClickableUtils.instance.canViewClick(view)) return
                        viewModel?.getPhone(item?.workId)
                    }
                    1 -> {
                        //路线规划
                        val loc = LocalWorkLocationInfo()
                        loc.lan = (item?.workLan ?: "0").toDoubleOrNull() ?: 0.0
                        loc.lon = (item?.workLon ?: "0").toDoubleOrNull() ?: 0.0
                        loc.addressTitle = item?.workAddressNum
                        loc.addressDetail = item?.workAddressDetail
                        // The location is passed to the next screen as a JSON string.
                        RouterManager.getInitInstance()
                            .putString("PARAMS_WORK_LOC", LibComGsonUtils.getJsonStr(loc))
                            .router(requireActivity(), "/KKGJWORK/WORK/LOCATION")
                    }
                    2 -> {
                        //异常申报
                        RouterManager.getInitInstance()
                            .putString("PARAMS_WORK_ERROR_APPLY_WID", item?.workId)
                            .putInt("PARAMS_WORK_ERROR_APPLY_ORDER_TYPE", (item?.workType ?: 1))
                            .putRequestCode(68)
                            .router(requireActivity(), "/KKGJWORK/WORK/ERROR/APPLY")
                    }
                    3 -> {
                        //核单
                        RouterManager.getInitInstance()
                            .putString("PARAMS_WORK_CHECK_WID", item?.workId)
                            .putRequestCode(64)
                            .router(requireActivity(), "/KKGJWORK/WORK/CHECK")
                    }
                    // Request code 70 is matched in onActivityResult with either result 71 or 112.
                    4 -> {
                        RouterManager.getInitInstance()
                            .putRequestCode(70)
                            .putString("PARAMS_WORK_CODE_ORDER_ID", item?.orderId)
                            .putString("PARAMS_WORK_CODE_WORK_ID", item?.workId)
                            .router( requireActivity(), "/KKGJWORK/WORK/CODE/PRICE")
                    }
                    5 -> {
                        RouterManager.getInitInstance()
                            .putString("PARAMS_WORK_CONFIRM_WID", item?.workId)
                            .putRequestCode(84)
                            .router(requireActivity(), "/KKGJWORK/WORK/CONFIRM")
                    }
                    // Routes 6 and 7 set no request code, so returning from their screens triggers
                    // no refresh here.
                    6 -> {
                        RouterManager.getInitInstance()
                            .putString("PARAMS_WORK_RECORD_WID", item?.workId)
                            .router(requireActivity(), "/KKGJWORK/WORK/RECORD")
                    }
                    7 -> {
                        RouterManager.getInitInstance()
                            .putString("PARAMS_WORK_FLOW_WID", item?.workId)
                            .router(requireActivity(), "/KKGJWORK/WORK/FLOW/LIST")
                    }
                    8 -> {
                        RouterManager.getInitInstance()
                            .putInt("PARAMS_WORK_PUNCH_TYPE", 1)
                            .putString("PARAMS_WORK_PUNCH_WID", item?.workId)
                            .putRequestCode(56)
                            .router(requireActivity(), "/KKGJWORK/WORK/PUNCH")
                    }
                }
            }
        })

        // Pull-to-refresh always loads page 1; load-more passes the page number the list supplies,
        // which the mWorkList observer advances.
        binding.fragmentWorkInfoContent.setCusRecyclerViewListener(object :
            CusRecyclerViewListener {
            override fun refresh() {
                viewModel?.getData(mType, 1)
            }

            override fun loadMore(page: Int) {
                viewModel?.getData(mType, page)
            }
        })

        // Page 1 replaces the adapter data and shows the empty view only if that data is null or
        // empty; later pages append and hide it. The next page becomes page+1 only when items
        // arrived, so after a non-empty page 2 loadMore asks for 3, while an empty page leaves the
        // counter unchanged.
        viewModel?.mWorkList?.observe(this) {
            binding.fragmentWorkInfoContent.setRefresh(false)
            if (it.page == 1) {
                mInfoAdapter.setData(it.data)
                binding.fragmentWorkInfoContent.showEmpty(it.data.isNullOrEmpty())
            } else {
                mInfoAdapter.addData(it.data)
                binding.fragmentWorkInfoContent.showEmpty(false)
            }

            if (!(it.data.isNullOrEmpty())) {
                binding.fragmentWorkInfoContent.setCurPage(it.page + 1)
            }
        }

        viewModel?.mWorkCount?.observe(this) {
            updateCountInfo(it)
        }

        // Tapping the empty view sets the list back into its refreshing state.
        binding.fragmentWorkInfoContent.setCusEmptyViewListener(object : CusEmptyViewListener {
            override fun click() {
                binding.fragmentWorkInfoContent.setRefresh(true)
            }
        })

        // Result of refreshWorkInfo; applied to the adapter only while the fragment is visible.
        viewModel?.mRefreshWorkInfo?.observe(this) {
            if (isFragmentVisible()) {
                mInfoAdapter.updateRefreshInfo(it)
            }
        }
    }

    private fun initView() {
        mInfoAdapter = WorkInfoV2Adapter(requireContext())
        BaseRecyclerViewInitUtils.initByLinear(binding.fragmentWorkInfoContent)
        binding.fragmentWorkInfoContent.setAdapter(mInfoAdapter)
        binding.fragmentWorkInfoContent.setItemDecoration(LinearSingleDecoration(6, 6, 0, 0))
        binding.fragmentWorkInfoContent.setEmptyLayout(R.layout.include_work_empty)
    }

    private fun refreshData(workId:String?) {
        // Nothing is requested while hidden or when the id is null, empty or whitespace, such as a
        // result Intent without the expected extra.
        if (!isFragmentVisible() || workId == null || workId.isBlank()) return
        viewModel?.refreshWorkInfo(workId)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_work_info
    }

    override fun initData() {
        super.initData()
        // Missing arguments or a missing key both give type 1.
        mType = arguments?.getInt(DATE_TYPE, 1) ?: 1
        viewModel?.initVM()
        initView()
        initEvent()
    }

    override fun onStop() {
        super.onStop()
        // Clears the refreshing state whenever the fragment stops.
        binding.fragmentWorkInfoContent.setRefresh(false)
    }

    override fun onDestroy() {
        // The listener is removed before super so the manager no longer calls back into this
        // fragment.
        WorkCacheManager.getInstance().removeWorkCacheListener(mWorkCacheListener)
        mPhoneDialog.release()
        super.onDestroy()
    }

    override fun getClassName(): String {
        // Appends the type, so instances created with types 1 and 2 report different names.
        return super.getClassName() + mType
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
    }

    /**
     * Becoming visible starts a refresh and jumps to the top without animation; becoming hidden
     * clears the refreshing state.
     */
    override fun onFragmentVisibleChange(isVisible: Boolean) {
        super.onFragmentVisibleChange(isVisible)
        if (!isVisible) {
            binding.fragmentWorkInfoContent.setRefresh(false)
        } else {
            binding.fragmentWorkInfoContent.setRefresh(true)
            binding.fragmentWorkInfoContent.scrollToPosNoAnim(0)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Acts only while visible; scrolling to the top and refreshing are controlled by separate
     * flags.
     */
    override fun refreshOutSide(refresh: Boolean, scrollTop: Boolean) {
        super.refreshOutSide(refresh, scrollTop)
        if (isFragmentVisible()) {
            if (scrollTop) {
                binding.fragmentWorkInfoContent.scrollToPosNoAnim(0)
            }
            if (refresh) {
                binding.fragmentWorkInfoContent.setRefresh(true)
            }
        }
    }

    /**
     * Each check pairs a request code set in the click handler with the result code its screen
     * returns, then refreshes the item whose id is in that screen's extra; pairs that match none
     * of these checks do nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 56 && resultCode == 57) {
            refreshData(data?.getStringExtra("INTENT_CODE_WORK_PUNCH_ID"))
        }

        if (requestCode == 52 && resultCode == 53) {
            refreshData(data?.getStringExtra("INTENT_CODE_WORK_DETAIL_ID"))
        }

        if (requestCode == 84 && resultCode == 85) {
            refreshData(data?.getStringExtra("INTENT_CODE_WORK_CONFIRM_FINISH_ID"))
        }

        if (requestCode == 68 && resultCode == 69) {
            refreshData(data?.getStringExtra("INTENT_CODE_WORK_ERROR_APPLY_ID"))
        }

        if (requestCode == 64 && resultCode == 65) {
            refreshData(data?.getStringExtra("INTENT_CODE_WORK_CHECK_ID"))
        }

        if (requestCode == 70 && (resultCode == 71 || resultCode == 112)) {
            refreshData(data?.getStringExtra("INTENT_CODE_WORK_PRICE_CODE_ID"))
        }
    }
}
