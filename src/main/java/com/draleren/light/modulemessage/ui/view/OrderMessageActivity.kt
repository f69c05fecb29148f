/*
 * Screen listing order messages in a paged list fed by OrderMessageViewModel. initData sets up the
 * list, and initEvent then wires item clicks, empty-view retry, refresh and load-more, observes
 * mOrderInfo and finally starts a refresh. Refresh asks for page 1 and load-more for the list's
 * current page. Each result either replaces the adapter contents (page 1) or extends them, and
 * moves the page counter forward. Tapping an item marks it read and, for type 1 taps that carry an
 * order type, opens the notification screen with a JSON-encoded LocalNotificationInfo.
 */
package com.draleren.light.modulemessage.ui.view

import android.view.View

import androidx.lifecycle.Observer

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
import com.draleren.light.modulemessage.databinding.ActivityOrderMessageBinding
import com.draleren.light.modulemessage.ui.adapter.OrderMessageAdapter
import com.draleren.light.modulemessage.ui.viewmodel.OrderMessageViewModel
import com.draleren.light.modulerepository.bean.local.message.LocalOrderMessageInfo
import com.draleren.light.modulerepository.bean.local.nofitication.LocalNotificationInfo
import com.draleren.light.moduleui.message.MessageTipManager

@Route(path = "/KKGJMESSAGE/MESSAGE/ORDER/LIST")
class OrderMessageActivity :
    BaseThemeActivity<ActivityOrderMessageBinding, OrderMessageViewModel>() {
    override fun getLayout(): Int {
        return R.layout.activity_order_message
    }

    override fun setViewModel(): Class<OrderMessageViewModel> {
        return OrderMessageViewModel::class.java
    }

    lateinit var mInfoAdapter :OrderMessageAdapter
    override fun initData() {
        super.initData()
        initView()
        initEvent()
    }

    private fun initView(){
        setTitle(getString(R.string.activity_order_message_title))
        // The adapter must exist before initEvent, which registers the click listener on this
        // lateinit field.
        mInfoAdapter = OrderMessageAdapter(this)
        getBinding().activityOrderMessageContent.setAdapter(mInfoAdapter)
        BaseRecyclerViewInitUtils.initByLinear(getBinding().activityOrderMessageContent)
        getBinding().activityOrderMessageContent.setItemDecoration(
            LinearSingleDecoration(
                20, 20, 20, 20
            )
        )
    }

    private fun initEvent(){
        mInfoAdapter.setOnItemClickListener(object : BaseDBSimpleAdapter.OnItemClickListener<LocalOrderMessageInfo> {
            override fun ClickItem(
                info: LocalOrderMessageInfo?,
                pos: Int,
                type: Int,
                view: View?
            ) {
                // Throttles taps per list position with a 2000 ms window. A rejected tap does
                // nothing, not even marking the message read.
                if (!BaseClickableUtils.getInstance().canClick(pos.toString(),2000L)){
                    return
                }
                // Marks the message read, passing 1 and the order id, on every accepted tap
                // regardless of its type.
                MessageTipManager.getInstance().setMessageReadWithId(
                    1,
                    info?.orderId
                )
                    // Only type 1 taps with a non-blank orderType navigate. The order type and
                    // entity id are wrapped in a LocalNotificationInfo, serialised to JSON and
                    // sent with data type 2.
                    if (type == 1){
                        val orderType = info?.orderType
                        if (!orderType.isNullOrBlank()){
                            val normalMessageInfo = LocalNotificationInfo().apply {
                                this.type = orderType
                                this.entityId = info?.orderEntityId
                            }
                            RouterManager.getInitInstance()
                                .putString(
                                    "PARAMS_NITIFY_DATA_INFO",
                                    LibComGsonUtils.getJsonStr(normalMessageInfo)
                                )
                                .putInt("PARAMS_NITIFY_DATA_TYPE",2)
                                .router(
                                    applicationContext,
                                    "/KKGJNORMAL/NORMAL/NOTIFY"
                                )
                    }
                }
            }
        })
        getBinding().activityOrderMessageContent
            .run {
                setCusEmptyViewListener(object :
                    CusEmptyViewListener {
                    // Tapping the empty view retries by putting the list back into its refreshing
                    // state.
                    override fun click() {
                        getBinding().activityOrderMessageContent
                            .setRefresh(true)
                    }
                })
            }
        getBinding().activityOrderMessageContent.setCusRecyclerViewListener(object :
            CusRecyclerViewListener {
            override fun loadMore(curPage: Int) {
                getViewModel()?.getOrderMessageList(curPage)
            }

            override fun refresh() {
                // Refresh always restarts at page 1, while load-more uses whatever page the list
                // last stored through setCurPage.
                getViewModel()?.getOrderMessageList(1)
            }
        })
        getViewModel()?.run {
            mOrderInfo?.observe(this@OrderMessageActivity, Observer {
                getBinding().activityOrderMessageContent
                    .run {
                        setRefresh(false)
                        // Page 1 replaces the adapter contents and shows the empty view when data
                        // is null or empty. Any later page appends, treating null as no items, and
                        // keeps the empty view hidden.
                        if (it.page == 1){
                            mInfoAdapter.setData(it.data as MutableList<LocalOrderMessageInfo>? ?: arrayListOf())
                            it.data?.run {
                                showEmpty(this.isEmpty())
                            }?:kotlin.run {
                                showEmpty(true)
                            }
                        }else{
                            mInfoAdapter.addData(it.data as MutableList<LocalOrderMessageInfo>? ?: arrayListOf())
                            showEmpty(false)
                        }
                        it.data?.run {
                            // The counter only advances on a non-empty result: page 2 with items
                            // sets the next page to 3, while an empty page leaves the counter
                            // where it was.
                            if (!it.data.isNullOrEmpty()){
                                setCurPage(it.page + 1)
                            }
                        }
                    }
            })
        }
        // Starts the first load through the same refreshing state the empty view uses.
        getBinding().activityOrderMessageContent.setRefresh(true)
    }

    override fun onStop() {
        super.onStop()
        // Clears the refreshing state when the screen stops.
        getBinding().activityOrderMessageContent.setRefresh(false)
    }
}
