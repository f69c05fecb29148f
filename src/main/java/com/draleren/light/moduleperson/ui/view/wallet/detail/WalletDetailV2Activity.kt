/*
 * Shows a paged wallet detail list that opens a record's detail page when an item of view type 1
 * is tapped. The list widget's refresh and loadMore callbacks ask the view model for pages through
 * getData, and each mDataList result replaces or extends the adapter. An empty first page switches
 * the list to its empty view, and tapping that view restarts the refresh. The refresh state is
 * cleared in onStop.
 */
package com.draleren.light.moduleperson.ui.view.wallet.detail

import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.draleren.light.modulebase.router.RouterManager
import com.draleren.light.modulebase.utils.BaseRecyclerViewInitUtils
import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter
import com.draleren.light.modulebasis.widget.recyclerview.CusEmptyViewListener
import com.draleren.light.modulebasis.widget.recyclerview.CusRecyclerViewListener
import com.draleren.light.moduleperson.R
import com.draleren.light.moduleperson.base.BaseThemeActivity
import com.draleren.light.moduleperson.databinding.ActivityWalletDetailV2Binding
import com.draleren.light.moduleperson.ui.adapter.wallet.WalletDetailV2Adapter
import com.draleren.light.moduleperson.ui.viewmodel.wallet.detail.WalletDetailV2ViewModel
import com.draleren.light.modulerepository.bean.local.wallet.LocalWalletDetailV2Info

@Route(path = "/KKGJPERSON/WALLET/DETAIL/V2")
class WalletDetailV2Activity : BaseThemeActivity<ActivityWalletDetailV2Binding, WalletDetailV2ViewModel>() {
    lateinit var mInfoAdapter: WalletDetailV2Adapter

    override fun getLayout(): Int {
        return R.layout.activity_wallet_detail_v2
    }

    override fun initData() {
        super.initData()
        initView()
        initEvent()
    }

    private fun initView() {
        setTitle(getString(R.string.activity_wallet_detail_v2_title))
        mInfoAdapter = WalletDetailV2Adapter(this)
        BaseRecyclerViewInitUtils.initByLinear(binding!!.activityWalletDetailV2Content)
        binding!!.activityWalletDetailV2Content.adapter = mInfoAdapter
    }

    override fun onStop() {
        super.onStop()
        // Clearing the refresh state when the activity stops keeps the list from staying in its
        // refreshing state while hidden.
        binding!!.activityWalletDetailV2Content.isRefresh = false
    }

    private fun initEvent() {
        mInfoAdapter.setOnItemClickListener(object : BaseDBSimpleAdapter.OnItemClickListener<LocalWalletDetailV2Info> {
            override fun ClickItem(t: LocalWalletDetailV2Info?, position: Int, viewType: Int, v: View?) {
                // Only view type 1 opens the detail page, passing the record id under the key that
                // page reads; taps on other view types do nothing.
                when(viewType) {
                    1 -> {
                        RouterManager.getInitInstance()
                            .putString("PARAMS_WALLET_DETAIL_INFO_ID", t?.id)
                            .router(this@WalletDetailV2Activity, "/KKGJPERSON/WALLET/DETAIL/INFO")
                    }
                }
            }

        })

        binding!!.activityWalletDetailV2Content.setCusEmptyViewListener(object : CusEmptyViewListener {
            override fun click() {
                // Tapping the empty view puts the list back into its refresh state.
                binding!!.activityWalletDetailV2Content.isRefresh = true
            }
        })

        binding!!.activityWalletDetailV2Content.setCusRecyclerViewListener(object : CusRecyclerViewListener {
            override fun loadMore(page: Int) {
                viewModel?.getData(page)
            }

            override fun refresh() {
                viewModel?.getData(1)
            }

        })

        viewModel?.mDataList?.observe(this, Observer {
            binding!!.activityWalletDetailV2Content.isRefresh = false
            var showEmpty = false
            // On page 1 the rows are replaced and the empty view follows the result: a null or
            // empty list shows it. Later pages append and always hide it, so an empty later page
            // never brings it back.
            if (it.page == 1) {
                mInfoAdapter.setData(it?.data)
                showEmpty = it.data.isNullOrEmpty()
                binding!!.activityWalletDetailV2Content.showEmpty(showEmpty)
            } else {
                mInfoAdapter.addData(it?.data)
                binding!!.activityWalletDetailV2Content.showEmpty(false)
            }
            // curPage moves past a page only if that page returned rows, so an empty page leaves
            // the next loadMore number unchanged.
            if (it?.data?.isNullOrEmpty() == false) {
                binding!!.activityWalletDetailV2Content.curPage = it.page + 1
            }
        })
        // Set after the observer and listeners are registered, so whatever the refresh state
        // starts finds them in place.
        binding!!.activityWalletDetailV2Content.isRefresh = true

    }

    override fun setViewModel(): Class<WalletDetailV2ViewModel> {
        return WalletDetailV2ViewModel::class.java
    }
}
