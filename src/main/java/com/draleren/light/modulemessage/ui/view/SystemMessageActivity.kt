/*
 * Shows a paged list of system messages and opens a notification detail screen when certain
 * entries are tapped. initData calls initView and then initEvent. The list widget's refresh and
 * loadMore callbacks ask the view model for a page. The observed mSystemInfo result then either
 * replaces the adapter's rows (page 1) or appends to them, and moves the widget's current page
 * forward when that page had items. Tapping a row marks it read and, for item type 1 with a
 * non-blank systemType, routes onward with a serialized LocalNotificationInfo.
 */
package com.draleren.light.modulemessage.ui.view

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.draleren.light.libcommon.utils.LibComGsonUtils
import com.draleren.light.modulebase.router.RouterManager
import com.draleren.light.modulebase.utils.BaseClickableUtils
import com.draleren.light.modulebase.utils.BaseRecyclerViewInitUtils
import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter
import com.draleren.light.modulebasis.widget.itemdecoration.LinearSingleDecoration
import com.draleren.light.modulebasis.widget.recyclerview.CusEmptyViewListener
import com.draleren.light.modulebasis.widget.recyclerview.CusRecyclerViewListener
import com.draleren.light.modulemessage.R
import com.draleren.light.modulemessage.base.BaseThemeActivity
import com.draleren.light.modulemessage.databinding.ActivitySystemMessageBinding
import com.draleren.light.modulemessage.ui.adapter.SystemMessageAdapter
import com.draleren.light.modulemessage.ui.viewmodel.SystemMessageViewModel
import com.draleren.light.modulerepository.bean.local.message.LocalSystemMessageInfo
import com.draleren.light.modulerepository.bean.local.nofitication.LocalNotificationInfo
import com.draleren.light.moduleui.message.MessageTipManager

@Route(path = "/KKGJMESSAGE/MESSAGE/SYSTEM/LIST")
class SystemMessageActivity : BaseThemeActivity<ActivitySystemMessageBinding, SystemMessageViewModel>() {

    /**
     * Assigned only in initView, so initView must run before initEvent reads it, or the lateinit
     * access throws.
     */
    lateinit var mInfoAdapter: SystemMessageAdapter

    override fun setViewModel(): Class<SystemMessageViewModel> {
        return SystemMessageViewModel::class.java
    }

    override fun getLayout(): Int {
        return R.layout.activity_system_message
    }

    override fun initData() {
        super.initData()

        // Order matters: initEvent registers listeners on mInfoAdapter, which initView creates.
        initView()
        initEvent()
    }

    private fun initView() {
        setTitle(getString(R.string.activity_system_message_title))
        mInfoAdapter = SystemMessageAdapter(this)
        binding.activitySystemMessageContent.setAdapter(mInfoAdapter)
        BaseRecyclerViewInitUtils.initByLinear(binding.activitySystemMessageContent)
        binding.activitySystemMessageContent.setItemDecoration(
            LinearSingleDecoration(20, 20, 20, 20)
        )
    }

    private fun initEvent() {
        mInfoAdapter.setOnItemClickListener(object :
            BaseDBSimpleAdapter.OnItemClickListener<LocalSystemMessageInfo> {
            override fun ClickItem(
                location: LocalSystemMessageInfo?,
                position: Int,
                itemType: Int,
                view: View?
            ) {
                // The click acts only when canClick allows it for the row position, passed as
                // text, with a 2000 ms interval.
                if (BaseClickableUtils.instance.canClick(
                        position.toString(),
                        2000L
                    )
                ) {
                    // Every allowed click marks the message read, whatever its item type; systemId
                    // is null if the item is null.
                    MessageTipManager.instance.setMessageReadWithId(2, location?.systemId)
                    // Only item type 1 navigates; other types are just marked read.
                    when (itemType) {
                        1 -> {
                            location?.systemType?.let {
                                if (it.isNotBlank()) {
                                    // Builds a LocalNotificationInfo from the message's type and
                                    // entity id, turns it into JSON, and routes it to the notify
                                    // screen together with data type 2.
                                    RouterManager
                                        .getInitInstance()
                                        .putString(
                                            "PARAMS_NITIFY_DATA_INFO",
                                            LibComGsonUtils.getJsonStr(LocalNotificationInfo().also { it1 ->
                                                it1.type = location.systemType
                                                it1.entityId = location.systemEntityId
                                            })
                                        )
                                        .putInt("PARAMS_NITIFY_DATA_TYPE", 2)
                                        .router(
                                            applicationContext,
                                            "/KKGJNORMAL/NORMAL/NOTIFY"
                                        )
                                }
                            }
                        }
                    }
                }
            }
        })

        binding.activitySystemMessageContent.setCusEmptyViewListener(object :
            CusEmptyViewListener {
            override fun click() {
                // Puts the list back into the refreshing state, the same call that starts the
                // first load at the end of initEvent.
                binding.activitySystemMessageContent.setRefresh(true)
            }
        })
        binding.activitySystemMessageContent.setCusRecyclerViewListener(object :
            CusRecyclerViewListener {
            override fun loadMore(page: Int) {
                viewModel?.getSystemMessageList(page)
            }

            override fun refresh() {
                // A refresh always asks for page 1, which the observer treats as a full replace.
                viewModel?.getSystemMessageList(1)
            }
        })

        viewModel?.mSystemInfo?.observe(this, {
            // Any result, even an empty one, ends the refresh state.
            binding.activitySystemMessageContent.setRefresh(false)

            // On page 1, null data becomes an empty list. The empty view shows when the page is
            // null or has no items.
            if (it.page == 1) {
                mInfoAdapter.setData(
                    it.data ?: ArrayList<LocalSystemMessageInfo>()
                )

                binding.activitySystemMessageContent.showEmpty(it.data.isNullOrEmpty())
            } else {
                mInfoAdapter.addData(
                    it.data ?: ArrayList<LocalSystemMessageInfo>()
                )
                // Later pages never show the empty view, so rows already loaded stay visible even
                // if this page is empty.
                binding.activitySystemMessageContent.showEmpty(false)
            }

            // The page advances only when this one had items. For example, page 3 with 10 rows
            // sets the current page to 4, while an empty page 3 leaves it unchanged.
            if (!it.data.isNullOrEmpty()) {
                binding.activitySystemMessageContent.setCurPage(it.page + 1)
            }
        })

        // Starts the first load only after the observer above is attached.
        binding.activitySystemMessageContent.setRefresh(true)
    }

    override fun onStop() {
        super.onStop()
        // Clears the refresh state when the screen is no longer visible.
        binding.activitySystemMessageContent?.setRefresh(false)
    }
}
