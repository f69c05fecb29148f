/*
 * Lists the user's recent projects as a paged, pull-to-refresh list and lets the user open, take
 * or top up for them. initView creates the adapter and configures the list, and initEvent then
 * attaches listeners that depend on it, so that order is required. Paging runs in a loop: the list
 * asks viewModel.getRecentList for a page, the mRecentList observer fills or appends the adapter
 * and sets the next page number, and loadMore later asks for that page. A successful take arrives
 * through mGetOrder and marks the item received. Visibility, stop and activity-result hooks switch
 * the list's refresh state on or off.
 */
package com.draleren.light.moduleproject.ui.view.info

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.draleren.light.modulebase.router.RouterConstant
import com.draleren.light.modulebase.router.RouterManager
import com.draleren.light.modulebase.utils.BaseRecyclerViewInitUtils
import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter
import com.draleren.light.modulebasis.widget.itemdecoration.LinearSingleDecoration
import com.draleren.light.modulebasis.widget.recyclerview.CusEmptyViewListener
import com.draleren.light.modulebasis.widget.recyclerview.CusRecyclerViewListener
import com.draleren.light.moduleproject.R
import com.draleren.light.moduleproject.databinding.FragmentProjectRecentBinding
import com.draleren.light.moduleproject.ui.adapter.ProjectRecentAdapter
import com.draleren.light.modulerepository.bean.local.project.LocalProjectRecentInfo

class ProjectRecentFragment : ProjectBaseFragment<FragmentProjectRecentBinding>() {

    /**
     * Assigned in initView. Because it is lateinit, touching it earlier throws
     * UninitializedPropertyAccessException, and initEvent and the update overrides rely on it.
     */
    lateinit var mInfoAdapter: ProjectRecentAdapter

    companion object {
        @JvmStatic
        fun newInstance(): ProjectRecentFragment {
            val args = Bundle()
            val fragment = ProjectRecentFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_project_recent
    }

    /**
     * initView must run before initEvent, which registers listeners on mInfoAdapter.
     */
    override fun initData() {
        super.initData()
        initView()
        initEvent()
    }

    private fun initView() {
        mInfoAdapter = ProjectRecentAdapter(requireContext())
        BaseRecyclerViewInitUtils.initByLinear(binding.fragmentProjectRecentContent)
        binding.fragmentProjectRecentContent.setAdapter(mInfoAdapter)
        binding.fragmentProjectRecentContent.setItemDecoration(
            LinearSingleDecoration(
                24, 24, 24, 24
            )
        )
        // This layout is what showEmpty toggles in the mRecentList observer.
        binding.fragmentProjectRecentContent.setEmptyLayout(R.layout.include_project_recent_empty)
    }

    private fun initEvent() {
        mInfoAdapter.setOnItemClickListener(object :
            BaseDBSimpleAdapter.OnItemClickListener<LocalProjectRecentInfo> {
            override fun ClickItem(
                info: LocalProjectRecentInfo?,
                pos: Int,
                action: Int,
                sendView: View?
            ) {
                // Action codes from the adapter: 1 opens the detail, 2 takes the project at pos, 3
                // shows the deposit prompt, and 4 shows a no-longer-exists toast. Any other code
                // is ignored.
                when (action) {
                    1 -> {
                        // Opens the detail with type 0 and the projectId, which is null when info
                        // is null, under the detail request code.
                        RouterManager
                            .getInitInstance()
                            .putInt(RouterConstant.PARAMS_PROJECT_DETAIL_TYPE, 0)
                            .putString(RouterConstant.PARAMS_PROJECT_DETAIL_PID, info?.projectId)
                            .putRequestCode(RouterConstant.INTENT_CODE_PROJECT_DETAIL_REQ)
                            .router(
                                requireActivity(),
                                "/KKGJPROJECT/PROJECT/DETAI"
                            )
                    }
                    2 -> {
                        getProject(pos, info?.projectId)
                    }
                    3 -> {
                        showRewardDeposit()
                    }
                    4 -> {
                        shortToast(getString(R.string.fragment_project_recent_no_exist))
                    }
                }
            }
        })
        binding.fragmentProjectRecentContent.setCusRecyclerViewListener(object :
            CusRecyclerViewListener {
            // Pull-to-refresh always reloads page 1. loadMore passes the page the list tracks,
            // which the observer advances through setPage.
            override fun refresh() {
                viewModel?.getRecentList(1)
            }

            override fun loadMore(pageCurrent: Int) {
                viewModel?.getRecentList(pageCurrent)
            }
        })
        viewModel?.mRecentList?.observe(this) {
            // Refreshing stops first whatever the outcome. A failure shows msg as a toast, but its
            // data is still applied below.
            binding.fragmentProjectRecentContent.setRefresh(false)
            if (!it.isSuccess) {
                shortToast(it.msg)
            }
            // Page 1 replaces the adapter contents and shows the empty layout when the data is
            // null or empty. Later pages append and keep the empty layout hidden.
            if (it.page == 1) {
                mInfoAdapter.setData(it.data)
                binding.fragmentProjectRecentContent.showEmpty(it.data.isNullOrEmpty())
            } else {
                mInfoAdapter.addData(it.data)
                binding.fragmentProjectRecentContent.showEmpty(false)
            }
            // The page advances only when data arrived. For example, page 2 with items calls
            // setPage(3), while an empty page leaves the number unchanged, so the next loadMore
            // asks for the same page.
            if (!it.data.isNullOrEmpty()) {
                binding.fragmentProjectRecentContent.setPage(it.page + 1)
            }
        }
        // Because of the safe call, no listener is set if the empty action view is not found. A
        // tap switches to fragment index 1.
        binding.fragmentProjectRecentContent.findViewById<TextView>(
            R.id.include_project_recent_empty_action
        )?.setOnClickListener {
            changeFragment(1)
        }
        binding.fragmentProjectRecentContent.setCusEmptyViewListener(object : CusEmptyViewListener {
            override fun click() {
                binding.fragmentProjectRecentContent.setRefresh(true)
            }
        })
        // On success, reads the taken order id (an empty string if null), marks it received in the
        // adapter and shows the success dialog with the emitted position.
        viewModel?.mGetOrder?.observe(this) {
            if (it.success) {
                val getOrderId = viewModel?.mGetOrderId.orEmpty()
                mInfoAdapter.updateReceive(getOrderId)
                showProjectSuccessDialog(getOrderId, it.pos)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a return from the deposit recharge request with its matching result code turns
        // refreshing on.
        if (
            requestCode == RouterConstant.INTENT_CODE_WALLET_DEPOSIT_RECHARGE_REQ
            && resultCode == RouterConstant.INTENT_CODE_WALLET_DEPOSIT_RECHARGE_RES
        ) {
            binding.fragmentProjectRecentContent.setRefresh(true)
        }
    }

    /**
     * Success and failure both call updateReceive with the same id, and this fragment does not
     * tell them apart.
     */
    override fun updateWorkInfoAfterGetIt(workId: String) {
        mInfoAdapter.updateReceive(workId)
    }

    override fun updateWorkInfoAfterGetFailed(workId: String) {
        mInfoAdapter.updateReceive(workId)
    }

    override fun gotoWorkDetail(workId: String) {
        // Opens the work detail with type 1 and the work id, under the work detail request code.
        RouterManager
            .getInitInstance()
            .putInt(RouterConstant.PARAMS_WORK_DETAIL_TYPE, 1)
            .putString(RouterConstant.PARAMS_WORK_DETAIL_WID, workId)
            .putRequestCode(RouterConstant.INTENT_CODE_WORK_DETAIL_REQ)
            .router(requireActivity(), "/KKGJWORK/WORK/DETAI")
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
    }

    override fun onFragmentVisibleChange(isVisible: Boolean) {
        super.onFragmentVisibleChange(isVisible)
        // The refresh state follows visibility: it turns on when the fragment becomes visible and
        // off when it is hidden.
        if (!isVisible) {
            binding.fragmentProjectRecentContent.setRefresh(false)
        } else {
            binding.fragmentProjectRecentContent.setRefresh(true)
        }
    }

    override fun onStop() {
        super.onStop()
        // Turns refreshing off so that no refresh stays active while the fragment is stopped.
        binding.fragmentProjectRecentContent.setRefresh(false)
    }

    override fun refreshOutSide(isVisible: Boolean, isOutSide: Boolean) {
        super.refreshOutSide(isVisible, isOutSide)
        // An outside refresh request only takes effect while the fragment is visible. isVisible
        // and isOutSide are passed to super and not read here.
        if (isFragmentVisible()) {
            binding.fragmentProjectRecentContent.setRefresh(true)
        }
    }

}
