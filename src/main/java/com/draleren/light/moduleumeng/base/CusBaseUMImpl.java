/*
 * Shared helpers for subclasses: forwards a custom event to the shared manager together with the
 * app context, and gives the current time as a string.
 */
package com.draleren.light.moduleumeng.base;

import com.draleren.light.moduleumeng.CusUmengManager;

import java.util.HashMap;

/**
 * 对外提供的UM调用接口Impl基类
 */

public class CusBaseUMImpl {

    /**
     * 上报自定义事件
     * @param eventId 事件
     * @param userParams map集合
     */
    public void event(String eventId, HashMap<String, Object> userParams){
        CusUmengManager.getInstance().customEvent(UmengProvider.getAppContent(), eventId, userParams);
    }

    /**
     * 获取当前的时间戳
     * @return 当前毫秒时间戳字符串
     */
    public String getCurrentTimeStr(){
        return String.valueOf(System.currentTimeMillis());
    }
}
