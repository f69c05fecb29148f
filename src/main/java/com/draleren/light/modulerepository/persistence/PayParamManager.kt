/*
 * Holds one shared PayParamManager, reached through the companion's instance, that fetches WeChat
 * payment parameters for an amount. getWxPayParams sends the amount through NetWorkUtils, applies
 * its scheduler transformer, then copies each reply's map data into a WeChatPayInfo handed with
 * the reply to ResponseWrapper.trainResult.
 */
package com.draleren.light.modulerepository.persistence

import com.draleren.light.modulerepository.network.NetWorkUtils
import com.draleren.light.modulerepository.network.bean.BaseResult
import com.draleren.light.modulerepository.network.bean.ResponseWrapper

import io.reactivex.rxjava3.core.Observable

import java.io.Serializable
import java.math.BigDecimal
import java.util.HashMap

/**
 *支付参数获取类
 *1.支付宝支付参数
 *2.微信支付参数
 */
class PayParamManager : Serializable {

    /**
     * Holds the single instance, built the first time SingleHolder is accessed.
     */
    object SingleHolder {
        val instance = PayParamManager()
    }

    companion object {
        val instance: PayParamManager
            get() = SingleHolder.instance
    }

    fun getWxPayParams(amount: BigDecimal):
            Observable<BaseResult<WeChatPayInfo>> {
        // The amount is sent as BigDecimal.toString, so 0.01 goes as "0.01".
        return NetWorkUtils.instance.getPayWeChat("$amount").compose(NetWorkUtils.instance.getScheduler())
            .map {
                // Null data leaves every field null; data that is not a HashMap, or a value that
                // is not a String, throws inside map and ends the stream with an error.
                val d = it.getData() as HashMap<*, *>?
                val weChatPayInfo = WeChatPayInfo().apply {
                    appid = d?.get("appid") as String?
                    noncestr = d?.get("noncestr") as String?
                    packageStr = d?.get("package") as String?
                    partnerid = d?.get("partnerid") as String?
                    prepayid = d?.get("prepayid") as String?
                    sign = d?.get("sign") as String?
                    timestamp = d?.get("timestamp") as String?
                }
                val result = ResponseWrapper<WeChatPayInfo>()
                result.trainResult(it, weChatPayInfo)
            }
    }

    inner class WeChatPayInfo : Serializable {
        var  appid: String? = null
        var  noncestr: String? = null
        var  packageStr: String? = null
        var  partnerid: String? = null
        var  prepayid: String? = null
        var  sign: String? = null
        var  timestamp: String? = null
    }

    fun getAliPayParams():String{
        return ""
    }
}
