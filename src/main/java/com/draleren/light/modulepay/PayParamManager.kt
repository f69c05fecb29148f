/*
 * Singleton that turns a payment type and an amount into payment parameters for the client. For
 * type 1, getPayParams calls the WeChat endpoint with the amount as text and applies the shared
 * scheduler. It copies each string field from the response's data map into a PayParamInfo tagged
 * WECHAT, wrapped by trainResult. Any other type gives an Observable that fails on subscribe.
 * dealPayType then sends the result to the callback's wechat or error branch.
 */
package com.draleren.light.modulepay

import com.draleren.light.modulepay.info.PayInfoType
import com.draleren.light.modulepay.info.PayParamInfo
import com.draleren.light.modulerepository.network.NetWorkUtils
import com.draleren.light.modulerepository.network.bean.BaseResult
import com.draleren.light.modulerepository.network.bean.ResponseWrapper
import io.reactivex.rxjava3.core.Observable
import java.io.Serializable
import java.math.BigDecimal

class PayParamManager : Serializable {

    companion object {

        private object SingleHolder {
            /**
             * Created on first access to instance, through the holder object's initialization.
             */
            val instance = PayParamManager()
        }

        @JvmStatic
        val instance: PayParamManager
            get() = SingleHolder.instance
    }

    /**
     * The amount is sent using BigDecimal.toString, which keeps its scale, so 12.50 is sent as
     * "12.50".
     */
    fun getPayParams(type: Int, amount: BigDecimal): Observable<BaseResult<PayParamInfo>> {
        return when (type) {
            // 微信支付
            1 -> NetWorkUtils.instance.getPayWeChat(amount.toString())
                .compose(NetWorkUtils.instance.getScheduler())
                .map {
                    // Each key is looked up on its own. A missing key, or a null data map, leaves
                    // that field null.
                    ResponseWrapper<PayParamInfo>().trainResult(it, PayParamInfo().also { res ->
                        res.appid = it.getData()?.get("appid")
                        res.noncestr = it.getData()?.get("noncestr")
                        // The response key "package" is stored in packageStr.
                        res.packageStr = it.getData()?.get("package")
                        res.partnerid = it.getData()?.get("partnerid")
                        res.prepayid = it.getData()?.get("prepayid")
                        res.sign = it.getData()?.get("sign")
                        res.timestamp = it.getData()?.get("timestamp")
                        res.type = PayInfoType.WECHAT
                    })
                }
            else -> Observable.create<BaseResult<PayParamInfo>> { throw Exception("no support") }
        }
    }

    fun dealPayType(params: PayParamInfo?, back: PayTypeCallBack?) {
        when {
            // Null params, or any type other than WECHAT, goes to error. A null callback means
            // nothing is called.
            null != params && params.type == PayInfoType.WECHAT -> {
                back?.wechat(params)
            }
            else -> back?.error()
        }
    }
}
