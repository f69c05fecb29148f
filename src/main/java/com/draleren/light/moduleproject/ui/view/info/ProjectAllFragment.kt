/*
 * Shows the list of open projects a worker can claim, sorted by one of three condition tabs and
 * loaded page by page from the shared viewModel. Refreshing asks getAllList for page 1, and
 * loading more asks for the list's current page. Each result arrives on mAllList, where page 1
 * replaces the adapter's data and later pages are appended. Item actions route to detail, claim or
 * prompt screens, and claim results from mGetOrder update that one item in place. initView must
 * run before initEvent, since initEvent uses the lateinit mInfoAdapter.
 */
package com.draleren.light.moduleproject.ui.view.info

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.draleren.light.modulebase.router.RouterConstant
import com.draleren.light.modulebase.router.RouterManager
import com.draleren.light.modulebase.utils.BaseRecyclerViewInitUtils
import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter
import com.draleren.light.modulebasis.widget.itemdecoration.LinearSingleDecoration
import com.draleren.light.modulebasis.widget.recyclerview.CusEmptyViewListener
import com.draleren.light.modulebasis.widget.recyclerview.CusRecyclerViewListener
import com.draleren.light.moduleproject.R
import com.draleren.light.moduleproject.databinding.FragmentProjectAllBinding
import com.draleren.light.moduleproject.ui.adapter.ProjectAllV2Adapter
import com.draleren.light.modulerepository.bean.local.project.LocalProjectAllInfoV2
import com.draleren.light.modulerepository.constant.NetConstants

/**
 * 接单大厅：按条件（1 最新发布，2 距离最近，3 预约最早）分页列出待接订单，可抢单
 */
class ProjectAllFragment : ProjectBaseFragment<FragmentProjectAllBinding>() {

    lateinit var mInfoAdapter: ProjectAllV2Adapter

    companion object {
        @JvmStatic
        fun newInstance(): ProjectAllFragment {
            val args = Bundle()
            val fragment = ProjectAllFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_project_all
    }

    override fun initData() {
        super.initData()
        initView()
        initEvent()
    }

    private fun initView() {
        val conditions = listOf(
            getString(R.string.fragment_project_all_condition1),
            getString(R.string.fragment_project_all_condition2),
            getString(R.string.fragment_project_all_condition3)
        )
        for (str in conditions) {
            binding.fragmentProjectAllCondition.addTab(binding.fragmentProjectAllCondition.newTab().setText(str))
        }
        // The tab index is the condition minus one, so condition 3 selects index 2, and a null
        // viewModel selects the first tab. This runs before initEvent adds the listener, so
        // restoring the tab triggers neither tabClickEvent nor setAllCondition.
        binding.fragmentProjectAllCondition.getTabAt((viewModel?.mAllCondition ?: 1) - 1)?.select()

        mInfoAdapter = ProjectAllV2Adapter(requireContext())
        BaseRecyclerViewInitUtils.initByLinear(binding.fragmentProjectAllContent)
        binding.fragmentProjectAllContent.setAdapter(mInfoAdapter)
        binding.fragmentProjectAllContent.setItemDecoration(LinearSingleDecoration(12, 12, 0, 0))
        binding.fragmentProjectAllContent.setEmptyLayout(R.layout.include_project_all_empty)
    }

    private fun initEvent() {
        binding.fragmentProjectAllCondition.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tabClickEvent(tab.position)
                // Positions 0 to 2 map back to conditions 1 to 3.
                viewModel?.setAllCondition(tab.position + 1)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        viewModel?.mNeedToRefresh?.observe(this) {
            if (it) {
                // Jumps to the top first so the reloaded page 1 is shown from its start.
                binding.fragmentProjectAllContent.scrollToPosNoAnim(0)
                binding.fragmentProjectAllContent.setRefresh(true)
            }
        }
        // 1 详情，2 抢单，3 未交保证金，4 已被他人接走，5 未入驻，6 本人已接取
        mInfoAdapter.setOnItemClickListener(object :
            BaseDBSimpleAdapter.OnItemClickListener<LocalProjectAllInfoV2> {
            override fun ClickItem(info: LocalProjectAllInfoV2?, pos: Int, action: Int, sendView: View?) {
                // info may be null. Detail then routes with a null id, a claim defaults the type
                // to 1, and action 6 passes an empty id.
                when (action) {
                    1 -> {
                        RouterManager
                            .getInitInstance()
                            .putString(RouterConstant.PARAMS_PROJECT_DETAIL_PID_V2, info?.projectId)
                            .putRequestCode(RouterConstant.INTENT_CODE_PROJECT_DETAIL_REQ_V2)
                            .router(requireActivity(), RouterConstant.ROUTER_PROJECT_DETAIL_V2)
                    }
                    2 -> getProject(info?.projectType ?: 1, info?.projectId)
                    3 -> showRewardDeposit()
                    4 -> shortToast(getString(R.string.fragment_project_all_no_exist))
                    5 -> showCoorExpand()
                    6 -> gotoWorkDetail(info?.projectId ?: "")
                }
            }
        })
        binding.fragmentProjectAllContent.setCusRecyclerViewListener(object : CusRecyclerViewListener {
            override fun refresh() {
                // A pull-to-refresh always asks for page 1, which replaces the list when it
                // arrives.
                viewModel?.getAllList(1)
            }

            override fun loadMore(pageCurrent: Int) {
                viewModel?.getAllList(pageCurrent)
            }
        })
        viewModel?.mAllList?.observe(this) {
            // The refresh state ends whatever the outcome, and a failed result still runs the
            // branches below with whatever data it carries.
            binding.fragmentProjectAllContent.setRefresh(false)
            if (!it.isSuccess) {
                shortToast(it.msg)
            }
            // Example: page 1 with ten items replaces the list, hides the empty view and sets the
            // next page to 2. A later page with no items appends nothing and leaves the page
            // number unchanged.
            if (it.page == 1) {
                mInfoAdapter.setData(it.data)
                binding.fragmentProjectAllContent.showEmpty(it.data.isNullOrEmpty())
            } else {
                mInfoAdapter.addData(it.data)
                binding.fragmentProjectAllContent.showEmpty(false)
            }
            if (!it.data.isNullOrEmpty()) {
                binding.fragmentProjectAllContent.setCurPage(it.page + 1)
            }
        }
        binding.fragmentProjectAllContent.setCusEmptyViewListener(object : CusEmptyViewListener {
            override fun click() {
                binding.fragmentProjectAllContent.setRefresh(true)
            }
        })
        viewModel?.mGetOrder?.observe(this) {
            // The id is read from viewModel at delivery time and falls back to an empty string.
            val getOrderId = viewModel?.mGetOrderId.orEmpty()
            if (it.success) {
                mInfoAdapter.updateReceive(getOrderId)
                showProjectSuccessDialog(getOrderId, it.pos)
            } else if (it.code == NetConstants.CODE_4003) {
                mInfoAdapter.updateReceiveByOther(getOrderId)
            }
        }
    }

    /**
     * Opens the work detail with type 1, using the project id as the work id.
     */
    override fun gotoWorkDetail(projectId: String) {
        RouterManager
            .getInitInstance()
            .putInt(RouterConstant.PARAMS_WORK_DETAIL_TYPE, 1)
            .putString(RouterConstant.PARAMS_WORK_DETAIL_WID, projectId)
            .putRequestCode(RouterConstant.INTENT_CODE_WORK_DETAIL_REQ)
            .router(requireActivity(), RouterConstant.ROUTER_WORK_DETAIL)
    }

    /**
     * This is the same adapter update as a successful mGetOrder, for the given id.
     */
    override fun updateWorkInfoAfterGetIt(projectId: String) {
        mInfoAdapter.updateReceive(projectId)
    }

    /**
     * This is the same adapter update as the CODE_4003 branch of mGetOrder.
     */
    override fun updateWorkInfoAfterGetFailed(projectId: String) {
        mInfoAdapter.updateReceiveByOther(projectId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Reloads only when the deposit recharge screen comes back with its matching result code,
        // so the items reflect the new deposit state.
        if (requestCode == RouterConstant.INTENT_CODE_WALLET_DEPOSIT_RECHARGE_REQ
            && resultCode == RouterConstant.INTENT_CODE_WALLET_DEPOSIT_RECHARGE_RES) {
            binding.fragmentProjectAllContent.setRefresh(true)
        }
    }

    override fun onFragmentVisibleChange(isVisible: Boolean) {
        super.onFragmentVisibleChange(isVisible)
        // Becoming visible starts a reload; becoming hidden turns the refresh state off.
        binding.fragmentProjectAllContent.setRefresh(isVisible)
    }

    override fun onStop() {
        super.onStop()
        binding.fragmentProjectAllContent.setRefresh(false)
    }

    override fun refreshOutSide(isVisible: Boolean, isOutSide: Boolean) {
        super.refreshOutSide(isVisible, isOutSide)
        // A hidden fragment ignores the call, and its next onFragmentVisibleChange(true) reloads
        // anyway.
        if (!isFragmentVisible()) {
            return
        }
        // 数据变化时重新加载，只是保证金状态变化时按新状态重画列表
        if (isVisible) {
            binding.fragmentProjectAllContent.setRefresh(true)
        } else {
            mInfoAdapter.notifyDataSetChanged()
        }
    }
}
