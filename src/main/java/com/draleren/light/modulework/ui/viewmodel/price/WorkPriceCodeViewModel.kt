/*
 * Backs a payment-code screen by holding the order and work ids and a set of LiveData fields that
 * WorkPriceCodeModel fills: code bitmap, price, work and abnormal status, a refresh flag and paged
 * flow details. Each public method passes the stored ids and the matching LiveData targets to the
 * model. initVM must run first: it stores the ids and starts a Handler loop that polls the order
 * status, and onCleared stops that loop.
 */
package com.draleren.light.modulework.ui.viewmodel.price

import android.app.Application
import android.graphics.Bitmap
import android.os.Handler
import androidx.lifecycle.MutableLiveData
import com.draleren.light.modulebase.network.BasePageInfo
import com.draleren.light.modulerepository.bean.local.work.LocalWorkCodeFlowInfo
import com.draleren.light.moduleui.BaseViewModel
import com.draleren.light.modulework.ui.model.code.WorkPriceCodeModel

class WorkPriceCodeViewModel(application: Application) :
    BaseViewModel<WorkPriceCodeModel>(application) {

    var mOrderId = ""
    var mWorkId = ""

    var mMoneyCode = MutableLiveData<Bitmap>()
    var mPrice = MutableLiveData<String>()

    var mWorkAbnormalStatus = MutableLiveData<String>()
    var mWorkStatus = MutableLiveData<String>()
    var mNeedToRefresh = MutableLiveData<Boolean>()
    var mDetailList = MutableLiveData<BasePageInfo<MutableList<LocalWorkCodeFlowInfo>?>>()

    val HandlerQuery = 0x01

    /**
     * 5 * 1000 gives 5000 ms between status polls.
     */
    val HandlerQInterval = 5 * 1000L
    var TimeHandler: Handler? = null

    private fun queryOrderStatus() {
        // A blank work id skips the request, but the loop started in initVM still schedules the
        // next tick.
        if (mWorkId.isBlank()) {
            return
        }
        model?.queryOrderStatus(mWorkId, mWorkStatus, mWorkAbnormalStatus, uiUtils)
    }

    /**
     * pageSize defaults to 1, so a call such as getFlowDetailList(2) asks for page 2 with a single
     * entry.
     */
    fun getFlowDetailList(pageIndex: Int, pageSize: Int = 1) {
        model?.getFlowDetailList(mOrderId, pageIndex, pageSize, mDetailList, uiUtils)
    }

    fun getWorkId(): String {
        return mWorkId
    }

    fun getMoneyCode(type: Int) {
        model?.getMoneyCode(mOrderId, type, mMoneyCode, mPrice, mNeedToRefresh, uiUtils)
    }

    fun initVM(orderId: String, workId: String) {
        mOrderId = orderId
        mWorkId = workId

        // Drops pending ticks from an earlier initVM call, so calling it again does not leave two
        // polling loops running.
        TimeHandler?.removeCallbacksAndMessages(null)

        // Polls the order status every HandlerQInterval milliseconds
        TimeHandler = Handler {
            if (it.what == HandlerQuery) {
                queryOrderStatus()
                // Reschedules itself, so the first query runs 5 s after initVM and later queries
                // follow every 5 s.
                TimeHandler?.sendEmptyMessageDelayed(HandlerQuery, HandlerQInterval)
            }
            return@Handler false
        }

        TimeHandler?.sendEmptyMessageDelayed(HandlerQuery, HandlerQInterval)
    }

    override fun createModel(): WorkPriceCodeModel? {
        return WorkPriceCodeModel()
    }

    override fun onCleared() {
        // Removes the pending tick so the loop stops once the view model is cleared.
        TimeHandler?.removeCallbacksAndMessages(null)
        super.onCleared()
    }
}
