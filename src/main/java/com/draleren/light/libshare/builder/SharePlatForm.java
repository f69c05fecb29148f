package com.draleren.light.libshare.builder;

/**
 * 分享的平台，可扩展
 */
public enum SharePlatForm {
    /**
     * 微信好友
     */
    WECHAT,
    /**
     * 微信朋友圈
     */
    WECHAT_CIRCLE

}
