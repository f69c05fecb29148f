/*
 * Builds the payload for network requests: a header map of login, device and version values plus a
 * body map, turned into JSON by LibComGsonUtils. In encryption mode the JSON is encoded by
 * EncryptionDes3Utils and signed by EncryptionSignUtil; otherwise it goes out as plain text with
 * an empty signature. Either way the stored token travels alongside in a WrapperInfo. An object
 * body is first flattened into a map by reflection over its own declared fields.
 */
package com.draleren.light.modulerepository.network.bean

import com.draleren.light.libcommon.utils.LibComGsonUtils
import com.draleren.light.modulebase.utils.BasePhoneMessage
import com.draleren.light.modulebase.utils.BaseVersionUtils
import com.draleren.light.modulebase.utils.KtLogUtil
import com.draleren.light.modulerepository.constant.NetConstants
import com.draleren.light.modulerepository.encryption.EncryptionDes3Utils
import com.draleren.light.modulerepository.encryption.EncryptionSignUtil
import com.draleren.light.modulerepository.persistence.LoginManager
import java.io.Serializable
import java.lang.reflect.Field

class RequestWrapper : Serializable {

    /**
     * 用于加密的数据
     */
    fun wrapperBody(url: String, obj: Any): WrapperInfo {
        // The object overload only converts to a map and delegates, so both paths share the same
        // header and encryption steps.
        return wrapperBody(url, getObjectToMap(obj))
    }

    /**
     * Carries the request text, the token and the signature; as an inner class each instance keeps
     * a reference to its RequestWrapper.
     */
    inner class WrapperInfo:Serializable{
        var resultStr:String? = null
        var tokenStr:String? = null
        var signStr:String? = null
    }

    fun wrapperBody(url: String, bodyMap: Map<String, Any?> = HashMap()): WrapperInfo {
        val token = LoginManager.getInstance().getUserInfo(3)
        // requestType is everything after the first slash: "api/user/info" gives "user/info"; with
        // no slash indexOf is -1, so the whole url is kept.
        val requestType = url.substring(url.indexOf("/") + 1).toString()
        val loginUserId =
            LoginManager.getInstance().getUserInfo(1) ?: ""
        // Linked maps keep insertion order, so the JSON puts header before body and the header
        // fields in the order written here.
        val result = LinkedHashMap<String, Any?>()
        val headerMap = LinkedHashMap<String, Any?>()
        headerMap["requestType"] = requestType
        headerMap["loginUserId"] = loginUserId
        headerMap["macNo"] = BasePhoneMessage.getInstance().getMac()
        headerMap["appVersionCode"] = BaseVersionUtils.getInstance().getVersionName()
        headerMap["appLang"] = "1"
        headerMap["appChannel"] = BaseVersionUtils.getInstance().channelId
        headerMap["appDeviceType"] = "1"
        headerMap["interfaceVersion"] = BaseVersionUtils.getInstance().reqVersionCode
        result["header"] = headerMap
        result["body"] = bodyMap
        val resultStr = LibComGsonUtils.getJsonStr(result)


        // In plain mode signStr is an empty string, not null, and resultStr is the readable JSON.
        if (!NetConstants.isEncryptionMode()) {
            val wrapperInfo = WrapperInfo()
            wrapperInfo.let {
                it.signStr = ""
                it.resultStr = resultStr
                it.tokenStr = token
            }
            return wrapperInfo
        }
        val desStr = EncryptionDes3Utils.getInstance().encode(resultStr)
        // The signature is computed over the encrypted text, not the plain JSON.
        val sign = EncryptionSignUtil.getSignValue(desStr)

        KtLogUtil.d("未加密时的入参:::${resultStr}\n\turl:${url}")
        val wrapperInfo = WrapperInfo()
        wrapperInfo.let {
            it.signStr = sign
            it.resultStr = desStr
            it.tokenStr = token
        }
        return wrapperInfo
    }

    /**
     * 对象自动转hashMap
     */
    private fun getObjectToMap(obj: Any): Map<String, Any?> {
        val map = LinkedHashMap<String, Any>()
        val cls: Class<*> = obj.javaClass
        println(cls)
        // Only fields declared on the object's own class are read; inherited fields are left out.
        val fields: Array<Field> = cls.declaredFields
        for (field in fields) {
            field.isAccessible = true
            // Null values become empty strings, so every declared field still appears as a key in
            // the body.
            if (field.get(obj) == null) {
                map[field.name] = ""
            } else {
                map[field.name] = field.get(obj)
            }
        }
        return map
    }
}
