/*
 * Shows a paged list of flow detail entries in a custom recycler view that has an empty view, with
 * the data coming from the viewModel's getFlowDetailList. Setting refresh to true on the list
 * fires its refresh callback, which asks for page 1. Results arriving through mDetailList then
 * replace or extend the adapter data. Loading waits until the fragment is first visible, and
 * onStop turns refreshing off.
 */
package com.draleren.light.modulework.ui.view.price

import android.os.Bundle
import androidx.lifecycle.Observer
import com.draleren.light.modulebase.utils.BaseRecyclerViewInitUtils
import com.draleren.light.modulebasis.widget.itemdecoration.LinearSingleDecoration
import com.draleren.light.modulebasis.widget.recyclerview.CusEmptyViewListener
import com.draleren.light.modulebasis.widget.recyclerview.CusRecyclerViewListener
import com.draleren.light.modulework.R
import com.draleren.light.modulework.databinding.FragmentWorkPriceCodeFlowBinding
import com.draleren.light.modulework.ui.adapter.WorkCodeFlowAdapter

class WorkPriceCodeFlowFragment : WorkPriceCodeBaseFragment<FragmentWorkPriceCodeFlowBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(): WorkPriceCodeFlowFragment {
            val args = Bundle()
            val fragment = WorkPriceCodeFlowFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_work_price_code_flow

    override fun initData() {
        super.initData()
        initView()
        initEvent()
    }

    private fun initEvent() {
        binding.fragmentWorkPriceCodeFlowContent.cusEmptyViewListener =
            object : CusEmptyViewListener {
                override fun click() {
                    // Tapping the empty view starts a refresh, which leads to the refresh()
                    // callback below and page 1 being requested again.
                    binding.fragmentWorkPriceCodeFlowContent.refresh = true
                }
            }
        binding.fragmentWorkPriceCodeFlowContent.cusRecyclerViewListener =
            object : CusRecyclerViewListener {
                override fun refresh() {
                    viewModel?.getFlowDetailList(1)
                }

                // Empty, so this fragment never asks for pages after the first.
                override fun loadMore(nextPage: Int) {

                }
            }
        // Observed with the fragment itself as lifecycle owner.
        viewModel?.mDetailList?.observe(this, Observer { info ->
            binding.fragmentWorkPriceCodeFlowContent.refresh = false
            // Page 1 replaces the data and shows the empty view only when it has no rows. Later
            // pages append rows and hide the empty view.
            if (info.page == 1) {
                mInfoAdapter?.setData(info.data)
                binding.fragmentWorkPriceCodeFlowContent.showEmpty(
                    info.data.isNullOrEmpty()
                )
            } else {
                mInfoAdapter?.addData(info.data)
                binding.fragmentWorkPriceCodeFlowContent.showEmpty(false)
            }
            if (!info.data.isNullOrEmpty()) {
                // The next page moves forward only when rows came back: page 1 with rows sets
                // curPage to 2, while an empty result leaves curPage as it was.
                binding.fragmentWorkPriceCodeFlowContent.curPage = info.page + 1
            }
            // The failure message is shown after the list has already been updated with whatever
            // data came back.
            if (!info.isSuccess()) {
                shortToast(info.msg)
            }
        })
    }


    /**
     * Created in initView and null until then, so calls made before that are skipped.
     */
    private var mInfoAdapter: WorkCodeFlowAdapter? = null

    private fun initView() {
        mInfoAdapter = WorkCodeFlowAdapter(requireActivity())
        BaseRecyclerViewInitUtils.initByLinear(binding.fragmentWorkPriceCodeFlowContent)
        binding.fragmentWorkPriceCodeFlowContent.slideSwitch(true, false)
        binding.fragmentWorkPriceCodeFlowContent.adapter = mInfoAdapter
        binding.fragmentWorkPriceCodeFlowContent.setItemDecoration(
            LinearSingleDecoration(40, 40, 40, 40)
        )
    }


    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // The first load happens here rather than in initData, so nothing is requested until the
        // page is first shown.
        binding.fragmentWorkPriceCodeFlowContent.refresh = true
    }

    override fun onStop() {
        super.onStop()
        binding.fragmentWorkPriceCodeFlowContent.refresh = false
    }
}
