/*
 * Shows a paged list of comment entries of one type and keeps it in step with the shared view
 * model. The type comes in through the arguments set by newInstance and is read back in initData.
 * Pull-to-refresh and load-more both call viewModel.getData with that type and a page number. The
 * observer on mInfoList replaces the list for page 1, appends for later pages, switches the empty
 * view, and moves the list's curPage forward.
 */
package com.draleren.light.moduleperson.ui.view.comment

import android.os.Bundle
import android.view.View
import com.draleren.light.modulebase.utils.BaseRecyclerViewInitUtils
import com.draleren.light.modulebasis.widget.recyclerview.CusRecyclerViewListener
import com.draleren.light.moduleperson.R
import com.draleren.light.moduleperson.databinding.FragmentCommentDetailBinding
import com.draleren.light.moduleperson.ui.adapter.comment.CommentDetailAdapter

class CommentDetailFragment : CommentBaseFragment<FragmentCommentDetailBinding>() {

    companion object {
        /**
         * Argument key that newInstance writes and initData reads back.
         */
        val DATA_TYPE = "DATA_TYPE"

        @JvmStatic
        fun newInstance(type: Int): CommentDetailFragment {
            return CommentDetailFragment().apply {
                arguments = Bundle().apply {
                    putInt(DATA_TYPE, type)
                }
            }
        }
    }

    /**
     * Stays 1 until initData reads the argument, and is then sent with every getData request.
     */
    var mType = 1

    private lateinit var mInfoAdapter: CommentDetailAdapter

    override fun getLayoutId(): Int = R.layout.fragment_comment_detail

    override fun initData() {
        super.initData()
        // A Bundle returns 0 for a missing int key, so the fallback of 1 applies only when no
        // arguments were set at all.
        mType = arguments?.getInt(DATA_TYPE) ?: 1
        // Must run before initEvent, because the observer uses the lateinit mInfoAdapter.
        initView()
        initEvent()
    }

    private fun initView() {
        mInfoAdapter = CommentDetailAdapter(requireContext())
        BaseRecyclerViewInitUtils.initByLinear(binding.fragmentCommentDetailContent)
        binding.fragmentCommentDetailContent.setAdapter(mInfoAdapter)
    }

    private fun initEvent() {
        binding.fragmentCommentDetailContent.setCusRecyclerViewListener(object :
            CusRecyclerViewListener {
            override fun loadMore(page: Int) {
                viewModel?.getData(mType, page)
            }

            override fun refresh() {
                // Refresh always asks for page 1, which the observer treats as a full replacement.
                viewModel?.getData(mType, 1)
            }

        })
        viewModel?.mInfoList?.observe(this) {
            binding.fragmentCommentDetailContent.setRefresh(false)
            // Page 1 replaces the list. For example, a refresh that returns no items clears the
            // adapter and shows the empty view.
            if (it.page == 1){
                mInfoAdapter.setData(it.data)
                if (it.data.isNullOrEmpty()){
                    //显示空页面
                    binding.fragmentCommentDetailEmptyRoot.visibility = View.VISIBLE
                }else{
                    binding.fragmentCommentDetailEmptyRoot.visibility = View.GONE
                }
            }else{
                mInfoAdapter.addData(it.data)
                // Later pages always hide the empty view, even when they bring no items.
                binding.fragmentCommentDetailEmptyRoot.visibility = View.GONE
            }
            // For example, page 2 with items sets curPage to 3, while an empty page leaves curPage
            // unchanged.
            if (it.data.isNullOrEmpty().not()){
                binding.fragmentCommentDetailContent.curPage = (it.page + 1)
            }
        }
    }

    override fun onFragmentVisibleChange(isVisible: Boolean) {
        super.onFragmentVisibleChange(isVisible)
        if (!isVisible){
            // Stops the refresh indicator while the fragment is hidden.
            binding.fragmentCommentDetailContent.setRefresh(false)
        }
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // Turns on the refresh state the first time the fragment is shown; the observer turns it
        // off again when data arrives.
        binding.fragmentCommentDetailContent.setRefresh(true)
    }

}
