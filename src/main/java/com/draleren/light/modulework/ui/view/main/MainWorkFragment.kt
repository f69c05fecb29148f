/*
 * Shows three work-list tabs whose labels carry counts, each page being a WorkInfoFragment built
 * with a 1-based index, in a ViewPager kept in sync with a TabLayout in both directions. initData
 * builds the tabs and the pager. The tab title TextViews are kept in order so that updateTabCount
 * can rewrite the labels later. refreshOutSide and jumpToPage let outside callers switch pages.
 * Activity results are passed on to every child fragment, and each page selection is reported
 * through CusUmengManager.
 */
package com.draleren.light.modulework.ui.view.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.draleren.light.libmvvm.utils.ScreenUtils
import com.draleren.light.modulebase.utils.KtLogUtil
import com.draleren.light.modulerepository.bean.local.main.LocalMainWorkCountInfo
import com.draleren.light.moduleui.BaseFragment
import com.draleren.light.moduleumeng.CusUmengManager
import com.draleren.light.modulework.R
import com.draleren.light.modulework.databinding.FragmentMainWorkBinding
import com.draleren.light.modulework.ui.view.info.WorkBaseFragment
import com.draleren.light.modulework.ui.view.info.WorkInfoFragment
import com.draleren.light.modulework.ui.viewmodel.main.MainWorkViewModel

class MainWorkFragment : BaseFragment<FragmentMainWorkBinding, MainWorkViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(): MainWorkFragment {
            val args = Bundle()
            val fragment = MainWorkFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_main_work

    override fun setViewModel(): Class<MainWorkViewModel> {
        return MainWorkViewModel::class.java
    }

    override fun initData() {
        super.initData()
        initView()
        initEvent()
    }

    /**
     * Holds the tab title TextViews in tab order: index 0, 1 and 2 map to noFinish, finish and all
     * in updateTabCount. It is emptied in onDestroyView so that no views from a destroyed layout
     * are kept.
     */
    private var mTipsCountTVList: MutableList<TextView> = mutableListOf()

    private fun initView() {
        // Makes the top bar exactly as tall as the status bar.
        binding.fragmentMainWorkBar.layoutParams.height =
            ScreenUtils.getStatusBarHeight(requireContext())

        // Each label starts with "0" as its count until updateTabCount supplies real numbers.
        val tabList = listOf(
            getString(R.string.fragment_main_work_tab1, "0"),
            getString(R.string.fragment_main_work_tab2, "0"),
            getString(R.string.fragment_main_work_tab3, "0")
        )
        //tab
        mTipsCountTVList.clear()
        for (index in tabList.indices) {
            val tabItem = binding.fragmentMainWorkTab.newTab()
            val itemView = LayoutInflater.from(requireContext()).inflate(
                R.layout.tab_main_work_nav,
                null
            )
            val title = itemView.findViewById<TextView>(R.id.tab_main_work_nav_title)
            title.text = tabList[index]
            tabItem.customView = itemView
            binding.fragmentMainWorkTab.addTab(tabItem)
            mTipsCountTVList.add(title)
        }
        // With three pages, a limit of 2 keeps every page alive once it has been created, instead
        // of destroying pages that scroll away.
        binding.fragmentMainWorkViewpager.offscreenPageLimit = 2
        binding.fragmentMainWorkViewpager.adapter = object : FragmentStatePagerAdapter(
            childFragmentManager
        ) {
            override fun getItem(i: Int): Fragment {
                // Positions are 0-based but the page index is 1-based: position 0 builds
                // WorkInfoFragment.newInstance(1).
                return WorkInfoFragment.newInstance(i + 1)
            }

            override fun getCount() = tabList.size
        }
        //vp设置
        binding.fragmentMainWorkViewpager.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                (binding.fragmentMainWorkTab)
            )
        )
        // Together with the page listener above, this links the tabs and pages both ways: swiping
        // moves the tab, and tapping a tab moves the pager.
        binding.fragmentMainWorkTab.setOnTabSelectedListener(
            TabLayout.ViewPagerOnTabSelectedListener(
                binding.fragmentMainWorkViewpager
            )
        )
        binding.fragmentMainWorkViewpager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(p0: Int) {

            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {

            }

            override fun onPageSelected(position: Int) {
                //工作列表tab埋点统计
                workTabCount(position + 1)
            }

        })
    }

    private fun initEvent() {

    }



    fun jumpToPage(index: Int) {
        // Any exception from changing the page is only logged, not thrown.
        try {
            binding.fragmentMainWorkViewpager.currentItem = index
        } catch (e: Exception) {
            KtLogUtil.d("jumpToPage:${e.message}")
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results delivered to this fragment reach the pages only through this loop.
        for (fragment in childFragmentManager.fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroyView() {
        mTipsCountTVList.clear()
        super.onDestroyView()
    }


    fun refreshOutSide(
        showLoadingBar: Boolean = true,
        needTabClick: Boolean = true,
        position: Int = 0
    ) {
        try {
            // Read before the page is changed, so the loading bar is shown only if the target tab
            // was already selected. For example, if tab 1 is selected and position is 0, the child
            // gets showLoadingBar false even when true was passed.
            val isSelected = binding.fragmentMainWorkTab.selectedTabPosition == position
            binding.fragmentMainWorkViewpager.currentItem = position
            // Matches the child by its index in childFragmentManager.fragments, not by its pager
            // position. Only the entry at index position is refreshed, and only if it is a
            // WorkBaseFragment.
            for ((index, fragment) in childFragmentManager.fragments.withIndex()) {
                if (position == index && fragment is WorkBaseFragment<*>) {
                    fragment.refreshOutSide(showLoadingBar && isSelected, needTabClick)
                }
            }
        } catch (e: Exception) {

        }
    }


    private fun workTabCount(index: Int) {
        CusUmengManager.getWork().workTabCount(getUserId(), index)
    }

    fun updateTabCount(countInfo: LocalMainWorkCountInfo) {
        try {
            // Does nothing while the list is empty, for example after onDestroyView. Any index
            // above 2 is skipped by the when.
            for (index in mTipsCountTVList.indices) {
                val tv = mTipsCountTVList[index]
                when (index) {
                    0 -> {
                        tv.text = getString(
                            R.string.fragment_main_work_tab1,
                            countInfo.noFinish.toString()
                        )
                    }
                    1 -> {
                        tv.text = getString(
                            R.string.fragment_main_work_tab2,
                            countInfo.finish.toString()
                        )
                    }
                    2 -> {
                        tv.text = getString(
                            R.string.fragment_main_work_tab3,
                            countInfo.all.toString()
                        )
                    }
                }
            }
        } catch (e: Exception) {
            KtLogUtil.d("updateTabCount error:${e.message}")
        }
    }
}
