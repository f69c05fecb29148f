/*
 * Shows a paged list of frozen wallet records with refresh, load-more and an empty state, plus a
 * right title button that opens an explanation dialog. initData builds the adapter, wires the
 * listeners and the mFreezeList observer, then sets the list refreshing. Requests go out through
 * viewModel.getList with a page number, and each page returned through the observer replaces or
 * extends the adapter data and moves the list's current page.
 */
package com.draleren.light.moduleperson.ui.view.wallet.freeze

import com.alibaba.android.arouter.facade.annotation.Route
import com.draleren.light.modulebase.utils.BaseRecyclerViewInitUtils
import com.draleren.light.modulebasis.widget.dialog.SingleTipsDialog
import com.draleren.light.modulebasis.widget.recyclerview.CusEmptyViewListener
import com.draleren.light.modulebasis.widget.recyclerview.CusRecyclerViewListener
import com.draleren.light.moduleperson.R
import com.draleren.light.moduleperson.base.BaseThemeActivity
import com.draleren.light.moduleperson.databinding.ActivityWalletFreezeBinding
import com.draleren.light.moduleperson.ui.adapter.wallet.WalletFreezeAdapter
import com.draleren.light.moduleperson.ui.viewmodel.wallet.freeze.WalletFreezeViewModel

@Route(path = "/KKGJPERSON/WALLET/FREEZE/V2")
class WalletFreezeActivity: BaseThemeActivity<ActivityWalletFreezeBinding, WalletFreezeViewModel>() {

    /**
     * Lazy, so the dialog is built on first access; onDestroy touches it too, so it is built there
     * if it was never shown.
     */
    private val mDescDialog: SingleTipsDialog by lazy { SingleTipsDialog(this@WalletFreezeActivity) }
    /**
     * Assigned in initView, which initData runs before initEvent registers the observer that reads
     * it; the other order would throw on the lateinit access.
     */
    lateinit var mInfoAdapter: WalletFreezeAdapter

    private fun initEvent() {
        getRightTxView()?.setOnClickListener {
            mDescDialog.showDialog(this@WalletFreezeActivity.getString(R.string.activity_wallet_freeze_desc))
        }
        binding.activityWalletFreezeContent.setCusEmptyViewListener(object : CusEmptyViewListener {
            override fun click() {
                binding.activityWalletFreezeContent.setRefresh(true)
            }
        })
        binding.activityWalletFreezeContent.setCusRecyclerViewListener(object : CusRecyclerViewListener {
            override fun refresh() {
                // Refresh always asks for page 1, whatever page the list had reached.
                viewModel?.getList(1)
            }

            override fun loadMore(page: Int) {
                viewModel?.getList(page)
            }
        })
        viewModel?.mFreezeList?.observe(this@WalletFreezeActivity) {
            binding.activityWalletFreezeContent.setRefresh(false)
            // Only page 1 can show the empty view; later pages append and always hide it.
            if (it.page == 1) {
                mInfoAdapter.setData(it.data)
                binding.activityWalletFreezeContent.showEmpty(it.data.isNullOrEmpty())
            } else {
                mInfoAdapter.addData(it.data)
                binding.activityWalletFreezeContent.showEmpty(false)
            }
            // Only a non-empty page advances the next page: page 2 with items sets page 3, while
            // an empty or null page leaves it unchanged.
            if (!it.data.isNullOrEmpty()) {
                binding.activityWalletFreezeContent.setCurPage(it.page + 1)
            }
        }
        // Called last, after both listeners and the observer exist.
        binding.activityWalletFreezeContent.setRefresh(true)
    }

    private fun initView() {
        setTitle(getString(R.string.activity_wallet_freeze_title))
        getRightTxView()?.setTextColor(getColorRes(R.color.themeColor6))
        getRightTxView()?.text = getString(R.string.activity_wallet_freeze_title2)
        mInfoAdapter = WalletFreezeAdapter(this@WalletFreezeActivity)
        BaseRecyclerViewInitUtils.initByLinear(binding.activityWalletFreezeContent)
        binding.activityWalletFreezeContent.setAdapter(mInfoAdapter)
    }


    override fun setViewModel(): Class<WalletFreezeViewModel> {
        return WalletFreezeViewModel::class.java
    }

    override fun getLayout(): Int {
        return R.layout.activity_wallet_freeze
    }

    override fun initData() {
        super.initData()
        initView()
        initEvent()
    }

    override fun onStop() {
        super.onStop()
        // Clears the refreshing state while the activity is stopped.
        binding.activityWalletFreezeContent.setRefresh(false)
    }

    override fun onDestroy() {
        mDescDialog.release()
        super.onDestroy()
    }


}
