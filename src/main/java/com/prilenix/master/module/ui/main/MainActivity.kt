/*
 * Hosts the main screen: a bottom tab bar of four custom tab views, linked both ways to a
 * ViewPager holding the project, work, message and person fragments. initData builds the tabs,
 * registers view model observers, then runs checkLogin. checkLogin reads the launch intent extras
 * and either routes to another page, jumps to a tab, or starts the view model's dialog queue. Two
 * lists, filled in tab order, hold each tab's icon and badge view, so counts and icons are set by
 * position. Child fragments are reached by scanning supportFragmentManager.fragments for their
 * type, and every activity result is forwarded to all of them.
 */
package com.prilenix.master.module.ui.main

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.prilenix.master.databinding.ActivityMainBinding
import com.prilenix.master.module.viewmodel.main.MainViewModel
import com.draleren.light.libcommon.utils.LibComGsonUtils
import com.draleren.light.modulebase.router.RouterManager
import com.draleren.light.modulebase.utils.BaseOpenPageUtils
import com.draleren.light.modulebase.utils.KtLogUtil
import com.draleren.light.modulebasis.widget.base.BasePreSettingActivity
import com.draleren.light.moduleproject.ui.view.main.MainProjectFragment
import com.draleren.light.modulerepository.bean.local.nofitication.LocalNotificationInfo
import com.draleren.light.modulerepository.persistence.LoginManager
import com.draleren.light.moduleui.message.MessageTipManager
import com.draleren.light.moduleui.notify.NotificationCacheManager
import com.draleren.light.moduleui.pic.PicBinder
import com.draleren.light.moduleui.push.MessageTypeUtils
import com.draleren.light.moduleui.userinfo.LoginStatusUtils
import com.draleren.light.moduleui.userinfo.UserInfoUpdateManager
import com.draleren.light.modulework.R
import com.draleren.light.modulework.ui.view.main.MainWorkFragment
import com.draleren.light.modulemessage.ui.view.MainMessageFragment
import com.draleren.light.moduleperson.ui.view.main.MainPersonFragment

/**
 * The route path is also used by judgeUserStatusAndJump to reopen this page with PARAMS_MAIN_TYPE
 * 2 after a logout.
 */
@Route(path = "/KKGJ/MAIN/PAGE")
class MainActivity : BasePreSettingActivity<ActivityMainBinding, MainViewModel>() {

    /**
     * Badge views, one per tab and indexed by tab position (0 project, 1 work, 2 message, 3
     * person). They are filled in initView and read by setMessagePoint.
     */
    private val mPointViewList = mutableListOf<TextView>()
    /**
     * Tab icon views, indexed by tab position like mPointViewList. setBottomImgLocal and
     * setBottomImgUrl write them by that index.
     */
    private val mTabImgViewList = mutableListOf<ImageView>()

    /** 返回键事件 */
    private var mBackTimeInterval = 0L

    override fun getLayout(): Int = R.layout.activity_main

    override fun setViewModel(): Class<MainViewModel>? = MainViewModel::class.java

    /**
     * The order matters: initView must fill the badge lists before initEvent's count observer can
     * write to them. checkLogin runs last because it may call finish() and leave the page.
     */
    override fun initData() {
        super.initData()
        viewModel?.initVM()
        initView()
        initEvent()
        checkLogin()
    }

    private fun initEvent() {
        // Dialog type 1 asks for the setting with code 2. Its result comes back through
        // perSettingRes, which advances the dialog queue. Other types are ignored here.
        viewModel?.mDialogType?.observe(this) { dialogInfo ->
            when (dialogInfo.type) {
                1 -> showPerSettingDialog(2)
            }
        }
        // Counts map to badges by tab index: work orders on 1, messages on 2, project on 0. The
        // person tab (3) gets no badge. Afterwards the project fragment re-reads its tips.
        viewModel?.mMessageCount?.observe(this, { item ->
            setMessagePoint(1, item.workOrderCount.toString())
            setMessagePoint(2, item.messageCount.toString())
            setMessagePoint(0, item.mainProjectCount.toString())
            updateTips()
        })
        // This listener runs alongside the pager-linking listener set in initView, so switching
        // tabs moves the pager and also updates the status bar, tips and fragment refresh.
        binding.activityMainTablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                updateStatusBarUI(tab?.position ?: 0)
                //清空提示
                clearTips(tab?.position ?: 0)
                updateFragmentVisStatus(tab?.position ?: 0)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // Reselecting the current tab skips the status bar update, since the colour is already
            // right. It still clears the tab's tip count and refreshes its fragment.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                //清空提示
                clearTips(tab?.position ?: 0)
                updateFragmentVisStatus(tab?.position ?: 0)
            }

        })
    }

    /**
     * 刷新tab状态下 fragment状态
     */
    private fun updateFragmentVisStatus(position: Int) {
        // Only fragments already attached are scanned. Tab 0 refreshes the project fragment, tab 1
        // refreshes the work fragment with fixed arguments, and other tabs refresh nothing.
        supportFragmentManager.fragments.forEach {
            if (it is MainProjectFragment && position == 0) {
                it.refreshOutSide()
            } else if (it is MainWorkFragment && position == 1) {
                it.refreshOutSide(true, true, 2)
            }
        }
    }

    private fun initView() {
        setScreenAllBright()

        // Tab 0 is the initial page, so the status bar text colour is set for it before any tab
        // event fires.
        updateStatusBarUI(0)

        val tabList = listOf(
            getString(R.string.activity_main_nav_tab1),
            getString(R.string.activity_main_nav_tab2),
            getString(R.string.activity_main_nav_tab3),
            getString(R.string.activity_main_nav_tab4)
        )
        // Clearing first keeps list indices equal to tab positions if initView is run again.
        mTabImgViewList.clear()
        mPointViewList.clear()
        // Each pass inflates one custom tab view. It stores that tab's icon and badge at index i,
        // then adds the tab, so list order matches tab order.
        for (i in tabList.indices) {
            val tab = binding.activityMainTablayout.newTab()
            val customView = LayoutInflater.from(this)
                .inflate(com.draleren.light.moduleperson.R.layout.tab_main_bottom_nav, null)
            val tabText: TextView = customView.findViewById(com.draleren.light.moduleperson.R.id.tab_main_bottom_nav_title)
            val point = customView.findViewById<TextView>(com.draleren.light.moduleperson.R.id.tab_main_bottom_nav_point)
            tabText.text = tabList[i]
            val img = customView.findViewById<ImageView>(com.draleren.light.moduleperson.R.id.tab_main_bottom_nav_img)
            mTabImgViewList.add(img)
            mPointViewList.add(point)
            tab.customView = customView
            binding.activityMainTablayout.addTab(tab)
        }
        //图片地址
        setBottomImgLocal()
        // With a limit of 4 and four pages, every page's fragment stays alive once created. The
        // fragment scans in this class can therefore reach them from any tab.
        binding.viewPager.offscreenPageLimit = 4
        binding.viewPager.adapter = object :
            FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getCount(): Int = tabList.size
            // Positions 0 to 2 map to project, work and message. Any other position, in practice
            // 3, gives the person fragment.
            override fun getItem(position: Int): Fragment {
                when (position) {
                    0 -> {
                        return MainProjectFragment.newInstance()
                    }
                    1 -> {
                        return MainWorkFragment.newInstance()
                    }
                    2 -> {
                        return MainMessageFragment.newInstance()
                    }
                    else -> {
                        return MainPersonFragment.newInstance()
                    }
                }
            }
        }
        // The page-change listener moves the tab bar when the pager is swiped. The tab listener
        // below moves the pager when a tab is tapped, so the two stay in step.
        binding.viewPager.addOnPageChangeListener(
            object : TabLayout.TabLayoutOnPageChangeListener(
                binding.activityMainTablayout
            ) {}
        )
        binding.activityMainTablayout.setOnTabSelectedListener(
            object : TabLayout.ViewPagerOnTabSelectedListener(
                binding.viewPager
            ) {}
        )
    }

    /**
     * Each icon index gets its own selector drawable, so the selected state of the tab decides
     * which image shows. Indices beyond 3 are left unchanged. Errors are logged and not rethrown.
     */
    private fun setBottomImgLocal() {
        try {
            for (i in mTabImgViewList.indices) {
                val tabImg = mTabImgViewList[i]
                when (i) {
                    0 -> tabImg.setImageResource(R.drawable.selector_tab_main_nav_project)
                    1 -> tabImg.setImageResource(R.drawable.selector_tab_main_nav_work)
                    2 -> tabImg.setImageResource(R.drawable.selector_tab_main_nav_message)
                    3 -> tabImg.setImageResource(R.drawable.selector_tab_main_nav_person)
                }
            }
        } catch (e: Exception) {
            KtLogUtil.d("设置本地图片错误:${e.message}")
        }
    }

    /**
     * Remote icons are used only when exactly four URLs are given, one per tab by index. Any
     * exception while loading falls back to the local selector drawables.
     */
    private fun setBottomImgUrl(imgList: MutableList<String>?) {
        try {
            if (imgList != null && imgList.isNotEmpty() && imgList.size == 4) {
                for (i in imgList.indices) {
                    PicBinder.loadImg(
                        mTabImgViewList[i],
                        imgList[i]
                    )
                }
            }
        } catch (e: Exception) {
            setBottomImgLocal()
        }
    }

    /**
     * Only the badge at position is changed. A blank value or "0" hides it. Tabs 0 and 2 show a
     * plain dot. Other tabs show the number, or an image for more than 99. For example, "150" on
     * tab 1 shows the image with empty text, and "5" shows "5". Non-numeric content makes toInt
     * throw, and the error is logged.
     */
    private fun setMessagePoint(position: Int, content: String?) {
        try {
            for (i in mPointViewList.indices) {
                if (position == i) {
                    if (content.isNullOrBlank() || content.toInt() == 0) {
                        mPointViewList[i].text = ""
                        mPointViewList[i].visibility = View.GONE
                    } else {
                        mPointViewList[i].visibility = View.VISIBLE
                        if (position == 0 || position == 2) {
                            mPointViewList[i].text = "\t"
                            // The width, height and margin are raw pixel values (20×20 with a left
                            // margin of 10). The cast needs the badge to sit in a
                            // ConstraintLayout, and a failed cast is caught below.
                            val pl = mPointViewList[i].layoutParams as ConstraintLayout.LayoutParams
                            pl.width = 20
                            pl.height = 20
                            pl.leftMargin = 10
                            mPointViewList[i].layoutParams = pl
                        } else {
                            if (content.toInt() > 99) {
                                mPointViewList[i].text = ""
                                mPointViewList[i].setBackgroundResource(R.mipmap.ic_main_message_more)
                            } else {
                                mPointViewList[i].text = content
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            KtLogUtil.d("setMessagePoint error:${e.message}")
        }
    }

    /** 刷新tip 数值 */
    private fun updateTips() {
        // Only the project fragment shows tips, so it is the only one told to re-read the counts.
        supportFragmentManager.fragments.forEach {
            if (it is MainProjectFragment) {
                //刷新tips
                it.refreshTips()
            }
        }
    }

    private fun clearTips(position: Int) {
        // Only the project (0) and work (1) tabs have stored tip counts to reset. Selecting other
        // tabs leaves the counts alone.
        when (position) {
            0 -> MessageTipManager.getInstance().clearProjectCount()
            1 -> MessageTipManager.getInstance().clearWorkCount()
        }
    }

    /**
     * 更新状态栏文字颜色
     */
    private fun updateStatusBarUI(position: Int) {
        // Tabs 0 and 1 pass false and tabs 2 and 3 pass true. Any other position leaves the colour
        // as it is.
        when (position) {
            0, 1 -> setStatusTxColor(false)
            2, 3 -> setStatusTxColor(true)
        }
    }

    override fun perSettingRes(suc: Boolean, perCode: String?) {
        super.perSettingRes(suc, perCode)
        // Code "2" is the one requested from the dialog observer in initEvent. Whether granted or
        // refused, the queue moves to its next dialog so later dialogs are not blocked.
        if (perCode.orEmpty().contains("2")) {
            //通知权限
            if (suc) {
                //跳转通知设置
                BaseOpenPageUtils.getInstance().gotoNotificationPage(this)
            } else {
                //记录 拒绝
                NotificationCacheManager.getInstance().setRead(getLoginUserId())
            }
            //刷新队列展示
            viewModel?.nextDialogQueue()
        }
    }

    /**
     * Decides what this launch of the page does. SDK permission flags are set first, before any
     * early return. If no user is logged in, the page goes to quick login and finishes. Otherwise
     * PARAMS_MAIN_TYPE picks the action. Type 1 checks the user status, and type 2 comes back
     * after logout and goes to quick login. Type 3 handles a push payload as JSON, and type 4
     * jumps to a tab and a sub page. Type 6 opens the web page of the link's url (or of the link
     * itself). Any other value shows the dialog queue.
     */
    private fun checkLogin() {
        //初始化SDK
        initPushAndUMeng()
        // Without a login, none of the type handling below runs. The page routes to quick login
        // and finishes at once.
        val needLogin = LoginManager.getInstance().needToLogin()
        if (needLogin) {
            RouterManager.getInitInstance()
                .putBoolean("PARAMS_LOGIN_QUCIK_MODE", false)
                .router(this, "/KKGJPERSON/USER/LOGIN/QUICK")
            finish()
            return
        }
        // A missing extra reads as 0, which falls to the default branch, so a plain launch shows
        // the dialog queue.
        when (intent.getIntExtra("PARAMS_MAIN_TYPE", 0)) {
            1 -> {
                //正常打开 需要判断用户状态 然后操作
                judgeUserStatusAndJump()
            }
            2 -> {
                //退出登录打开
                RouterManager.getInitInstance()
                    .putBoolean("PARAMS_LOGIN_QUCIK_MODE", false)
                    .router(this, "/KKGJPERSON/USER/LOGIN/QUICK")
                finish()
                return
            }
            3 -> {
                //处理推送信息跳转
                val pushInfo = intent.getStringExtra("PARAMS_MAIN_PUSH_INFO")
                // A blank payload, or JSON that does not parse to LocalNotificationInfo, ends the
                // handling with no navigation.
                if (pushInfo.isNullOrBlank()) return
                val localPushInfo = LibComGsonUtils.getClassByStr(
                    pushInfo,
                    LocalNotificationInfo::class.java
                )
                if (localPushInfo != null) dealPushInfo(localPushInfo)
            }
            4 -> {
                //跳转对应界面
                jumpToPage(
                    intent.getIntExtra("PARAMS_MAIN_JUMP_PARENT_POS", 0),
                    intent.getIntExtra("PARAMS_MAIN_JUMP_CHILD_POS", 0),
                    intent.getBooleanExtra("PARAMS_MAIN_DATA_REFRESH_TAG", false)
                )
            }
            6 -> {
                //web
                val webInfo = intent.getStringExtra("PARAMS_MAIN_WEB_INFO")
                if (webInfo.isNullOrBlank()) return
                // If webInfo has a query parameter named url, its decoded value is opened.
                // Otherwise the whole webInfo string is passed as the URL.
                RouterManager.getInitInstance()
                    .putInt("PARAMS_WEB_DATA_TYPE", 0)
                    .putString("PARAMS_WEB_DATA_URL", Uri.parse(webInfo).getQueryParameter("url") ?: webInfo)
                    .router(this, "/KKGJNORMAL/NORMAL/WEB")
            }
            else -> {
                //默认打开
                viewModel?.getDialogQueue()
            }
        }
    }

    /**
     * The pager is moved before the fragment scan, so the target page is current when its fragment
     * is told which child to show. Tab 1 passes only child. Tab 0 also passes needCloseTemp. Other
     * tabs just switch page.
     */
    private fun jumpToPage(index: Int, child: Int, needCloseTemp: Boolean = false) {
        try {
            binding.viewPager.setCurrentItem(index)
            supportFragmentManager.fragments.forEach {
                if (it is MainWorkFragment && index == 1) {
                    it.jumpToPage(child)
                } else if (it is MainProjectFragment && index == 0) {
                    it.changeFragment(child, needCloseTemp)
                }
            }
        } catch (e: Exception) {
            KtLogUtil.d("setMessagePoint error:${e.message}")
        }
    }

    /** 处理推送信息 */
    private fun dealPushInfo(trainObj: LocalNotificationInfo) {
        // MessageTypeUtils maps the push type to exactly one of these callbacks. Tab targets
        // switch the pager before calling into the fragment, and other targets open a routed page.
        try {
            MessageTypeUtils.getInstance()
                .train(trainObj.type, object : MessageTypeUtils.TypeCallBack {
                    override fun wallet() {
                        RouterManager.getInitInstance()
                            .router(this@MainActivity, "/KKGJPERSON/WALLET")
                    }

                    override fun serviceCate() {
                        RouterManager.getInitInstance()
                            .router(this@MainActivity, "/KKGJPERSON/SERVER/CATE/INFO/V2")
                    }

                    override fun workMainPage() {
                        binding.viewPager.setCurrentItem(1)
                        supportFragmentManager.fragments.forEach {
                            if (it is MainWorkFragment) {
                                it.jumpToPage(0)
                            }
                        }
                    }

                    override fun mainProject() {
                        binding.viewPager.setCurrentItem(0)
                        supportFragmentManager.fragments.forEach {
                            if (it is MainProjectFragment) {
                                it.changeFragment(0, true)
                            }
                        }
                    }

                    override fun mine() {
                        binding.viewPager.setCurrentItem(3)
                    }

                    override fun checkNoPass() {
                        RouterManager.getInitInstance()
                            .putInt(
                                "PARAMS_ENTER_STATUS_DATA_TYPE",
                                3
                            )
                            .router(this@MainActivity, "/KKGJPERSON/PERSON/ENTER/STATUS")
                    }

                    override fun web() {
                        // For web pushes, entityId carries the URL to open. A blank value opens
                        // nothing.
                        val url = trainObj.entityId
                        if (url.isNullOrBlank()) return
                        RouterManager.getInitInstance()
                            .putInt("PARAMS_WEB_DATA_TYPE", 0)
                            .putString("PARAMS_WEB_DATA_URL", url)
                            .router(this@MainActivity, "/KKGJNORMAL/NORMAL/WEB")
                    }

                    override fun workDetail() {
                        // For work-order pushes, entityId is the work id. Request code 52 lets the
                        // result reach the fragments through onActivityResult.
                        val wid = trainObj.entityId ?: return
                        //工单
                        RouterManager.getInitInstance()
                            .putInt("PARAMS_WORK_DETAIL_TYPE", 0)
                            .putString("PARAMS_WORK_DETAIL_WID", wid)
                            .putRequestCode(52)
                            .router(this@MainActivity, "/KKGJWORK/WORK/DETAI")
                    }

                    override fun depositRecharge() {
                        RouterManager.getInitInstance()
                            .putRequestCode(48)
                            .router(this@MainActivity, "/KKGJPERSON/WALLET/DEPOSIT/RECHARGE")
                    }

                    override fun depositList() {
                        RouterManager.getInitInstance()
                            .router(this@MainActivity, "/KKGJPERSON/WALLET/DEPOSIT/DETAIL")
                    }

                    override fun withdrawList() {
                        RouterManager.getInitInstance()
                            .router(this@MainActivity, "/KKGJPERSON/WALLET/DETAIL/V2")
                    }

                    override fun none() {
                    }
                })
        } catch (e: Exception) {
        }
    }

    /**
     * 初始化SDK
     */
    private fun initPushAndUMeng() {
        // Both permission flags are set on every launch. When SDK init is not allowed, only the
        // first flag is turned off and the second is left as it was.
        if (LoginManager.getInstance().canInitSDK()) {
            setAllowInitJPush(true)
            setAllowInitUMeng(true)
        } else {
            setAllowInitJPush(false)
        }
    }

    /**
     * 是否需要判断用户在审核中或者是黑名单的状态
     */
    private fun judgeUserStatusAndJump() {
        // The stored user is classed by LoginStatusUtils into one callback. pass and emptyData
        // stay on this page, and the others open an entry or status page or log out.
        val userLocal = LoginManager.getInstance().getUserInfo(2)
        LoginStatusUtils.getInstance()
            .judgeUserStatus(userLocal, object : LoginStatusUtils.UserStatusListener {
                override fun pass() {
                }

                override fun noPass() {
                    RouterManager.getInitInstance()
                        .putInt(
                            "PARAMS_ENTER_STATUS_DATA_TYPE",
                            3
                        )
                        .router(this@MainActivity, "/KKGJPERSON/PERSON/ENTER/STATUS")
                }

                override fun needAuth() {
                    RouterManager.getInitInstance()
                        .putInt(
                            "PARAMS_ENTER_TYPE",
                            1
                        )
                        .router(this@MainActivity, "/KKGJPERSON/PERSON/ENTER")
                }

                override fun checking() {
                    RouterManager.getInitInstance()
                        .putInt(
                            "PARAMS_ENTER_STATUS_DATA_TYPE",
                            2
                        )
                        .router(this@MainActivity, "/KKGJPERSON/PERSON/ENTER/STATUS")
                }

                // After logout this page is reopened with type 2. Whether checkLogin first sees
                // needToLogin or reads type 2, it routes to quick login and finishes.
                override fun destroy() {
                    //退出登录 跳转
                    LoginManager.getInstance().logout()
                    RouterManager.getInitInstance()
                        .putInt("PARAMS_MAIN_TYPE", 2)
                        .router(this@MainActivity, "/KKGJ/MAIN/PAGE")
                }

                override fun blackList() {
                    //黑名单用户 退出登录 跳转
                    LoginManager.getInstance().logout()
                    RouterManager.getInitInstance()
                        .putInt("PARAMS_MAIN_TYPE", 2)
                        .router(this@MainActivity, "/KKGJ/MAIN/PAGE")

                }

                override fun emptyData() {
                }
            })
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent is needed so checkLogin reads the new extras; otherwise getIntent would still
        // return the first launch intent.
        setIntent(intent)
        checkLogin()
    }

    /**
     * Counts and user info are refreshed each time the page returns to the foreground. The user
     * info update is cancelled again in onPause, so the two stay paired.
     */
    override fun onResume() {
        super.onResume()
        viewModel?.getMessageCount()
        //刷新个人信息
        UserInfoUpdateManager.getInstance().updateUserInfoSingle()
    }

    override fun onPause() {
        super.onPause()
        UserInfoUpdateManager.getInstance().cancelUpdateSingle()
    }

    override fun onDestroy() {
        mTabImgViewList.clear()
        mPointViewList.clear()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Two presses within 2000 ms go to the home screen. For example, a press at 11500 after
        // one at 10000 differs by 1500, which is under 2000, so the app leaves. A slower press
        // only resets the time and shows the toast again.
        if (System.currentTimeMillis() - mBackTimeInterval < 2000) {
            RouterManager.getInstance().backHome(this)
            return
        }
        mBackTimeInterval = System.currentTimeMillis()
        shortToast(getString(R.string.system_params_out_tips))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Pages opened from here with a request code, such as 48 and 52 in dealPushInfo, report
        // back here. Every attached fragment receives the result, and each decides whether the
        // code is its own.
        supportFragmentManager.fragments.forEach {
            it?.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun isNeedStatus(): Boolean = false


}
