/*
 * Shows daily wallet statistics as a paged list, with a time-range bar above it. Pages are
 * requested through viewModel.getData with type 1 and a page number, and arrive through the
 * mDailyList observer, which replaces or appends adapter data. A true value on mDailyRefreshTAG
 * redraws the range bar from mDailyStartTime and mDailyEndTime and sets the list refreshing, while
 * the cancel button calls clearDailyTime on the view model. onFragmentFirstVisible sets the list
 * refreshing, and hiding the fragment turns refreshing off.
 */
package com.draleren.light.moduleperson.ui.view.wallet.statistics

import android.os.Bundle
import android.view.View

import com.draleren.light.libcommon.utils.LibComFormatTimeUtils
import com.draleren.light.modulebase.utils.BaseRecyclerViewInitUtils
import com.draleren.light.modulebasis.widget.recyclerview.CusRecyclerViewListener
import com.draleren.light.moduleperson.R
import com.draleren.light.moduleperson.databinding.FragmentWalletStatisticDailayBinding
import com.draleren.light.moduleperson.ui.adapter.wallet.WalletStatisticAdapter

class WalletStatisticDailyFragment: WalletStatisticBaseFragment<FragmentWalletStatisticDailayBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): WalletStatisticDailyFragment {
            val args = Bundle()
            val fragment = WalletStatisticDailyFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned in initView, which initData runs before initEvent registers the observer that uses
     * it.
     */
    lateinit var mInfoAdapter: WalletStatisticAdapter


    private fun initEvent() {
        // type 1: daily statistics
        binding.fragmentWalletStatisticDailyContent.setCusRecyclerViewListener(object : CusRecyclerViewListener {
            override fun refresh() {
                viewModel?.getData(1, 1)
            }

            override fun loadMore(page: Int) {
                viewModel?.getData(1, page)
            }
        })
        viewModel?.mDailyList?.observe(this@WalletStatisticDailyFragment) {
            binding.fragmentWalletStatisticDailyContent.setRefresh(false)
            // Page 1 replaces the list; any other page appends.
            if (it.page == 1) {
                mInfoAdapter.setData(it.data)
            } else {
                mInfoAdapter.addData(it.data)
            }
            // Only a non-empty page advances the next page, e.g. page 2 with items sets page 3; an
            // empty or null page leaves it where it is.
            if (!it.data.isNullOrEmpty())
                binding.fragmentWalletStatisticDailyContent.setCurPage(it.page + 1)
        }
        viewModel?.mDailyRefreshTAG?.observe(this@WalletStatisticDailyFragment) {
            // False values are ignored; only true updates the range text and sets the list
            // refreshing.
            if (it) {
                updateTimeInterval()
                binding.fragmentWalletStatisticDailyContent.setRefresh(true)
            }
        }
        binding.fragmentWalletStatisticDailyTimeCancel.setOnClickListener {
            viewModel?.clearDailyTime()
        }
    }

    private fun initView() {
        mInfoAdapter = WalletStatisticAdapter(requireContext())
        BaseRecyclerViewInitUtils.initByLinear(binding.fragmentWalletStatisticDailyContent)
        binding.fragmentWalletStatisticDailyContent.setAdapter(mInfoAdapter)
    }

    private fun updateTimeInterval() {
        // A missing value counts as 0L, the same as an unset time.
        val startTime = viewModel?.mDailyStartTime?.value?:0L
        val endTime = viewModel?.mDailyEndTime?.value?:0L
        // The bar is hidden only when both ends are 0; if either is set it shows. The text below
        // is set in every case, even while hidden.
        if (startTime == 0L && endTime == 0L) {
            binding.fragmentWalletStatisticDailyTimeRoot.visibility = View.GONE
        } else {
            binding.fragmentWalletStatisticDailyTimeRoot.visibility = View.VISIBLE
        }
        // Each timestamp is passed to the formatter as its decimal string, and the two dates are
        // joined with a hyphen.
        binding.fragmentWalletStatisticDailyTimeTips.text = "${LibComFormatTimeUtils.getYMDByTimeStamp2(startTime.toString())}-${LibComFormatTimeUtils.getYMDByTimeStamp2(endTime.toString())}"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_wallet_statistic_dailay
    }

    override fun initData() {
        initView()
        initEvent()
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // The first refresh waits until the fragment is first shown instead of running in
        // initData.
        binding.fragmentWalletStatisticDailyContent.setRefresh(true)
    }

    override fun onFragmentVisibleChange(isVisible: Boolean) {
        super.onFragmentVisibleChange(isVisible)
        // Hiding turns refreshing off; becoming visible again does not by itself refresh.
        if (!isVisible) binding.fragmentWalletStatisticDailyContent.setRefresh(false)
    }

}
