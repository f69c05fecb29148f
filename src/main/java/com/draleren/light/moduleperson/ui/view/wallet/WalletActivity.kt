/*
 * A wallet screen showing withdrawable and frozen amounts, today's income and outcome, and a list
 * of today's flows. initView creates the adapter before initEvent attaches listeners. A pull to
 * refresh calls getWalletInfo, and when the wallet info arrives the summary texts are filled and
 * the income row is clicked in code, which requests flow type 1. The mFlowList observer then loads
 * the list when mFlowDataType is 1 or 2. Withdraw is opened with request code 100, and a result of
 * 101 reloads the wallet info.
 */
package com.draleren.light.moduleperson.ui.view.wallet

import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.draleren.light.libcommon.utils.LibComGsonUtils
import com.draleren.light.modulebase.router.RouterManager
import com.draleren.light.modulebase.utils.BaseRecyclerViewInitUtils
import com.draleren.light.modulebase.utils.KtLogUtil
import com.draleren.light.modulebase.widget.recyclerview.BaseCusSwipeRefreshLayout
import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter
import com.draleren.light.moduleperson.R
import com.draleren.light.moduleperson.base.BaseThemeActivity
import com.draleren.light.moduleperson.databinding.ActivityWalletBinding
import com.draleren.light.moduleperson.ui.adapter.wallet.WalletTodayFlowAdapter
import com.draleren.light.moduleperson.ui.viewmodel.wallet.WalletViewModel
import com.draleren.light.modulerepository.bean.local.wallet.LocalWalletTodayInfo
import com.draleren.light.moduleumeng.CusUmengManager

@Route(path = "/KKGJPERSON/WALLET")
class WalletActivity : BaseThemeActivity<ActivityWalletBinding, WalletViewModel>() {
    /**
     * Assigned in initView, which runs before initEvent reads it.
     */
    lateinit var mFlowAdapter: WalletTodayFlowAdapter

    override fun getLayout(): Int {
        return R.layout.activity_wallet
    }

    override fun setViewModel(): Class<WalletViewModel> {
        return WalletViewModel::class.java
    }

    override fun initData() {
        super.initData()
        initView()
        initEvent()
    }

    /**
     * Type 1 comes from the income row and type 2 from the outcome row, and results arrive through
     * mFlowList.
     */
    private fun getTodayFlow(type: Int) {
        viewModel?.getData(type)
    }

    private fun initEvent() {
        mFlowAdapter.setOnItemClickListener(object : BaseDBSimpleAdapter.OnItemClickListener<LocalWalletTodayInfo> {
            override fun ClickItem(info: LocalWalletTodayInfo?, position: Int, type: Int, itemView: View?) {
                // Logs the clicked item serialized to JSON.
                KtLogUtil.d("点击了数据:" + LibComGsonUtils.getJsonStr(info))
                RouterManager.getInitInstance()
                    .putString("PARAMS_WALLET_DETAIL_INFO_ID", info?.id)
                    .router(this@WalletActivity, "/KKGJPERSON/WALLET/DETAIL/INFO")
            }
        })


        binding.activityWalletTodayIncomeIcon.setOnClickListener {
            shortToast(getString(R.string.activity_wallet_tips1))
        }
        binding.activityWalletTodayOutIcon.setOnClickListener {
            shortToast(getString(R.string.activity_wallet_tips2))
        }
        binding.activityWalletTodayIncomeRoot.setOnClickListener {
            getTodayFlow(1)
        }
        binding.activityWalletTodayOutRoot.setOnClickListener {
            getTodayFlow(2)
        }
        binding.activityWalletStatisticsRoot.setOnClickListener {
            RouterManager.getInitInstance()
                .router(this@WalletActivity, "/KKGJPERSON/WALLET/STATISTICS/V2")
        }
        binding.activityWalletDetailRoot.setOnClickListener {
            // The click is reported before navigating, with the logged-in user id.
            CusUmengManager.getPerson().walletMoreClick(loginUserId)
            RouterManager.getInitInstance().router(this@WalletActivity, "/KKGJPERSON/WALLET/DETAIL/V2")
        }
        binding.activityWalletWithDrawAction.setOnClickListener {
            RouterManager.getInitInstance().putRequestCode(100).router(this@WalletActivity, "/KKGJPERSON/WALLET/WITHDRAW")
        }
        binding.activityWalletFreezeMoneyArrow.setOnClickListener {
            RouterManager.getInitInstance().router(this@WalletActivity, "/KKGJPERSON/WALLET/FREEZE/V2")
        }
        binding.activityWalletFreezeMoneyArrow2.setOnClickListener {
            RouterManager.getInitInstance().router(this@WalletActivity, "/KKGJPERSON/WALLET/FREEZE/V2")
        }
        viewModel?.mFlowList?.observe(this@WalletActivity, {
            // The list is applied only for types 1 and 2, and any other value, including null,
            // drops the emission.
            when (viewModel?.mFlowDataType) {
                1 -> {
                    mFlowAdapter.setData(it)
                }
                2 -> {
                    mFlowAdapter.setData(it)
                }
            }
        })
        binding.activityWalletRefresh.setOnCusRefreshListener(object : BaseCusSwipeRefreshLayout.OnCusRefreshListener {
            override fun refresh() {
                viewModel?.getWalletInfo()
            }
        })
        viewModel?.mWalletInfo?.observe(this@WalletActivity, {
            // Turns refresh off once data arrives, as the counterpart of setRefreshEnable(true) at
            // the end of initEvent.
            binding.activityWalletRefresh.setRefreshEnable(false)
            binding.activityWalletWithDrawMoney.text = "${it.amount}"
            binding.activityWalletFreezeMoneyAmount.text = "${it.freezeAmount}"
            // Income and outcome get fixed sign and currency prefixes, so an income of 12.5 shows
            // "+¥12.5" and an outcome of 3 shows "-¥3".
            binding.activityWalletTodayIncomeMoney.text = "+¥" + it.income
            binding.activityWalletTodayOutMoney.text = "-¥" + it.outcome
            // Runs the income row's listener, so every wallet info load also requests the income
            // flow list through getData(1).
            binding.activityWalletTodayIncomeRoot.performClick()
        })
        // Set only after the refresh listener and observers are in place.
        binding.activityWalletRefresh.setRefreshEnable(true)
    }

    private fun initView() {
        setTitle(getString(R.string.activity_wallet_title))
        mFlowAdapter = WalletTodayFlowAdapter(this@WalletActivity)
        BaseRecyclerViewInitUtils.initByLinear(binding.activityWalletContent)
        binding.activityWalletContent.setAdapter(mFlowAdapter)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result 101 for request 100, the withdraw route, reloads the wallet, and other
        // results are ignored.
        if (requestCode == 100 && resultCode == 101) {
            viewModel?.getWalletInfo()
        }
    }
}
