/*
 * Shows a paged list of deposit detail entries from WalletDepositDetailViewModel. initData runs
 * initView, which builds the adapter and the linear list, then initEvent, which attaches the
 * empty-view and refresh callbacks, observes mDetailList and finally starts a refresh. Every
 * refresh asks the view model for page 1, and each result either replaces or extends the adapter
 * data, depending on its page number.
 */
package com.draleren.light.moduleperson.ui.view.wallet.deposit

import com.alibaba.android.arouter.facade.annotation.Route
import com.draleren.light.modulebase.utils.BaseRecyclerViewInitUtils
import com.draleren.light.modulebasis.widget.recyclerview.CusEmptyViewListener
import com.draleren.light.modulebasis.widget.recyclerview.CusRecyclerViewListener
import com.draleren.light.moduleperson.R
import com.draleren.light.moduleperson.base.BaseThemeActivity
import com.draleren.light.moduleperson.databinding.ActivityWalletDepositDetailBinding
import com.draleren.light.moduleperson.ui.adapter.wallet.WalletDepositDetailAdapter
import com.draleren.light.moduleperson.ui.viewmodel.wallet.deposit.WalletDepositDetailViewModel

@Route(path = "/KKGJPERSON/WALLET/DEPOSIT/DETAIL")
class WalletDepositDetailActivity :
    BaseThemeActivity<ActivityWalletDepositDetailBinding, WalletDepositDetailViewModel>() {

    /**
     * Assigned in initView, which must run before initEvent so the mDetailList observer finds it
     * set.
     */
    lateinit var mInfoAdapter: WalletDepositDetailAdapter

    private fun initEvent() {
        binding.activityWalletDepositDetailContent.setCusEmptyViewListener(object :
            CusEmptyViewListener {
            // Tapping the empty view puts the list back into the refreshing state, the same call
            // that initEvent ends with.
            override fun click() {
                binding.activityWalletDepositDetailContent.setRefresh(true)
            }
        })

        viewModel?.mDetailList?.observe(this) {

            binding.activityWalletDepositDetailContent.apply {
                setRefresh(false)
                // Page 1 replaces the data and shows the empty view when it has no items; a later
                // page appends and hides it. For example, page 3 with five items is appended and
                // the current page becomes 4.
                if (it.page == 1) {
                    mInfoAdapter.setData(it.data)
                    showEmpty(it.data.isNullOrEmpty())
                } else {
                    mInfoAdapter.addData(it.data)
                    showEmpty(false)
                }
                //加载出数据时才更新下一页页码
                it.data?.let { data ->
                    if (data.isEmpty()) {
                        // This leaves the apply block, so an empty page keeps the current page
                        // number; null data skips the update too.
                        return@apply
                    }
                    setCurPage(it.page + 1)
                }
            }
        }

        binding.activityWalletDepositDetailContent.setCusRecyclerViewListener(object :
            CusRecyclerViewListener {
            override fun refresh() {
                // A refresh always restarts from page 1.
                viewModel?.getDetail(1)
            }

            override fun loadMore(page: Int) {
            }
        })
        // Triggered last, once the observer and the list listener are in place.
        binding.activityWalletDepositDetailContent.setRefresh(true)
    }

    private fun initView() {
        setTitle(getString(R.string.activity_wallet_deposit_detail_title))

        mInfoAdapter = WalletDepositDetailAdapter(this)

        BaseRecyclerViewInitUtils.initByLinear(binding.activityWalletDepositDetailContent)
        binding.activityWalletDepositDetailContent.setAdapter(mInfoAdapter)
        binding.activityWalletDepositDetailContent.slideSwitch(true,false)
    }


    override fun setViewModel() = WalletDepositDetailViewModel::class.java

    override fun getLayout() = R.layout.activity_wallet_deposit_detail

    override fun initData() {
        super.initData()
        initView()
        initEvent()
    }

}
