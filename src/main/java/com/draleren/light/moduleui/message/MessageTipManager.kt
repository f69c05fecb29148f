/*
 * Tracks message read state and tip counts on one shared instance, and turns the server's current
 * message info into a flat String map keyed by the MESSAGE_ constants. Read state has two layers:
 * per-id sets for order and system messages, and a read-all timestamp that marks every message
 * created at or before it as read. init loads both from MMKV, so it must run before the first
 * check. Every change calls notifyChange, which runs each listener's update on the calling thread.
 */
package com.draleren.light.moduleui.message

import com.draleren.light.libcommon.utils.LibComGsonUtils
import com.draleren.light.modulebase.utils.BaseMMKVManager
import com.draleren.light.modulerepository.bean.local.main.LocalMainMessageOrderInfo
import com.draleren.light.modulerepository.bean.local.main.LocalMainMessageSystemInfo
import com.draleren.light.modulerepository.bean.net.response.MainMessageInfoRes
import com.draleren.light.modulerepository.network.NetWorkUtils
import com.draleren.light.modulerepository.network.bean.BaseResult
import com.draleren.light.modulerepository.network.bean.ResponseWrapper
import io.reactivex.rxjava3.core.Observable
import java.io.Serializable
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 消息提示：首页/消息页的未读数、最新消息，以及本地已读记录
 */
class MessageTipManager : Serializable {

    //getMessage返回的数据key
    val MESSAGE_ORDER_COUNT = "MESSAGE_ORDER_COUNT"
    val MESSAGE_SYSTEM_COUNT = "MESSAGE_SYSTEM_COUNT"
    val MESSAGE_OBJ_ORDER = "MESSAGE_OBJ_ORDER"
    val MESSAGE_OBJ_SYSTEM = "MESSAGE_OBJ_SYSTEM"
    val MESSAGE_WORK_COUNT = "MESSAGE_WORK_COUNT"
    val MESSAGE_MAIN_PROJECT_COUNT = "MESSAGE_MAIN_PROJECT_COUNT"

    //本地已读记录
    private val TAG_READ_ORDER = "MESSAGE_TIP_READ_ORDER"
    private val TAG_READ_SYSTEM = "MESSAGE_TIP_READ_SYSTEM"
    private val TAG_READ_ALL_TIME = "MESSAGE_TIP_READ_ALL_TIME"

    /**
     * Emptied by setMessageAllRead, since the new timestamp already covers every id they held.
     */
    private val mReadOrder = mutableSetOf<String>()
    private val mReadSystem = mutableSetOf<String>()
    private var mReadAllTime = 0L

    //新接工单数、首页项目数
    private var mWorkCount = 0
    private var mProjectCount = 0

    /**
     * Iteration works on a snapshot, so listeners may add or remove themselves during update.
     */
    private val mListener = CopyOnWriteArrayList<DataChangeListener>()

    object SingleHolder {
        val mInstance = MessageTipManager()
    }

    companion object {
        @JvmField
        val instance: MessageTipManager = SingleHolder.mInstance

        @JvmStatic
        fun getInstance(): MessageTipManager = instance
    }

    /**
     * 读取本地已读记录
     */
    @Synchronized
    fun init() {
        mReadOrder.clear()
        mReadSystem.clear()
        mReadOrder.addAll(readIds(TAG_READ_ORDER))
        mReadSystem.addAll(readIds(TAG_READ_SYSTEM))
        // A failing read falls back to 0, meaning no read-all has been recorded.
        mReadAllTime = try {
            BaseMMKVManager.getInstance().getLong(TAG_READ_ALL_TIME)
        } catch (e: Exception) {
            0L
        }
    }

    /**
     * 当前消息信息：未读数、最新的订单/系统消息（json）、工单数、项目数
     */
    fun getMessage(): Observable<BaseResult<HashMap<String, String>>> {
        return NetWorkUtils.instance.currentMessageInfo().map {
            // data may be null; then both counts become "0", no message JSON is added, and the
            // work and project counts are still filled.
            val data = it.data
            val map = HashMap<String, String>()
            val orderMsg = data?.orderMsg
            val systemMsg = data?.systemMsg
            // Example: read-all at 1000, newest order message createLong "900", server count "3":
            // the map holds "0" for orders.
            map[MESSAGE_ORDER_COUNT] = unreadCount(orderMsg, data?.orderUnreadNum)
            map[MESSAGE_SYSTEM_COUNT] = unreadCount(systemMsg, data?.systemUnreadNum)
            if (orderMsg != null) {
                val info = LocalMainMessageOrderInfo()
                info.id = orderMsg.id
                info.title = orderMsg.title
                info.content = orderMsg.content
                info.time = orderMsg.createTime
                info.timeStamp = toLong(orderMsg.createLong)
                info.type = orderMsg.type
                map[MESSAGE_OBJ_ORDER] = LibComGsonUtils.getJsonStr(info)
            }
            if (systemMsg != null) {
                val info = LocalMainMessageSystemInfo()
                info.id = systemMsg.id
                info.title = systemMsg.title
                info.content = systemMsg.content
                info.time = systemMsg.createTime
                info.timeStamp = toLong(systemMsg.createLong)
                info.type = systemMsg.type
                map[MESSAGE_OBJ_SYSTEM] = LibComGsonUtils.getJsonStr(info)
            }
            map[MESSAGE_WORK_COUNT] = mWorkCount.toString()
            map[MESSAGE_MAIN_PROJECT_COUNT] = mProjectCount.toString()
            ResponseWrapper<HashMap<String, String>>().trainResult(it, map)
        }
    }

    /**
     * 全部已读之后（最新消息不晚于全部已读的时间）未读数为0，否则为服务端的未读数
     */
    private fun unreadCount(newest: MainMessageInfoRes.Msg?, count: String?): String {
        // A newest message whose createLong is missing or not a number parses to 0, so it passes
        // this test even when no read-all has happened and yields "0".
        if (newest != null && toLong(newest.createLong) <= mReadAllTime) {
            return "0"
        }
        // Blank or null server counts also become "0", so both count keys always hold a number as
        // text.
        return if (count.isNullOrBlank()) "0" else count
    }

    fun judgeOrderInfoRead(id: String?, createLong: String?): Boolean {
        return isRead(mReadOrder, id, createLong)
    }

    fun judgeSystemInfoRead(id: String?, createLong: String?): Boolean {
        return isRead(mReadSystem, id, createLong)
    }

    @Synchronized
    private fun isRead(set: Set<String>, id: String?, createLong: String?): Boolean {
        // Blank createLong skips the time test, but non-blank text that is not a number parses to
        // 0 and passes it.
        if (!createLong.isNullOrBlank() && toLong(createLong) <= mReadAllTime) {
            return true
        }
        return !id.isNullOrBlank() && set.contains(id)
    }

    /**
     * 标记单条已读
     * @param type 1-订单消息，2-系统消息
     */
    fun setMessageReadWithId(type: Int, id: String?) {
        if (id.isNullOrBlank()) return
        synchronized(this) {
            // An unknown type returns before notifyChange, so nothing is saved and no listener
            // runs.
            when (type) {
                // add returns false for an id already present, which skips the MMKV write;
                // listeners are still notified.
                1 -> if (mReadOrder.add(id)) saveIds(TAG_READ_ORDER, mReadOrder)
                2 -> if (mReadSystem.add(id)) saveIds(TAG_READ_SYSTEM, mReadSystem)
                else -> return
            }
        }
        notifyChange()
    }

    /**
     * 全部已读：当前时间之前的消息都算已读
     */
    fun setMessageAllRead(): Boolean {
        return try {
            synchronized(this) {
                // Per-id sets are cleared because the timestamp covers everything created up to
                // now; a message created later is unread again.
                mReadAllTime = System.currentTimeMillis()
                mReadOrder.clear()
                mReadSystem.clear()
                // An exception from this put or from a listener's update yields false after state
                // has changed; saveIds catches its own errors.
                BaseMMKVManager.getInstance().put(TAG_READ_ALL_TIME, mReadAllTime)
                saveIds(TAG_READ_ORDER, mReadOrder)
                saveIds(TAG_READ_SYSTEM, mReadSystem)
            }
            notifyChange()
            true
        } catch (e: Exception) {
            false
        }
    }

    fun addWorkCount() {
        synchronized(this) { mWorkCount++ }
        notifyChange()
    }

    fun clearWorkCount() {
        synchronized(this) { mWorkCount = 0 }
        notifyChange()
    }

    fun clearProjectCount() {
        synchronized(this) { mProjectCount = 0 }
        notifyChange()
    }

    /**
     * A listener added twice is kept twice and updated twice per change; removal drops one
     * occurrence.
     */
    fun setDateChangeListener(listener: DataChangeListener) {
        mListener.add(listener)
    }

    fun removeDataChangeListener(listener: DataChangeListener) {
        mListener.remove(listener)
    }

    private fun notifyChange() {
        mListener.forEach { it.update() }
    }

    private fun readIds(tag: String): List<String> {
        return try {
            val str = BaseMMKVManager.getInstance().getString(tag)
            // Ids are stored comma-joined; empty pieces are dropped, e.g. "a,,b" reads back as [a,
            // b].
            if (str.isNullOrBlank()) emptyList() else str.split(",").filter { it.isNotBlank() }
        } catch (e: Exception) {
            emptyList()
        }
    }

    private fun saveIds(tag: String, ids: Set<String>) {
        try {
            BaseMMKVManager.getInstance().put(tag, ids.joinToString(","))
        } catch (e: Exception) {
        }
    }

    private fun toLong(str: String?): Long {
        // Null or non-numeric text becomes 0, e.g. "12a" gives 0.
        return str?.toLongOrNull() ?: 0L
    }

    /**
     * Carries no data, so a listener must query this instance to learn what changed.
     */
    interface DataChangeListener {
        fun update()
    }
}
