/*
 * Mutable holder for one media list entry, with public fields and final accessors.
 */
package com.draleren.light.modulebase.widget.media.mul;

/**
 * 多媒体信息实体
 */
public final class MediaRecyInfo {
    public String mediaLink;//媒体资源地址
    public String mediaVideoTime; //视频时长...
    /**
     * Only the value 2 makes MediaRecyclerView show the play icon and duration text; any other
     * value, including this default, is shown as a picture.
     */
    public int mediaType = 1;   //媒体类型，1：图片，2：视频

    public final String getMediaLink() {
        return mediaLink;
    }

    public final int getMediaType() {
        return mediaType;
    }

    public final String getMediaVideoTime() {
        return mediaVideoTime;
    }

    public final void setMediaLink(String mediaLink) {
        this.mediaLink = mediaLink;
    }

    public final void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public final void setMediaVideoTime(String mediaVideoTime) {
        this.mediaVideoTime = mediaVideoTime;
    }
}
