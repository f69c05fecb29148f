/*
 * Opens an enterprise customer-service chat in WeChat using the Open SDK. The method checks its
 * inputs, builds a request from the corp id and the chat link, and returns whether the SDK
 * accepted it. Each call creates its own API object, so no state is kept between calls.
 */
package com.draleren.light.customerstaff;

import android.content.Context;

import com.draleren.light.modulebase.utils.KtLogUtil;
import com.infra.app.config.env.AppEnv;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.Serializable;

/**
 * 微信客服：通过微信打开企业客服会话
 */
public class StaffManager implements Serializable {

    /**
     * 打开微信客服会话
     * @param context 上下文
     * @param corpId  企业 id
     * @param url     客服链接
     * @return 是否已发起（未安装微信、参数为空时为 false）
     */
    public boolean startWXChat(Context context, String corpId, String url) {
        if (context == null || corpId == null || corpId.isEmpty() || url == null || url.isEmpty()) {
            return false;
        }
        try {
            // Uses the application context, so the API object does not hold on to an Activity
            // passed in by the caller.
            IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), AppEnv.getWxAppId());
            if (!api.isWXAppInstalled()) {
                return false;
            }
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = corpId;
            req.url = url;
            // The result is the SDK's own send result, so true means the request was handed to
            // WeChat, not that the chat opened.
            return api.sendReq(req);
        } catch (Exception e) {
            // Any SDK exception is logged and reported as false, so callers only ever see a
            // boolean.
            KtLogUtil.d("打开微信客服失败：" + e.getMessage());
            return false;
        }
    }
}
