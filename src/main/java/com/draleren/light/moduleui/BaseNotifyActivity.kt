/*
 * Shows an in-app notification banner on top of any subclass activity. A main-looper Handler polls
 * PushMessageManager on a repeating timer and refreshes the Huawei launcher badge on every tick.
 * When the activity is in the foreground and a message has a non-blank title and content, the
 * handler fills the banner views, slides the banner in, plays a sound and schedules an automatic
 * hide. Lifecycle callbacks switch the foreground flag, and onDestroy cancels animations and drops
 * every pending handler message. A subclass can opt out by overriding showPushInfo.
 */
package com.draleren.light.moduleui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding

import com.draleren.light.libcommon.utils.LibComGsonUtils
import com.draleren.light.libhwpush.HWBadgeUtils
import com.draleren.light.modulebase.router.RouterManager
import com.draleren.light.modulebase.utils.BrandUtils
import com.draleren.light.modulebase.utils.KtLogUtil
import com.draleren.light.modulepush.PushInfo
import com.draleren.light.modulepush.PushTypeInfo
import com.draleren.light.modulepush.media.PushVoicePlayerUtils
import com.draleren.light.moduleui.push.PushMessageManager

/**
 * 应用内通知实现
 */
abstract class BaseNotifyActivity<V : ViewDataBinding, VM : BaseViewModel<*>> : BaseActivity<V, VM>() {

    /**
     * Set to true in onStart and onResume and to false in onPause and onStop. Polling and badge
     * updates continue while it is false, but no banner is shown.
     */
    private var mShowInnerNotify = false //当前页面是否允许显示应用内通知
    private var mHandler: Handler? = null

    private var mNotifyRoot: ConstraintLayout? = null
    private var mNotifyImg: ImageView? = null
    private var mNotifyTitle: TextView? = null
    private var mNotifyContent: TextView? = null
    private var mNotifyCancel: ImageView? = null


    /**
     * Handler message codes; the callback in initNotifyView dispatches on these values.
     */
    private var MSG_HANDLER_UPDATE = 1 //检索消息处理任务
    private var MSG_HANDLER_DISMISS_UI = 2 //隐藏消息UI


    /**
     * handler任务时间
     */
    var TIME_HANDLER_UPDATE = 1000L //首次获取消息延时
    /**
     * The poll callback reads this value each time it reschedules, so a change takes effect from
     * the next tick.
     */
    var TIME_HANDLER_NEXT_DELAY = 1000L * 6 //获取消息间隔
    var TIME_HANDLER_DISMISS = 1000L * 4 + 500 //消息UI展示时长


    /**
     * mNotifyCancel is not checked here; its listener is only attached through a safe call.
     */
    private fun checkView(): Boolean {
        return (
                mNotifyRoot != null &&
                        mNotifyImg != null &&
                        mNotifyTitle != null &&
                        mNotifyContent != null
                )
    }

    private fun initNotifyView() {
        try {
            // Uses the main looper, so every callback below runs on the UI thread and can touch
            // views.
            mHandler = Handler(Looper.getMainLooper(), Handler.Callback { msg ->
                if (msg.what == MSG_HANDLER_DISMISS_UI) { //隐藏通知UI
                    showOrHideUI(false)
                } else if (msg.what == MSG_HANDLER_UPDATE) { //检索消息
                    // Reschedules before any early return, so the polling loop keeps running even
                    // when this tick shows nothing.
                    mHandler?.sendEmptyMessageDelayed(MSG_HANDLER_UPDATE, TIME_HANDLER_NEXT_DELAY)
                    updateLauncherMessageCount()
                    // Returns before checkMessage or getMessage is called, so nothing is fetched
                    // while the activity is in the background.
                    if (!mShowInnerNotify) {
                        return@Callback false
                    }
                    if (PushMessageManager.instance.checkMessage()) {
                        try {
                            val info: PushInfo? = PushMessageManager.instance.getMessage()
                            if (info != null) {
                                val title = info.title ?: ""
                                val content = info.content ?: ""
                                // When the title or content is blank, nothing is shown and no hide
                                // is scheduled for this message.
                                if (title.isNotBlank() && content.isNotBlank()) {
                                    if (!checkView()) {
                                        return@Callback false
                                    }
                                    mNotifyTitle?.text = title
                                    mNotifyContent?.text = content
                                    showOrHideUI(true, info)
                                    // The listener is replaced for each shown message, so a click
                                    // always opens the message currently on screen.
                                    mNotifyRoot?.setOnClickListener {
                                        notificationDetail(info)
                                    }
                                    mNotifyCancel?.setOnClickListener {
                                        // Hides after 10 ms and restarts polling after 20 ms. With
                                        // the default delays, the next message can then appear
                                        // almost at once instead of up to 6000 ms later.
                                        sendHideNotifyLayoutEvent(10L)
                                        mHandler?.removeMessages(MSG_HANDLER_UPDATE)
                                        mHandler?.sendEmptyMessageDelayed(
                                            MSG_HANDLER_UPDATE,
                                            20L
                                        )
                                    }
                                    // Auto-hides after 4500 ms by default. With the 6000 ms poll
                                    // interval, the banner is gone about 1.5 s before the next
                                    // check.
                                    sendHideNotifyLayoutEvent(TIME_HANDLER_DISMISS)
                                }
                            } else {
                                return@Callback false
                            }
                        } catch (e: Exception) {
                            KtLogUtil.d("显示消息异常" + e.message)
                        }

                    }
                }
                false
            })
            // If the layout lacks these ids, the fields stay null and checkView blocks every
            // display.
            mNotifyRoot = getRootView().findViewById(R.id.activity_base_notify_root)
            mNotifyImg = getRootView().findViewById(R.id.activity_base_notify_img)
            mNotifyTitle = getRootView().findViewById(R.id.activity_base_notify_title)
            mNotifyContent = getRootView().findViewById(R.id.activity_base_notify_content)
            mNotifyCancel = getRootView().findViewById(R.id.activity_base_notify_cancel)
            // Clearing first guarantees a single polling loop. The first tick runs after
            // TIME_HANDLER_UPDATE, which is 1000 ms by default.
            mHandler?.removeMessages(MSG_HANDLER_UPDATE)
            mHandler?.sendEmptyMessageDelayed(MSG_HANDLER_UPDATE, TIME_HANDLER_UPDATE)
        } catch (e: Exception) {
            KtLogUtil.d("初始化应用内布局失败：" + e.message)
        }

    }

    /**
     * 是否启用应用内通知
     */
    open fun showPushInfo(): Boolean {
        return true
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When disabled, mHandler and the views stay null, so every safe call elsewhere becomes a
        // no-op.
        if (showPushInfo()) {
            initNotifyView()
        }
    }


    override fun onDestroy() {
        try {
            mNotifyRoot?.animate()?.cancel()
            mNotifyRoot?.clearAnimation()
        } catch (e: Exception) {
        }
        // A null token removes all messages and callbacks, which ends the self-rescheduling poll
        // loop.
        mHandler?.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        mShowInnerNotify = true
    }

    override fun onStop() {
        super.onStop()
        mShowInnerNotify = false
    }

    override fun onResume() {
        super.onResume()
        mShowInnerNotify = true
    }

    override fun onPause() {
        super.onPause()
        mShowInnerNotify = false
    }


    /**
     * 跳转通知详情
     */
    private fun notificationDetail(info: PushInfo) {
        // A message without a type cannot be opened, so the banner stays up until its timed hide.
        if (info.type.isNullOrBlank()) {
            return
        }
        showOrHideUI(false)
        // Passes the message to the route as JSON, along with a type flag of 1.
        RouterManager.getInitInstance()
            .putString("PARAMS_NITIFY_DATA_INFO", LibComGsonUtils.getJsonStr(info))
            .putInt("PARAMS_NITIFY_DATA_TYPE", 1)
            .router(
                this,
                "/KKGJNORMAL/NORMAL/NOTIFY"
            )
    }

    /**
     * 通知UI关闭动画
     */
    private fun sendHideNotifyLayoutEvent(delay: Long) {

        // Replaces any pending hide, so only the newest delay applies.
        mHandler?.removeMessages(MSG_HANDLER_DISMISS_UI)
        mHandler?.sendEmptyMessageDelayed(MSG_HANDLER_DISMISS_UI, delay)
    }

    /**
     * 处理UI显示
     */
    private fun showOrHideUI(show: Boolean, info: PushInfo? = null) {

        // Stops any running slide, so a show and a hide never animate at the same time.
        mNotifyRoot?.animate()?.cancel()
        mNotifyRoot?.clearAnimation()
        if (show) {

            mNotifyRoot?.visibility = View.VISIBLE
            // The banner animates to an absolute offset of 100f; hiding moves it to -100f and then
            // sets it to GONE.
            mNotifyRoot?.animate()?.translationY(100f)?.setDuration(500)?.start()
            // Sound selection: a new-order voice message plays type 1, a work-detail message plays
            // type 2, and anything else plays type 0.
            if (info?.type == PushTypeInfo.TYPE_NEW_ORDER_VOICE.type) {
                PushVoicePlayerUtils.getInstance().playWithType(1)
            } else if (info?.type == PushTypeInfo.TYPE_WORK_DETAIL.type) {
                PushVoicePlayerUtils.getInstance().playWithType(2)
            } else {
                PushVoicePlayerUtils.getInstance().playWithType(0)
            }
        } else {
            mNotifyRoot?.animate()?.translationY(-100f)?.setDuration(500)
                ?.withEndAction {
                    mNotifyRoot?.visibility = View.GONE
                }?.start()
            PushVoicePlayerUtils.getInstance().stop()
        }

    }

    /**
     * 更新角标：launcher
     */
    private fun updateLauncherMessageCount() {
        //如果是华为手机 需要处理角标问题
        try {
            // The count is read on every poll tick, even in the background, but it only reaches
            // the launcher on Huawei devices.
            val count = PushMessageManager.instance.messageCount()
            if (BrandUtils.getInstance().isBrandHuawei()) {
                HWBadgeUtils.getInstance().setBadge(count, this)
            }
        } catch (e: Exception) {
            KtLogUtil.d("更新launcher角标失效：" + e.message)
        }

    }
}
