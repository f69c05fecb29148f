package com.draleren.light.libshare.builder;

/**
 * 分享资源类型
 */
public enum ShareResType {
    /**
     * 图片和视频可以使用
     */
    RESID,
    /**
     * 图片和视频可以使用
     */
    BITMAP,

    /**
     * 图片和视频可以使用
     */
    URL,

    /**
     * 文本可以使用
     */
    TXT


}
