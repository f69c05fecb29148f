/*
 * Shows a paged wallet transaction list. The list widget's refresh listener asks the view model
 * for page 1, and the view model's mDataList LiveData sends results back to the adapter and to the
 * widget's empty-view and page state. initView must run before initEvent, because the observer
 * writes into the adapter that initView creates. The right title text opens another route, and
 * stopping the screen clears the refreshing state.
 */
package com.draleren.light.moduleperson.ui.view.wallet.statistics

import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.draleren.light.modulebase.network.BasePageInfo
import com.draleren.light.modulebase.router.RouterManager
import com.draleren.light.modulebase.utils.BaseRecyclerViewInitUtils
import com.draleren.light.modulebasis.widget.itemdecoration.LinearSingleDecoration
import com.draleren.light.modulebasis.widget.recyclerview.CusEmptyViewListener
import com.draleren.light.modulebasis.widget.recyclerview.CusRecyclerViewListener
import com.draleren.light.moduleperson.R
import com.draleren.light.moduleperson.base.BaseThemeActivity
import com.draleren.light.moduleperson.databinding.ActivityWalletStatisticsV2Binding
import com.draleren.light.moduleperson.ui.adapter.wallet.WalletStatisticV2Adapter
import com.draleren.light.moduleperson.ui.viewmodel.wallet.statistics.WalletStatisticsV2ViewModel

/**
 * 钱包流水V2
 */
@Route(path = "/KKGJPERSON/WALLET/STATISTICS/V2")
class WalletStatisticsV2Activity : BaseThemeActivity<ActivityWalletStatisticsV2Binding, WalletStatisticsV2ViewModel>() {

    /**
     * Assigned in initView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mInfoAdapter : WalletStatisticV2Adapter

    override fun getLayout(): Int {
        return R.layout.activity_wallet_statistics_v2
    }

    override fun setViewModel(): Class<WalletStatisticsV2ViewModel> {
        return WalletStatisticsV2ViewModel::class.java
    }

    override fun initData() {
        super.initData()
        // Order matters: initEvent starts a refresh whose results go into mInfoAdapter, so the
        // adapter must already exist.
        initView()
        initEvent()
    }

    private fun initEvent() {
        getRightTxView()?.setOnClickListener {
            RouterManager.getInitInstance().router(this, "/KKGJPERSON/WALLET/DETAIL/V2")
        }
        binding.activityWalletStatisticsV2Content.setCusEmptyViewListener(object : CusEmptyViewListener {
            override fun click() {
                // Tapping the empty view puts the list back into its refreshing state.
                binding.activityWalletStatisticsV2Content.setRefresh(true)
            }
        })
        binding.activityWalletStatisticsV2Content.setCusRecyclerViewListener(object : CusRecyclerViewListener {
            override fun refresh() {
                // Every refresh reloads page 1, so the observer below replaces the list rather
                // than appending to it.
                viewModel?.getList(1)
            }

            override fun loadMore(page: Int) {
            }
        })
        viewModel?.mDataList?.observe(this@WalletStatisticsV2Activity, Observer {
            // Every result ends the refresh indicator, whether or not data came back.
            binding.activityWalletStatisticsV2Content.setRefresh(false)
            // Page 1 replaces the whole list and shows the empty view only when that page has no
            // items; later pages are appended and always hide the empty view.
            if (it.page == 1){
                mInfoAdapter.setData(it.data)
                binding.activityWalletStatisticsV2Content.showEmpty(it.data.isNullOrEmpty())
            }else{
                mInfoAdapter.addData(it.data)
                binding.activityWalletStatisticsV2Content.showEmpty(false)
            }
            // The current page advances only past a page that returned items: page 1 with entries
            // sets it to 2, while an empty page 3 leaves it unchanged.
            if (!it.data.isNullOrEmpty()){
                binding.activityWalletStatisticsV2Content.setCurPage(it.page.plus(1))
            }
        })
        // The first refresh starts only after every listener and the observer are registered.
        binding.activityWalletStatisticsV2Content.setRefresh(true)
    }

    private fun initView() {
        setTitle(getString(R.string.activity_wallet_statistics_v2_title))
        getRightTxView()?.setTextColor(getColorRes(R.color.themeColor6))
        getRightTxView()?.text = getString(R.string.activity_wallet_statistics_v2_title2)
        mInfoAdapter = WalletStatisticV2Adapter(this)
        BaseRecyclerViewInitUtils.initByLinear(binding.activityWalletStatisticsV2Content)
        binding.activityWalletStatisticsV2Content.setItemDecoration(LinearSingleDecoration(40, 40, 40, 40))
        binding.activityWalletStatisticsV2Content.setEmptyLayout(R.layout.include_normal_empty)
        binding.activityWalletStatisticsV2Content.slideSwitch(false, true)
        binding.activityWalletStatisticsV2Content.setAdapter(mInfoAdapter)
    }

    override fun onStop() {
        super.onStop()
        // Clears any refreshing state still running when the screen stops.
        binding.activityWalletStatisticsV2Content.setRefresh(false)
    }

}
