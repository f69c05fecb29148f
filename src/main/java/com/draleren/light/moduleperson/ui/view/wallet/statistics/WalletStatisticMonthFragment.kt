/*
 * Shows monthly wallet statistics as a paged list, with a time-range bar above it. Pages are
 * requested through viewModel.getData with type 2 and a page number, and arrive through the
 * mMonthList observer, which replaces or appends adapter data. A true value on mMonthRefreshTAG
 * redraws the range bar from mMonthStartTime and mMonthEndTime and sets the list refreshing, while
 * the cancel button calls clearMonthTime on the view model. onFragmentFirstVisible sets the list
 * refreshing, and hiding the fragment turns refreshing off.
 */
package com.draleren.light.moduleperson.ui.view.wallet.statistics

import android.os.Bundle
import android.view.View

import com.draleren.light.libcommon.utils.LibComFormatTimeUtils
import com.draleren.light.modulebase.utils.BaseRecyclerViewInitUtils
import com.draleren.light.modulebasis.widget.recyclerview.CusRecyclerViewListener
import com.draleren.light.moduleperson.R
import com.draleren.light.moduleperson.databinding.FragmentWalletStatisticMonthBinding
import com.draleren.light.moduleperson.ui.adapter.wallet.WalletStatisticAdapter

class WalletStatisticMonthFragment: WalletStatisticBaseFragment<FragmentWalletStatisticMonthBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): WalletStatisticMonthFragment {
            val args = Bundle()
            val fragment = WalletStatisticMonthFragment()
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
        // type 2: monthly statistics
        binding.fragmentWalletStatisticMonthContent.setCusRecyclerViewListener(object : CusRecyclerViewListener {
            override fun refresh() {
                viewModel?.getData(2, 1)
            }

            override fun loadMore(page: Int) {
                viewModel?.getData(2, page)
            }
        })
        viewModel?.mMonthList?.observe(this@WalletStatisticMonthFragment) {
            binding.fragmentWalletStatisticMonthContent.setRefresh(false)
            // Page 1 replaces the list; any other page appends.
            if (it.page == 1) {
                mInfoAdapter.setData(it.data)
            } else {
                mInfoAdapter.addData(it.data)
            }
            // Only a non-empty page advances the next page, e.g. page 2 with items sets page 3; an
            // empty or null page leaves it where it is.
            if (!it.data.isNullOrEmpty())
                binding.fragmentWalletStatisticMonthContent.setCurPage(it.page + 1)
        }
        viewModel?.mMonthRefreshTAG?.observe(this@WalletStatisticMonthFragment) {
            // False values are ignored; only true updates the range text and sets the list
            // refreshing.
            if (it) {
                updateTimeInterval()
                binding.fragmentWalletStatisticMonthContent.setRefresh(true)
            }
        }
        binding.fragmentWalletStatisticMonthTimeCancel.setOnClickListener {
            viewModel?.clearMonthTime()
        }
    }

    private fun initView() {
        mInfoAdapter = WalletStatisticAdapter(requireContext())
        BaseRecyclerViewInitUtils.initByLinear(binding.fragmentWalletStatisticMonthContent)
        binding.fragmentWalletStatisticMonthContent.setAdapter(mInfoAdapter)
    }

    private fun updateTimeInterval() {
        // A missing value counts as 0L, the same as an unset time.
        val startTime = viewModel?.mMonthStartTime?.value?:0L
        val endTime = viewModel?.mMonthEndTime?.value?:0L
        // The bar is hidden only when both ends are 0; if either is set it shows. The text below
        // is set in every case, even while hidden.
        if (startTime == 0L && endTime == 0L) {
            binding.fragmentWalletStatisticMonthTimeRoot.visibility = View.GONE
        } else {
            binding.fragmentWalletStatisticMonthTimeRoot.visibility = View.VISIBLE
        }
        // Each timestamp is passed to the year-month formatter as its decimal string, and the two
        // results are joined with a hyphen.
        binding.fragmentWalletStatisticMonthTimeTips.text = "${LibComFormatTimeUtils.getYMByTimeStamp(startTime.toString())}-${LibComFormatTimeUtils.getYMByTimeStamp(endTime.toString())}"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_wallet_statistic_month
    }

    override fun initData() {
        initView()
        initEvent()
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // The first refresh waits until the fragment is first shown instead of running in
        // initData.
        binding.fragmentWalletStatisticMonthContent.setRefresh(true)
    }

    override fun onFragmentVisibleChange(isVisible: Boolean) {
        super.onFragmentVisibleChange(isVisible)
        // Hiding turns refreshing off; becoming visible again does not by itself refresh.
        if (!isVisible) binding.fragmentWalletStatisticMonthContent.setRefresh(false)
    }

}
