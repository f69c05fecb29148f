/*
 * Lists the user's current service categories in a refreshable list and opens the category
 * selection page in submit mode. The list's refresh callback calls getServerList; the mServerList
 * observer turns refresh off and replaces the adapter data. Refresh is switched on at the end of
 * initEvent, after the listener and observer are attached. It is switched on again when the
 * selection page returns result 113 for request 112.
 */
package com.draleren.light.moduleperson.ui.view.category

import android.content.Intent

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.draleren.light.modulebase.router.RouterManager
import com.draleren.light.modulebase.utils.BaseRecyclerViewInitUtils
import com.draleren.light.modulebasis.widget.recyclerview.CusRecyclerViewListener
import com.draleren.light.moduleperson.R
import com.draleren.light.moduleperson.base.BaseThemeActivity
import com.draleren.light.moduleperson.databinding.ActivityServerCateInfoV2Binding
import com.draleren.light.moduleperson.ui.adapter.category.v2.ServerCateInfoV2Adapter
import com.draleren.light.moduleperson.ui.viewmodel.category.ServerCateInfoV2ViewModel

@Route(path = "/KKGJPERSON/SERVER/CATE/INFO/V2")
class ServerCateInfoV2Activity : BaseThemeActivity<ActivityServerCateInfoV2Binding,ServerCateInfoV2ViewModel>() {
    /**
     * Created in initView, which initData runs before initEvent uses it.
     */
    private lateinit var mInfoAdapter:ServerCateInfoV2Adapter
    override fun getLayout(): Int {
        return R.layout.activity_server_cate_info_v2
    }

    override fun initData() {
        super.initData()
        initView()
        initEvent()
    }

    private fun initEvent() {
        binding.activityServerCateInfoV2Conform.setOnClickListener {
            // Mode 1 makes the selection page submit on its own and close with 113 instead of
            // returning ids; the null id extra means nothing is preselected.
            RouterManager.getInitInstance()
                .putInt("PARAMS_SERVER_SEL_WAY_V2", 1)
                .putString("PARAMS_SERVER_SEL_IDS_ENTER_V2", null)
                .putRequestCode(112)
                .router(
                    this,
                    "/KKGJPERSON/PERSON/SERVER/CATE/SEL/V2"
                )
        }
        binding.activityServerCateInfoV2Content.setCusRecyclerViewListener(object : CusRecyclerViewListener {
            override fun refresh() {
                viewModel?.getServerList()
            }

            // Empty on purpose of the code path: only refresh loads data here, so loadMore does
            // nothing.
            override fun loadMore(state: Int) {
            }
        })
        viewModel?.mServerList?.observe(this, Observer {
            binding.activityServerCateInfoV2Content.setRefresh(false)
            mInfoAdapter.setData(it)
        })
        binding.activityServerCateInfoV2Content.setRefresh(true)
    }

    private fun initView() {
        setTitle(getString(R.string.activity_server_cate_info_title))
        mInfoAdapter = ServerCateInfoV2Adapter(this)
        BaseRecyclerViewInitUtils.initByLinear(binding.activityServerCateInfoV2Content)
        binding.activityServerCateInfoV2Content.setAdapter(mInfoAdapter)
        binding.activityServerCateInfoV2Content.slideSwitch(true, false)
    }

    override fun setViewModel(): Class<ServerCateInfoV2ViewModel> {
        return ServerCateInfoV2ViewModel::class.java
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this request and result pair refreshes; a plain back from the selection page sets
        // no 113 result, so the list is left as is.
        if (requestCode == 112 && resultCode == 113) {
            binding.activityServerCateInfoV2Content.setRefresh(true)
        }
    }

    override fun onStop() {
        super.onStop()
        // Refresh is turned off whenever the page stops, whether or not a load has finished.
        binding.activityServerCateInfoV2Content.setRefresh(false)
    }
}
