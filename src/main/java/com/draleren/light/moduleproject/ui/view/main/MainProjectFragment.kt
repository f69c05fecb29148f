/*
 * Shows a project home screen: a tab bar linked to a ViewPager of project pages, plus a tip banner
 * that asks the user to finish entry or pay a deposit, based on LoginManager state. initData
 * builds the tabs and pager and wires the click handlers. It then registers a user-info listener
 * and a push listener, and onDestroyView removes both again. Two push types make
 * UserInfoUpdateManager reload user info, and its callbacks redraw the banner or refresh the child
 * pages while this fragment is visible. Refresh, red-dot and activity-result calls made on this
 * fragment are passed down to its child fragments.
 */
package com.draleren.light.moduleproject.ui.view.main

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.draleren.light.libmvvm.utils.ScreenUtils
import com.draleren.light.modulebase.router.RouterManager
import com.draleren.light.modulebase.utils.KtLogUtil
import com.draleren.light.moduleproject.R
import com.draleren.light.moduleproject.databinding.FragmentMainProjectBinding
import com.draleren.light.moduleproject.ui.view.info.ProjectAllFragment
import com.draleren.light.moduleproject.ui.view.info.ProjectBaseFragment
import com.draleren.light.moduleproject.ui.viewmodel.main.MainProjectViewModel
import com.draleren.light.modulepush.MulPushManager
import com.draleren.light.modulepush.PushInfo
import com.draleren.light.modulepush.PushListener
import com.draleren.light.modulepush.PushTypeInfo
import com.draleren.light.modulerepository.persistence.LoginManager
import com.draleren.light.moduleui.BaseFragment
import com.draleren.light.moduleui.userinfo.LoginStatusUtils
import com.draleren.light.moduleui.userinfo.UserInfoUpdateManager

class MainProjectFragment : BaseFragment<FragmentMainProjectBinding, MainProjectViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance() = MainProjectFragment().apply {
            // Arguments are an empty Bundle, so nothing is read from them.
            val args = Bundle()
            arguments = args
        }
    }

    /**
     * Both callbacks act only while the fragment is visible. Otherwise the update is dropped, and
     * onResume or onFragmentVisibleChange redraws the banner later.
     */
    private var userInfoListener = object : UserInfoUpdateManager.UserInfoUpdateListener {
        override fun depositStatusChange() {
            if (isFragmentVisible) {
                // Passing false, false means the children's refreshOutSide runs with neither data
                // nor deposit refresh requested.
                refreshOutSide(false, false)
            }
        }

        override fun userInfoUpdate() {
            if (isFragmentVisible) {
                initDepositUI()
            }
        }
    }

    private var pushListener = object : PushListener {
        override fun cusInfo(info: PushInfo) {
            try {
                // Only the two listed push types trigger a user-info reload; every other type is
                // ignored. The reload reaches this screen again through userInfoListener.
                when (info.type) {
                    PushTypeInfo.TYPE_AUTH_FAILED.type,
                    PushTypeInfo.TYPE_NEW_ORDER_MUTE.type -> {
                        //更新用户状体
                        KtLogUtil.d("收到推送消息--刷新用户信息")
                        UserInfoUpdateManager.getInstance().updateUserInfoSingle()
                    }
                }
            } catch (e: Exception) {
                // Any exception while handling a push is logged and swallowed, so one bad message
                // does not break push handling.
                KtLogUtil.d("初始化应用内处理失败：${e.message}")
            }

        }
    }

    /**
     * 处理充值保证金和入驻
     */
    private fun initDepositUI() {
        val isDeposit = LoginManager.getInstance().isPayDeposit()//是否付了保证金
        val isAuth = LoginManager.getInstance().isAuthPass()//是否入住了
        // Cases, traced: paid and entered hides the whole banner and returns, leaving the texts
        // unchanged. Not entered shows only the entry tip, even if the deposit is also unpaid.
        // Entered but not paid shows only the deposit tip.
        if (isDeposit && isAuth) {//所有流程都完成了
            binding.fragmentProjectTipsRoot.visibility = View.GONE
            return
        } else {
            binding.fragmentProjectTipsRoot.visibility = View.VISIBLE
            if (!isAuth) {
                binding.fragmentProjectEnterTips.visibility = View.VISIBLE
                binding.fragmentProjectDepositTips.visibility = View.GONE
            } else {
                binding.fragmentProjectEnterTips.visibility = View.GONE
                if (isDeposit) {
                    binding.fragmentProjectDepositTips.visibility = View.GONE
                } else {
                    binding.fragmentProjectDepositTips.visibility = View.VISIBLE
                }
            }
        }
        //顶部入驻状态
        val status =
            LoginManager.getInstance().getUserInfo(2)
        // Only the three listed status values get text; any other value, including null, clears
        // both the tip and the button text. Example: status "3" uses tips3 for the tip and tips4
        // for the button, and "6" shares that same button text.
        val statusTips = when (status) {
            "2" -> getString(R.string.include_project_enter_tips)
            "6" -> getString(R.string.include_project_enter_tips5)
            "3" -> getString(R.string.include_project_enter_tips3)
            else -> ""
        }
        val statusBtText = when (status) {
            "2" -> getString(R.string.include_project_enter_tips2)
            "3", "6" -> getString(R.string.include_project_enter_tips4)
            else -> ""
        }

        // The texts are written even when the entry tip itself is hidden, such as when the user is
        // entered but unpaid.
        binding.fragmentProjectEnterTips.findViewById<TextView>(R.id.include_project_enter_tips).text =
            statusTips
        binding.fragmentProjectEnterTips.findViewById<TextView>(R.id.include_project_enter_bt).text =
            statusBtText
    }

    private fun initEvent() {
        binding.fragmentMainProjectScheduleRoot.setOnClickListener {
            RouterManager.getInitInstance()
                .router(activity, "/KKGJPROJECT/PROJECT/SCHEDULE")
        }
        // The listener is registered but ignores every offset change.
        binding.fragmentMainProjectAppbarlayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, _ ->
            // offset changes are not handled
        })
        binding.fragmentProjectDepositTips.setOnClickListener {
            // Request code 48 comes back through onActivityResult, which forwards it to the child
            // fragments.
            RouterManager.getInitInstance()
                .putRequestCode(48).router(
                    requireActivity(),
                    "/KKGJPERSON/WALLET/DEPOSIT/RECHARGE"
                )
        }
        binding.fragmentProjectEnterTips.setOnClickListener {
            judgeUserInfoAndJump()
        }
        binding.fragmentMainProjectViewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Switching pages re-expands the app bar, so a page never opens with the header
            // collapsed.
            override fun onPageSelected(position: Int) {
                showAppBarLayout()
            }
        })
    }

    @SuppressLint("InflateParams")
    private fun initView() {
        // The bar view is given the status bar height so that content starts below the system
        // status bar.
        binding.fragmentMainProjectBar.layoutParams.height = ScreenUtils.getStatusBarHeight(requireContext())

        val strList =
            listOf(
                getString(R.string.fragment_main_project_tab)
            )
        var i = 0
        // Builds one custom tab view per title. The tab count and the adapter's getCount both come
        // from strList, so they stay equal.
        for (str in strList) {
            val tabItem = binding.fragmentMainProjectTab.newTab()
            val itemView = LayoutInflater.from(requireContext()).inflate(R.layout.tab_main_project_nav, null)

            val title: TextView = itemView.findViewById(R.id.tab_main_project_nav_title)
            itemView.findViewById<LinearLayout>(R.id.tab_main_project_nav_line).visibility = View.GONE

            title.text = str
            tabItem.customView = itemView
            binding.fragmentMainProjectTab.addTab(tabItem)
            if (i++ == strList.size - 1) {
                break
            }
        }
        // With a single page, this limit has no further pages to keep alive.
        binding.fragmentMainProjectViewpager.offscreenPageLimit = 2
        binding.fragmentMainProjectViewpager.adapter = object :
            FragmentStatePagerAdapter(childFragmentManager) {
            override fun getCount(): Int {
                return strList.size
            }

            override fun getItem(position: Int): Fragment {
                // Every position gets a fresh ProjectAllFragment; the position is not used.
                return ProjectAllFragment.newInstance()
            }
        }
        // Syncing both ways: pager swipes move the tab indicator, and tab taps move the pager.
        binding.fragmentMainProjectViewpager.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                binding.fragmentMainProjectTab
            )
        )

        binding.fragmentMainProjectTab.setOnTabSelectedListener(
            TabLayout.ViewPagerOnTabSelectedListener(
                binding.fragmentMainProjectViewpager
            )
        )
    }

    /**
     * 判断用户状态并跳转
     */
    private fun judgeUserInfoAndJump() {
        val info = LoginManager.getInstance().getUserInfo(2)
        // The status read here is the same value initDepositUI uses for the banner texts.
        // emptyData and pass do nothing.
        LoginStatusUtils.getInstance().judgeUserStatus(info, object : LoginStatusUtils.UserStatusListener {
            override fun emptyData() {

            }

            // A blacklisted user is logged out before being routed to the main page with type 2;
            // destroy follows the same path.
            override fun blackList() {
                LoginManager.getInstance().logout()
                RouterManager.getInitInstance()
                    .putInt("PARAMS_MAIN_TYPE", 2)
                    .router(requireActivity(), "/KKGJ/MAIN/PAGE")
            }

            override fun checking() {
                // checking and noPass open the same status page, told apart only by the data type
                // 2 or 3.
                RouterManager.getInitInstance()
                    .putInt("PARAMS_ENTER_STATUS_DATA_TYPE", 2)
                    .router(requireActivity(), "/KKGJPERSON/PERSON/ENTER/STATUS")
            }

            override fun destroy() {
                LoginManager.getInstance().logout()
                RouterManager.getInitInstance()
                    .putInt("PARAMS_MAIN_TYPE", 2)
                    .router(requireActivity(), "/KKGJ/MAIN/PAGE")
            }

            override fun noPass() {
                RouterManager.getInitInstance()
                    .putInt("PARAMS_ENTER_STATUS_DATA_TYPE", 3)
                    .router(requireActivity(), "/KKGJPERSON/PERSON/ENTER/STATUS")
            }

            override fun needAuth() {
                RouterManager.getInitInstance()
                    .putInt("PARAMS_ENTER_TYPE", 1)
                    .router(requireActivity(), "/KKGJPERSON/PERSON/ENTER")
            }

            override fun pass() {

            }

        })
    }

    /**
     * 切换页面
     */
    fun changeFragment(index: Int, refresh: Boolean = false) {
        // Scrolls to the page smoothly. With refresh true it also calls refreshOutSide with both
        // flags true. Any exception is logged and swallowed.
        try {
            binding.fragmentMainProjectViewpager.setCurrentItem(index, true)
            if (refresh) {
                refreshOutSide()
            }
        } catch (e: Exception) {
            KtLogUtil.d("changeFragment error:${e.message}")
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_main_project

    override fun initData() {
        // initView must run before initEvent and the listener registration, because those
        // callbacks use the views it sets up.
        super.initData()
        initView()
        initEvent()
        //注册用户状态监听
        UserInfoUpdateManager.getInstance().setUpdateListener(userInfoListener)
        //监听用户状态推送
        MulPushManager.getInstance().setOnPushListener(pushListener)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result to every child fragment, whatever its type, so results started from
        // this screen reach the pages.
        val fragmentLists = childFragmentManager.fragments
        for (fragment in fragmentLists)
            fragment.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroyView() {
        // Listeners are removed before super, so their callbacks, which touch binding, stop once
        // the view is gone.
        UserInfoUpdateManager.getInstance().removeUpdateListener(userInfoListener)
        MulPushManager.getInstance().removePushListener(pushListener)
        super.onDestroyView()
    }

    override fun onFragmentVisibleChange(isVisible: Boolean) {
        super.onFragmentVisibleChange(isVisible)
        if (isVisible) {
            // Becoming visible redraws the banner to catch updates that userInfoListener skipped
            // while hidden.
            initDepositUI()
        }
    }

    override fun onResume() {
        super.onResume()
        // The banner is also redrawn on resume, for example after returning from the deposit or
        // entry pages.
        initDepositUI()
    }

    /**
     * 刷新
     */
    fun refreshOutSide(refreshData: Boolean = true, refreshDeposit: Boolean = true) {
        // Only children that are ProjectBaseFragment are refreshed. With no pages added yet, the
        // loop does nothing.
        val fragmentLists = childFragmentManager.fragments
        for (fragment in fragmentLists) {
            if (fragment is ProjectBaseFragment<*>)
                fragment.refreshOutSide(refreshData, refreshDeposit)
        }
    }

    /**
     * 红点
     */
    fun refreshTips() {
        // Passes the red-dot refresh to each ProjectBaseFragment child, as refreshOutSide does.
        val fragmentLists = childFragmentManager.fragments
        for (fragment in fragmentLists) {
            if (fragment is ProjectBaseFragment<*>)
                fragment.refreshTips()
        }
    }

    fun showAppBarLayout() {
        try {
            // Exceptions from expanding the app bar are swallowed without logging.
            binding.fragmentMainProjectAppbarlayout.setExpanded(true)
        } catch (e: Exception) {

        }
    }

    override fun setViewModel(): Class<MainProjectViewModel> = MainProjectViewModel::class.java
}
