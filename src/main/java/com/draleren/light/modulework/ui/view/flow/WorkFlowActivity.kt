/*
 * Shows the flow records for one work id, which must arrive in the launching intent, in a
 * refreshable list. initData checks the id, then initView sets up the adapter, linear layout and
 * item spacing before initEvent wires the listeners and the observer and starts the first refresh.
 * A refresh asks the view model for the list. The LiveData result either replaces or appends
 * adapter data, depending on its page number, and then moves the list's current page forward.
 * Load-more does nothing, so new data is only requested through refresh.
 */
package com.draleren.light.modulework.ui.view.flow

import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.draleren.light.modulebase.utils.BaseRecyclerViewInitUtils
import com.draleren.light.modulebasis.widget.itemdecoration.LinearSingleDecoration
import com.draleren.light.modulebasis.widget.recyclerview.CusEmptyViewListener
import com.draleren.light.modulebasis.widget.recyclerview.CusRecyclerViewListener
import com.draleren.light.modulework.R
import com.draleren.light.modulework.base.BaseThemeActivity
import com.draleren.light.modulework.databinding.ActivityWorkFlowBinding
import com.draleren.light.modulework.ui.adapter.WorkFlowAdapter
import com.draleren.light.modulework.ui.viewmodel.flow.WorkFlowViewModel

@Route(path = "/KKGJWORK/WORK/FLOW/LIST")
class WorkFlowActivity : BaseThemeActivity<ActivityWorkFlowBinding, WorkFlowViewModel>() {

    /**
     * 工作标识
     */
    private var mWorkId: String = ""

    /**
     * 数据列表适配器
     */
    private lateinit var mInfoAdapter: WorkFlowAdapter

    /**
     * 参数校验
     */
    override fun initData() {
        super.initData()
        mWorkId = intent.getStringExtra("PARAMS_WORK_FLOW_WID") ?: ""
        // A blank id closes the screen before any view setup, so the adapter and listeners are
        // never created in that case.
        if (mWorkId.isBlank()) {
            shortToast(getString(R.string.system_params_error))
            finish()
            return
        }
        // initView must run first because the observer registered in initEvent uses the lateinit
        // adapter.
        initView()
        initEvent()
    }

    /**
     * 界面配置
     */
    private fun initView() {
        setTitle(getString(R.string.activity_work_flow_title))
        mInfoAdapter = WorkFlowAdapter(this)
        binding.activityWorkFlowContent.setAdapter(mInfoAdapter)
        binding.activityWorkFlowContent.slideSwitch(true, false)
        BaseRecyclerViewInitUtils.initByLinear(binding.activityWorkFlowContent)
        binding.activityWorkFlowContent.setItemDecoration(LinearSingleDecoration(20, 20, 20, 20))
    }

    /**
     * 绑定事件
     */
    private fun initEvent() {
        binding.activityWorkFlowContent.setCusEmptyViewListener(object : CusEmptyViewListener {
            override fun click() {
                // Puts the list back into its refreshing state when the empty view is tapped, the
                // same call that starts the initial load.
                binding.activityWorkFlowContent.setRefresh(true)
            }
        })
        binding.activityWorkFlowContent.setCusRecyclerViewListener(
            object : CusRecyclerViewListener {
                override fun refresh() {
                    // When viewModel is null, no request is made and the list stays in its
                    // refreshing state.
                    viewModel?.getFlowList(mWorkId)
                }

                override fun loadMore(page: Int) {}
            })
        viewModel?.mFlowList?.observe(this, Observer {
            /**
             * 加载完成后取消刷新状态
             */
            binding.activityWorkFlowContent.setRefresh(false)
            /**
             * 第一页直接装载数据,否则追加数据
             */
            if (it.page == 1) {
                mInfoAdapter.setData(it.data ?: ArrayList())
                // The empty view is shown only when page 1 comes back with null or no data.
                binding.activityWorkFlowContent.showEmpty(it.data == null || (it.data as Collection<*>).isEmpty())
            } else {
                mInfoAdapter.addData(it.data ?: ArrayList())
                binding.activityWorkFlowContent.showEmpty(false)
            }
            /**
             * 数据为空时不自增页码,否则自增页号
             */
            if (!(it.data == null || (it.data as Collection<*>).isEmpty())) {
                // For example, page 1 with items sets the current page to 2, while an empty page
                // leaves it unchanged.
                binding.activityWorkFlowContent.setCurPage((it.page + 1))
            }
        })
        // The refresh is started after the observer is registered, so the first result is
        // delivered to it.
        binding.activityWorkFlowContent.setRefresh(true)
    }

    /**
     * 设置布局
     */
    override fun getLayout(): Int {
        return R.layout.activity_work_flow
    }

    override fun setViewModel(): Class<WorkFlowViewModel> {
        return WorkFlowViewModel::class.java
    }

    override fun onStop() {
        super.onStop()
        // Clears the refreshing state when the activity is no longer visible.
        binding.activityWorkFlowContent.setRefresh(false)
    }
}
