/*
 * Shows the user's service category list with pull-to-refresh, and opens the category selection
 * screen in modify mode to change it. The confirm button routes to SelServerCateActivity with type
 * 0, way 1 and a request code. When that screen returns INTENT_CODE_SEL_SERVER_CATE_RES,
 * onActivityResult sets the list refreshing again. The refresh listener calls getServerList(1),
 * and the mServerList observer clears the refresh state and hands the result to the adapter.
 */
package com.draleren.light.moduleperson.ui.view.category

import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.draleren.light.modulebase.router.RouterConstant
import com.draleren.light.modulebase.router.RouterManager
import com.draleren.light.modulebase.utils.BaseRecyclerViewInitUtils
import com.draleren.light.modulebasis.widget.recyclerview.CusRecyclerViewListener
import com.draleren.light.moduleperson.R
import com.draleren.light.moduleperson.base.BaseThemeActivity
import com.draleren.light.moduleperson.databinding.ActivityServerCateInfoBinding
import com.draleren.light.moduleperson.ui.adapter.category.ServerCateInfoAdapter
import com.draleren.light.moduleperson.ui.viewmodel.category.ServerCateInfoViewModel

/**
 * 描述: 服务品类信息界面
 */
@Route(path = "/KKGJPERSON/SERVER/CATE/INFO")
class ServerCateInfoActivity : BaseThemeActivity<ActivityServerCateInfoBinding, ServerCateInfoViewModel>() {


    lateinit var mInfoAdapter: ServerCateInfoAdapter

    override fun setViewModel(): Class<ServerCateInfoViewModel> {
        return ServerCateInfoViewModel::class.java
    }

    override fun getLayout(): Int {
        return R.layout.activity_server_cate_info
    }

    override fun initData() {
        super.initData()
        initView()
        initEvent()
    }

    private fun initView() {
        setTitle(getString(R.string.activity_server_cate_info_title))

        mInfoAdapter = ServerCateInfoAdapter(this)
        BaseRecyclerViewInitUtils.initByLinear(binding.activityServerCateInfoContent)
        binding.activityServerCateInfoContent.adapter = mInfoAdapter

        binding.activityServerCateInfoContent.slideSwitch(true, false)
    }

    private fun initEvent() {
        binding.activityServerCateInfoConform.setOnClickListener {
            // Way 1 makes the selection screen submit the change itself and return only a result
            // code. Type 0 makes it load category data when it opens.
            RouterManager.getInitInstance()
                .putInt(RouterConstant.PARAMS_SERVER_SEL_TYPE, 0)
                .putInt(RouterConstant.PARAMS_SERVER_SEL_WAY, 1)
                .putRequestCode(RouterConstant.INTENT_CODE_SEL_SERVER_CATE_REQ)
                .router(this, "/KKGJPERSON/PERSON/SERVER/CATE/SEL")
        }

        binding.activityServerCateInfoContent.setCusRecyclerViewListener(object :
            CusRecyclerViewListener {
            override fun refresh() {
                // Always requests page 1.
                viewModel?.getServerList(1)
            }

            override fun loadMore(current: Int) {
            }

        })

        viewModel?.mServerList?.observe(this, { result ->
            binding.activityServerCateInfoContent.setRefresh(false)
            mInfoAdapter.setData(result)
        })

        // Turned on only after the refresh listener and the list observer are set up.
        binding.activityServerCateInfoContent.setRefresh(true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must match. A cancel or any other result leaves the list as it is.
        if (requestCode == RouterConstant.INTENT_CODE_SEL_SERVER_CATE_REQ
            && resultCode == RouterConstant.INTENT_CODE_SEL_SERVER_CATE_RES){
            binding.activityServerCateInfoContent.setRefresh(true)
        }
    }

    override fun onStop() {
        super.onStop()
        // Clears any refresh state still on when the activity stops. onActivityResult turns it
        // back on after a successful change.
        binding.activityServerCateInfoContent.setRefresh(false)
    }
}
