package com.draleren.light.moduleui.smallapp

import android.content.Context
import com.draleren.light.modulebase.utils.KtLogUtil
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.Serializable

/**
 * 打开微信小程序
 * */
class WXSmallAppUtils : Serializable {
    /**
     * The holder creates the instance once. Because the property is a var, the instance returned
     * by getInstance can be replaced.
     */
    object SingleHolder {
        var mInstance = WXSmallAppUtils()
    }

    companion object {
        @JvmStatic
        fun getInstance(): WXSmallAppUtils {
            return SingleHolder.mInstance
        }
    }

    /**
     * 打开微信小程序
     * @param [appId]
     * @param [smallAppId] 小程序原始id
     * @param [path] 小程序展示的json的地址
     * 例如 class_life/page/class_life_page/class_detail/class_detail_page?classId=234
     * @param [preview] true 打开体验版，false 打开正式版
     * @return 请求是否已交给微信（未安装微信时为false）
     * */
    fun openSmallApp(context: Context,appId: String, smallAppId: String, path: String,preview:Boolean=false): Boolean {
        // Any exception from creating the API or sending the request is logged and reported as a
        // failure.
        try {
            // The application context is used so the API object does not hold on to an Activity.
            val api = WXAPIFactory.createWXAPI(context.applicationContext, appId)
            val req = WXLaunchMiniProgram.Req()
            req.userName = smallAppId
            req.path = path
            // The preview flag picks the mini program build: 2 opens the trial build and 0 opens
            // the release build, as the parameter doc describes.
            if(preview){
                req.miniprogramType= 2
            }else{
                req.miniprogramType= 0
            }
            return api.sendReq(req)
        }catch (e:Exception){
            KtLogUtil.d("open samll app error:"+e.message)
            return false
        }
    }
}
