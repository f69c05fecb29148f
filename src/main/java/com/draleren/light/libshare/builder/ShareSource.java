package com.draleren.light.libshare.builder;

/**
 * 分享的资源类型
 */
public enum ShareSource {
    /**
     * 纯文本
     */
    TXT,
    /**
     * 图片
     */
    PIC,
    /**
     * 小视频
     */
    VIDEO

}
