/*
 * Shows the list of service records for one work item, whose id comes from the launching intent.
 * initData checks the id, passes it to the view model, then runs initView before initEvent,
 * because initEvent's observer uses the adapter that initView creates. Pull-to-refresh asks the
 * view model for records, and each list it publishes stops the refresh indicator and replaces the
 * adapter's data.
 */
package com.draleren.light.modulework.ui.view.record

import com.alibaba.android.arouter.facade.annotation.Route
import com.draleren.light.modulebase.utils.BaseRecyclerViewInitUtils
import com.draleren.light.modulebasis.widget.itemdecoration.LinearSingleDecoration
import com.draleren.light.modulebasis.widget.recyclerview.CusRecyclerViewListener
import com.draleren.light.modulework.R
import com.draleren.light.modulework.base.BaseThemeActivity
import com.draleren.light.modulework.databinding.ActivityWorkServerRecordBinding
import com.draleren.light.modulework.ui.adapter.WorkServerRecordAdapter
import com.draleren.light.modulework.ui.viewmodel.record.WorkServerRecordViewModel

@Route(path = "/KKGJWORK/WORK/RECORD")
class WorkServerRecordActivity :
    BaseThemeActivity<ActivityWorkServerRecordBinding, WorkServerRecordViewModel>() {

    /**
     * Assigned only in initView, so any use before initView runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mRecordAdapter: WorkServerRecordAdapter

    private fun initEvent() {
        binding.activityWorkServerRecordContent.setCusRecyclerViewListener(object :
            CusRecyclerViewListener {
            override fun refresh() {
                viewModel?.getRecord()
            }

            override fun loadMore(loadMoreType: Int) {
            }

        })

        // Bound to this activity's lifecycle, so list updates reach the adapter only while the
        // screen is active.
        viewModel?.mRecordList?.observe(this) {
            binding.activityWorkServerRecordContent.setRefresh(false)
            mRecordAdapter.setData(it)
        }

        // Turns the refresh indicator on after the observer is registered, so the first list to
        // arrive can clear it.
        binding.activityWorkServerRecordContent.setRefresh(true)
    }

    private fun initView() {
        setTitle(getString(R.string.activity_work_server_record_title))

        mRecordAdapter = WorkServerRecordAdapter(this)

        BaseRecyclerViewInitUtils.initByLinear(binding.activityWorkServerRecordContent)
        binding.activityWorkServerRecordContent.slideSwitch(true, false)
        binding.activityWorkServerRecordContent.setItemDecoration(
            LinearSingleDecoration(
                20,
                40,
                20,
                20
            )
        )
        binding.activityWorkServerRecordContent.setAdapter(mRecordAdapter)
    }

    override fun getLayout(): Int = R.layout.activity_work_server_record

    override fun setViewModel(): Class<WorkServerRecordViewModel> {
        return WorkServerRecordViewModel::class.java
    }

    override fun initData() {
        super.initData()

        // A missing extra becomes an empty string, so the single blank check below rejects both a
        // missing id and a blank one.
        val workId = intent.getStringExtra("PARAMS_WORK_RECORD_WID") ?: ""

        if (workId.isBlank()) {
            shortToast(getString(R.string.system_params_error))
            finish()
            return
        }

        viewModel?.initVM(workId)

        // Must run before initEvent, which reads mRecordAdapter inside its observer.
        initView()
        initEvent()
    }

    override fun onStop() {
        // Clears the refresh indicator when the screen leaves the foreground, so it does not keep
        // spinning.
        binding.activityWorkServerRecordContent.setRefresh(false)
        super.onStop()
    }
}
