package com.draleren.light.libumeng.api;

import android.content.Context;

import com.draleren.light.libumeng.constant.CollectMode;

/**
 * 依次init，agree，
 * 每次应用启动需要在启动页面中显示隐私政策。在用户同意之前，不得调用 SDK
 * 1.在调用 SDK 初始化之前，先调用预初始化接口；
 * 2.用户同意隐私政策之后，在调用 SDK 初始化接口之前，调用后续初始化接口同意隐私政策；
 * 3.在用户同意之前，不得调用 SDK 初始化接口。
 */
public interface UMInitApi {

    /**
     * 初始化
     * @param context 上下文
     * @param appKey key
     * @param channel 渠道
     */
    void init(Context context, int devSelect, String appKey, int channel);

    /**
     * 初始化
     * @param context 上下文
     * @param appKey key
     * @param channel 渠道
     * @param collectMode 采集模式
     */
    void init(Context context, String appKey, String channel, int devSelect, String execId, int collectMode);

    /**
     * Part of the required order: preInit first, then agreeCollect once the user accepts the
     * privacy policy, and only then init.
     */
    void preInit(Context context, String appKey, String channel);

    /**
     * 同意/取消 收集设备信息
     * @param agree 是否同意，true-同意，false-取消
     */
    void agreeCollect(Context context, boolean agree);

    /**
     * Reports which collection mode is in effect, one of the CollectMode values.
     */
    CollectMode getCollectMode();

    /**
     * 释放
     */
    void release();

}
